package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bridedex.emoji.fontkeyboard.free.R;

// Opens links in the browser (or the app that handles them), and shares the app's store link.
public final class Messages {

    /**
     * Views the address; one nothing can open only shows a short message.
     */
    public static void open(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, url, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A chooser that shares the app's store link as plain text.
     */
    public static Intent share(Context context, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        return Intent.createChooser(intent, title);
    }
}

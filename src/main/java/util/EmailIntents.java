package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.R;

// Support mail: opens a mail app addressed to the support address, subject the app's name.
public final class EmailIntents {

    /**
     * vipEmail is the address for users with an active purchase.
     */
    public static void sendEmail(Activity activity, String email, String vipEmail) {
        String address = App.Companion.getInstance().hasActivePurchase() ? vipEmail : email;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, address));
    }
}

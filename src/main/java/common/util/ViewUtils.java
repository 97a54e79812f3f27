package common.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public final class ViewUtils {

    /**
     * Makes toolbar the activity's action bar with the home (up) button shown; the home button
     * reaches the activity's onOptionsItemSelected as android.R.id.home.
     */
    public static void setupToolbar(Toolbar toolbar, AppCompatActivity activity) {
        // A toolbar that has a title keeps the one the screen sets; AppCompat writes the
        // activity's label only over a toolbar without one.
        toolbar.setTitle(activity.getTitle());
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}

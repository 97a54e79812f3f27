package b.y;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import common.util.ViewUtils;

public final class v {
    public static void a(Toolbar toolbar, AppCompatActivity activity) {
        ViewUtils.setupToolbar(toolbar, activity);
    }
}

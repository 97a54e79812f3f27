package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.keyboard.core.shared.lib.util.InterstitialManager;

import c9.App;

import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Permission checks and the hooks run around leaving a screen.
 */
public class ActivityNavigator {
    // The actions of the permission request in progress, run by onPermissionsResult.
    private static Function0<Unit> onGranted, onDenied;

    /**
     * True when every one of the permissions is granted; an empty list counts as granted.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the photo screen's permissions through the launcher, which must hand its result to
     * onPermissionsResult.
     */
    public static void requestPermissions(Activity activity, ActivityResultLauncher<String[]> launcher,
                                          Function0<Unit> granted, Function0<Unit> denied) {
        onGranted = granted;
        onDenied = denied;
        launcher.launch(MyPhotoKeyboardActivity.getRequiredPermissions());
    }

    /**
     * Runs the granted action when every permission was granted, else the denied one.
     */
    public static void onPermissionsResult(Map<String, Boolean> result) {
        Function0<Unit> action = result.isEmpty() || result.containsValue(false) ? onDenied : onGranted;
        onGranted = null;
        onDenied = null;
        if (action != null) action.invoke();
    }

    /**
     * Run before opening another screen: shows an interstitial when one has loaded.
     */
    public static void prepareNavigation(Activity activity) {
        if (InterstitialManager.getInstance().isReady()) {
            InterstitialManager.getInstance().show(activity, () -> { });
        }
    }

    /**
     * Opens the premium offer.
     */
    public static void open(Activity activity) {
        App.Companion.getInstance().start(activity);
    }

    /**
     * Opens the premium offer from the named place; the source only feeds analytics, which the
     * premium helper keeps.
     */
    public static void openFrom(Activity activity, String source) {
        open(activity);
    }
}

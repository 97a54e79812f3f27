package picker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.CallbackForwarder;

/**
 * Opens the system picker for an image. Its result comes back through CallbackForwarder, which hands the picked
 * uri, or outputUri when the result carries none, to the callback, and a cancel to onCancelled.
 */
public final class PickerResultHandler {

    public interface Callback {
        void onUriPicked(Uri uri);

        void onCancelled();
    }

    public final Callback callback;
    // Where a picker that writes its own file puts the image; null for the gallery pick.
    public Uri outputUri;
    private final ActivityResultLauncher<Intent> launcher;

    /**
     * Must be made before the activity is started, as every registerForActivityResult call.
     */
    public PickerResultHandler(ComponentActivity activity, Callback callback) {
        this.callback = callback;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackForwarder(this, 0));
    }

    public void pick() {
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }
}

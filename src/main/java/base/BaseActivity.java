package base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import c9.Analytics;
import c9.App;

/**
 * Base of the main version's screens. onCreate sets the content from createBinding(), then runs
 * bindViews(), setupToolbar() and setupContent() in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding binding;
    public Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = App.Companion.getInstance().analytics;
        binding = createBinding();
        setContentView(binding.getRoot());
        bindViews();
        setupToolbar();
        setupContent();
    }

    public abstract ViewBinding createBinding();

    public abstract void bindViews();

    public abstract void setupToolbar();

    public abstract void setupContent();

    public void showMessage(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks with text and an OK button; onDismiss runs whenever the dialog closes, OK or cancel.
     */
    public void showAllowDialog(String text, DialogInterface.OnDismissListener onDismiss) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(onDismiss)
                .show();
    }
}

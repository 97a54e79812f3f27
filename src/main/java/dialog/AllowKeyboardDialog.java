/*
 * Presents a keyboard-enable prompt and sets up its window size and every listener in onCreate.
 * Tapping the enable row, touching and then toggling the key preview switch, or choosing the
 * gallery entry all reach the callback's onEnable. The gallery entry dismisses the dialog first,
 * while cancel and camera only dismiss. The callback is typed as the empty OnOptionListener but is
 * cast to ActionCallback before onEnable, so it must implement both or those paths throw
 * ClassCastException.
 */
package dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.ActionCallback;

import com.bridedex.emoji.fontkeyboard.free.R;
import com.bridedex.emoji.fontkeyboard.free.widget.CustomSwitch;

import java.util.Objects;

public final class AllowKeyboardDialog extends Dialog implements View.OnClickListener {

    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public CustomSwitch keyPreviewSwitch;
    /**
     * Set by a touch on the switch and cleared by the next checked change, which marks that change
     * as user-driven.
     */
    public Boolean userTouched = false;
    public OnOptionListener callback;

    public AllowKeyboardDialog(Context context,OnOptionListener callback) {
        super(context, R.style.FABDialogCongratulations);
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_allow_keyboard);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the window's current attributes, so only the width, height and gravity set
        // below are overridden.
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.AlertDialogAnimation);

        TextView mTvOpenGallery = findViewById(R.id.mTvOpenGallery);
        TextView mTvOpenCamera = findViewById(R.id.mTvOpenCamera);
        TextView mTvCancel = findViewById(R.id.mTvCancel);
        keyPreviewSwitch = findViewById(R.id.mSwitchCompatKeyPreview);

        final RelativeLayout mViewEnable = findViewById(R.id.mViewEnable);
        mViewEnable.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                OnOptionListener callback = AllowKeyboardDialog.this.callback;
                if (callback != null) {
                    ((ActionCallback)callback).onEnable();
                }

            }
        });
        keyPreviewSwitch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the switch still toggles after
                // the flag is set.
                userTouched = true;
                return false;
            }
        });
        // Only a change started by the user's touch triggers the callback
        keyPreviewSwitch.setOnCheckedChangeListener(new CustomSwitch.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(boolean eventValue) {
                if (AllowKeyboardDialog.this.userTouched) {
                    // Cleared before the callback, so a later programmatic toggle without a touch
                    // does not fire onEnable again.
                    AllowKeyboardDialog.this.userTouched = false;
                    OnOptionListener callback = AllowKeyboardDialog.this.callback;
                    if (callback != null) {
                        ((ActionCallback)callback).onEnable();
                    }
                }

            }
        });
        mTvOpenGallery.setOnClickListener(this);
        mTvOpenCamera.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Dispatches on the clicked view's id; only the three text entries are registered with
        // this listener.
        switch (v.getId()) {
            case R.id.mTvCancel:
                dismiss();
                break;
            case R.id.mTvOpenCamera:
                dismiss();
                if (callback != null) {
                    Objects.requireNonNull(callback);
                }
                break;
            case R.id.mTvOpenGallery:
                dismiss();
                if (callback != null) {
                    if (callback != null) {
                        ((ActionCallback)callback).onEnable();
                    }
                }
                break;
            default:
                break;
        }

    }

    public interface OnOptionListener {
    }
}

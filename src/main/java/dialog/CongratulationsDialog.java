/*
 * Shows a full-screen alert with an optional custom message that closes only through its OK
 * button, which dismisses it and then notifies the confirm listener if one was given.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.appcompat.widget.AppCompatTextView;

import com.bridedex.emoji.fontkeyboard.free.R;

public final class CongratulationsDialog extends Dialog {
    public String message;
    public CongratulationsDialog.OnConfirmListener confirmListener;

    public CongratulationsDialog(Context context, String message, CongratulationsDialog.OnConfirmListener confirmListener) {
        super(context, R.style.FABDialogCongratulations);
        this.confirmListener = confirmListener;
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_alert_congratulations);
        if (this.getWindow() != null) {
            // The window fills the screen, and its default background is replaced with a
            // transparent one.
            this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Back presses and outside touches are both ignored, so the OK button is the only way out.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        AppCompatTextView mTvOK = (AppCompatTextView) this.findViewById(R.id.mTvOK);
        AppCompatTextView mTvContent = (AppCompatTextView) this.findViewById(R.id.mTvContent);
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(this.message)) {
            mTvContent.setText(this.message);
        }

        mTvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismisses first, so the listener runs with the dialog already closed.
                CongratulationsDialog.this.dismiss();
                if (CongratulationsDialog.this.confirmListener != null) {
                    CongratulationsDialog.this.confirmListener.onConfirm();
                }

            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

/*
 * Shows a bottom-sheet slider for an integer setting in [minValue, maxValue], mapping bar progress
 * 0 to maxValue − minValue onto that range and snapping it to step. The callback supplies the
 * starting value and its text and hears each released drag through onValueSelected. On OK it saves
 * the setting under key, and on Default it resets it. The callback is dereferenced without a null
 * check in onCreate and in the listeners, so it must be non-null.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.bridedex.emoji.fontkeyboard.free.R;

public final class SeekBarDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {

    public String title;
    public String key;
    public int maxValue;
    public int minValue;
    /**
     * Values of 1 or less turn off snapping in clampToStep.
     */
    public int step;
    public SeekBarCallback callback;
    public AppCompatSeekBar seekBar;
    public AppCompatTextView valueView;

    public SeekBarDialog(Context context, SeekBarCallback callback, int maxValue, int minValue, int step, String key, String title) {
        super(context, R.style.BottomSheet);
        this.callback = callback;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.step = step;
        this.key = key;
        this.title = title;
    }

    /**
     * Clamps to [minValue, maxValue], then rounds down to minValue plus a multiple of step when
     * step > 1; e.g. range 0–100, step 5: 37 gives 35, 150 gives 100.
     */
    public final int clampToStep(int value) {
        int clipped = Math.min(this.maxValue, Math.max(this.minValue, value));
        return this.step > 1 ? clipped - (clipped - this.minValue) % this.step : clipped;
    }

    /**
     * Shifts progress by minValue before clamping and snapping; e.g. min 10, max 50, step 5:
     * progress 13 gives 23, then 20.
     */
    public final int progressToValue(int progress) {
        return this.clampToStep(this.minValue + progress);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.view_dialog_setting);
        ((AppCompatTextView) this.findViewById(R.id.mTvTitle)).setText(TextUtils.isEmpty(this.title) ? this.getContext().getString(R.string.app_name) : this.title);
        this.valueView = (AppCompatTextView) this.findViewById(R.id.mTvValue);
        this.seekBar = this.findViewById(R.id.mSeekBar);
        // Progress 0 stands for minValue, so the bar spans only the width of the range.
        this.seekBar.setMax(this.maxValue - this.minValue);
        this.seekBar.setOnSeekBarChangeListener(this);
        // Without a key the starting value is not loaded, so the value text stays as laid out
        // until the bar moves.
        if (!TextUtils.isEmpty(this.key)) {

            int value = this.callback.currentValue();
            this.valueView.setText(this.callback.formatValue(value));
            // The text shows the raw current value, while the bar is placed at its stepped
            // position relative to minValue.
            this.seekBar.setProgress(this.clampToStep(value) - this.minValue);
        }

        this.findViewById(R.id.mTvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Saves the stepped value, so an unsnapped drag position is still rounded before
                // it is stored.
                int progress = progressToValue(seekBar.getProgress());
                SeekBarDialog.this.callback.saveValue(progress, SeekBarDialog.this.key);
                SeekBarDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.mTvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                SeekBarDialog.this.dismiss();
            }
        });
        this.findViewById(R.id.mTvDefault).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Resetting is left to the callback; the dialog only passes the key and closes.
                SeekBarDialog.this.callback.resetValue(SeekBarDialog.this.key);
                SeekBarDialog.this.dismiss();
            }
        });
        if (this.getWindow() != null) {
            this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        final int value = progressToValue(progress);
        // Posted rather than set directly, so the text change runs after this listener returns.
        valueView.post(new Runnable() {
            @Override
            public final void run() {
                SeekBarDialog.this.valueView.setText(SeekBarDialog.this.callback.formatValue(value));
            }
        });
        // User drags are not snapped here; only programmatic changes, such as the setProgress in
        // onCreate, are moved onto a step.
        if (!fromUser) {
            // Snap the bar to the stepped value
            this.seekBar.post(new Runnable() {
                @Override
                public final void run() {
                    SeekBarDialog.this.seekBar.setProgress(value - SeekBarDialog.this.minValue);
                }
            });
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Reports the stepped value when a drag ends, whether or not OK is pressed later.
        int value = this.progressToValue(seekBar.getProgress());
        this.callback.onValueSelected(value);
    }

    public interface SeekBarCallback {
        int currentValue();

        String formatValue(int value);

        void onValueSelected(int value);

        void resetValue(String key);

        void saveValue(int value, String key);
    }
}

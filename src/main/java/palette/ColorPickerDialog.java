/*
 * Lays out the sixteen entries of COLORS as square swatches in a four-column GridLayout, so they
 * fill four rows in array order. The grid is built in code, without a layout file. Each swatch's
 * click listener holds its own colour.
 */
package palette;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

/**
 * A palette of fixed colours; a click hands the colour to colorListener and closes the dialog.
 */
public final class ColorPickerDialog extends Dialog {
    private static final int[] COLORS = {
            Color.WHITE, 0xFFE0E0E0, 0xFF9E9E9E, Color.BLACK,
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF009688, 0xFF4CAF50, 0xFFFFEB3B,
            0xFFFF9800, 0xFF795548, 0xFF607D8B, 0xFF00BCD4};

    /**
     * Must be set before any swatch is clicked, since each click calls it.
     */
    public OnColorClickListener colorListener;

    public ColorPickerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(4);
        // Side of each swatch is 56 dp in pixels, for example 112 at density 2.
        final int size = (int) (56 * getContext().getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The colour is handed on before the dialog closes.
                    colorListener.onColorClick(v, color);
                    dismiss();
                }
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            grid.addView(swatch, params);
        }
        setContentView(grid);
    }
}

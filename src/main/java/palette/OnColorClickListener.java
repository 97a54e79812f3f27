/*
 * Called by ColorPickerDialog with the clicked swatch and its colour.
 */
package palette;

import android.view.View;

public interface OnColorClickListener {
    void onColorClick(View view, int color);
}

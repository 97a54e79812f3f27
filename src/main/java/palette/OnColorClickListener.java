package palette;

import android.view.View;

public interface OnColorClickListener {
    void OnColorClick(View view, int color);
}

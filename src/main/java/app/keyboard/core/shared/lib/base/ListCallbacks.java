package app.keyboard.core.shared.lib.base;

import android.view.View;

/**
 * Callbacks of the list adapters.
 */
public interface ListCallbacks {

    interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}

package app.fonts.core.lib.common.base;

import app.keyboard.core.shared.lib.base.ListCallbacks;

/**
 * ListCallbacks under this library's name.
 */
public interface ItemClickEvents {

    interface OnItemClickListener extends ListCallbacks.OnItemClickListener {
    }
}

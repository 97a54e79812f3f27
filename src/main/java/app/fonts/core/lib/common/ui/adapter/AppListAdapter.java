/*
 * Renamed subclass of the shared app list adapter; it takes the shared AppItem list and
 * ListCallbacks listener, so this library's own AppItem subclass also fits the list.
 */
package app.fonts.core.lib.common.ui.adapter;

import android.content.Context;

import app.keyboard.core.shared.lib.base.ListCallbacks;
import app.keyboard.core.shared.lib.model.AppItem;

import java.util.List;

/**
 * app.keyboard.core.shared.lib.ui.apps.AppListAdapter under this library's name.
 */
public class AppListAdapter extends app.keyboard.core.shared.lib.ui.apps.AppListAdapter {

    public AppListAdapter(Context context, List<AppItem> items, ListCallbacks.OnItemClickListener listener) {
        super(context, items, listener);
    }
}

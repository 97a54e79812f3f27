/*
 * RecyclerView adapter over a caller-owned AppItem list: onCreateViewHolder inflates the item_app
 * row, each ViewHolder finds its icon and name views once and installs a click handler, and
 * onBindViewHolder fills those views from the item at the bound position. The adapter keeps the
 * caller's list reference and only reads it, so after changing the list the caller must notify the
 * adapter. A click reports the holder's current adapter position and the row view.
 */
package app.keyboard.core.shared.lib.ui.apps;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import app.keyboard.core.shared.lib.base.ListCallbacks;
import app.keyboard.core.shared.lib.model.AppItem;

import java.util.List;

/**
 * Shows each app's icon and package name; a tap on a row goes to the listener with its position.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    public final Context context;
    public final List<AppItem> items;
    public final ListCallbacks.OnItemClickListener listener;

    public AppListAdapter(Context context, List<AppItem> items, ListCallbacks.OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the row's layout params come from the
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppItem item = items.get(position);
        holder.mImgIcon.setImageResource(item.icon);
        holder.mTvName.setText(item.packageName);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView mImgIcon;
        public final AppCompatTextView mTvName;

        public ViewHolder(View view) {
            super(view);
            mImgIcon = view.findViewById(R.id.mImgIcon);
            mTvName = view.findViewById(R.id.mTvName);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of being captured at bind, so it
                    // stays right after rows move.
                    listener.onItemClick(getAdapterPosition(), v);
                }
            });
        }
    }
}

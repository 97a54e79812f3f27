/*
 * Abstract row holder for SelectableAdapter lists; it only passes the row view up to
 * RecyclerView.ViewHolder.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a SelectableAdapter.
 */
public abstract class SelectableViewHolder extends RecyclerView.ViewHolder {

    public SelectableViewHolder(View itemView) {
        super(itemView);
    }
}

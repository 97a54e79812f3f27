package adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the lists whose rows report a tap by position.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}

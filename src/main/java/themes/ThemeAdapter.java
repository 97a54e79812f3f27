/*
 * Binds the items list, held by reference and not copied, to rows inflated from item_theme, one
 * row per entry. ViewHolder looks up the image and name views once per row. Each bind sets those
 * views and replaces the row's click listener.
 */
package themes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import java.util.ArrayList;

import model.ThemeItem;

/**
 * Shows each theme's image and name; a click on a row hands its position to the listener.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<ThemeItem> items;
    public final OnThemeSelectListener listener;

    public interface OnThemeSelectListener {
        void onThemeSelected(int position);
    }

    public ThemeAdapter(Context context, ArrayList<ThemeItem> items, OnThemeSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ThemeItem item = items.get(position);
        holder.mImgTheme.setImageResource(item.imageRes);
        holder.mTvThemeName.setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows moves. While an update is
                // pending it can be RecyclerView.NO_POSITION, -1, and it is passed on as is.
                listener.onThemeSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView mImgTheme;
        public final AppCompatTextView mTvThemeName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_theme, or the fields hold null.
            mImgTheme = itemView.findViewById(R.id.mImgTheme);
            mTvThemeName = itemView.findViewById(R.id.mTvThemeName);
        }
    }
}

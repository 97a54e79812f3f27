/*
 * Shows a list of FancyFont entries as RecyclerView rows, each with the font's sample text, its
 * 1-based position and an icon whose selected state mirrors the font's enabled flag.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it from the shared fonts list. Each
 * ViewHolder wires both the enable icon and the card overlay to pass the row's layout position to
 * the listener. The adapter never changes a font itself, so the listener must do that and then
 * refresh the rows.
 */
package fontlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import fonts.FancyFont;

import adapter.SelectableAdapter;
import adapter.SelectableViewHolder;

import java.util.List;

public final class FontListAdapter extends SelectableAdapter {

	public final List<FancyFont> fonts;
	/**
	 * May be null; both click handlers check it before calling.
	 */
	public OnItemClickListener listener;

	public FontListAdapter(
		Context context, List<FancyFont> fonts, OnItemClickListener mRecyclerViewItemClickListener) {
		this.fonts = fonts;
		this.listener = mRecyclerViewItemClickListener;
	}

	@Override
	public final int getItemCount() {
		// A null list shows zero rows rather than failing.
		return fonts == null ? 0 : fonts.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		ViewHolder holder = (ViewHolder) viewHolder;
		FancyFont font = holder.getOuter().fonts.get(position);
		holder.titleView.setText(font.sample());
		// Positions are zero-based, so row 0 reads "1.".
		holder.positionView.setText(String.valueOf(position + 1) + ".");
		// Because the selected state is set on every bind, a notifyDataSetChanged after toggling
		// flags is enough to redraw the icons.
		holder.enableIcon.setSelected(font.enabled);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_apply_font,
		                                                             parent,
		                                                             false);
		return new ViewHolder(view);
	}

	public final class ViewHolder extends SelectableViewHolder {
		public final AppCompatImageView enableIcon;
		public final AppCompatTextView titleView;
		public final AppCompatTextView positionView;

		public ViewHolder(View view) {
			super(view);
			// Cast as a CardView but only used as a View for its click listener.
			View overlay = (CardView) view.findViewById(R.id.mViewOverlay);
			enableIcon = (AppCompatImageView) view.findViewById(R.id.mCbxEnable);
			titleView = (AppCompatTextView) view.findViewById(R.id.mTvTitle);
			positionView = (AppCompatTextView) view.findViewById(R.id.mTvPosition);

			enableIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					if (getOuter().listener != null) {
						// The position is read at click time, so it follows the row after rebinds
						// or moves.
						getOuter().listener.onItemClick(getLayoutPosition());
					}
				}
			});

			overlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					if (getOuter().listener != null) {
						getOuter().listener.onItemClick(getLayoutPosition());
					}
				}
			});
		}

		private FontListAdapter getOuter() {
			return FontListAdapter.this;
		}
	}
}

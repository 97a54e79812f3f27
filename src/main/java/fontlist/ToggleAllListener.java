/*
 * Responds to a master switch. When checked it enables every font in the activity's list. When
 * unchecked it disables every font except the first. In both cases it redraws all rows, and
 * unchecking also scrolls back to the top, where the still-enabled first font sits.
 */
package fontlist;

import android.widget.CompoundButton;

import com.bridedex.emoji.fontkeyboard.free.ui.apply.ApplyFontActivity;

import fonts.FancyFont;

public final class ToggleAllListener implements CompoundButton.OnCheckedChangeListener {

	public final ApplyFontActivity activity;

	public ToggleAllListener(ApplyFontActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
		ApplyFontActivity activity = this.activity;

		if (isChecked) {
			for (FancyFont font : activity.fonts) {
				font.setEnabled(true);
			}

			// The flags change in place, so without this refresh the rows keep their old
			// selection. The adapter may not be attached yet.
			if (activity.mRecyclerView.getAdapter() != null) {
				activity.mRecyclerView.getAdapter()
					.notifyDataSetChanged();
			}
		} else {
			int size = activity.fonts.size();
			// An empty list skips the loop, leaving nothing to disable.
			for (int i = 0; i < size; i++) {
				FancyFont font = activity.fonts.get(i);
				// the first font always stays enabled
				if (i != 0) {
					font.setEnabled(false);
				}
			}

			if (activity.mRecyclerView.getAdapter() != null) {
				activity.mRecyclerView.getAdapter()
					.notifyDataSetChanged();
			}

			activity.mRecyclerView.scrollToPosition(0);
		}
	}
}

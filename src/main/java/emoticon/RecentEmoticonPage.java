/*
 * Recents page whose grid shows the shared RecentEmoticons list rather than the list it is given;
 * a pick moves the emoticon to the front and refreshes the grid.
 */
package emoticon;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import java.util.List;

public final class RecentEmoticonPage extends EmoticonPage implements EmoticonPickListener {
   public EmoticonGridAdapter gridAdapter;

   @Override
   public void onEmoticonPicked(Context context, Emoticon emoticon) {
      RecentEmoticons.getInstance(context).addToRecent(emoticon);
      RecyclerView.Adapter adapter = this.gridAdapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

   }

   public RecentEmoticonPage(Context context, List emoticons, EmoticonPickListener pickListener,  EmoticonPopup popup) {
      super(context, 0, emoticons, pickListener,  popup);
      RecentEmoticons recentEmoticons = RecentEmoticons.getInstance(this.view.getContext());
      // Binding the grid to the singleton lets notifyDataSetChanged after addToRecent show the new
      // order, and its clicks reach the popup through EmoticonClickForwarder.
      this.gridAdapter = new EmoticonGridAdapter(this.view.getContext(), 0, recentEmoticons, new EmoticonClickForwarder(popup));
      ((RecyclerView)this.view.findViewById(R.id.mGridView)).setAdapter(this.gridAdapter);
   }
}

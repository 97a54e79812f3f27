package emoticon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import java.util.List;

/**
 * One page of the popup: a grid of emoticons. A pick moves the emoticon to the front of the recent
 * list and is then handed to the popup's click listener.
 */
public class EmoticonPage {
   public interface EmoticonClickListener {
      void onEmoticonClicked(Emoticon emoticon);
   }

   public final EmoticonPickListener pickListener;
   public final EmoticonPopup popup;
   public final View view;

   public EmoticonPage(Context context, int page, List<Emoticon> emoticons, EmoticonPickListener pickListener, EmoticonPopup popup) {
      this.pickListener = pickListener;
      this.popup = popup;
      this.view = LayoutInflater.from(context).inflate(R.layout.emoticon_page, null, false);
      RecyclerView grid = this.view.findViewById(R.id.mGridView);
      grid.setLayoutManager(new GridLayoutManager(context, 4));
      grid.setAdapter(new EmoticonGridAdapter(context, page, emoticons, new EmoticonClickListener() {
         @Override
         public void onEmoticonClicked(Emoticon emoticon) {
            EmoticonPage.this.pickListener.onEmoticonPicked(EmoticonPage.this.view.getContext(), emoticon);
            new EmoticonClickForwarder(EmoticonPage.this.popup).onEmoticonClicked(emoticon);
         }
      }));
   }
}

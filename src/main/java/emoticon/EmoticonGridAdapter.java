/*
 * Backs a RecyclerView grid: onCreateViewHolder inflates one cell and keeps its text view in a
 * Holder, onBindViewHolder fills it from the list at that position and wires the tap, and
 * getItemCount sizes the grid from the same list. Taps go to the listener EmoticonPage passes in.
 */
package emoticon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridedex.emoji.fontkeyboard.free.R;

import java.util.List;

/**
 * Grid of one page: each cell shows an emoticon's code and reports a tap to the click listener.
 * The list is read at bind time, so the recent page shows later picks after notifyDataSetChanged.
 */
public final class EmoticonGridAdapter extends RecyclerView.Adapter<EmoticonGridAdapter.Holder> {
   public final Context context;
   public final List<Emoticon> emoticons;
   public final EmoticonPage.EmoticonClickListener clickListener;

   public EmoticonGridAdapter(Context context, int page, List<Emoticon> emoticons, EmoticonPage.EmoticonClickListener clickListener) {
      this.context = context;
      this.emoticons = emoticons;
      this.clickListener = clickListener;
   }

   @Override
   public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new Holder(LayoutInflater.from(this.context).inflate(R.layout.item_emoticon, parent, false));
   }

   @Override
   public void onBindViewHolder(Holder holder, int position) {
      final Emoticon emoticon = this.emoticons.get(position);
      holder.text.setText(emoticon.code);
      // A fresh listener per bind captures this position's emoticon, so a recycled holder reports
      // the one it now shows rather than an earlier one.
      holder.text.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            clickListener.onEmoticonClicked(emoticon);
         }
      });
   }

   @Override
   public int getItemCount() {
      return this.emoticons.size();
   }

   public static final class Holder extends RecyclerView.ViewHolder {
      public final TextView text;

      public Holder(View itemView) {
         super(itemView);
         // Looked up once per holder, not on each bind.
         this.text = itemView.findViewById(R.id.mTvEmoticon);
      }
   }
}

/*
 * Process-wide, most-recent-first list of picked emoticons, loaded once from the private
 * "emoticon" preferences, where the popup also keeps its last page and saves this list on dismiss.
 * getInstance creates the single instance lazily, and addToRecent moves a pick to the front.
 */
package emoticon;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

public final class RecentEmoticons extends ArrayList {
   public static RecentEmoticons instance;
   public Context appContext;
   public static final Object lock = new Object();

   public final SharedPreferences getPreferences() {
      return this.appContext.getSharedPreferences("emoticon", Context.MODE_PRIVATE);
   }

   /**
    * Moves rather than duplicates a re-picked emoticon, matched by equals: with [A, B, C], picking
    * B gives [B, A, C] and a new D gives [D, A, B, C].
    */
   public final void addToRecent(Emoticon emoticon) {
      if (super.contains(emoticon)) {
         super.remove(emoticon);
      }

      super.add(0, emoticon);
   }

   @Override
   public boolean remove(Object emoticon) {
      return super.remove(emoticon);
   }

   @Override
   public boolean add(Object emoticon) {
      // The casts throw ClassCastException for anything that is not an Emoticon.
      return super.add((Emoticon)emoticon);
   }

   @Override
   public void add(int index, Object emoticon) {
      super.add(index, (Emoticon)emoticon);
   }

   public RecentEmoticons(Context context) {
      // Keeps the application context, which outlives any single Activity the singleton is first
      // created from.
      this.appContext = context.getApplicationContext();
      String emoticons = this.getPreferences().getString("recent_emoticon", "");
      // EmoticonPopup.dismiss joins the codes with the whole word "emo"; "" holds none.
      for (String code : TextUtils.split(emoticons, "emo")) {
         // A code rejected with NumberFormatException is skipped, and the remaining codes still
         // load in order.
         try {
            Emoticon emoticon = new Emoticon(code);
            super.add(emoticon);
         } catch (NumberFormatException ex) {
            ex.getMessage();
         }
      }

   }

   public static RecentEmoticons getInstance(Context context) {
      // Checked again under the lock so concurrent first calls build one instance; only the first
      // caller's context is used.
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new RecentEmoticons(context);
            }
         }
      }

      return instance;
   }
}

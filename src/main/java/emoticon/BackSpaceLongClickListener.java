package emoticon;

import android.view.View;

/**
 * A long press on the popup's backspace deletes like a press and consumes the long click.
 */
public final class BackSpaceLongClickListener implements View.OnLongClickListener {
   public final EmoticonPopup popup;

   public BackSpaceLongClickListener(EmoticonPopup popup) {
      this.popup = popup;
   }

   @Override
   public boolean onLongClick(View v) {
      new BackSpaceClickListener(this.popup).onClick(v);
      return true;
   }
}

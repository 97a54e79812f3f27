package emoticon;

import android.view.View;

/**
 * The popup's space key: hands a space to the popup's click listener, which commits it like a
 * pick.
 */
public final class SpaceClickListener implements View.OnClickListener {
   public final EmoticonPopup popup;

   public SpaceClickListener(EmoticonPopup popup) {
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      new EmoticonClickForwarder(this.popup).onEmoticonClicked(new Emoticon(" "));
   }
}

package emoticon;

import android.view.View;

/**
 * The popup's keyboard key: closes the popup, back to the keys below it.
 */
public final class KeyboardClickListener implements View.OnClickListener {
   public final EmoticonPopup popup;

   public KeyboardClickListener(EmoticonPopup popup) {
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      this.popup.dismiss();
   }
}

package emoticon;

import android.view.View;

/**
 * The popup's backspace key: hands each press (and each repeat while held) to the service.
 */
public final class BackSpaceClickListener implements View.OnClickListener {
   public final EmoticonPopup popup;

   public BackSpaceClickListener(EmoticonPopup popup) {
      this.popup = popup;
   }

   @Override
   public void onClick(View v) {
      EmoticonPopup.BackSpaceListener listener = this.popup.backSpaceListener;
      if (listener != null) {
         listener.onEmoticonBackSpaceClicked(v);
      }
   }
}

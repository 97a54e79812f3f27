/*
 * Relays an emoticon click from a grid to whichever click listener the popup holds at that moment,
 * and drops the click when none is set.
 */
package emoticon;

public final class EmoticonClickForwarder implements EmoticonPage.EmoticonClickListener {
   public final EmoticonPopup popup;

   @Override
   public void onEmoticonClicked(Emoticon emoticon) {
      EmoticonPage.EmoticonClickListener listener = this.popup.emoticonClickListener;
      if (listener != null) {
         listener.onEmoticonClicked(emoticon);
      }
   }

   public EmoticonClickForwarder(EmoticonPopup popup) {
      this.popup = popup;
   }
}

// Stand-in for the premium helper's list popup holder.
package a8;

import androidx.appcompat.widget.ListPopupWindow;

public class ListPopupHost {
    public ListPopupWindow listPopup;
}

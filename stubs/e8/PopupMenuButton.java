// Stand-in for the premium helper's popup menu button: its listener fills and follows the menu.
package e8;

import androidx.appcompat.widget.PopupMenu;

public class PopupMenuButton {
    public MenuListener menuListener;

    public interface MenuListener {
        void onCreateMenu(PopupMenu popupMenu);

        void onMenuShown();
    }
}

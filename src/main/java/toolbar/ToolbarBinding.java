package toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included toolbar layout (layout_toolbar), whose root is the Toolbar itself.
 */
public final class ToolbarBinding implements ViewBinding {
    public final Toolbar rootView;

    public final Toolbar toolbar;

    public final int type;

    public ToolbarBinding(Toolbar rootView, Toolbar toolbar, int type) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.type = type;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

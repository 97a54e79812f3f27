// Stand-in for the ad kit's resources: the native ad view's attributes, declared in the app's
// res/values/start_attrs.xml (ad unit id string, ad layout).
package adkit.mobile.core.lib.base;

import com.bridedex.emoji.fontkeyboard.free.R;

public final class AdResources {
    public static final class Styleables {
        public static final int[] AdmodNative = R.styleable.AdmodNative;
    }
}

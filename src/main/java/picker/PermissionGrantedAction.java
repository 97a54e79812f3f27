package picker;

import com.bridedex.emoji.fontkeyboard.free.ui.setting.myphoto.MyPhotoKeyboardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the requested permissions are granted. Type 0, the only one used, picks a photo in
 * MyPhotoKeyboardActivity.
 */
public final class PermissionGrantedAction implements Function0<Unit> {
    public final Object target;
    public final int type;

    public PermissionGrantedAction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        ((MyPhotoKeyboardActivity) target).pickPhoto();
        return Unit.INSTANCE;
    }
}

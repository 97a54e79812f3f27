package picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a requested permission is refused. It does nothing, so the screen stays as it was.
 */
public final class PermissionDeniedAction implements Function0<Unit> {
    public static final PermissionDeniedAction INSTANCE = new PermissionDeniedAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

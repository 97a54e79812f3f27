// Stand-in for the premium helper's two-action view holder: the actions its buttons run.
package e7;

import kotlin.jvm.functions.Function0;

public class ActionCallbacks {
    public Function0<?> primaryAction;
    public Function0<?> secondaryAction;
}

// Stand-in for the lifecycle coroutine scope: the owner stands for its own scope.
package z2;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleScopes {
    public static Object forOwner(LifecycleOwner owner) {
        return owner;
    }
}

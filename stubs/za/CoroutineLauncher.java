// Stand-in for the coroutine launcher: runs the block at once.
package za;

public final class CoroutineLauncher {
    /** Runs block in scope; context and defaults (the mask of arguments left at their defaults) are unused. */
    public static void launch(Object scope, Object context, Runnable block, int defaults) {
        block.run();
    }
}

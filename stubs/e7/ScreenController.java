// Stand-in for the premium helper's screen controller: holds its state.
package e7;

public class ScreenController {
    public final StateHolder stateHolder = new StateHolder();
}

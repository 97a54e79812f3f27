// Stand-in for the premium helper's state holder.
package e7;

public class StateHolder {
    public ViewState state = new ViewState(false, 0, 0, null, null);

    public void updateState(ViewState state) {
        this.state = state;
    }
}

// Stand-in for the premium helper's screen state.
package e7;

public final class ViewState {
    public final boolean first;
    public final int second;
    public final int third;
    public final Object fourth;
    public final Object fifth;

    public ViewState(boolean first, int second, int third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** A copy of state with the given values, except those whose bit (1 to 16, in order) is set in keep. */
    public static ViewState copyWith(ViewState state, boolean first, int second, int third, Object fourth, Object fifth, int keep) {
        return new ViewState((keep & 1) != 0 ? state.first : first, (keep & 2) != 0 ? state.second : second,
                (keep & 4) != 0 ? state.third : third, (keep & 8) != 0 ? state.fourth : fourth,
                (keep & 16) != 0 ? state.fifth : fifth);
    }
}

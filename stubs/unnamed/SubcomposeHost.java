// Stand-in for Compose UI's SubcomposeLayout host as it hands out its SubcomposeLayoutState.
package unnamed;

public final class SubcomposeHost {
    public final SubcomposeState state;

    public SubcomposeHost(SubcomposeState state) {
        this.state = state;
    }

    public SubcomposeState getState() {
        return state;
    }
}

// Stand-in for Compose UI's SubcomposeLayoutState (subcomposition during measuring does not run here).
package unnamed;

public final class SubcomposeState {
    public final SubcomposeSetup setup;

    public SubcomposeState(SubcomposeSetup setup) {
        this.setup = setup;
    }
}

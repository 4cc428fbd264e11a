// Stand-in for Compose UI's SubcomposeLayoutState (subcomposition during measuring does not run here).
package unnamed;

public final class SubcomposeState {
    public final SubcomposeSetup setup;

    public SubcomposeState(SubcomposeSetup setup) {
        this.setup = setup;
    }

    // The root node, the child count it last saw, and its slots (SlotState by key).
    public final TreeNode root = new TreeNode();
    public int childCount;
    public final FlatMap slots = new FlatMap();
}

// Stand-in for Compose UI's NodeKind helpers: whether a kind set includes the layout kind.
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesLayout(int kindSet) {
        return (kindSet & 2) != 0;
    }
}

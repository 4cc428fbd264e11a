// Stand-in for Compose UI's PathNode.Close.
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    @Override
    public String toString() {
        return "close";
    }
}

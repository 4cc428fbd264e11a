// Stand-in for Compose foundation's semantics keys: the magnifier's position in the root.
package unnamed;

public final class SemanticsKeys {
    public static final String position = "MagnifierPositionInRoot";

    private SemanticsKeys() {
    }
}

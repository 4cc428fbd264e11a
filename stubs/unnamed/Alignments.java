// Stand-in for Compose UI's Alignment values under the name Alignments.
package unnamed;

public abstract class Alignments {
    public static final LayoutAlignment DEFAULT = LayoutAlignment.TOP_START;
}

// Stand-in for Compose UI's default Alignment under the name Alignments (its value is only kept by the call site).
package unnamed;

public abstract class Alignments {
    public static final Alignment DEFAULT = new Alignment();
}

// Stand-in for Compose foundation's MutableInteractionSource under the name Inset (no interactions are emitted).
package unnamed;

public final class Inset {
}

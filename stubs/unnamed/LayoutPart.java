// Stand-in for a part of a two-part layout value (compiled against; nothing is laid out).
package unnamed;

public interface LayoutPart {
}

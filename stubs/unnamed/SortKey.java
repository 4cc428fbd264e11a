// Stand-in for a library internal: the key entries are ordered by, first by weight, then by order.
package unnamed;

public interface SortKey {
    float weight();

    Comparable order();
}

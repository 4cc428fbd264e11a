// Stand-in for the marker of a wrapped key (KeyWrapper compares only with holders that carry it).
package unnamed;

public interface WrappedKey {
}

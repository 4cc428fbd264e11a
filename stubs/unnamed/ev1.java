// Stand-in for Compose runtime's MutableIntState (minified name ev1), the type of the lazy item scope's size fields.
package unnamed;

public interface ev1 {
}

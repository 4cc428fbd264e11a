// Stand-in for Compose runtime's MutableIntState, the type of the lazy item scope's size fields.
package unnamed;

public interface MutableIntState {
}

// Stand-in for Compose's State.
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}

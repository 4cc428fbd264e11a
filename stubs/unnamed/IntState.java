// Stand-in for Compose's IntState.
package unnamed;

public interface IntState {
    int intValue();
}

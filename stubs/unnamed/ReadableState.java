// Stand-in for Compose's State under the name ReadableState.
package unnamed;

public interface ReadableState {
    Object getValue();
}

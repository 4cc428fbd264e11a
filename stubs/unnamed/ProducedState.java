// Stand-in for Compose's State under the name ProducedState.
package unnamed;

public interface ProducedState {
    Object getValue();
}

// Stand-in for Compose's State under the name ValueState.
package unnamed;

public interface ValueState {
    Object getValue();
}

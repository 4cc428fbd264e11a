// Stand-in for the semantics block that marks a node with the flag key (its default properties).
package unnamed;

public final class PropertyActions {
    public static void applyDefaults(PropertyReceiver receiver) {
        receiver.set(PropertyKeys.FLAG, NoResult.INSTANCE);
    }
}

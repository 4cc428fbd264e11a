// Stand-in for Compose's mutableStateOf under the name States.
package unnamed;

public final class States {
    private States() {
    }

    public static MutableState mutableOf(Object value) {
        return new MutableState(value);
    }
}

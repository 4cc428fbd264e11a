// Stand-in for a library internal: a merged lambda class whose behaviour is picked by its kind byte.
package unnamed;

public final class SwitchAction {
    public final byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }
}

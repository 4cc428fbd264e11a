// Stand-in for a library internal: a merged lambda class whose behaviour is picked by its kind byte.
package unnamed;

public final class SwitchCallback {
    public final byte kind;

    public SwitchCallback(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose foundation's text-field key input state: a box holding whether the field is enabled.
package unnamed;

public final class BooleanBox {
    public boolean value;

    public BooleanBox(boolean value) {
        this.value = value;
    }
}

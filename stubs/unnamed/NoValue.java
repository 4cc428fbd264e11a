// Stand-in for Compose's "no value" marker object a composition-local default returns.
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}

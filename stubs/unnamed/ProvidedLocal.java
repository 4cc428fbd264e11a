// Stand-in for Compose's ProvidableCompositionLocal as a typed local.
package unnamed;

public class ProvidedLocal {
    public final Object defaultValue;

    public ProvidedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

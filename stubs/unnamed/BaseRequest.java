// Stand-in for Compose's ProvidableCompositionLocal: a local's key, holding the factory of its default value.
package unnamed;

public abstract class BaseRequest implements CompositionKey, CompositionLocalKey, LocalKey {
    public final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public BaseRequest(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue createRequest(Object value);

    /** The value read where nothing is provided, made once from the default factory. */
    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = LambdaCalls.call0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}

/*
 * Wraps a value in a ProvidedValue flagged by whether the value is null; mode 0 adds
 * DefaultValues.mutationPolicy and true, any other mode null and false.
 */
package unnamed;

public final class ValueRequestFactory extends BaseRequest {
    public final byte mode;

    public ValueRequestFactory(Callback callback, byte mode) {
        super(callback);
        this.mode = mode;
    }

    @Override
    public final ProvidedValue createRequest(Object value) {
        switch (this.mode) {
            case 0:
                return new ProvidedValue(this, value, value == null, DefaultValues.mutationPolicy, null, true);
            default:
                return new ProvidedValue(this, value, value == null, null, null, false);
        }
    }
}

/*
 * Holds a key and its provided value, along with owner, content and override data. getValue
 * returns null when useNull is set and otherwise the stored value. If that stored value is null,
 * it reports a diagnostic and calls Errors.fail.
 */
package unnamed;

public final class ProvidedValue {
    public final BaseRequest key;
    /**
     * isActive is the only mutable field and starts true in the constructor.
     */
    public boolean isActive;
    public final boolean isOverride;
    public final Object value;
    public final ClickHandler content;
    public final Owner owner;
    public final boolean useNull;

    public ProvidedValue(BaseRequest key, Object value, boolean useNull, Owner owner, ClickHandler content, boolean isOverride) {
        this.key = key;
        this.useNull = useNull;
        this.owner = owner;
        this.content = content;
        this.isOverride = isOverride;
        this.value = value;
        this.isActive = true;
    }

    public final Object getValue() {
        if (this.useNull) {
            return null;
        }

        Object merged = this.value;
        if (merged != null) {
            return merged;
        }
        Diagnostics.report("Unexpected form of a provided value");
        Errors.fail();
        return null;
    }
}

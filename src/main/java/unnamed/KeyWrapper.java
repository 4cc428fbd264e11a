package unnamed;

public final class KeyWrapper implements WrappedKey, KeyHolder {

    /**
     * The wrapped key.
     */
    public final KeyReference key;

    /**
     * Creates a new wrapper object.
     *
     * @param key object to store inside of
     */
    public KeyWrapper(KeyReference key) {
        super();
        this.key = key;
    }

    @Override
    public Keyed getKey() {
        return key;
    }

    /**
     * Checks if the other object wraps an equal key.
     *
     * @param other object to check for similarity
     * @return if the two are similar
     */
    @Override
    public boolean equals(Object other) {
        // Any object that is both a WrappedKey and a KeyHolder can compare equal, not only a
        // KeyWrapper.
        if (other instanceof WrappedKey) {
            if (other instanceof KeyHolder) {
                KeyHolder n = (KeyHolder) other;
                return key.equals(n.getKey());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The key must not be null, since equals and hashCode both call it.
        return key.hashCode();
    }

}

/*
 * Unsupported-operation error that carries the key it lacks; its message is "Missing " followed by
 * the key's string form.
 */
package unnamed;

public final class MissingKeyException extends UnsupportedOperationException {
    public final RolloutInfo key;

    public MissingKeyException(RolloutInfo rolloutInfo) {
        this.key = rolloutInfo;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.key;
    }
}

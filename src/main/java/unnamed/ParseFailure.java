package unnamed;

/**
 * Each constructor passes its arguments straight to SerializationException.
 */
public final class ParseFailure extends SerializationException {
    public ParseFailure(String detailMessage) {
        super(detailMessage);
    }

    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseFailure(Throwable cause) {
        super(cause);
    }
}

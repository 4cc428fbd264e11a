package unnamed;

/**
 * Each constructor passes its arguments straight to h30.
 */
public final class ParseFailure extends h30 {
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

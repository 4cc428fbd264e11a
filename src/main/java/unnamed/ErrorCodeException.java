/*
 * Unchecked exception carrying a numeric code, whose message is built from that code and optional
 * text.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final int code;

    public ErrorCodeException(int code, String message, StatusException cause) {
        super(formatMessage(code, message), cause);
        this.code = code;
    }

    /**
     * A null message yields just the code, such as "3". Otherwise 3 and "timeout" yield "3:
     * timeout".
     */
    private static String formatMessage(int code, String message) {
        String str;
        if (message == null) {
            str = String.valueOf(code);
        } else {
            str = code + ": " + message;
        }
        return str;
    }
}

// Stand-in for the media player library's ExoTimeoutException (kind 1: release timed out).
package unnamed;

public class VariantException extends RuntimeException {
    public final byte kind;

    public VariantException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

// Stand-in for ExoPlayer's ParserException: malformed media data.
package unnamed;

public class MediaParseException extends java.io.IOException {
    public MediaParseException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * This stub keeps no malformed-content flag or data type, both of which ExoPlayer's
     * ParserException carries.
     */
    public static MediaParseException create(String message, Throwable cause) {
        return new MediaParseException(message, cause);
    }
}

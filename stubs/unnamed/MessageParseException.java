// Stand-in for protobuf's InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public final class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}

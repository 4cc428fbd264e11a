// Stand-in for kotlinx's cancellation causes with a message (the byte picks the original class).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationFailure extends CancellationException {
    public final byte kind;

    public CancellationFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

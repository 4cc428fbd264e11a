// Stand-in for Compose's LeftCompositionCancellationException: the cause given when an effect's scope leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancel extends CancellationException {
    public final byte kind;

    public ChildCancel(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}

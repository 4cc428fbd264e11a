// Stand-in for kotlinx.coroutines.Job (a, A = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends JobHandle {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default void A(CancellationException cause) {
        cancel(cause);
    }
}

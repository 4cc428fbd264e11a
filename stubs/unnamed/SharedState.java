// Stand-in for a Compose-internal shared counter: an atomic int whose bits 27..30 tag the generation.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedState {
    public final Object counter;

    public SharedState(AtomicInteger counter) {
        this.counter = counter;
    }
}

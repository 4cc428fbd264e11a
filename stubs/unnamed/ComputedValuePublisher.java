// Stand-in for a media3 component that publishes one computed value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComputedValuePublisher {
    public final AtomicReference published = new AtomicReference();
    public Object state;

    public abstract Object compute(AnalyticsEvents events, Object state, int flags);
}

// Stand-in for a media3 component that publishes one computed value.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComputedValuePublisher {
    public final AtomicReference K = new AtomicReference();
    public Object E;

    public abstract Object A(AnalyticsEvents events, Object state, int flags);
}

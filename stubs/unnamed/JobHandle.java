// Stand-in for kotlinx.coroutines.Job as a handle the files cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}

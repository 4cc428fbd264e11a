// Stand-in for the Executor that Play services' ListenerHolder can run listener calls on.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerWrapper extends Executor {
}

// Stand-in for the executor a text input service schedules its command processing on (Compose's Choreographer-based executor).
package unnamed;

import java.util.concurrent.Executor;

public interface TaskDispatcher2 extends Executor {
}

// Stand-in for the listener RetryRunnable adds to a finished task (see ListenerRunnable).
package unnamed;

public class TaskCallback extends ListenerRunnable {
    public TaskCallback(TaskHandle task, byte kind) {
        super(task, kind);
    }
}

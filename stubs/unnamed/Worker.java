// Stand-in for a work item that reports its value once post-processing is due, and its errors to a monitor.
package unnamed;

public abstract class Worker {
    public Monitor monitor;

    public abstract boolean isPostProcessing();

    public abstract void onValue(boolean done);
}

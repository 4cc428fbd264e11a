// Stand-in for kotlinx's Incomplete job state: what BlockingTask.getState() is while the task runs.
package unnamed;

public final class Incomplete {
    public static final Incomplete INSTANCE = new Incomplete();

    private Incomplete() {
    }
}

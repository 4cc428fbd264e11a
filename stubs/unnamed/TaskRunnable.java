// Stand-in for the small Runnable wrappers the files name TaskRunnable: kind 6 runs a Kotlin function on an executor (BookmarkDatabase.runAsync) and then moves the database version on; other kinds come with their callers.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                // The Compose text toolbar's hide: finishes its floating action mode.
                ((ToolbarHost) this.target).hide();
                return;
            case 6:
                LambdaCalls.call0(this.target);
                // Every write to tokay.db moves its version on, so what shows its rows reloads.
                GenerationCounter version = BookmarkDatabase.version;
                version.setValue(version.getValue() + 1);
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + this.kind + " is not written yet");
        }
    }
}

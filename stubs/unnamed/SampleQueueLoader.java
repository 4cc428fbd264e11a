// Stand-in for media3's sample-queue loading state.
package unnamed;

public abstract class SampleQueueLoader {
    /** Set once the condition has held: later checks return true at once. */
    public boolean finished;
    public long n;
    public long o;

    public abstract void h();

    public abstract boolean g(long from, long to);
}

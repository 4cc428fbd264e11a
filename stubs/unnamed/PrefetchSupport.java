// Stand-in for Compose foundation's prefetch support level (0: no prefetch; items compose inline).
package unnamed;

public abstract class PrefetchSupport {
    public static final int LEVEL = 0;
}

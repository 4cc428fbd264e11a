// Stand-in for media3's DefaultLoadErrorHandlingPolicy; DEFAULT is the default policy.
package unnamed;

public final class LoadErrorRetryPolicy {
    /** Media3's default: retry a failed load by the policy's own count (-1). */
    public static final LoadErrorRetryPolicy DEFAULT = new LoadErrorRetryPolicy(-1);

    public final int minimumLoadableRetryCount;

    public LoadErrorRetryPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}

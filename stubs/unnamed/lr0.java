// Stand-in for media3's DefaultLoadErrorHandlingPolicy (minified lr0); c is the default policy.
package unnamed;

public final class lr0 {
    /** Media3's default: retry a failed load by the policy's own count (-1). */
    public static final lr0 c = new lr0(-1);

    public final int minimumLoadableRetryCount;

    public lr0(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }
}

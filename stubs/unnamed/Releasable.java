// Stand-in for a Compose-internal resource owner that gives its hold back (a pausable composition's release).
package unnamed;

public interface Releasable {
    void release();
}

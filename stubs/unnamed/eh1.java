// Stand-in for media3's ListenerSet.IterationFinishedEvent (minified).
package unnamed;

public interface eh1 {
    void d(Object listener, si0 flags);
}

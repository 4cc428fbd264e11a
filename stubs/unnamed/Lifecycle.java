// Stand-in for androidx.lifecycle's LifecycleObserver: the marker that lifecycle callbacks extend.
package unnamed;

public interface Lifecycle {
}

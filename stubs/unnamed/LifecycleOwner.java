// Stand-in for androidx.lifecycle.LifecycleOwner: what lifecycle callbacks are told about.
package unnamed;

public interface LifecycleOwner {
}

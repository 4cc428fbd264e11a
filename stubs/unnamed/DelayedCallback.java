// Stand-in for a library callback that a merged callback hands to an executor with an id.
package unnamed;

public interface DelayedCallback {
}

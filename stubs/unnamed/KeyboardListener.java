// Stand-in for a library listener that a merged callback hands to an executor with an id.
package unnamed;

public interface KeyboardListener {
}

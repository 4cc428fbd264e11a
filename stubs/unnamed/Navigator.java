// Stand-in for Compose foundation's FlingBehavior as a lazy grid's restart lambda keeps it (type only: nothing scrolls).
package unnamed;

public interface Navigator {
}

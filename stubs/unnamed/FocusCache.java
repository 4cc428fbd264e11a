// Stand-in for Compose foundation's Arrangement.Horizontal as a lazy grid's restart lambda keeps it (type only).
package unnamed;

public interface FocusCache {
}

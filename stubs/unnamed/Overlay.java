// Stand-in for Compose foundation's OverscrollEffect as a lazy grid's restart lambda keeps it (type only).
package unnamed;

public interface Overlay {
}

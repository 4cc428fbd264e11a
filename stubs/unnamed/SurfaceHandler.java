// Stand-in for a platform handle kept in a Compose state (an embedded view's surface holder) and read back as required.
package unnamed;

public interface SurfaceHandler {
}

// Stand-in for Compose UI's ColorFilter as a graphics layer keeps it (compared and hashed only).
package unnamed;

public interface LayerColorFilter {
}

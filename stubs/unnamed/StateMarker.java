// Stand-in for the type of kotlinx's and Compose's named state markers (e.g. "Active").
package unnamed;

public interface StateMarker {
}

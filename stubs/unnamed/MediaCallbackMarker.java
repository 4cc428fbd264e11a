// Stand-in for a media3 callback marker.
package unnamed;

public interface MediaCallbackMarker {
}

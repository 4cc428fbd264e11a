// Stand-in for a media3 callback marker (minified).
package unnamed;

public interface MediaCallbackMarker {
}

// Stand-in for media3's Player (minified).
package unnamed;

public interface PlaybackPlayer {
}

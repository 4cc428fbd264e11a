// Stand-in for media3's Player.
package unnamed;

public interface PlaybackPlayer {
}

// Stand-in for the media player library's Player.Listener as GeckoEventHandler calls it.
package unnamed;

public interface PlayerListener {
    void onPlayerError(PlayerError error);

    void onRenderedFirstFrame();
}

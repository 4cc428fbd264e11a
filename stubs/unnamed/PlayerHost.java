// Stand-in for the media player library's wrapper that points at its owning player.
package unnamed;

public final class PlayerHost {
    public final PlayerOwner owner;

    public PlayerHost(PlayerOwner owner) {
        this.owner = owner;
    }
}

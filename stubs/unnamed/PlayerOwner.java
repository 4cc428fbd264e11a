// Stand-in for the media player that owns the listeners its events go to.
package unnamed;

public final class PlayerOwner {
    public final ListenerSet listeners = new ListenerSet();
}

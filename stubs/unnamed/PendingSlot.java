// Stand-in for the media player library's slot that waits to be ready, with the callback last run on it.
package unnamed;

public final class PendingSlot {
    public boolean ready;
    public SlotCallback callback;
}

// Stand-in for the media player library's callback run on a slot that is not ready yet.
package unnamed;

public interface SlotCallback {
    void accept(PendingSlot slot);
}

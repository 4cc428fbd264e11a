// Stand-in for Compose's Anchor: a group position in a slot table.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

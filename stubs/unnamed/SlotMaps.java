// Stand-in for the empty slot set.
package unnamed;

public abstract class SlotMaps {
    public static final SlotMap EMPTY = new SlotMap();
}

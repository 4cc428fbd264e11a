// Stand-in for Compose's SlotWriter: groups (each with its first data slot and node flag) over one slot array (compile-only here: the runtime keeps its slots in SlotGroup).
package unnamed;

public final class SlotTableWriter {
    /** groups[g] is the index of group g's first slot. */
    public int[] groups;
    public boolean[] nodes;
    /** For each group, the group after its last descendant. */
    public int[] ends;
    public int[] parents;
    public Object[] slots;
    public int slotsSize;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;
    public int currentSlot;
    public int currentSlotEnd;

    public SlotTableWriter(int[] groups, boolean[] nodes, int[] ends, int[] parents, Object[] slots) {
        this.groups = groups;
        this.nodes = nodes;
        this.ends = ends;
        this.parents = parents;
        this.slots = slots;
        this.slotsSize = slots.length;
        this.currentGroupEnd = groups.length;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupIndex(int index) {
        return index;
    }

    public int dataIndex(int group, int[] groups) {
        return group < groups.length ? groups[group] : slotsSize;
    }

    /** Opens room for size slots at currentSlot, inside group. */
    public void insertSlots(int size, int group) {
        if (slotsSize + size > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + size));
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + size, slotsSize - currentSlot);
        slotsSize += size;
        for (int g = group + 1; g < groups.length; g++) {
            groups[g] += size;
        }
        currentSlotEnd += size;
    }

    public boolean isNode(int group) {
        return group >= 0 && group < nodes.length && nodes[group];
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Leaves the parent group: the cursor goes past its end and its own parent becomes current. */
    public void endGroup() {
        int closed = parent;
        currentGroup = ends[closed];
        parent = parents[closed];
        currentGroupEnd = parent >= 0 && parent < ends.length ? ends[parent] : groups.length;
        if (parent < 0) {
            parent = 0;
        }
    }
}

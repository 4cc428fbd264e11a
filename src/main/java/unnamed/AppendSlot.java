/*
 * Composer operation that writes one value into a newly inserted slot after an anchored group,
 * taking the anchor and the value from its arguments. A RememberedEntry value is first moved from
 * the abandoning set to the remembering set. The writer's slot cursor is then saved, pointed at
 * the insertion point while the slot is inserted, and restored afterwards.
 */
package unnamed;

public final class AppendSlot extends ComposerOperation {
    public static final AppendSlot APPEND_SLOT = new AppendSlot(0, 2, 1);

    public AppendSlot(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void apply(OperationArgs applier, NodeApplier slots, SlotTableWriter rememberManager,
            RememberTracker rememberManagerForUnitOwner, OperationErrorContext changes) {
        SlotAnchor anchor = (SlotAnchor) applier.getObject(0);
        Object value = applier.getObject(1);
        if (value instanceof RememberedEntry) {
            RememberedEntry slot = (RememberedEntry) value;
            rememberManagerForUnitOwner.abandoning.remove(slot);
            rememberManagerForUnitOwner.remembering.add(slot);
        }
        // Refused while the writer is in the middle of an insert, because this path moves the slot
        // cursor itself.
        if (rememberManager.insertCount != 0) {
            ComposeErrors.fail("Can only append a slot if not current inserting");
        }
        int i = rememberManager.currentSlot;
        int j = rememberManager.currentSlotEnd;
        int k = rememberManager.anchorIndex(anchor);
        int[] groups = rememberManager.groups;
        int l = rememberManager.dataIndex(rememberManager.groupIndex(k + 1), groups);
        rememberManager.currentSlot = l;
        rememberManager.currentSlotEnd = l;
        rememberManager.insertSlots(1, k);
        // Keep the saved cursor on the same slot after the insertion shifted it.
        if (i >= l) {
            // E.g. a saved cursor of 7 with the new slot at 5 becomes 8, while a cursor of 3 stays
            // 3.
            i++;
            j++;
        }
        rememberManager.slots[l] = value;
        rememberManager.currentSlot = i;
        rememberManager.currentSlotEnd = j;
    }
}

/*
 * Applies one of two slot-table edits, picked by the fixed mode A02, and returns Unit either way.
 * Mode 0 finds the group that the anchor key in A01 points to. When that group is a node, it reads
 * the slot at the group's data index. It then moves the writer up and inserts that value, or null,
 * at position A00. Any other mode stores A01 into slot A00 of the table's current group after a
 * range check. It records remembered values entering and leaving that slot in the listener's
 * change lists, and it releases the scope handle of a replaced holder.
 */
package kotlin.jvm.internal;

import X.ChangeListener3;
import X.ErrorReporter2;
import X.GroupBits;
import X.ProvidableKey;
import X.ThreeArgFunction;
import X.LambdaBase;
import X.Preconditions2;
import X.RecomposeHolder;
import X.RememberChangeSet;
import X.RememberedValue2;
import X.ScopeHandle;
import X.SlotTable;
import X.SlotWriter;
import X.StringFormatter;

import kotlin.Unit;

public class KtLambdaShape18S0101000_I1 extends LambdaBase implements ThreeArgFunction {
    /**
     * Payload captured at construction: the anchor key in mode 0, or the value to write in other
     * modes.
     */
    public Object A01;
    /**
     * Slot position: the writer's insert position in mode 0, or an offset from the current group's
     * first slot in other modes.
     */
    public int A00;
    /**
     * Never changes; 0 selects the read-and-insert path and every other value selects the write
     * path.
     */
    public final int A02;

    public KtLambdaShape18S0101000_I1(Object value, int slot, int mode) {
        // Declares arity 3 to the base class, matching the three-argument invoke.
        super(3);
        this.A02 = mode;
        this.A01 = value;
        this.A00 = slot;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Mode 0 uses only first and second and ignores third; the write path uses only second and
        // third.
        if (A02 == 0) {
            SlotWriter slotWriter = (SlotWriter) first;
            SlotTable slotTable = (SlotTable) second;
            Preconditions2.checkNotNull(slotWriter, 0);
            Preconditions2.checkNotNull(slotTable, 1);
            ProvidableKey key = (ProvidableKey) this.A01;
            Preconditions2.checkNotNull(key, 0);
            int groupIndex = slotTable.anchorIndex(key);
            int adjustedIndex = SlotTable.groupAddress(slotTable, groupIndex);
            int[] groups = slotTable.groups;
            Object value = null;
            // A group that is not a node leaves value null, so null is what gets inserted.
            if (GroupBits.isNode(groups, adjustedIndex)) {
                Object[] slots = slotTable.slots;
                int slotIndex = SlotTable.dataIndex(slotTable, groups, adjustedIndex);
                // indices at or after the gap start are shifted past the gap
                if (slotIndex < slotTable.slotsGapStart) {
                    value = slots[slotIndex];
                } else {
                    // Example: with gap start 10 and gap length 5, logical slot 12 is read from
                    // slots[17], while slot 9 is read from slots[9].
                    value = slots[slotIndex + slotTable.slotsGapLength];
                }
            }
            slotWriter.moveUp();
            slotWriter.insertAt(this.A00, value);
        } else {
            SlotTable slotTable = (SlotTable) second;
            ChangeListener3 changeListener = (ChangeListener3) third;
            Preconditions2.checkNotNull(slotTable, 1);
            Preconditions2.checkNotNull(changeListener, 2);

            Object value = this.A01;
            // The incoming value is cast to RememberChangeSet only when it is a RememberedValue2.
            // If its last occurrence is still queued in remembering, that entry and its abandoning
            // entry are dropped. Otherwise it is queued in forgetting.
            if (value instanceof RememberedValue2) {
                RememberChangeSet changeSet = (RememberChangeSet) changeListener;
                Preconditions2.checkNotNull(value, 0);
                int index = changeSet.remembering.lastIndexOf(value);
                if (index >= 0) {
                    changeSet.remembering.remove(index);
                    changeSet.abandoning.remove(value);
                } else {
                    changeSet.forgetting.add(value);
                }
            }

            // Writes always target the table's current group; its valid slots run from its first
            // data slot up to, but not including, the data index of the next group.
            int groupIndex = slotTable.currentGroup;
            int groupStartIndex = SlotTable.groupAddress(slotTable, groupIndex);
            int[] groups = slotTable.groups;
            int groupStartSlot = SlotTable.slotsStart(slotTable, groups, groupStartIndex);
            int nextGroupStartSlot = SlotTable.groupAddress(slotTable, groupIndex + 1);
            int groupEndSlot = SlotTable.dataIndex(slotTable, groups, nextGroupStartSlot);
            int targetSlot = this.A00 + groupStartSlot;

            // Negative offsets fail too. Example: with group slots from 4 to an end of 7, A00 = 2
            // gives 6 and passes, while A00 = 3 gives 7 and fails.
            if (targetSlot < groupStartSlot || targetSlot >= groupEndSlot) {
                String message = StringFormatter.concat(this.A00, groupIndex, "Write to an invalid slot index ", " for group ");
                ErrorReporter2.fail(message);
                // If fail returns instead of throwing, throw null raises a NullPointerException,
                // so the store below never runs with an out-of-range index.
                throw null;
            }

            // indices at or after the gap start are shifted past the gap
            int physicalIndex = (targetSlot < slotTable.slotsGapStart) ? targetSlot : targetSlot + slotTable.slotsGapLength;
            Object[] slots = slotTable.slots;
            // The old value is read before the overwrite so that it can be handled below.
            Object oldValue = slots[physicalIndex];
            slots[physicalIndex] = value;

            // Mirrors the incoming-value step. A replaced remembered value is removed from
            // forgetting (and abandoning) if it is queued there. Otherwise it is queued in
            // remembering.
            if (oldValue instanceof RememberedValue2) {
                RememberChangeSet changeSet = (RememberChangeSet) changeListener;
                Preconditions2.checkNotNull(oldValue, 0);
                int index = changeSet.forgetting.lastIndexOf(oldValue);
                if (index >= 0) {
                    changeSet.forgetting.remove(index);
                    changeSet.abandoning.remove(oldValue);
                } else {
                    changeSet.remembering.add(oldValue);
                }
            } else if (oldValue instanceof RecomposeHolder) {
                RecomposeHolder holder = (RecomposeHolder) oldValue;
                ScopeHandle handle = holder.handle;
                if (handle != null) {
                    holder.handle = null;
                    handle.released = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Collects a RecordedSlot per recorded position, snapshotting the owner slot's current item, its
 * slot type and, when the content is a GuideBinder, that binder.
 */
package app.core;

import java.util.List;

public final class SlotRecorder implements LayoutBuilder2 {
    public final SlotEntry owner;
    public final int groupIndex;
    public final List items;

    public SlotRecorder(SlotEntry slot, int groupIndex) {
        this.owner = slot;
        this.groupIndex = groupIndex;
        this.items = CollectionUtils.newArrayList();
    }

    @Override
    public final void onItemRecorded(int position) {
        SlotEntry slot = this.owner;
        SlotItem item = slot.current;
        // Positions recorded while the owner has no current item are dropped and leave items
        // unchanged.
        if (item != null) {
            List list = this.items;
            SlotType type = slot.slotType;
            SlotContent content = item.content;
            GuideBinder binder = content instanceof GuideBinder ? (GuideBinder) content : null;
            list.add(new RecordedSlot(item, type, binder, null, position));
        }
    }
}

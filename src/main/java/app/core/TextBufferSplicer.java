/*
 * Transfers a group subtree, with its slot values and the anchors inside it, from one
 * RememberManager to another at the destination's current group and slot. Both store groups as
 * five-int records in a gap-buffered array, next to a gap-buffered slots array. Offset 1 of a
 * record holds flags, 2 the parent, 3 the size and 4 the data anchor. The steps run in a fixed
 * order: measure, reserve space, make the source range contiguous, copy, rewrite parents and data
 * anchors, move anchors, optionally remove the source group, then update node count and cursor.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class TextBufferSplicer {
    // Moves a group with its slots and anchors from the first table into the second one.
    public static final List spliceText(RememberManager recyclerViewWithEmptyView, RememberManager recyclerViewWithEmptyView2, int index, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int[] sourceGroups = recyclerViewWithEmptyView.groups;
        // groupIndexToAddress turns the logical index into the physical record address, which is
        // what offsets into groups must use.
        int address = RememberManager.groupIndexToAddress(recyclerViewWithEmptyView, index);
        int groupOffset = address * 5;
        // Size counts the group itself plus all descendants, so index 4 with size 3 covers groups
        // 4, 5 and 6.
        int groupSize = sourceGroups[groupOffset + 3];
        int endIndex = index + groupSize;
        int dataStart = RememberManager.dataIndex(recyclerViewWithEmptyView, sourceGroups, address);
        // The slot range ends where the data of the first group after the subtree begins.
        int dataEnd = RememberManager.dataIndex(recyclerViewWithEmptyView, sourceGroups, RememberManager.groupIndexToAddress(recyclerViewWithEmptyView, endIndex));
        int dataSize = dataEnd - dataStart;
        boolean hasMarks = false;
        // These two flag bits of the root decide whether updateContainsMark runs on the
        // destination parent at the end.
        if (index >= 0 && (sourceGroups[groupOffset + 1] & 0xc000000) != 0) {
            hasMarks = true;
        }
        // Space for groupSize records and dataSize slots is reserved in the destination before
        // anything is copied.
        RememberManager.insertGroups(recyclerViewWithEmptyView2, groupSize);
        RememberManager.insertSlots(recyclerViewWithEmptyView2, dataSize, recyclerViewWithEmptyView2.currentGroup);
        // Moving the source gaps to just past the range makes records and slots contiguous, so one
        // array copy each is enough.
        if (recyclerViewWithEmptyView.groupGapStart < endIndex) {
            RememberManager.moveGroupGapTo(recyclerViewWithEmptyView, endIndex);
        }
        if (recyclerViewWithEmptyView.slotsGapStart < dataEnd) {
            RememberManager.moveSlotGapTo(recyclerViewWithEmptyView, dataEnd, endIndex);
        }
        int[] destGroups = recyclerViewWithEmptyView2.groups;
        int currentGroup = recyclerViewWithEmptyView2.currentGroup;
        int destOffset = currentGroup * 5;
        // Logical indexes serve as raw offsets here, which holds only because the group gap now
        // lies at or beyond endIndex.
        ArrayHelpers.copyInto(recyclerViewWithEmptyView.groups, destGroups, destOffset, index * 5, endIndex * 5);
        Object[] destSlots = recyclerViewWithEmptyView2.slots;
        int currentSlot = recyclerViewWithEmptyView2.currentSlot;
        System.arraycopy(recyclerViewWithEmptyView.slots, dataStart, destSlots, currentSlot, dataSize);
        int parent = recyclerViewWithEmptyView2.parent;
        // Only the root's parent points outside the subtree, so it is set to the destination
        // parent directly; descendants are shifted in the loop.
        destGroups[destOffset + 2] = parent;
        // moveDelta converts source indexes to destination ones. Moving index 10 to currentGroup 3
        // gives -7, so a child whose parent was 12 now points at 5.
        int moveDelta = currentGroup - index;
        int destEnd = currentGroup + groupSize;
        // Offset between where the slots were written and where the copied data anchors now
        // resolve; it is added to every copied group's data index.
        int dataIndexDelta = currentSlot - RememberManager.dataIndex(recyclerViewWithEmptyView2, destGroups, currentGroup);
        int slotsGapOwner = recyclerViewWithEmptyView2.slotsGapOwner;
        int slotsGapLen = recyclerViewWithEmptyView2.slotsGapLen;
        int capacity = destSlots.length;
        for (int group = currentGroup; group < destEnd; group++) {
            if (group != currentGroup) {
                destGroups[group * 5 + 2] += moveDelta;
            }
            int dataAnchor = RememberManager.dataIndex(recyclerViewWithEmptyView2, destGroups, group) + dataIndexDelta;
            int gapStart = 0;
            if (slotsGapOwner >= group) {
                gapStart = recyclerViewWithEmptyView2.slotsGapStart;
            }
            // Anchors past the slot gap are stored as negative values counted from the array end.
            // With capacity 20, gap length 4 and anchor 10, the stored value is -(20-4-10+1) = -7.
            if (dataAnchor > gapStart) {
                dataAnchor = -(capacity - slotsGapLen - dataAnchor + 1);
            }
            destGroups[group * 5 + 4] = dataAnchor;
            // The gap owner is pushed forward past each copied group it meets, so it ends outside
            // the inserted range.
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        recyclerViewWithEmptyView2.slotsGapOwner = slotsGapOwner;
        ArrayList anchors = recyclerViewWithEmptyView.anchors;
        // Logical group count: physical records minus those inside the gap.
        int groupCount = recyclerViewWithEmptyView.groups.length / 5 - recyclerViewWithEmptyView.groupGapLen;
        int startAnchor = RememberSearch.search(anchors, index, groupCount);
        // search returns a negative insertion point when no anchor sits exactly at the index;
        // -(r+1) turns it into a position, so -3 becomes 2.
        if (startAnchor < 0) {
            startAnchor = -(startAnchor + 1);
        }
        int endAnchor = RememberSearch.search(anchors, endIndex, groupCount);
        if (endAnchor < 0) {
            endAnchor = -(endAnchor + 1);
        }
        List movedAnchors;
        // Anchors in [startAnchor, endAnchor) lie inside the subtree. Their locations are shifted
        // in place by moveDelta and inserted into the destination list at its currentGroup
        // position. Only after that are they cleared from the source list.
        if (startAnchor < endAnchor) {
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = moved;
            for (int anchorIndex = startAnchor; anchorIndex < endAnchor; anchorIndex++) {
                RememberEntry rememberEntry = (RememberEntry) anchors.get(anchorIndex);
                rememberEntry.location += moveDelta;
                moved.add(rememberEntry);
            }
            ArrayList destAnchors = recyclerViewWithEmptyView2.anchors;
            int insertAt = RememberSearch.search(destAnchors, recyclerViewWithEmptyView2.currentGroup, recyclerViewWithEmptyView2.groups.length / 5 - recyclerViewWithEmptyView2.groupGapLen);
            if (insertAt < 0) {
                insertAt = -(insertAt + 1);
            }
            destAnchors.addAll(insertAt, movedAnchors);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            AbstractMap sourceInfo = recyclerViewWithEmptyView.sourceInformationMap;
            HashMap destInfo = recyclerViewWithEmptyView2.sourceInformationMap;
            if (sourceInfo != null && destInfo != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    sourceInfo.get(movedAnchors.get(anchorIndex));
                }
            }
        }
        AbstractMap parentInfo = recyclerViewWithEmptyView2.sourceInformationMap;
        if (parentInfo != null) {
            RememberEntry parentEntry = recyclerViewWithEmptyView2.sourceInformationOf(parent);
            if (parentEntry != null) {
                parentInfo.get(parentEntry);
            }
        }
        boolean movedToParent = false;
        // The parent index is read before removal, while the group still exists in the source.
        int parentIndex = RememberManager.parentIndex(recyclerViewWithEmptyView, recyclerViewWithEmptyView.groups, index);
        if (removeSourceGroup) {
            boolean anchorsRemoved;
            // This path removes through the source cursor. It enters the parent when there is one,
            // advances to the group, removes it, then skips to the end of and closes both entered
            // groups.
            if (updateFromCursor) {
                if (parentIndex >= 0) {
                    movedToParent = true;
                    recyclerViewWithEmptyView.startGroup();
                    recyclerViewWithEmptyView.advanceBy(parentIndex - recyclerViewWithEmptyView.currentGroup);
                    recyclerViewWithEmptyView.startGroup();
                }
                recyclerViewWithEmptyView.advanceBy(index - recyclerViewWithEmptyView.currentGroup);
                anchorsRemoved = recyclerViewWithEmptyView.removeGroup();
                if (movedToParent) {
                    recyclerViewWithEmptyView.skipToGroupEnd();
                    recyclerViewWithEmptyView.endGroup();
                    recyclerViewWithEmptyView.skipToGroupEnd();
                    recyclerViewWithEmptyView.endGroup();
                }
            } else {
                // Without cursor updates, the records and slots are deleted directly by index and
                // size.
                anchorsRemoved = RememberManager.removeGroups(recyclerViewWithEmptyView, index, groupSize);
                RememberManager.removeSlots(recyclerViewWithEmptyView, dataStart, dataSize, index - 1);
            }
            // If removal reports true, an error is reported and thrown after the destination has
            // already been changed.
            if (anchorsRemoved) {
                ErrorReporter.report(StringPool.get(1234));
                throw ThrowHelper.createAndThrow();
            }
        }
        int nodeCount = recyclerViewWithEmptyView2.nodeCount;
        int groupFlags = destGroups[destOffset + 1];
        // Node count grows by 1 when bit 0x40000000 of the root's flags is set, else by the root's
        // low 26 flag bits. Flags 0x5 add 5, while flags 0x40000005 add 1.
        recyclerViewWithEmptyView2.nodeCount = nodeCount + ((0x40000000 & groupFlags) == 0 ? groupFlags & 0x3ffffff : 1);
        // With updateToCursor the destination cursor lands just after the inserted groups and
        // their slots.
        if (updateToCursor) {
            recyclerViewWithEmptyView2.currentGroup = destEnd;
            recyclerViewWithEmptyView2.currentSlot = currentSlot + dataSize;
        }
        if (hasMarks) {
            RememberManager.updateContainsMark(recyclerViewWithEmptyView2, parent);
            return movedAnchors;
        }
        return movedAnchors;
    }
}

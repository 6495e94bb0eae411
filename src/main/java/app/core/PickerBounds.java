/*
 * Computes the usable span on a picker's scroll axis and keeps only the items that lie fully
 * inside it. The layout mode's ordinal picks the axis: 0 reads the low 32 bits of packed values, 1
 * reads the high 32 bits, and any other ordinal throws. filterVisibleItems calls computeBounds and
 * then applies the same axis choice to each item's packed position and size.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class PickerBounds {
    /**
     * start is the viewport start, and end is the axis extent minus the viewport end. Example: an
     * extent of 1080 with start 40 and end 40 gives the range 40 to 1040.
     */
    public static ComputedRange computeBounds(Viewport viewport, MappedItemsProvider provider) {
        Preconditions2.checkNotNull(viewport);
        float floatValue = viewport.start;
        float floatValue2 = viewport.end;
        LayoutInfo layoutInfo = provider.source;

        // The packed bounds hold one axis in the low and the other in the high 32 bits
        long extent;
        switch (((LayoutConfig2) layoutInfo).mode.ordinal()) {
            case 0:
                extent = layoutInfo.getPackedBounds() & 0xffffffffL;
                break;
            case 1:
                // The signed shift keeps the high half, and the int cast below drops any bits
                // above 32.
                extent = layoutInfo.getPackedBounds() >> 32;
                break;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }
        ComputedRange range = new ComputedRange();
        range.start = floatValue;
        range.end = (int) extent - floatValue2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return range;
    }

    public static ImmutableList2 filterVisibleItems(Viewport viewport, MappedItemsProvider provider) {
        Preconditions2.checkNotNull(viewport);
        ComputedRange computeBounds = computeBounds(viewport, provider);

        AbstractCollection arrayList;

        float f2 = computeBounds.start;
        float f3 = computeBounds.end;
        switch (((LayoutConfig2) provider.source).mode.ordinal()) {
            case 0:
                List all = provider.buildItems();
                arrayList = CollectionUtils.newArrayList();
                for (Object obj : (Iterable) all) {
                    PositionedItem item = (PositionedItem) obj;
                    // An item is kept only if it starts at or after start and ends at or before
                    // end. Example: position 100 with size 200 inside 16 to 1040 passes because
                    // 300 ≤ 1040. An item that is only partly visible is dropped.
                    if (PackedLong.getLow(item.getPackedPosition()) >= f2 && ComposeHelpers2.lowInt(item.getPackedSize()) + PackedLong.getLow(item.getPackedPosition()) <= f3) {
                        arrayList.add(obj);
                    }
                }
                break;
            case 1:
                List all1 = provider.buildItems();
                arrayList = CollectionUtils.newArrayList();
                for (Object obj2 : (Iterable) all1) {
                    PositionedItem item2 = (PositionedItem) obj2;
                    if ((int) (item2.getPackedPosition() >> 32) >= f2 && (int) (item2.getPackedPosition() >> 32) + (int) (item2.getPackedSize() >> 32) <= f3) {
                        arrayList.add(obj2);
                    }
                }
                break;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }
        // An empty item list gives an empty immutable list.
        return ListUtils.toImmutable(arrayList);
    }
}

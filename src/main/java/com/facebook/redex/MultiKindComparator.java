/*
 * Holds four orderings selected by kind: bounding boxes by volume, flagged items, natural
 * Comparable order, and map entries by the count in their CountHolder value. Cases 0 to 2 return
 * directly, while the default case stores its result into compare and leaves the switch to reach
 * the shared return.
 */
package com.facebook.redex;

import X.BoundingBox;
import X.CountHolder;
import X.FlaggedItem;

import java.util.Comparator;
import java.util.Map;

public class MultiKindComparator implements Comparator {
    public final int kind;

    public MultiKindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare;
        switch (kind) {
            case 0: {
                // Larger volume first
                BoundingBox maxBlock = (BoundingBox) o1;
                BoundingBox maxBlock2 = (BoundingBox) o2;
                // Extents are inclusive, hence the + 1 on each axis: a box with min 0 and max 1 on
                // every axis spans 2 cells per axis, giving a volume of 8.
                compare = (maxBlock2.maxZ - maxBlock2.minZ + 1) * (maxBlock2.maxY - maxBlock2.minY + 1)
                        * (maxBlock2.maxX - maxBlock2.minX + 1);
                int volume = (maxBlock.maxZ - maxBlock.minZ + 1) * (maxBlock.maxY - maxBlock.minY + 1)
                        * (maxBlock.maxX - maxBlock.minX + 1);
                int difference = compare - volume;
                return difference;
            }

            case 1: {
                FlaggedItem item1 = (FlaggedItem) o1;
                FlaggedItem item2 = (FlaggedItem) o2;
                boolean flag = item1.flag;
                boolean flag2 = item2.flag;
                if (flag == flag2) {
                    return item1.rank - item2.rank;
                }
                // When flags differ, the unflagged item sorts first. Equal flags order by rank
                // ascending.
                compare = flag2 ? -1 : 1;
                return compare;
            }

            case 2: {
                Comparable comparable = (Comparable) o1;
                // This uses o1's own compareTo, so o1 must be Comparable and must accept o2.
                return comparable.compareTo(o2);
            }

            default: {
                Map.Entry entry1 = (Map.Entry) o1;
                Map.Entry entry2 = (Map.Entry) o2;
                // Entries order by count ascending, and both values must be CountHolder instances.
                int i1 = ((CountHolder) entry1.getValue()).count;
                int i2 = ((CountHolder) entry2.getValue()).count;
                compare = i1 - i2;
            }
        }
        return compare;
    }
}

/*
 * Selects one of several orderings by type; captured is read only by the key map in type 7 and by
 * the Fragment in the default branch. Types 4 and 5 have no case of their own, so they reach the
 * default branch, which compares resolved resource strings.
 */
package com.facebook.redex;

import X.Comparator2;
import X.CounterItem;
import X.IndexedItem;
import X.KeyedItem;
import X.PriorityItem;
import X.SizeItem;
import X.StringRef;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape228S0100000_6_I3 implements Comparator {
    public final int type;
    public Object captured;

    public IDxComparatorShape228S0100000_6_I3(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Type 0: int arrays by their first element, smallest first.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 1:
            case 2:
                // Types 1 and 2 share this branch: the smaller width times height comes first.
                SizeItem sizeItem = (SizeItem) obj;
                SizeItem sizeItem2 = (SizeItem) obj2;
                return (sizeItem.width * sizeItem.height) - (sizeItem2.width * sizeItem2.height);
            case 3:
                long createdAt = ((PendingMedia) obj).createdAtMs;
                long createdAt2 = ((PendingMedia) obj2).createdAtMs;
                // Type 3: newer creation times first.
                if (createdAt > createdAt2) {
                    return -1;
                }
                return createdAt == createdAt2 ? 0 : 1;
            case 6:
                return ((IndexedItem) obj).index - ((IndexedItem) obj2).index;
            case 7:
                Map map = (Map) this.captured;
                return Comparator2.compareValues((Integer) map.get(((KeyedItem) obj).key), (Integer) map.get(((KeyedItem) obj2).key));
            case 8:
                // The operands are read in swapped order, so later dateTaken values sort first;
                // equal dates return 0.
                long dateTaken = ((Medium) obj2).dateTaken;
                long dateTaken2 = ((Medium) obj).dateTaken;
                if (dateTaken >= dateTaken2) {
                    return (dateTaken != dateTaken2 ? 1 : 0);
                }
                return -1;
            case 9:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                // Negating Integer.compare, which returns -1, 0 or 1, puts higher priority first.
                return -Integer.compare(priorityItem.getPriority(), priorityItem2.getPriority());
            case 10:
                // Type 10: ascending count, with the long difference narrowed to int.
                return (int) (((CounterItem) obj).getCount() - ((CounterItem) obj2).getCount());
            default:
                StringRef stringRef = (StringRef) obj;
                StringRef stringRef2 = (StringRef) obj2;
                Fragment fragment = (Fragment) this.captured;
                // Both resource ids are resolved through the captured Fragment and compared in
                // String order.
                return fragment.getString(stringRef.resId).compareTo(fragment.getString(stringRef2.resId));
        }
    }
}

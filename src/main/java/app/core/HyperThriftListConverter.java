/*
 * Converts a list of thrift records into an immutable list of items in two passes. The first pass
 * maps each record to a leaf, a group or an unknown item, so output index i always matches input
 * index i. The second pass fills each group's children from indices stored in its record. Because
 * every item already exists by then, a child may sit before or after its group in the list.
 */
package app.core;

import com.facebook.hyperthrift.HyperThriftBase;

import java.util.Iterator;
import java.util.List;

import X._0C3h;

public abstract class HyperThriftListConverter {
    public static final List convertList(List list) {
        List newArrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HyperThriftBase hyperThriftBase = (HyperThriftBase) it.next();
            HyperThriftBase hyperThriftBase2 = (HyperThriftBase) hyperThriftBase.getField(1);
            HyperThriftBase hyperThriftBase3 = (HyperThriftBase) hyperThriftBase.getField(0);
            Object item = null;
            Long l;
            // A leaf needs both its value and double that value to map through ValueToEnumMapper.
            // For example, 4 and 8 both pass, while 512 fails because 1024 has no mapping; a
            // failing record then becomes unknown, not a group.
            if (hyperThriftBase3 != null && (l = (Long) hyperThriftBase3.getField(0)) != null) {
                long longValue = l.longValue();
                Integer convert = ValueToEnumMapper.convert(l);
                Integer convert2 = ValueToEnumMapper.convert(Long.valueOf(longValue << 1));
                if (convert != null && convert2 != null) {
                    item = new LeafItem();
                }
            } else if (hyperThriftBase2 != null) {
                Number number = (Number) hyperThriftBase2.getField(0);
                if (number != null) {
                    int intValue = number.intValue();
                    GroupItem groupItem = new GroupItem();
                    // The group starts with its id and an empty children list, which the second
                    // pass fills.
                    groupItem.groupId = intValue;
                    groupItem.children = CollectionUtils.newArrayList();
                    item = groupItem;
                }
            }
            // Anything that is neither a valid leaf nor a group becomes an unknown item
            if (item == null) {
                item = new UnknownItem();
            }
            newArrayList.add(item);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HyperThriftBase hyperThriftBase4 = (HyperThriftBase) list.get(i);
            ItemBase itemBase = (ItemBase) newArrayList.get(i);
            if (itemBase instanceof GroupItem) {
                GroupItem groupItem = (GroupItem) itemBase;
                HyperThriftBase hyperThriftBase5 = (HyperThriftBase) hyperThriftBase4.getField(1);
                if (hyperThriftBase5 != null) {
                    List list2 = (List) hyperThriftBase5.getField(1);
                    if (list2 != null) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            long nextLong = ComposeRowHelper.nextLong(it2);
                            // An index outside 0 to size-1 adds a fresh UnknownItem instead of
                            // throwing; with 3 items, for example, an index of 3 or -1 does this.
                            if (nextLong >= 0 && nextLong < newArrayList.size()) {
                                itemBase = (ItemBase) newArrayList.get((int) nextLong);
                            } else {
                                itemBase = new UnknownItem();
                            }
                            _0C3h.A0d(itemBase);
                            groupItem.children.add(itemBase);
                        }
                    }
                }
            }
        }
        // The outer list is made immutable; each group's children list is left as it was built.
        return ListUtils2.toImmutableList(newArrayList);
    }
}

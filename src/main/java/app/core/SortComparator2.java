/*
 * Comparator whose ordering rule is chosen by kind, with relevanceDataSources holding the data
 * that rule ranks by: a comparator function, a list, a map or a location. Kinds 1, 3 and 4 compare
 * indices into a list of pairs or floats. Kinds 5, 8 and 10 compare positions in a reference list;
 * 6 ranks by map value, 7 by distance, and 2 chains another comparator. Every unlisted kind uses
 * the comparator function.
 */
package app.core;

import android.location.Location;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import libraries.foa.products.accountswitcher.model.UserAccountInfo;

public final class SortComparator2 implements Comparator {
    public final int kind;
    public final Object relevanceDataSources;

    /**
     * The data's type must match the kind, since each case casts it without checking.
     */
    public SortComparator2(Object obj, int i) {
        this.kind = i;
        this.relevanceDataSources = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable;
        Comparable comparable2;
        switch (this.kind) {
            // Covers kind 0, as used by ExpandedTouchDelegate, and any kind without its own case.
            default:
                return ((Number) ((ComparatorFunction) this.relevanceDataSources).invoke(obj, obj2)).intValue();
            case 1:
                // Both arguments are indices into a list of pairs, ordered by the pair's second
                // value and then its first. Example: pairs (3, 5) and (1, 5) tie on 5 and return 3
                // - 1 = 2, so the first sorts after.
                Number number = (Number) obj;
                Number number2 = (Number) obj2;
                List list = (List) this.relevanceDataSources;
                Preconditions2.checkNotNullNumber(number);
                Pair2 pair2 = (Pair2) list.get(number.intValue());
                int intValue = ((Number) pair2.first).intValue();
                int intValue2 = ((Number) pair2.second).intValue();
                Preconditions2.checkNotNullNumber(number2);
                Pair2 pair22 = (Pair2) list.get(number2.intValue());
                int intValue3 = ((Number) pair22.first).intValue();
                int intValue4 = ((Number) pair22.second).intValue();
                int diff = intValue2 - intValue4;
                if (diff == 0) {
                    return intValue - intValue3;
                }
                return diff;
            case 2:
                // Falls back to comparing the elements' keys only when the wrapped comparator
                // reports a tie.
                int compare = ((Comparator) this.relevanceDataSources).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                return ComparatorUtils.compareValues(((KeyedValue) obj).key, ((KeyedValue) obj2).key);
            case 3:
            case 4:
                List list2 = (List) this.relevanceDataSources;
                // The arguments are swapped, so pairs whose float at index first is larger sort
                // earlier: values 0.9 and 0.2 put the 0.9 element first.
                return ComparatorUtils.compareValues((Float) list2.get(((Number) ((Pair2) obj2).first).intValue()), (Float) list2.get(((Number) ((Pair2) obj).first).intValue()));
            case 5:
                FriendMapShareItem friendMapShareItem = (FriendMapShareItem) obj;
                List list3 = (List) this.relevanceDataSources;
                Iterator it = list3.iterator();
                int i = 0;
                // Position of the first row whose section id equals the item's user id; an
                // unmatched item gets -1 and so sorts before every matched one.
                int firstIndex;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        SectionRef sectionRef = ((FriendRowItem) next).section;
                        if (Preconditions2.areEqual(sectionRef != null ? sectionRef.sectionId : null, friendMapShareItem.userId)) {
                            firstIndex = i;
                            break;
                        }
                        i++;
                    } else {
                        firstIndex = -1;
                        break;
                    }
                }
                FriendMapShareItem friendMapShareItem2 = (FriendMapShareItem) obj2;
                Iterator it2 = list3.iterator();
                int j = 0;
                int secondIndex;
                while (true) {
                    if (it2.hasNext()) {
                        FriendRowItem friendRowItem = (FriendRowItem) it2.next();
                        SectionRef sectionRef2 = friendRowItem.section;
                        if (Preconditions2.areEqual(sectionRef2 != null ? sectionRef2.sectionId : null, friendMapShareItem2.userId)) {
                            secondIndex = j;
                            break;
                        }
                        j++;
                    } else {
                        secondIndex = -1;
                        break;
                    }
                }
                return ComparatorUtils.compareValues(Integer.valueOf(firstIndex), Integer.valueOf(secondIndex));
            case 6:
                FriendMapShareItem friendMapShareItem3 = (FriendMapShareItem) obj;
                Map map = (Map) this.relevanceDataSources;
                Number number3 = (Number) map.get(friendMapShareItem3.userId);
                if (number3 != null) {
                    comparable = Integer.valueOf(number3.intValue());
                } else {
                    // Users missing from the map rank as Integer.MAX_VALUE and sort after every
                    // listed user.
                    comparable = Integer.MAX_VALUE;
                }
                Number number4 = (Number) map.get(((FriendMapShareItem) obj2).userId);
                if (number4 != null) {
                    comparable2 = Integer.valueOf(number4.intValue());
                } else {
                    comparable2 = Integer.MAX_VALUE;
                }
                return ComparatorUtils.compareValues(comparable, comparable2);
            case 7:
                FriendMapShareItem friendMapShareItem4 = (FriendMapShareItem) obj;
                Location location = (Location) this.relevanceDataSources;
                // Nearer users sort first, measured from the held location to each user's current
                // location value.
                return ComparatorUtils.compareValues(new Float(location.distanceTo((Location) friendMapShareItem4.locationState.getValue())), new Float(location.distanceTo((Location) ((FriendMapShareItem) obj2).locationState.getValue())));
            case 8:
                ItemRef5 itemRef5 = (ItemRef5) obj;
                List list4 = (List) this.relevanceDataSources;
                int indexOf = list4.indexOf(itemRef5.item);
                // Items not in the list get Integer.MAX_VALUE and go last, unlike kinds 5 and 10,
                // where a missing entry means -1 and goes first.
                if (indexOf < 0) {
                    indexOf = Integer.MAX_VALUE;
                }
                int indexOf2 = list4.indexOf(((ItemRef5) obj2).item);
                if (indexOf2 < 0) {
                    indexOf2 = Integer.MAX_VALUE;
                }
                return ComparatorUtils.compareValues(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
            case 10:
                String str = ((UserAccountInfo) obj).userId;
                List list5 = (List) this.relevanceDataSources;
                Preconditions2.checkNotNull(list5);
                // Order follows the user id's position in the list; an id not present gets -1 and
                // sorts ahead of listed ids.
                int index = list5.indexOf(str);
                String str2 = ((UserAccountInfo) obj2).userId;
                Preconditions2.checkNotNull(list5);
                return ComparatorUtils.compareValues(Integer.valueOf(index), Integer.valueOf(list5.indexOf(str2)));
        }
    }
}

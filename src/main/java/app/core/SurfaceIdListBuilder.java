/*
 * Builds the list of surface filter states for a session. One config flag picks between two fixed
 * id lists; a second can add entries for consecutive ids from 818, one per token left in a config
 * string after trailing empty tokens are dropped; a third removes 1103. Each entry wraps the
 * registry's SurfaceInfo, with index set to its surfaceId and visible and enabled false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public abstract class SurfaceIdListBuilder {
    public static final LinkedList buildSurfaceList(UserSession session) {
        LinkedList linkedList = new LinkedList();
        AbstractCollection newCollection = CoreHelpers.newCollection();
        boolean z = CoreHelpers.getBoolean(MobileConfigProvider2.forSession(session), 36317852613289136L);
        // The flag chooses the shorter or the longer fixed id list.
        Integer[] numArr = z ? new Integer[]{0, 1000, 810, 1003, 813, 1013, 706, 1100, 1101, 1009, 1010, 1105, 1104, 1103, 642, 1106, 1108} : new Integer[]{0, 810, 813, 1000, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1009, 1010, 1011, 1012, 1013, 1100, 1101, 1102, 1103, 1104, 1105, 1106, 1107, 1108, 1109, 1110, 643, 640, 706, 703, 705, 707, 709, 710, 702, 642, 112, 114, 111, 615, 614, 613, 605, 616, 603, 612, 608, 24, 17, 23, 25, 1, 27, 28, 2, 10, 15};
        List surfaceIds = ArrayHelpers.asList(numArr);
        Preconditions2.requireNonNull(surfaceIds);
        newCollection.addAll(surfaceIds);
        if (CoreHelpers.getBoolean(MobileConfigProvider2.forSession(session), 36321095313275758L)) {
            // The config string is split on commas; only the count of tokens is used, never their
            // text.
            List splitText = UiHelpers2.splitText(ViewBundleHelpers.getMobileConfigString(MobileConfigProvider2.forSession(session), 36884045267207281L), ",", 0);
            // Drop trailing empty entries
            List trimmed = EmptyLists.EMPTY;
            if (!splitText.isEmpty()) {
                ListIterator listIterator = UiHelpers2.listIteratorAtEnd(splitText);
                // Walks back from the end to the last non-empty token; if every token is empty,
                // trimmed stays the empty list and nothing is added.
                while (listIterator.hasPrevious()) {
                    if (StringListHelpers.previousLength(listIterator) != 0) {
                        trimmed = StringListHelpers.takeUpTo(splitText, listIterator);
                        break;
                    }
                }
            }
            // With two tokens left after trimming, surfaces 818 and 819 are added.
            int length = ObjectStore.toArray(trimmed, 0).length;
            int i3 = 818;
            for (int i4 = 0; i4 < length; i4++) {
                SurfaceInfo surface = MediaSurfaceRegistry.INSTANCE.getSurface(session, i3);
                FilterState4 filterState4 = new FilterState4(0);
                filterState4.filter = surface;
                filterState4.index = surface.surfaceId;
                filterState4.visible = false;
                filterState4.enabled = false;
                // These config-driven entries go into the result before any of the fixed ids.
                linkedList.add(filterState4);
                i3++;
            }
        }
        if (CoreHelpers.getBoolean(MobileConfigProvider2.forSession(session), 36317852613616821L)) {
            // The static type is a collection, so this is remove(Object): it drops the boxed value
            // 1103, not a position.
            newCollection.remove(1103);
        }
        Iterator it = newCollection.iterator();
        while (it.hasNext()) {
            // Each remaining id is looked up in the registry and wrapped the same way as the
            // config-driven entries.
            int nextInt = UiHelpers2.nextInt(it);
            SurfaceInfo surface2 = MediaSurfaceRegistry.INSTANCE.getSurface(session, nextInt);
            FilterState4 filterState42 = new FilterState4(0);
            filterState42.filter = surface2;
            filterState42.index = surface2.surfaceId;
            filterState42.visible = false;
            filterState42.enabled = false;
            linkedList.add(filterState42);
        }
        return linkedList;
    }
}

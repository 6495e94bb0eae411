/*
 * Selects one of twelve branches by type for list items, views, buttons and resolved activities.
 * captured is read only by the button ordering, as a ViewGroup, and by the resolve-info ordering,
 * as a list of package names. Every branch returns directly, and types above 10 defer to the
 * item's own compareTo.
 */
package com.facebook.redex;

import X.BundleHelper;
import X.ComparableItem;
import X.JsonItem;
import X.ListItemState;
import X.MediaItem3;
import X.NamedItem;
import X.PinnableItem;
import X.Preconditions2;
import X.TimeEntry;
import X.ViewUtils2;

import android.content.pm.ResolveInfo;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.uimanager.ViewGroupManager;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;
import java.util.List;

public class IDxComparatorShape229S0100000_7_I3 implements Comparator {
    public final int type;
    public Object captured;

    public IDxComparatorShape229S0100000_7_I3(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Type 0: ascending time, reduced to 1, 0 or -1 from the sign of the difference.
                long timeDiff = ((TimeEntry) obj).time - ((TimeEntry) obj2).time;
                if (timeDiff == 0L) {
                    return 0;
                }
                return timeDiff >= 0L ? 1 : -1;
            case 1:
                View view = (View) obj;
                View view2 = (View) obj2;
                Number viewZIndex = ViewGroupManager.getViewZIndex(view);
                // A view without its own z-index uses BundleHelper's default, and the lower
                // z-index sorts first.
                Number defaultZIndex = BundleHelper.getDefaultZIndex();
                if (viewZIndex == null) {
                    viewZIndex = defaultZIndex;
                }
                Number viewZIndex2 = ViewGroupManager.getViewZIndex(view2);
                if (viewZIndex2 == null) {
                    viewZIndex2 = defaultZIndex;
                }
                return viewZIndex.intValue() - viewZIndex2.intValue();
            case 2:
                // Type 2: ascending by each item's "index" integer.
                return ((JsonItem) obj).getInt("index") - ((JsonItem) obj2).getInt("index");
            case 3:
                // Selected items sort first
                boolean selected = ((ListItemState) obj).selected;
                boolean selected2 = ((ListItemState) obj2).selected;
                // An unselected item maps to 1 and a selected one to 0, so a selected obj against
                // an unselected obj2 gives 0 - 1 = -1.
                return (!selected ? 1 : 0) - (!selected2 ? 1 : 0);
            case 4:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Object secondValue = pair.second;
                Object secondValue2 = pair2.second;
                // Returns 0 when both second values are the same object or have equal long values.
                // Otherwise the order is ascending by their long values.
                if (secondValue == secondValue2) {
                    return 0;
                }
                long longValue = ViewUtils2.toLongValue(secondValue);
                long longValue2 = ViewUtils2.toLongValue(secondValue2);
                if (longValue > longValue2) {
                    return 1;
                }
                return longValue == longValue2 ? 0 : -1;
            case 5:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Unchecked buttons precede checked ones, since Boolean false compares below true.
                // Ties fall to pressed state in the same way, then to each button's child index in
                // the captured ViewGroup.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        ViewGroup viewGroup = (ViewGroup) this.captured;
                        return Integer.valueOf(viewGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            case 6:
                return ((NamedItem) obj).name.compareTo(((NamedItem) obj2).name);
            case 7:
                // Type 7: oldest sort timestamp first.
                long sortTimestamp = ((MediaItem3) obj).getSortTimestamp();
                long sortTimestamp2 = ((MediaItem3) obj2).getSortTimestamp();
                if (sortTimestamp < sortTimestamp2) {
                    return -1;
                }
                return sortTimestamp == sortTimestamp2 ? 0 : 1;
            case 8:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
                int isDefault = resolveInfo.isDefault ? 1 : 0;
                int isDefault2 = resolveInfo2.isDefault ? 1 : 0;
                // With equal default flags, a package later in the captured list sorts first, and
                // unlisted packages, at index -1, sort last; for example, list [p, q] puts q ahead
                // of p.
                if (isDefault == isDefault2) {
                    List list = (List) this.captured;
                    return list.indexOf(resolveInfo2.resolvePackageName) - list.indexOf(resolveInfo.resolvePackageName);
                }
                // Differing default flags go to Preconditions2.compareInts with obj2's flag first.
                return Preconditions2.compareInts(isDefault2, isDefault);
            case 9:
                // Pinned items sort before unpinned ones; items with the same pinned flag return 0.
                return Boolean.compare(((PinnableItem) obj2).pinned, ((PinnableItem) obj).pinned);
            case 10:
                // Type 10: ascending position.
                return Integer.compare(((PinnableItem) obj).position, ((PinnableItem) obj2).position);
            default:
                // Any other type defers to the first item's compareTo, given the second item.
                return ((ComparableItem) obj).compareTo(obj2);
        }
    }
}

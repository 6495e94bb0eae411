/*
 * Orders objects under a rule picked by the kind given at construction, with data carrying the
 * context some rules need: a parent view group for ordering buttons, or a fragment for resolving
 * string resources. The remaining rules read only the compared objects, ordering by index, label,
 * timestamp or the object's own compareTo.
 */
package com.facebook.redex;

import X.JsonSortable;
import X.FragmentStringKey;
import X.LabelledItem;
import X.IndexedItem;
import X.ComparableWrapper;
import X.MediaItem3;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public class IndexedItemComparator implements Comparator {
    /**
     * Cast to ViewGroup for kind 2 and to Fragment for kinds 5, 6 and any unlisted kind; kinds 0,
     * 1, 3, 4 and 7 never read it.
     */
    public Object data;
    public final int kind;

    public IndexedItemComparator(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        long timestamp;
        long timestamp2;
        switch (this.kind) {
            case 0:
                IndexedItem item = (IndexedItem) obj;
                IndexedItem item2 = (IndexedItem) obj2;
                int i = item.index;
                int i2 = item2.index;
                if (i == i2) {
                    return 0;
                }
                return i < i2 ? -1 : 1;
            case 1:
                JsonSortable sortable = (JsonSortable) obj;
                JsonSortable sortable2 = (JsonSortable) obj2;
                return sortable.getInt("index") - sortable2.getInt("index");
            case 2:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                boolean isChecked = materialButton.isChecked();
                boolean isChecked2 = materialButton2.isChecked();
                Boolean valueOf = Boolean.valueOf(isChecked);
                // Boolean order puts false before true, so unchecked buttons come first, then
                // unpressed ones; buttons equal on both fall back to their child position.
                int checkedOrder = valueOf.compareTo(Boolean.valueOf(isChecked2));
                if (checkedOrder != 0) {
                    return checkedOrder;
                }
                int pressedOrder = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                if (pressedOrder != 0) {
                    return pressedOrder;
                }
                ViewGroup viewGroup = (ViewGroup) this.data;
                // A button that is not a child of the group gets -1 here and so sorts ahead of
                // every child.
                int indexOfChild = viewGroup.indexOfChild(materialButton);
                return Integer.valueOf(indexOfChild).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
            case 3:
                return ((LabelledItem) obj).label.compareTo(((LabelledItem) obj2).label);
            case 4:
                MediaItem3 mediaItem = (MediaItem3) obj;
                MediaItem3 mediaItem2 = (MediaItem3) obj2;
                timestamp = mediaItem.getTimestamp();
                timestamp2 = mediaItem2.getTimestamp();
                if (timestamp < timestamp2) {
                    return -1;
                }
                return timestamp == timestamp2 ? 0 : 1;
            case 5:
            case 6:
            default:
                FragmentStringKey key = (FragmentStringKey) obj;
                FragmentStringKey key2 = (FragmentStringKey) obj2;
                Fragment fragment = (Fragment) this.data;
                // Compares the resolved text, not the resource ids, so the result follows the
                // strings the fragment resolves at the time of the call.
                return fragment.getString(key.stringResId).compareTo(fragment.getString(key2.stringResId));
            case 7:
                // The wrapper decides the order itself; the second argument is passed on
                // unwrapped, exactly as received.
                return ((ComparableWrapper) obj).compareTo(obj2);
        }
    }
}

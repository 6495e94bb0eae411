/*
 * Static pass-throughs that set and read whether an AbsListView's selected child view is enabled,
 * each delegating straight to the list view.
 */
package app.core;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {
    public static void setSelectedChildEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }

    public static boolean isSelectedChildEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }
}

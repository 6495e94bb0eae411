/*
 * Action handler that reports whether the host view's fragment sits inside an expanded
 * watch-and-shop container.
 */
package app.core;

import androidx.fragment.app.Fragment;

public abstract class ExpandedParentChecker {
    public static final Boolean isParentExpanded(ActionContext4 host) {
        Fragment fragmentFor = ContextUtils3.getFragmentFor(ContextUtils3.getHostView(host));
        Fragment parentFragment = fragmentFor != null ? fragmentFor.mParentFragment : null;
        // Gives false when no fragment is found, when the parent is another type, or when the
        // container's sheet is in any state other than EXPANDED.
        return Boolean.valueOf((!(parentFragment instanceof WatchAndShopContainerFragment) || ((WatchAndShopContainerFragment) parentFragment).sheetState != SheetState3.EXPANDED) ? false : true);
    }
}

/*
 * Reacts to layout passes for several popup and tab components, choosing the branch by the integer
 * type and casting target to match. Types 0 and 1 show a non-modal menu popup again while its
 * anchor is still visible and dismiss it otherwise; type 2 does the same for a dropdown whose
 * anchor must be attached and partly on screen. These three stay registered. Type 5 starts a
 * spring animation and detaches. Type 6 runs once to choose between fixed tabs and scrollable tabs
 * with added padding, then makes the tab layout visible; types 3, 4 and any other value do
 * nothing.
 */
package com.facebook.redex;

import android.util.TypedValue;
import common.BooleanUtils;
import common.CollectionUtils;
import common.DisplayUtils;
import common.IndexIterator;
import common.MenuPopupInfo;
import common.NestedMenuPopup;
import common.PopupListWindow;
import common.SessionUtils;
import common.SingleMenuPopup;
import common.SpinnerDropdownPopup;
import common.SpringLayoutController;
import common.TabBarController;
import common.TabEntry;
import common.UiUtils;
import common.ViewGroupUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

public class TabGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public TabGlobalLayoutListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view;
        int i;
        int i2 = this.type;
        switch (i2) {
            case 0:
                NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) this.target;
                // Nothing happens when the popup is not showing, has no open menus, or its first
                // menu is modal.
                if (nestedMenuPopup.isShowing()) {
                    List list = nestedMenuPopup.showingMenus;
                    if (list.size() > 0 && !((MenuPopupInfo) UiUtils.firstItem(list)).window.modal) {
                        view = nestedMenuPopup.shownAnchorView;
                        // Each open window is shown again after the layout; a missing or hidden
                        // anchor dismisses the whole popup instead.
                        if (view != null && view.isShown()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ((MenuPopupInfo) it.next()).window.show();
                            }
                            return;
                        }
                        nestedMenuPopup.dismiss();
                        return;
                    }
                }
                return;
            case 1:
                SingleMenuPopup singleMenuPopup = (SingleMenuPopup) this.target;
                if (singleMenuPopup.isShowing()) {
                    PopupListWindow popup = singleMenuPopup.popup;
                    if (!popup.modal) {
                        view = singleMenuPopup.shownAnchorView;
                        if (view != null && view.isShown()) {
                            popup.show();
                            return;
                        }
                        singleMenuPopup.dismiss();
                        return;
                    }
                }
                return;
            case 2:
                SpinnerDropdownPopup spinnerDropdownPopup = (SpinnerDropdownPopup) this.target;
                View view2 = spinnerDropdownPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen, so an anchor scrolled fully out of view also leads to
                // dismissal.
                if (view2.isAttachedToWindow() && view2.getGlobalVisibleRect(spinnerDropdownPopup.visibleRect)) {
                    // The content width is recomputed before each show, after the new layout.
                    spinnerDropdownPopup.computeContentWidth();
                    spinnerDropdownPopup.show();
                    return;
                }
                spinnerDropdownPopup.dismiss();
                return;
            case 5:
                SpringLayoutController springLayoutController = (SpringLayoutController) this.target;
                // Starts the spring towards 1.0 and removes the listener at once, so this runs a
                // single time.
                springLayoutController.spring.animateTo(1.0d);
                springLayoutController.containerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            case 6:
                // Stretch the tabs when they all fit, otherwise spread the leftover width as padding
                TabBarController tabBarController = (TabBarController) this.target;
                TabLayout tabLayout = tabBarController.tabLayout;
                // Removed first, so the padding changes below, which request another layout, do
                // not run this branch again.
                UiUtils.removeGlobalLayoutListener(tabLayout, this);
                int width = tabLayout.getWidth();
                // 12dp in pixels; at a density of 3 this is 36 px.
                int padding = (int) DisplayUtils.dpToPx(tabLayout.getContext(), 12.0f);
                List list2 = tabBarController.tabs;
                int i3 = 0;
                View view3 = null;
                int i4 = 0;
                int i5 = 0;
                // One pass over the tab entries: i4 sums the widths of the tab views found so far,
                // view3 keeps the widest, and i3 records spare space when the strip's width runs
                // out inside a tab's padding.
                for (Object obj : list2) {
                    int i6 = i5 + 1;
                    // The index can only become negative through int overflow, which is reported
                    // as an error.
                    if (i5 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ViewGroup viewGroup = tabBarController.tabLayout;
                    // Tab views are found as children of the layout's first child; if that is
                    // missing or not a ViewGroup the entry is skipped but still advances the
                    // index.
                    if (viewGroup.getChildCount() > 0) {
                        ViewGroup viewGroup2 = null;
                        View firstChild = ViewGroupUtils.getFirstChild(viewGroup);
                        if (firstChild instanceof ViewGroup) {
                            viewGroup2 = (ViewGroup) firstChild;
                        }
                        view = viewGroup2 != null ? viewGroup2.getChildAt(i5) : null;
                    } else {
                        view = null;
                    }
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup3 = (ViewGroup) view;
                        if (viewGroup3 != null) {
                            int paddingStart = viewGroup3.getPaddingStart() + padding;
                            int i7 = width - i4;
                            boolean z = false;
                            // If width - i4 is non-negative and no more than this tab's start
                            // padding plus 12dp, and this is not the first tab, i3 becomes that
                            // remainder plus the previous tab's end padding and 12dp. Example:
                            // width 1000, i4 980, start padding 20 + 36 = 56, so 20 ≤ 56, and a
                            // previous end padding of 20 gives i3 = 20 + 20 + 36 = 76.
                            if (i7 >= 0 && i7 <= paddingStart && i5 != 0) {
                                int childCount = viewGroup.getChildCount();
                                View previousTab = null;
                                if (childCount > 0) {
                                    View firstChild2 = ViewGroupUtils.getFirstChild(viewGroup);
                                    ViewGroup viewGroup5 = firstChild2 instanceof ViewGroup ? (ViewGroup) firstChild2 : null;
                                    if (viewGroup5 != null) {
                                        previousTab = viewGroup5.getChildAt(i5 - 1);
                                    }
                                }
                                if (previousTab instanceof ViewGroup) {
                                    ViewGroup viewGroup6 = (ViewGroup) previousTab;
                                    i3 = viewGroup6 != null ? (width - i4) + viewGroup6.getPaddingEnd() + padding : 0;
                                } else {
                                    i3 = 0;
                                }
                            }
                            i4 += viewGroup3.getWidth();
                            // Strictly greater, so on ties the earlier tab stays the widest.
                            if (viewGroup3.getWidth() > (view3 != null ? view3.getWidth() : 0)) {
                                z = true;
                            }
                            if (BooleanUtils.isTrue(z)) {
                                view3 = viewGroup3;
                            }
                        }
                    }
                    i5 = i6;
                }
                // Fixed mode is chosen when every tab could take the widest tab's width and still
                // fit; with 4 tabs whose widest is 200 px, a 1000 px strip qualifies since 1000 >
                // 800.
                if (width > (view3 != null ? view3.getWidth() : 0) * list2.size()) {
                    // 1 is TabLayout.MODE_FIXED.
                    tabLayout.setTabMode(1);
                    int size = list2.size();
                    for (int i8 = 0; i8 < size; i8++) {
                        TabEntry tab = tabLayout.A07(i8);
                        // Only entries whose custom view is a TextView are adjusted.
                        if (tab != null && (view = tab.customView) != null && (view instanceof TextView)) {
                            TextView textView = (TextView) view;
                            // Text is capped at 15.5sp; smaller text is kept.
                            if (textView.getTextSize() >= DisplayUtils.spToPx(textView.getContext(), 15.5f)) {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.5f);
                            }
                            textView.setSingleLine(true);
                        }
                    }
                } else {
                    // 0 is TabLayout.MODE_SCROLLABLE.
                    tabLayout.setTabMode(0);
                    int size2 = width - i4;
                    // When the tabs fill or overflow the width, the padding budget falls back to
                    // i3 from the loop; if that is zero the layout is only made visible and no
                    // padding changes.
                    if (width <= i4) {
                        size2 = i3;
                        if (i3 <= 0) {
                            tabLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    Iterator indices = ((Iterable) CollectionUtils.getIndices(list2)).iterator();
                    int distributed = 0;
                    while (indices.hasNext()) {
                        int index = ((IndexIterator) indices).nextIndex();
                        // i10 is the budget not yet given out; it is divided by the count returned
                        // for this index and halved, and that half is added to both start and end
                        // padding. Example: a budget of 100 with a count of 3 gives 100 / 3 = 33,
                        // halved to 16 per side, so 32 is counted as used and 68 remains for later
                        // tabs.
                        int i10 = size2 - distributed;
                        int count = SessionUtils.countFrom(list2, index);
                        View tabView = tabBarController.getTabView(index);
                        // A missing tab view uses none of the budget, leaving its share to the
                        // tabs after it.
                        if (tabView != null) {
                            int i11 = (i10 / count) >> 1;
                            tabView.setPaddingRelative(tabView.getPaddingStart() + i11, tabView.getPaddingTop(), tabView.getPaddingEnd() + i11, tabView.getPaddingBottom());
                            i = i11 << 1;
                        } else {
                            i = 0;
                        }
                        distributed += i;
                    }
                }
                // Both tab modes end here, as does the early return above, so the layout ends
                // visible whenever this branch completes.
                tabLayout.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }
}

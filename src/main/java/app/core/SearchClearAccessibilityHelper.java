/*
 * Exposes a search field's clear button as a single virtual accessibility view with id
 * -2147483647, reported only while the button is visible. Hit testing, child listing and node
 * population all use that same id, so they must stay in step. The layout direction is fixed when
 * the helper is built and decides which edge the button's screen bounds are placed on.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.dalnera.ui.widget.searchedittext.SearchEditText;

public final class SearchClearAccessibilityHelper extends TouchExplorationHelper {
    /**
     * Static scratch buffers shared by all instances and overwritten on every node population.
     */
    public static final int[] location = new int[2];
    public static final Rect bounds = new Rect();
    public final boolean isRtl;

    public SearchClearAccessibilityHelper(SearchEditText target) {
        super(target);
        Context context = target.getContext();
        NullChecks.checkValueNotNull(context);
        // RTL is read once here, so a later change in layout direction is not seen by this helper.
        this.isRtl = RtlChecker.isRtl(context);
    }

    /**
     * Only x is tested against the clear button, so any y inside the host counts as a hit when x
     * is over the button.
     */
    @Override
    public int getVirtualViewAt(float x, float y) {
        SearchEditText text = (SearchEditText)super.host;
        if(text.isClearButtonVisible()) {
            if(text.isOverClearButton(x)) {
                // Virtual view id of the clear button
                return -2147483647;
            }
        }
        // Integer.MIN_VALUE is returned when the point is not over a visible clear button.
        return Integer.MIN_VALUE;
    }

    @Override
    public void getVisibleVirtualViews(AccessibilityNodeInfoCompat node) {
        NullChecks.checkNotNull(node);
        View view;
        View hostView = view = super.host;
        if(((SearchEditText)view).isClearButtonVisible()) {
            // The button is listed as a virtual child of the host under the same id that
            // getVirtualViewAt returns.
            node.mInfo.addChild(hostView, -2147483647);
        }
    }

    @Override
    public void onPopulateNodeForVirtualView(AccessibilityNodeInfoCompat node, int virtualViewId) {
        NullChecks.checkParameterNotNull(node, 1);

        // Any other id, or a hidden button, leaves the node untouched.
        if(virtualViewId == -2147483647) {
            View view;
            View hostView = view = super.host;
            SearchEditText text = (SearchEditText)view;
            if(text.isClearButtonVisible()) {
                Rect rect;
                int clearButtonWidth = text.getClearButtonWidth();
                int clearButtonHeight = text.getClearButtonHeight();
                int[] loc = SearchClearAccessibilityHelper.location;
                text.getLocationOnScreen(loc);
                // Centres the button vertically: with the host at screen y 100, height 48 and a
                // button height of 24, top is 100 + (48 - 24) / 2 = 112.
                int top = loc[1] + (text.getHeight() - clearButtonHeight) / 2;
                boolean rtl = this.isRtl;
                int x = loc[0];
                // The clear button sits at the start edge in RTL and at the end edge otherwise
                if(rtl) {
                    // In RTL the button starts after the left padding. With screen x 0, left
                    // padding 16 and a button width of 40, it spans 16 to 56.
                    int startX = x + text.getPaddingLeft();
                    rect = SearchClearAccessibilityHelper.bounds;
                    rect.set(startX, top, clearButtonWidth + startX, clearButtonHeight + top);
                }
                else {
                    // Otherwise the button ends before the right padding. With screen x 0, width
                    // 400, right padding 16 and a button width of 40, startX is 384 and the rect
                    // spans 344 to 384.
                    int startX = x + text.getWidth() - text.getPaddingRight();
                    rect = SearchClearAccessibilityHelper.bounds;
                    rect.set(startX - clearButtonWidth, top, startX, clearButtonHeight + top);
                }
                node.setParent(hostView);
                node.mInfo.setBoundsInScreen(rect);
                node.setContentDescription(text.getResources().getString(2131956584));
                node.setClassName(ClassNames.get(Constants.CLASS_NAME));
                // The node is marked visible, focusable, clickable and enabled so accessibility
                // services can reach the button as its own element.
                node.mInfo.setVisibleToUser(true);
                node.mInfo.setFocusable(true);
                node.setClickable(true);
                node.setEnabled(true);
            }
        }
    }
}

/*
 * Computes tab bounds and slides a tab indicator drawable between two tabs by linearly
 * interpolating its left and right edges.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorUtils {
    public TabIndicatorUtils() {
    }

    /**
     * Centres a box on the view's centre, using the content height and the content width raised to
     * at least 24dp. For example, centre x 100 and width 30 give left 85 and right 115.
     */
    public static RectF getCustomViewBounds(TabCustomView tabCustomView) {
        int contentWidth = tabCustomView.getContentWidth();
        int contentHeight = tabCustomView.getContentHeight();
        int left = (tabCustomView.getLeft() + tabCustomView.getRight()) / 2;
        int top = (tabCustomView.getTop() + tabCustomView.getBottom()) / 2;
        int min = (int) DimensionResolver2.dpToPx(tabCustomView.getContext(), 24);
        if (contentWidth < min) {
            contentWidth = min;
        }
        int i = contentWidth / 2;
        int i2 = contentHeight / 2;
        return new RectF(left - i, top - i2, i + left, top + i2);
    }

    /**
     * A null view gives an empty rect. Custom views use their content bounds unless A0M is set,
     * and other views use their full frame.
     */
    public static RectF getTabBounds(View view, TabLayout tabLayout) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.A0M && (view instanceof TabCustomView)) {
            return getCustomViewBounds((TabCustomView) view);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public void interpolateIndicatorBounds(Drawable drawable, View view, View view2, TabLayout tabLayout, float f) {
        RectF tabBounds = getTabBounds(view, tabLayout);
        RectF tabBounds2 = getTabBounds(view2, tabLayout);
        int startLeft = (int) tabBounds.left;
        int endLeft = (int) tabBounds2.left;
        TimeInterpolator timeInterpolator = AnimationHelper.DEFAULT_INTERPOLATOR;
        // Each edge moves from start to end by the fraction f; left 10 to 50 at f 0.25 gives 20.
        // Top and bottom keep the drawable's current values.
        int round = startLeft + Math.round((endLeft - startLeft) * f);
        int top = drawable.getBounds().top;
        int startRight = (int) tabBounds.right;
        drawable.setBounds(round, top, startRight + Math.round(f * (((int) tabBounds2.right) - startRight)), drawable.getBounds().bottom);
    }

    public TabIndicatorUtils(int i) {
    }
}

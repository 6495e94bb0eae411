/*
 * Places pager pages by translating each view along the pager's orientation, and maps a fractional
 * page position to leading and trailing page indices. It also hit-tests touches against the
 * pager's children, using hitRect as a scratch rectangle that every isTouchOnItem call reuses.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.facebook.systrace.Systrace;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public abstract class BaseSimpleItemPositioner implements PagerListener2 {
    public final Rect hitRect = MapFactory.newRect();

    @Override
    public boolean hasCustomPositioning() {
        return false;
    }

    @Override
    public int getLeadingPosition(ReboundViewPager reboundViewPager, float f) {
        // Leading rounds down and trailing rounds up, and the two swap when the pager is reversed.
        // At 2.3 the leading page is 2 and the trailing page is 3, or 3 and 2 when reversed; a
        // whole 2.0 gives 2 for both.
        boolean reversed = reboundViewPager.isReversed();
        double d = f;
        if (reversed) {
            return (int) Math.ceil(d);
        }
        return (int) Math.floor(d);
    }

    @Override
    public int getTrailingPosition(ReboundViewPager reboundViewPager, float f) {
        boolean reversed = reboundViewPager.isReversed();
        double d = f;
        if (reversed) {
            return (int) Math.floor(d);
        }
        return (int) Math.ceil(d);
    }

    @Override
    public void positionItemAtOffset(View view, PagerHost pagerHost, float f, int i) {
        if (Systrace.A0I(1L)) {
            TraceSection.begin("BaseSimpleItemPositioner.positionItemAtOffset", 1252478564);
        }
        try {
            float pageSize = pagerHost.getPageSize() * f;
            ReboundViewPager reboundViewPager = (ReboundViewPager) pagerHost;
            // The offset is f times the sum of page size and spacing. For example, a page size of
            // 1000, spacing of 20 and f of -0.5 give -510.
            float offset = pageSize + (reboundViewPager.pageSpacing * f);
            if (reboundViewPager.orientation == PagerOrientation.VERTICAL) {
                ViewUtils2.setTranslationY(view, offset, 1332513175);
            } else {
                ViewUtils2.setTranslationX(view, offset, 100635101);
            }
        } catch (Throwable th) {
            if (Systrace.A0H()) {
                TraceSection.end(277435852);
            }
            throw th;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-853442181);
        }
    }

    @Override
    public boolean isTouchOnItem(ReboundViewPager reboundViewPager, float f, float f2) {
        int childCount = reboundViewPager.getChildCount();
        if (childCount == 0) {
            return false;
        }
        int i = Integer.MAX_VALUE;
        // Starts one above Integer.MIN_VALUE as the running maximum of child right edges, while i
        // is the running minimum of left edges.
        int i2 = -2147483647;
        int i3 = 0;
        while (i3 < childCount) {
            View childAt = reboundViewPager.getChildAt(i3);
            Rect rect = this.hitRect;
            childAt.getHitRect(rect);
            if (rect.contains(Math.round(f), Math.round(f2))) {
                return true;
            }
            i = Math.min(i, rect.left);
            i2 = Math.max(i2, rect.right);
            i3++;
        }
        // A touch between items still counts if it lies within their horizontal span
        return f >= i && f <= i2;
    }
}

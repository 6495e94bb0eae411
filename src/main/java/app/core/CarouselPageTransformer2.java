/*
 * Places each carousel page from its fractional position f. Scale grows toward 1.15 as the page
 * nears the centre, and x is found by chaining edges outward from the page nearest the middle.
 * That page's left edge comes from the fractional offset f5, its direct neighbours sit one pager
 * spacing away at interpolated widths, and pages further out step by the unscaled item size plus
 * spacing.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class CarouselPageTransformer2 extends ItemTransformerBase {
    public float pageSpacing;
    public float itemSize;

    @Override
    public final void transformPage(View view, PagerHost pager, float f, int i) {
        ReboundViewPager pager2 = (ReboundViewPager) pager;
        int rtl = CommonUtils.checkTwoArgsAlt(pager2, view) ? 1 : 0;
        // Scale falls linearly from 1.15 at f = 0 to 1.0 once |f| reaches 1, so f = 0.5 gives
        // 1.075.
        float scale = 1.15f - (Math.min(1.0f, Math.abs(f)) * 0.14999998f);
        ViewUtils2.setScaleX(view, scale, 1364518901);
        ViewUtils2.setScaleY(view, scale, -1240855691);
        float f2 = this.itemSize;
        float halfItemSize = f2 / 2.0f;
        ViewUtils2.setTranslationX(view, halfItemSize, -81473352);
        float f3 = this.pageSpacing;
        ViewUtils2.setTranslationY(view, f3 / 2.0f, 2054705311);
        // Offset of the position from the nearest whole page
        float f5 = f - (int) f;
        // Rounds f5 into [-0.5, 0.5]: f = 1.7 gives f5 = 0.7, which becomes -0.3, so floor below
        // is 2.
        if (Math.abs(f5) >= 0.5f) {
            if (f5 < 0.0f) {
                f5 += 1.0f;
            } else {
                f5 -= 1.0f;
            }
        }
        int floor = (int) (f - f5);
        float f6 = (1.15f - (Math.abs(f5) * 0.14999998f)) * f2;
        // Left edge of the page nearest the centre: centred by its scaled width f6, then shifted
        // by f5 page-plus-spacing steps.
        float viewWidth = ((UiHelpers.getViewWidth(pager2) / 2.0f) - (f6 / 2.0f)) + (pager2.getPageSize() + pager2.pageSpacing) * f5;
        float f7 = pager2.pageSpacing;
        float interpolateScaled = FeedViewUtils.interpolateScaled(1.0f + f5, 0.14999998f, 1.15f, f2);
        float f8 = f6 + viewWidth + f7;
        float nextEdge = interpolateScaled + f8;
        float interpolateScaled2 = viewWidth - f7 - FeedViewUtils.interpolateScaled(f5 - 1.0f, 0.14999998f, 1.15f, f2);
        float f10 = f2 * 1.0f;
        float f9 = f10 + f7;
        float position = viewWidth;
        // Pages beyond the neighbours are laid out at the unscaled item size
        switch (floor) {
            case -1:
                position = interpolateScaled2;
                break;
            case 0:
                break;
            case 1:
                position = f8;
                break;
            default:
                if (floor > rtl) {
                    position = nextEdge + f7 + (floor - 2) * f9;
                    break;
                } else {
                    position = interpolateScaled2 - f7 - f10 - ((-floor) - 2) * f9;
                    break;
                }
        }
        ViewUtils2.setX(view, (position - halfItemSize) + ((scale * f2) / 2.0f), 758550734);
        // This transformer's pageSpacing field acts as the item height here, centring the page
        // vertically and clamping to zero when it is taller than the pager.
        ViewUtils2.setY(view, ((0.14999998f * f3) / 2.0f) + Math.max(0.0f, (UiHelpers.getViewHeight(pager2) - (f3 * 1.15f)) / 2.0f), 167609062);
    }
}

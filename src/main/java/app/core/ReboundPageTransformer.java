/*
 * Lays out pager pages in a row, scaling each page by its distance from the current position and
 * shifting it so the gaps between pages follow that scale. transformPage casts the pager to
 * ReboundViewPager and delegates to applyTransformation. That method scales the view first,
 * waiting for layout if it has no height yet. It then computes the X translation from the page
 * offset, the page width and the scaled spacing of the pages between this page and the nearest
 * one.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public class ReboundPageTransformer extends BasePageTransformer {
    /**
     * maxScale is also the scale used for every page more than one position away.
     */
    public final float maxScale;
    public final float minScale;
    public final int pageSpacing;
    public final int pageWidth;

    /**
     * Scales around the left edge and a Y pivot derived from the height, which is why
     * applyTransformation defers this call while the height is zero.
     */
    public static final void applyStaticTransform(View view, float f) {
        ViewUtils2.setScaleX(view, f, 1886800564);
        ViewUtils2.setScaleY(view, f, -1344239773);
        ViewUtils2.setPivotX(view, 0.0f, -93472202);
        ViewUtils2.setPivotY(view, MapFactory.halfOf(view.getHeight()), -872616544);
    }

    /**
     * The absolute offset is used, so pages at the same distance on either side get the same
     * scale. For example, -0.4 and 0.4 both interpolate at 0.4, while 1.3 returns maxScale.
     */
    public final float computeScale(float f) {
        float abs = Math.abs(f);
        return abs <= 1.0f ? (float) MathUtils2.interpolate(abs, this.minScale, this.maxScale) : this.maxScale;
    }

    public void applyTransformation(View view, ReboundViewPager reboundViewPager, float f, int i) {
        Preconditions2.checkParamNotNull(reboundViewPager);
        Preconditions2.checkArgNotNull(view);
        float computeScale = computeScale(f);
        // A zero height means the view has not been laid out, so scaling waits for the next global
        // layout.
        if (view.getHeight() == 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ScaleOnLayoutListener(view, this, computeScale));
        } else {
            applyStaticTransform(view, computeScale);
        }
        // f2 becomes the offset from the nearest whole page, within -0.5 to 0.5, and round becomes
        // that page's index. For example, f = 1.7 gives 0.7, shifted to -0.3, and round = 2; f =
        // 0.5 gives f2 = -0.5 and round = 1.
        float f2 = f - ((float) ((int) f));
        if (Math.abs(f2) >= 0.5f) {
            f2 += f2 < 0.0f ? 1.0f : -1.0f;
        }
        int round = Math.round(f - f2);
        // Position this page relative to its neighbours, taking their scaled widths into account.
        float spacing = (float) this.pageSpacing;
        // The gap after the nearest page is scaled by that page's own offset. next adds this gap
        // and one page width; previous subtracts one page width and the gap scaled at f2 - 1.
        float computeScale2 = computeScale(f2) * spacing;
        float center = MapFactory.halfOf(reboundViewPager.getWidth()) + ((f2 - 0.5f) * computeScale2);
        float f4 = (float) this.pageWidth;
        // This is the nearest page's position, kept as the result when round is 0.
        float f5 = center + (f4 * f2);
        float computeScale3 = computeScale(f2 + 1.0f) * spacing;
        float next = f5 + computeScale2 + f4;
        float previous = (f5 - f4) - (computeScale(f2 - 1.0f) * spacing);
        if (round != -1) {
            if (round != 0) {
                if (round != 1) {
                    float base;
                    float step;
                    float count;
                    if (round > 0) {
                        // For pages two or more ahead, the position continues past next with the
                        // gap scaled at f2 + 1, the skipped page widths, and maxScale gaps for the
                        // rest. For example, round = 3 gives next + computeScale(f2 + 1) * spacing
                        // + 2 * pageWidth + spacing * maxScale.
                        base = next + computeScale3 + this.pageWidth * (round - 1);
                        step = spacing * this.maxScale;
                        count = round - 2;
                    } else {
                        // Pages two or more behind mirror this from previous, with a negative i2.
                        // For example, round = -3 gives previous - 2 * pageWidth - 2 * spacing *
                        // maxScale.
                        int i2 = round + 1;
                        base = previous + this.pageWidth * i2;
                        step = spacing * this.maxScale;
                        count = i2;
                    }
                    f5 = base + step * count;
                } else {
                    f5 = next;
                }
            }
        } else {
            f5 = previous;
        }
        // In right-to-left layout the value is shifted by the nearest gap and by the pager's width
        // before it is applied.
        ViewUtils2.setTranslationX(view, reboundViewPager.isRtl() ? (f5 + computeScale2) - UiHelpers.getViewWidth(reboundViewPager) : f5, -1885088520);
    }

    @Override
    public final void transformPage(View view, BasePager pager, float f, int i) {
        applyTransformation(view, (ReboundViewPager) pager, f, i);
    }

    /**
     * i is the page spacing, i2 the page width, f the maximum scale and f2 the minimum scale.
     */
    public ReboundPageTransformer(int i, int i2, float f, float f2) {
        super(0);
        this.pageSpacing = i;
        this.pageWidth = i2;
        this.maxScale = f;
        this.minScale = f2;
    }
}

/*
 * After the base transform, moves the Y pivot to the view's full height and applies pivotOffset as
 * the Y translation. When the view's tag is a MediaItemViewHolder2, it also undoes the page's
 * scale on the holder's content view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class ReboundScaleTransformer extends ReboundPageTransformer {
    /**
     * Vertical translation applied to every page after scaling; it stays zero until a caller
     * assigns it.
     */
    public float pivotOffset;

    @Override
    public final void applyTransformation(View view, ReboundViewPager reboundViewPager, float f, int i) {
        // expectedDirection becomes 0 when the check returns true and 1 otherwise. It is compared
        // with the layout direction constants (LTR is 0, RTL is 1).
        int expectedDirection = CommonUtils.checkParamsNotNull(reboundViewPager, view) ? 0 : 1;
        // When the base applies the scale immediately, the pivot Y set next replaces the pivot the
        // base set.
        super.applyTransformation(view, reboundViewPager, f, i);
        ViewUtils2.setPivotY(view, UiHelpers.getViewHeight(view), -495762785);
        ViewUtils2.setTranslationY(view, this.pivotOffset, 1390338048);
        float scaleX = view.getScaleX();
        // A scale of zero or less is skipped, so 1 / scaleX never divides by zero.
        if (scaleX > 0.0f) {
            // For example, a page at scale 0.8 gives the content 1.25, and the two multiply back
            // to 1.
            float f2 = 1.0f / scaleX;
            Object tag = view.getTag();
            if (tag instanceof MediaItemViewHolder2) {
                MediaItemViewHolder2 mediaItemViewHolder2 = (MediaItemViewHolder2) tag;
                if (mediaItemViewHolder2 != null) {
                    // Counter-scale the content so it keeps its size and stays in place inside the scaled page.
                    View view2 = mediaItemViewHolder2.contentView;
                    ViewUtils2.setScaleX(view2, f2, -759416426);
                    ViewUtils2.setScaleY(view2, f2, -1669188008);
                    float centerX = view2.getLeft() + UiHelpers.getViewWidth(view2) / 2.0f;
                    float centerY = view2.getTop() + UiHelpers.getViewHeight(view2) / 2.0f;
                    // Take scaleX 0.8 and a centre 100 px from the left: a matching direction
                    // gives 100 * 0.2 / 0.8 = 25 px. Otherwise the distance is measured from the
                    // page's right edge and the sign flips.
                    ViewUtils2.setTranslationX(view2,
                            (view.getLayoutDirection() == expectedDirection ? centerX * (1.0f - scaleX)
                            : (UiHelpers.getViewWidth(view) - centerX) * (scaleX - 1.0f)) / scaleX, -480156067);
                    // The vertical correction measures from the content's top, using the same
                    // formula as the matching-direction case.
                    ViewUtils2.setTranslationY(view2, centerY * (1.0f - scaleX) / scaleX, 1906742758);
                }
            }
        }
    }

    public ReboundScaleTransformer(int i, int i2, float f, float f2) {
        super(i, i2, f, f2);
    }
}

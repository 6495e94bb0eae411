/*
 * Lays out each pager page as a card that turns about its vertical axis while it slides. The
 * page's offset from the centre (-1 to 1) sets both its sideways translation and a Y rotation of
 * -90 to 90 degrees. The pivot is on the edge nearest the centre page, so each card hinges there.
 * Width, height and the centre pivot are read from the container on the first call that has a
 * nonzero size, and reused after that. Pages at an offset of 1 or more either way are hidden, and
 * a rotated page is drawn on a hardware layer.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class CardPageTransformer extends BaseSimpleItemPositioner {

    /**
     * Camera distance given to every positioned page; it is written only when the page's current
     * distance differs from it.
     */
    public final float cameraDepth;
    /**
     * Half of viewWidth and viewHeight: the centre pivot used for the flat page and, for Y, on
     * every branch.
     */
    public float pivotXScale;
    public float pivotYScale;
    /**
     * Cached container size; zero means not yet measured, so the size is read again on each call
     * until both are nonzero, and is not refreshed after that.
     */
    public int viewWidth;
    public int viewHeight;

    public CardPageTransformer(float cameraDepth) {
        this.cameraDepth = cameraDepth;
    }

    @Override
    public void positionItemAtOffset(View view, ItemContainer container, float offset, int prevPage) {
        Preconditions.checkNotNullArg(container, 0);
        Preconditions.checkNotNullArg(view, 1);

        // Linear map of offset onto degrees: offset 0.5 gives 45, offset -1 gives -90, offset 0
        // gives 0.
        float rotation = (float) MathUtils2.mapRange(offset, -1.0d, 1.0d, -90.0d, 90.0d);

        float existingDepth = view.getCameraDistance();
        float newDepth = this.cameraDepth;
        if (existingDepth != newDepth) {
            ViewUtils2.setCameraDistance(view, newDepth, -1057359975);
        }

        if (this.viewWidth == 0 || this.viewHeight == 0) {
            // Size is taken from the container, not the page itself
            View containerView = (View) container;
            this.viewWidth = containerView.getWidth();
            this.pivotXScale = (float) this.viewWidth / 2.0f;
            this.viewHeight = containerView.getHeight();
            this.pivotYScale = (float) this.viewHeight / 2.0f;
        }

        boolean isVisible = Math.abs(offset) < 1.0f;

        if (isVisible) {
            // Shift of one container width per unit of offset: with a width of 1000 and an offset
            // of 0.3 the page moves 300 px.
            ViewUtils2.setTranslationX(view, (float) this.viewWidth * offset, 1061946175);
        }

        // Both ranges are open, so offset 0 (the centred page) and any offset at or past 1 fall to
        // the last branch and are laid flat.
        if (offset > 0.0f && offset < 1.0f) {
            // Page right of centre: pivot on its left edge
            ViewUtils2.setRotationY(view, rotation, 5906247);
            ViewUtils2.setPivotX(view, 0.0f, -393433089);
            if (view.getPivotY() != this.pivotYScale) {
                ViewUtils2.setPivotY(view, this.pivotYScale, -384732322);
            }
            // Layer type 2 is View.LAYER_TYPE_HARDWARE, used while the page is rotated; the flat
            // branch sets it back to 0, LAYER_TYPE_NONE.
            if (view.getLayerType() != 2) {
                ViewUtils2.setLayerType(null, view, 2, 49123470);
            }
        } else if (offset < 0.0f && offset > -1.0f) {
            // Page left of centre: pivot on its right edge
            ViewUtils2.setRotationY(view, rotation, -490323957);
            ViewUtils2.setPivotX(view, (float) this.viewWidth, 1569327716);
            if (view.getPivotY() != this.pivotYScale) {
                ViewUtils2.setPivotY(view, this.pivotYScale, -384732322);
            }
            if (view.getLayerType() != 2) {
                ViewUtils2.setLayerType(null, view, 2, 49123470);
            }
        } else {
            // Out of range or center
            ViewUtils2.setRotationY(view, 0.0f, -1150623036);
            ViewUtils2.setPivotX(view, this.pivotXScale, 278944435);
            if (view.getPivotY() != this.pivotYScale) {
                ViewUtils2.setPivotY(view, this.pivotYScale, -384732322);
            }
            if (view.getLayerType() != 0) {
                ViewUtils2.setLayerType(null, view, 0, 49123470);
            }
        }

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden page keeps its place in layout.
        ViewUtils2.setVisibility(view, isVisible ? 0 : 4, -1387191740);
    }

    /**
     * Returns true for any pager and coordinates, so every touch point counts as a hit on a child.
     */
    @Override
    public boolean hitTestChildren(ReboundViewPager pager, float x, float y) {
        return true;
    }
}

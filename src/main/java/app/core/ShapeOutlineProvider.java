/*
 * Supplies view outlines chosen by a kind code and casts the source object to the type each kind
 * expects. Kinds 1 to 4 compute a rounded rect from the view's size and a corner radius from the
 * source or a density helper. Kind 5 reads per-view bounds from the source's outline map, kind 0
 * always throws, and any other kind defers to the platform default.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final Object source;

    public ShapeOutlineProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int left;
        int top;
        int right;
        int bottom;
        float cornerRadius;

        switch (kind) {
            case 0:
                throw new NullPointerException("chipDrawable");
            case 1:
                // The inset check yields 1 or 0, and that value is used for both left and top, so
                // the rect starts at the same offset on both axes.
                left = CommonUtils.hasInset(view, outline) ? 1 : 0;
                right = view.getWidth();
                bottom = view.getHeight();
                cornerRadius = DensityUtils.cornerRadius(CoreHelpers.contextOf((View) source));
                top = left;
                break;
            case 2:
            case 3:
                right = view.getWidth();
                bottom = view.getHeight();
                // Kinds 2 and 3 share a full-size rect at the origin with the source's radius.
                cornerRadius = ((CallbackSource) source).cornerRadius;
                left = 0;
                top = left;
                break;
            case 4:
                left = CommonUtils.hasInset(view, outline) ? 1 : 0;
                DrawerRevealState state = (DrawerRevealState) source;
                float heightRatio = state.heightRatio;
                // A ratio of zero or less uses the full view height. Otherwise the bottom is the
                // view scale times the ratio, so a scale of 800 and a ratio of 0.5 give 400.
                bottom = heightRatio <= 0.0F ? view.getHeight() : (int) (BitMaskUtils.viewScale(view) * heightRatio);
                right = view.getWidth() - (int) (0.0F * 2.0F);
                cornerRadius = state.cornerRadius;
                top = left;
                break;
            case 5:
                int inset = CommonUtils.hasInset(view, outline) ? 1 : 0;
                OutlineState outlineState = (OutlineState) ((CommentsLayoutHelper) source).outlines.get(view);
                LayoutOutline layout;
                // If there is no stored state or layout for this view, a plain rect inset by 0 or
                // 1 on the top and left is set and the method returns early, skipping the rounded
                // rect.
                if (outlineState == null || (layout = outlineState.layout) == null) {
                    outline.setRect(inset, inset, view.getWidth(), view.getHeight());
                    return;
                }
                left = layout.left;
                top = layout.top;
                right = layout.right;
                bottom = layout.bottom;
                cornerRadius = layout.radius;
                break;
            default:
                super.getOutline(view, outline);
                return;
        }

        outline.setRoundRect(left, top, right, bottom, cornerRadius);
    }
}

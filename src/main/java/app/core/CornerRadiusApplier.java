/*
 * Rounds the top corners of a view's GradientDrawable background in proportion to a horizontal
 * offset. The constructor caches the display width, a maximum radius from getThumbnailPadding and
 * one eight-value radii array that every call reuses.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Arrays;

public final class CornerRadiusApplier {
    public final Context context;
    public final float[] cornerRadii;
    public final float radiusScale;
    public final float screenWidth;
    public final View view;

    public final void applyCornerRadius(int i) {
        Object obj;
        // The offset is divided by the display width before clamping; for example, width 1080 and
        // i = 540 give 0.5, so each top radius becomes half of radiusScale.
        float progress = MathUtil.clamp01(i / this.screenWidth);
        float[] radii = this.cornerRadii;
        // Only the top corners (first four values) are rounded
        Arrays.fill(radii, 0, 4, this.radiusScale * progress);
        // A null background, or any type other than GradientDrawable, is left unchanged. Indexes
        // 4–7 are never written here, so the bottom corners keep the array's initial 0.
        Drawable background = this.view.getBackground();
        if ((background instanceof Drawable) && (obj = background instanceof GradientDrawable ? (GradientDrawable) background : null) != null) {
            ((GradientDrawable) obj).setCornerRadii(radii);
        }
    }

    public CornerRadiusApplier(Context context, View view) {
        this.context = context;
        this.view = view;
        Context context2 = this.context;
        this.screenWidth = ActivityTagHelper.getDisplayWidth(context2);
        this.radiusScale = AndroidHelpers.getThumbnailPadding(this.context);
        this.cornerRadii = new float[8];
    }
}

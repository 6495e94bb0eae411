/*
 * Outline provider that starts from a rounded rectangle of the view's measured size. When a
 * background drawable is present, it lets that drawable set the outline and applies an alpha taken
 * from the style model.
 */
package app.core;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import dalvik.annotation.optimization.NeverInline;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float cornerRadius;

    public final BloksModel styleConfig;

    @NeverInline
    public RoundedOutlineProvider(final BloksModel styleConfig, final float radius) {
        this.cornerRadius = radius;
        this.styleConfig = styleConfig;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        Preconditions.checkNotNullAt(view, 0);
        Preconditions.checkNotNullAt(outline, 1);

        // The bounds come from the measured size, not the laid-out size.
        outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), this.cornerRadius);
        final Drawable background = view.getBackground();
        // A present background writes its own outline over the rounded rectangle. The alpha is the
        // style model's float, defaulting to 1.0.
        if (background != null) {
            background.getOutline(outline);
            outline.setAlpha(this.styleConfig.getFloat(65, 1.0f));
        }
    }
}

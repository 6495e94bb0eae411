/*
 * Page transformer that shifts each page by minus offset times its position and scales it by 1 -
 * 0.25 × |position| on both axes.
 */
package app.core;

import android.view.View;

public final class ParallaxPageTransformer implements SwipePageTransformer {
    public final int offset;

    public ParallaxPageTransformer(int i) {
        this.offset = i;
    }

    @Override
    public final void transformPage(View view, float f) {
        ViewUtils2.setTranslationX(view, (-this.offset) * f, 299851010);
        // Example: at position 1 or -1 the scale is 0.75, and at 2 it is 0.5.
        float abs = 1.0f - (0.25f * Math.abs(f));
        ViewUtils2.setScaleX(view, abs, -919802719);
        ViewUtils2.setScaleY(view, abs, -849567771);
    }
}

/*
 * Oval shape whose drawing rectangle is pulled in by a fixed inset on each side every time the
 * shape is resized.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.shapes.OvalShape;

public final class InsetOvalShape extends OvalShape {
    public final float inset;

    public InsetOvalShape(float inset) {
        this.inset = inset;
    }

    @Override
    public final void onResize(float width, float height) {
        RectF rect = this.rect();
        float offset = this.inset;
        // Example: a resize to width 100 and height 80 with inset 4 gives the rect (4, 4, 96, 76).
        rect.set(offset, offset, width - offset, height - offset);
    }
}

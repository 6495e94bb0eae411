/*
 * Gives a view a rounded-rectangle outline covering its full width and height, with the corner
 * radius read from the mutable radius field on each request.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    public float radius;

    @Override
    public final void getOutline(View view, Outline outline) {
        Preconditions2.checkViewIndex(view, 0);
        Preconditions2.requireOutline(outline);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}

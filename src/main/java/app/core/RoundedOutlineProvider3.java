/*
 * Gives a view a rounded-rectangle outline with the configured corner radius, spanning the view's
 * full width down to the configured height or a height taken from the view.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider3 extends ViewOutlineProvider {
    public float radius;
    public int height;

    @Override
    public final void getOutline(View view, Outline outline) {
        // Left and top both start at 1 when CollectionUtils.canClipOutline accepts this view and
        // outline, and at 0 otherwise.
        int inset = CollectionUtils.canClipOutline(view, outline) ? 1 : 0;
        int bottom = this.height;
        // A non-positive height means the view's own height is used.
        if(bottom <= 0) {
            bottom = view.getHeight();
        }

        outline.setRoundRect(inset, inset, view.getWidth(), bottom, this.radius);
    }
}

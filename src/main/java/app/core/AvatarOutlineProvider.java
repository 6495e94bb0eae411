/*
 * Gives a view a rounded-rectangle outline covering its full width and height with the set corner
 * radius, moving the top and left edges in one pixel when CollectionUtils.shouldInsetOutline
 * returns true.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class AvatarOutlineProvider extends ViewOutlineProvider {
    /**
     * Radius passed to setRoundRect; the default 0 gives square corners.
     */
    public float cornerRadius = 0.0f;

    @Override
    public final void getOutline(View view, Outline outline) {
        boolean shouldInset = CollectionUtils.shouldInsetOutline(view, outline);
        int inset = shouldInset ? 1 : 0;
        outline.setRoundRect(inset, inset, view.getWidth(), view.getHeight(), this.cornerRadius);
    }
}

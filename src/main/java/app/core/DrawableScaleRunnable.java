/*
 * Scales a drawable inside the interactive container by a fixed factor, storing its previous scale
 * in the controller's params map keyed by the drawable.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

public final class DrawableScaleRunnable implements Runnable {
    public final Drawable drawable;
    public final float scaleFactor;
    public final StickerEditorController controller;

    public DrawableScaleRunnable(Drawable drawable, StickerEditorController controller, float f) {
        this.controller = controller;
        this.drawable = drawable;
        this.scaleFactor = f;
    }

    @Override
    public final void run() {
        StickerEditorController controller = this.controller;
        // Acts only while playing and not enabled; in any other state the drawable is left
        // unchanged.
        if (controller.isPlaying && !controller.isEnabled) {
            InteractiveDrawableContainer interactiveDrawableContainer = controller.interactiveContainer;
            Drawable drawable = this.drawable;
            Number drawableScale = interactiveDrawableContainer.getDrawableScale(drawable);
            // An unknown scale counts as 1.0: a factor of 1.5 then sets 1.5, while a known scale
            // of 2.0 becomes 3.0.
            Float valueOf = Float.valueOf(drawableScale != null ? drawableScale.floatValue() : 1.0f);
            // Stores the scale from before this change, overwriting any earlier entry for the same
            // drawable.
            controller.params.put(drawable, valueOf);
            interactiveDrawableContainer.setDrawableScale(drawable, this.scaleFactor * valueOf.floatValue());
        }
    }
}

/*
 * Puts a loaded drawable into an image slot's view and sets that view's visibility to 0; clearing
 * drops the slot's view reference.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ViewImageCallback implements ImageCallback {
    public final ImageSlot slot;

    public ViewImageCallback(ImageSlot slot) {
        this.slot = slot;
    }

    @Override
    public final void onCleared() {
        this.slot.imageView = null;
    }

    @Override
    public final void onImageLoaded(Drawable drawable) {
        ImageView imageView = this.slot.imageView;
        // After onCleared the view is null, so a load arriving later does nothing.
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            ViewUtils.setVisibility(imageView, 0);
        }
    }
}

/*
 * Runnable that clears a held ImageView's bitmap and then resets the view through ViewUtils2 with
 * a fixed integer.
 */
package app.core;

import android.widget.ImageView;

public final class ClearImageViewRunnable implements Runnable {
    public final ImageView imageView;

    public ClearImageViewRunnable(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // The bitmap is cleared before resetView runs, so the reset sees a view that no longer
        // shows an image.
        this.imageView.setImageBitmap(null);
        ViewUtils2.resetView(this.imageView, -55236325);
    }
}

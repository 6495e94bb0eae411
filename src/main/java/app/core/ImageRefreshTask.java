/*
 * Makes an image view re-bind its drawable while keeping any colour filter it had.
 */
package app.core;

import android.graphics.ColorFilter;
import android.widget.ImageView;

public final class ImageRefreshTask implements Runnable {
    public final RefreshableDrawable drawable;
    public final ImageView imageView;

    public ImageRefreshTask(ImageView imageView, RefreshableDrawable drawable) {
        this.imageView = imageView;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        ColorFilter colorFilter = imageView.getColorFilter();
        // Clearing first means the drawable is set fresh even when it is the same object; the
        // filter read above is restored afterwards if one was set.
        imageView.setImageDrawable(null);
        imageView.setImageDrawable(this.drawable);
        if (colorFilter != null) {
            imageView.setColorFilter(colorFilter);
        }
    }
}

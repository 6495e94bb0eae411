/*
 * Image-load listener that calls ViewUtils2.setVisible on a view when loading starts and puts the
 * loaded bitmap into an ImageView. When the animate flag is set, it then posts one
 * ThumbnailStripRunnable for each thumbnail view of the host strip. Each runnable gets that view,
 * the strip, the item list and the view's index.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public final class AnimatedImageLoadCallback implements ImageLoadListener {
    public final boolean animate;
    public final ThumbnailStrip host;
    public final ImageView imageView;
    public final List items;
    public final View view;

    public AnimatedImageLoadCallback(final View view, final ImageView imageView, final ThumbnailStrip thumbnailStrip, final List list, final boolean z) {
        this.host = thumbnailStrip;
        this.imageView = imageView;
        this.animate = z;
        this.items = list;
        this.view = view;
    }

    @Override // app.core.ImageLoadListener
    public final void onLoadStarted() {
        ViewUtils2.setVisible(this.view, -602956892);
    }

    @Override // app.core.ImageLoadListener
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.imageView.setImageBitmap(bitmap);
        if (this.animate) {
            final ThumbnailStrip thumbnailStrip = this.host;
            final List list = this.items;
            for (int i = 0; i < thumbnailStrip.thumbnailViews.size(); i++) {
                final View view = (View)thumbnailStrip.thumbnailViews.get(i);
                // Posting puts the work on each view's message queue, so it runs after this
                // callback returns, not inside it.
                view.post(new ThumbnailStripRunnable(view, thumbnailStrip, list, i));
            }
        }
    }
}

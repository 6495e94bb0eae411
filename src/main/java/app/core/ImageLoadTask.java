/*
 * When run, gives the holder's image view a new load callback tied to the holder, turns the URL
 * string into a simple image URL, and asks the loader to load it into that view.
 */
package app.core;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageLoadTask implements Runnable {
    public final ImageLoader loader;
    public final ImageHolder holder;
    public final String imageUrl;

    @Override
    public void run() {
        IgImageView igImageView = this.holder.imageView;
        // The callback is set before the load starts, so it is already in place when the load
        // reports back.
        igImageView.loadCallback = new ImageLoadCallback(this.holder, 0);
        SimpleImageUrl url = InteropUtilsKt.toSimpleImageUrl(this.imageUrl);
        StateSetter.loadImage(this.loader, url, igImageView);
    }

    public ImageLoadTask(ImageHolder holder, ImageLoader loader, String imageUrl) {
        super();
        this.holder = holder;
        this.imageUrl = imageUrl;
        this.loader = loader;
    }
}

/*
 * Loads a preview bitmap for the fragment's image and posts it to the main thread through
 * ApplyThumbnailRunnable, together with both image views and the fragment.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

import java.io.File;

public final class ThumbnailLoadTask extends BaseRunnable {
    public final IgImageView imageView;

    public final MapPreviewFragment imageSource;

    public final RoundedCornerImageView roundedImageView;

    public ThumbnailLoadTask(IgImageView imageView, RoundedCornerImageView roundedImageView, MapPreviewFragment imageSource) {
        super(1703022321, 3, true, true);
        this.imageSource = imageSource;
        this.imageView = imageView;
        this.roundedImageView = roundedImageView;
    }

    @Override
    public final void run() {
        MapPreviewFragment source = this.imageSource;
        String path = source.imagePath;
        Bitmap image2 = null;
        // A non-empty path takes priority. Its file is decoded only if it exists; otherwise the
        // bitmap stays null and the provider is never tried.
        if (path != null && path.length() != 0) {
            if (new File(path).exists()) {
                image2 = BitmapFactory.decodeFile(path);
            }
        } else {
            // Without a path, the fragment's provider supplies the bitmap; if there is no
            // provider, the bitmap stays null.
            BitmapProvider provider = source.bitmapProvider;
            if (provider != null) {
                image2 = provider.getBitmap();
            }
        }
        IgImageView imageView = this.imageView;
        RoundedCornerImageView roundedCornerView = this.roundedImageView;
        // A null bitmap is still posted; the runnable receives it as is.
        MainThread.post(new ApplyThumbnailRunnable(image2, imageView, roundedCornerView, source));
    }
}

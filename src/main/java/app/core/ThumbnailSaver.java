/*
 * Listens for a loaded bitmap, scales it down and passes it to ThumbnailWriter.write with the
 * stored callback and a target resolved from filePath. A null bitmap is ignored, so the callback
 * is not handed to the writer.
 */
package app.core;

import android.graphics.Bitmap;

public final class ThumbnailSaver implements BitmapListener {
    public final String filePath;
    public final ResultCallback22 callback;

    public ThumbnailSaver(ResultCallback22 callback22, String filePath) {
        this.filePath = filePath;
        this.callback = callback22;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        if (bitmap != null) {
            String str = this.filePath;
            ResultCallback22 resultCallback = this.callback;
            // Downscale to a quarter of each dimension before writing.
            Bitmap scaledBitmap = BitmapUtils.createScaled(bitmap, bitmap.getWidth() / 4, bitmap.getHeight() / 4, true);
            Preconditions2.checkResultNotNull(scaledBitmap);
            ThumbnailWriter.write(scaledBitmap, resultCallback, ThumbnailWriter.resolveTarget(str), false);
        }
    }
}

/*
 * Decodes an image file to a bitmap, passes it with the orientation read from the file to
 * BitmapFileWriter.withOrientation, scales it to a size computed from the context, ratio and
 * target width, then posts delivery to a worker thread. loadAndDeliver is the entry point and
 * decides between a sampled and a full decode from a session config flag. decodeSampled gives a
 * failed full-size decode one retry at half resolution. deliverScaled does the scaling and the
 * posting. workerHandler is static state shared by all callers; it is created from
 * LooperProvider's looper on first use and reused after that.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.common.session.UserSession;

import java.io.File;

public final class BitmapLoader {
    public static final BitmapLoader instance = new BitmapLoader(0);
    public static final Handler mainHandler = ExceptionFactory2.getMainHandler();
    public static Handler workerHandler;

    public BitmapLoader() {
    }

    /**
     * Returns null when decoding fails; an OutOfMemoryError is swallowed and treated the same way.
     * Only a failed attempt at sample size 1 is retried, at 2, so there is at most one retry.
     */
    private final Bitmap decodeSampled(String filePath, int sampleSize) {
        Bitmap decoded = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError ignored) {
        }
        if (decoded == null && sampleSize == 1) {
            return decodeSampled(filePath, 2);
        }
        return decoded;
    }

    public static final void deliverScaled(Context context, Bitmap source, UserSession session,
            MediaCallback5 callback, File file, float ratio, int targetWidth) {
        Point size = ScreenSizeHelper.computeTargetSize(context, ratio, targetWidth);
        Bitmap scaled = BitmapUtils.scaleBitmap(source, size.x, size.y, true);
        NullChecks.assertNotNull(scaled);
        // The scaler may hand back the very same bitmap; recycling it in that case would destroy
        // the result that is about to be delivered.
        if (!NullChecks.areEqual(source, scaled)) {
            source.recycle();
        }
        int width = scaled.getWidth();
        int height = scaled.getHeight();
        Handler handler = workerHandler;
        // The handler is built lazily on the first delivery and cached in the static field for
        // every later call.
        if (handler == null) {
            Looper looper = LooperProvider.getLooper();
            handler = new Handler(looper);
            workerHandler = handler;
        }
        handler.post(new DeliverRunnable(scaled, session, callback, file, width, height));
    }

    public final void loadAndDeliver(Context context, UserSession session, MediaCallback5 callback,
            File file, String filePath, float ratio, int targetWidth, int targetHeight) {
        NullChecks.checkArgumentNotNull(session, 1);
        NullChecks.checkNotNull(filePath);
        NullChecks.requireNotNull(callback);
        boolean config = CollectionUtils.getBooleanConfig(
                MobileConfigProvider.getConfig(session),
                36322903495034902L);

        Bitmap bitmap;
        // With the flag on, the sample size is computed from the target dimensions so a large file
        // decodes smaller; with it off, the file decodes at full size.
        if (config) {
            int sampleSize = BitmapFileWriter.INSTANCE.computeSampleSize(
                    filePath, targetWidth, targetHeight);
            bitmap = decodeSampled(filePath, sampleSize);
        } else {
            bitmap = decodeSampled(filePath, 1);
        }

        // If both decode attempts fail, nothing is posted and the callback is never invoked.
        if (bitmap != null) {
            int orientation = ExifOrientation2.readOrientation(filePath);
            Bitmap rotated = BitmapFileWriter.withOrientation(
                    bitmap, targetWidth, targetHeight, orientation, false);
            deliverScaled(context, rotated, session, callback, file, ratio, targetWidth);
        }
    }

    public BitmapLoader(int i) {
    }
}

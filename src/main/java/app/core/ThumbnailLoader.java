/*
 * Loads an image thumbnail from a file at a size packed into one long. It returns either a
 * SuccessResult10 holding the wrapped Bitmap or a FailureResult7 holding the error. Creation is
 * attempted only on API 29 or higher; older levels, and any Exception during creation, become
 * failures.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.Size;

import java.io.File;

import redex.$StoreFenceHelper;

public final class ThumbnailLoader {
    public ThumbnailLoader() {}

    public final FrameResult2 loadThumbnail(final File file, final long packedSize) {
        Result3 success;
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                // Width comes from FileUtils.highInt and height from ComposeHelpers2.lowInt, both
                // applied to the same packedSize.
                Bitmap imageThumbnail = ThumbnailUtils.createImageThumbnail(file, new Size(FileUtils.highInt(packedSize), ComposeHelpers2.lowInt(packedSize)), null);
                Preconditions2.checkNotNull(imageThumbnail);
                success = Result3.ofSuccess(imageThumbnail);
            }
            else {
                // Below API 29 the failure message ends with the running level, for example 28.
                final String string = CollectionUtils.buildString("APK 29+ required, found APK of ", CollectionUtils.newStringBuilder(), sdkInt);
                Preconditions2.requireNotNull(string);
                success = Result3.ofFailure(new ImageException(string));
            }
        }
        catch (Exception ex) {
            success = Result3.ofFailure(ex);
        }
        if (success instanceof SuccessResult2) {
            final BitmapWrapper wrapBitmap = FileUtils.wrapBitmap((Bitmap)((SuccessResult2)success).value);
            Preconditions2.requireNotNull(wrapBitmap);
            final SuccessResult10 result = new SuccessResult10();
            result.bitmap = wrapBitmap;
            // publishes the field write before the result is handed out
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return result;
        }
        // A result that is neither a SuccessResult2 nor a Failure3 makes newNoWhenBranch throw.
        if (!(success instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return new FailureResult7((Throwable)((Failure3)success).value);
    }

    public ThumbnailLoader(int ignored) {}
}

/*
 * Bitmap-load listener with two behaviours chosen by caseIndex. Case 0 writes the loaded bitmap to
 * the cache file from CacheFileProvider. It records that file on a FeatureStateController and
 * reports the file's canonical path to the controller's listener. Any other case posts an
 * ImageRefreshTask to the ImageView and registers itself again with the BitmapLoader. Failures,
 * checked IOExceptions included, leave onBitmapLoaded unwrapped through rethrow.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

public final class BitmapSaveCallback implements BitmapListener {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public BitmapSaveCallback(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onBitmapLoaded(Bitmap bit) {
        try {
            if (this.caseIndex != 0)
            {
                ImageView view = (ImageView) this.second;
                BitmapLoader stateRef = (BitmapLoader) this.first;
                view.post(new ImageRefreshTask(view, stateRef));
                // Registers this same listener again on the loader, so later loads take this path
                // too.
                stateRef.addListener(this);
            }
            else
            {
                final File file = CacheFileProvider.getFile((Context) this.first);
                // Nothing is written or reported when the cache file does not exist yet.
                if (!file.exists()) {
                    return;
                }
                // An existing file with a null bitmap is treated as an error rather than skipped.
                if (bit == null) {
                    throw CollectionUtils.missingValueException();
                }
                BitmapFileWriter.write(bit, file);
                FeatureStateController controller = (FeatureStateController) this.second;
                controller.cacheFile = file;
                controller.listener.update(0, file.getCanonicalPath(), true);
            }
        }
        catch (Throwable t) {
            // rethrow never returns; the throw only marks this path as ending under Java's flow
            // rules.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

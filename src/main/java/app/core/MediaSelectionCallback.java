/*
 * Listener for loaded media, with two modes chosen by variant. Variant 0 passes the whole loaded
 * list to the callback. Any other value turns only the first item into a CameraInfo and passes
 * that.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaSelectionCallback implements MediaSelectionListener {
    public final Object callback;
    public final int variant;

    public MediaSelectionCallback(Function1 function1, int variant) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public void onItemsLoaded(ReelContext reelContext, ReelSession reelSession, List list, int count, long timeMs, boolean complete, boolean cached) {
        File file;
        // With a nonzero variant, an empty list or a null first item returns without invoking the
        // callback.
        if (this.variant != 0) {
            MediaWrapper8 mediaWrapper8 = (MediaWrapper8) ListUtils2.firstOrNull(list);
            if (mediaWrapper8 != null) {
                Medium medium = mediaWrapper8.medium;
                int width = medium.width;
                int height = medium.height;
                long dateTaken = medium.dateTaken;
                long dateAdded = medium.dateAdded;
                file = new File(medium.path);
                // CameraInfo receives the file, the dimensions and both timestamps; the last
                // argument is always false here.
                CameraInfo cameraInfo = new CameraInfo(file, width, height, dateTaken, dateAdded, false);
                SessionUtils2.invokeFunction1(this.callback, cameraInfo);
                return;
            }
            return;
        }
        SessionUtils2.invokeFunction1(this.callback, list);
    }
}

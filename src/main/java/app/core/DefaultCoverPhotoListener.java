/*
 * Renders a default cover image from an extracted frame, releases the shared frame retriever and
 * posts the outcome through MainThread. On success, the rendered cover path goes to a success
 * task; on error, a failure task is posted with no path. Both paths release the retriever held in
 * frameHolder and then clear it, logging a failed release instead of passing it on.
 */
package app.core;

import android.graphics.Bitmap;

public final class DefaultCoverPhotoListener implements BitmapLoadCallback3 {
    public final CoverRenderer generator;
    public final String outputPath;
    public final CachedWidthHolder frameHolder;
    public final CoverCallback callback;

    public DefaultCoverPhotoListener(
        CoverCallback callback,
        CoverRenderer generator,
        String outputPath,
        CachedWidthHolder frameHolder
    ) {
        this.generator = generator;
        this.outputPath = outputPath;
        this.frameHolder = frameHolder;
        this.callback = callback;
    }

    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bitmap) {
        CoverRenderer renderer = this.generator;
        // Rendering runs before the release and uses the frame's full width; if it throws, the
        // release and the posted task below are skipped.
        String defaultCoverPath = CoverRenderer.renderCover(bitmap, renderer, this.outputPath, bitmap.getWidth());
        try {
            FrameRetriever retriever = (FrameRetriever) frameHolder.value;
            if (retriever != null) {
                retriever.release();
            }
        } catch (Exception e) {
            LogWriter.instance.logError("ClipsDefaultCoverPhotoGenerator", "frameRetriever?.release() failed", e);
        } finally {
            // Clearing in finally leaves the holder empty even when release throws, so a later
            // callback finds null and does not release again.
            this.frameHolder.value = null;
        }
        CoverCallback callback = this.callback;
        MainThread.post(new CoverSuccessTask(callback, renderer, defaultCoverPath));
    }

    @Override
    public final void onBitmapError(Exception error) {
        try {
            FrameRetriever retriever = (FrameRetriever) this.frameHolder.value;
            if (retriever != null) {
                retriever.release();
            }
        } catch (Exception e) {
            LogWriter.instance.logError("ClipsDefaultCoverPhotoGenerator", "frameRetriever?.release() failed", e);
        } finally {
            this.frameHolder.value = null;
        }
        // The extraction error is logged only after the retriever is released.
        LogWriter.instance.logError("ClipsDefaultCoverPhotoGenerator", "generateDefaultCoverPhotoFromMediaComposition onFrameExtractionFailed", error);
        CoverRenderer renderer = this.generator;
        CoverCallback callback = this.callback;
        MainThread.post(new CoverFailureTask(callback, renderer));
    }
}

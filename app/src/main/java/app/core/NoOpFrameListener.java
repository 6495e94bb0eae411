package app.core;

import android.graphics.Bitmap;

/**
 * A no-op bitmap load listener that discards all frames.
 */
public final class NoOpFrameListener implements BitmapLoadCallback3 {
    /**
     * Frames are dropped and errors swallowed. The bitmap is neither copied nor recycled here.
     */
    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bmp) {}

    @Override
    public final void onBitmapError(Exception e) {}
}

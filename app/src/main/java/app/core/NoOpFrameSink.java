package app.core;

import android.graphics.Bitmap;

/**
 * A no-op frame sink that discards all frames.
 */
public final class NoOpFrameSink implements BitmapLoadCallback3 {
    /**
     * This does nothing. Errors are ignored too, so no failure reaches anyone.
     */
    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bitmap) {
    }

    @Override
    public final void onBitmapError(Exception error) {
    }
}

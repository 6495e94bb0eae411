/*
 * Decorator around another BitmapCallback that reports each result to a FrameTracker before
 * forwarding it to the delegate. Because tracking runs first, the event is recorded even if the
 * delegate then throws. Both the delegate and tracker fields must be set before any callback
 * arrives.
 */
package app.core;

import android.graphics.Bitmap;

// Instrumenting wrapper for frame retrieval listener.
public final class FrameRetrievalListener implements BitmapCallback {

    public BitmapCallback delegate;
    public FrameTracker tracker;

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        FrameTracker t = tracker;
        FrameTracker.track(t, new ActionThunk(t, 7));
        delegate.onBitmapReady(bitmap);
    }

    @Override
    public final void onBitmapFailed() {
        FrameTracker t = tracker;
        FrameTracker.track(t, new ConfirmCallback("frame_retrieval_failed", t, 68));
        delegate.onBitmapFailed();
    }
}

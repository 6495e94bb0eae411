/*
 * Hands a captured bitmap to the camera handler as message 4, but only while a capture session is
 * active and the bitmap's frame generation is still the current one.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

public final class BitmapDeliveryRunnable implements Runnable {
    public final Bitmap bitmap;
    public final CaptureHelper captureHelper;
    public final int generation;

    public BitmapDeliveryRunnable(Bitmap bitmap, CaptureHelper captureHelper, int i) {
        this.captureHelper = captureHelper;
        this.generation = i;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        Handler handler;
        CaptureHelper captureHelper = this.captureHelper;
        int i = CaptureHelper.INIT_TOKEN;
        // The generation check drops bitmaps from an older frame: if frameGeneration has moved on
        // since this runnable was built, nothing is sent and onBitmapDelivered is skipped as well.
        if (captureHelper.activeSession != null && this.generation == captureHelper.frameGeneration) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                CameraFacing cameraFacing = captureHelper.cameraFacing;
                if (cameraFacing != null) {
                    CameraHandler cameraHandler = cameraFacing.cameraHandler;
                    if (cameraHandler != null && (handler = cameraHandler.handler) != null) {
                        // Pending messages of type 4 are removed first, so a stale bitmap still
                        // waiting in the queue is dropped in favour of this one.
                        handler.removeMessages(4);
                        // The bitmap is sent when the feature flag is on; otherwise only when the
                        // handler is not paused, stopped or released.
                        if (ClipsFeedFragment.featureFlag.get().isEnabled()
                                || !cameraHandler.paused && !cameraHandler.stopped && !cameraHandler.released) {
                            Message obtainMessage = handler.obtainMessage(4, bitmap);
                            NullChecks.requireNonNullMessage(obtainMessage);
                            handler.sendMessage(obtainMessage);
                        }
                    }
                }
            }
            // Runs whenever session and generation match, even if the bitmap was null, recycled or
            // not sent.
            CaptureHelper.onBitmapDelivered(captureHelper);
        }
    }
}

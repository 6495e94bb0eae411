/*
 * Each loaded frame is checked, cropped to a fixed rectangle and copied into a direct buffer. It
 * is then queued as an EncodedFrame with its timestamp and index. A counter shared between
 * callbacks decides completion: once it reaches totalFrames, the optional PerfMarker is marked and
 * the processor gets onResult. An extraction error marks the same point and reports onFail.
 */
package app.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Crops each extracted frame and queues its pixels for WebP encoding.
 */
public final class WebpFrameEncoder implements BitmapLoadCallback3 {
    public final int cropX;
    public final int cropY;
    public final int cropWidth;
    public final int cropHeight;
    public final ArrayBlockingQueue frameQueue;
    /**
     * Shared with other callers and counted only after a frame is queued, so it tracks frames
     * delivered to the queue.
     */
    public final AtomicInteger frameCounter;
    public final int totalFrames;
    public final PerfMarker listener;
    public final SpeechCallbacks processor;

    public WebpFrameEncoder(
        PerfMarker listener,
        ArrayBlockingQueue frameQueue,
        AtomicInteger frameCounter,
        SpeechCallbacks processor,
        int cropX,
        int cropY,
        int cropWidth,
        int cropHeight,
        int totalFrames) {
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.frameQueue = frameQueue;
        this.frameCounter = frameCounter;
        this.totalFrames = totalFrames;
        this.listener = listener;
        this.processor = processor;
    }

    @Override
    public final void onBitmapLoaded(long timestampUs, int frameIndex, Bitmap bitmap) {
        try {
            BitmapChecks.check(bitmap);
            // Throws IllegalArgumentException when the crop rectangle falls outside the source;
            // for example, cropX 100 with cropWidth 200 needs a source at least 300 pixels wide.
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, this.cropX, this.cropY, this.cropWidth, this.cropHeight);
            // The caller's bitmap is recycled here, and the cropped bitmap after its pixels are
            // copied, so neither can be drawn or read afterwards.
            bitmap.recycle();
            // Sized to the cropped bitmap's byte count; a 200 by 100 ARGB_8888 crop needs 200 ×
            // 100 × 4 = 80,000 bytes.
            ByteBuffer buffer = ByteBuffer.allocateDirect(croppedBitmap.getByteCount());
            croppedBitmap.copyPixelsToBuffer(buffer);
            croppedBitmap.recycle();
            EncodedFrame encodedFrame = new EncodedFrame();
            encodedFrame.data = buffer;
            encodedFrame.timestamp = timestampUs;
            encodedFrame.index = frameIndex;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // put blocks while the queue is full, so a slow consumer holds back this callback; an
            // interruption surfaces as InterruptedException.
            this.frameQueue.put(encodedFrame);
            // With totalFrames 30, the call that raises the counter to 30 triggers completion, and
            // every later call also meets this condition.
            if (this.frameCounter.incrementAndGet() >= this.totalFrames) {
                PerfMarker perfMarker = this.listener;
                if (perfMarker != null) {
                    perfMarker.markPoint(Constants.MAX_ID);
                }
                this.processor.onResult(UnitValue.DEFAULT);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBitmapError(Exception e) {
        Logger2.logError("MediaCompositionToWebpEncoder", "Frame extraction failed", e);
        PerfMarker perfMarker = this.listener;
        if (perfMarker != null) {
            perfMarker.markPoint(Constants.MAX_ID);
        }
        SpeechCallbacks speechCallbacks = this.processor;
        // When no exception is given, a new one with the same message is used, so the processor
        // has an exception to report.
        if (e == null) {
            e = JsonParser.newRuntimeException("Frame extraction failed");
        }
        speechCallbacks.onFail(e);
    }

    // Rethrows checked exceptions (such as an interrupted put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

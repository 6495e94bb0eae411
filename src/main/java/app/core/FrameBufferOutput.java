/*
 * A render output backed by a FrameBuffer that also serves one-shot bitmap captures. Frame queries
 * and makeCurrent delegate to the frame buffer; without one, frame queries throw and makeCurrent
 * returns null. Each swapBuffers reports the source size to the size listener and swaps. If a
 * target and a pending capture both exist, it then reads the frame into a new bitmap and clears
 * the request. detach returns the frame buffer through the callback and drops the target and the
 * capture.
 */
package app.core;

import android.graphics.Bitmap;

public final class FrameBufferOutput implements MediaNode, RenderOptions2 {
    /**
     * The pending capture request is consumed by the next swapBuffers that has a target, whether
     * the capture succeeds or fails.
     */
    public CaptureRequest capture;
    public MediaSink callback;
    public AttachState errorLogger;
    public int flags;
    public FrameBuffer frameBuffer;
    public int format;
    public int width;
    public int height;
    public SizeListener sizeListener;
    /**
     * Because the field is volatile, a target set by one thread is seen by the thread running
     * swapBuffers.
     */
    public volatile RenderEvent target;

    @Override
    public final Object getOutput() {
        return this;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final void setCallback(MediaSink callback) {
        this.callback = callback;
    }

    @Override
    public boolean isReady(RenderFrame notRendered) {
        // Readiness depends only on an attached frame buffer; the frame argument is ignored.
        return this.frameBuffer != null;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public final Exception makeCurrent() {
        FrameBuffer frameBuffer = this.frameBuffer;
        if (frameBuffer != null) {
            return frameBuffer.makeCurrent();
        }
        // With no frame buffer there is nothing to make current, so no error is returned.
        return null;
    }

    @Override
    public final void setSizeListener(SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    @Override
    public final Dimensions2 getFrame(RenderFrame output) {
        FrameBuffer frameBuffer = this.frameBuffer;
        if (frameBuffer != null) {
            return frameBuffer.getFrame(output);
        }
        throw CollectionUtils.newRuntimeException("FrameBuffer is null");
    }

    @Override
    public final Dimensions2 getFrameWithOptions(RenderFrame output, FrameBuilder drawOptions) {
        FrameBuffer frameBuffer = this.frameBuffer;
        if (frameBuffer != null) {
            return frameBuffer.getFrameWithOptions(output, drawOptions);
        }
        throw CollectionUtils.newRuntimeException("FrameBuffer is null");
    }

    @Override
    public final Dimensions2 getFrameWithTimestamp(RenderFrame output, FrameBuilder drawOptions, Long timestamp) {
        // The options and the timestamp are dropped, and only the plain frame is returned.
        return getFrame(output);
    }

    @Override
    public final boolean contains(Object output) {
        return this == output;
    }

    @Override
    public final void setTarget(RenderEvent newValue) {
        this.target = newValue;
    }

    @Override
    public final void detach() {
        // The frame buffer is handed back through the callback only while a target is set; without
        // a target the reference is kept.
        if (this.target != null && this.frameBuffer != null) {
            this.callback.removeFrame(this.frameBuffer);
            this.frameBuffer = null;
        }
        this.capture = null;
        this.target = null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void swapBuffers() {
        if (this.frameBuffer != null) {
            SizeListener sizeListener = this.sizeListener;
            if (sizeListener != null) {
                FrameSource frameSource = this.frameBuffer.source;
                // Both reads go through the frame buffer's source, which must be non-null whenever
                // a size listener is registered.
                NullChecks.checkNotNull(frameSource);
                int width = frameSource.getWidth();
                FrameSource frameSource2 = this.frameBuffer.source;
                NullChecks.checkNotNull(frameSource2);
                sizeListener.onSize(width, frameSource2.getHeight());
            }
            this.frameBuffer.swapBuffers();
            // A capture is served only when a target is set and a capture is pending.
            if (this.target == null || this.frameBuffer == null || this.capture == null) {
                return;
            }
            Dimensions2 dimensions = this.frameBuffer.frameInfo.dims;
            NullChecks.checkNotNull(dimensions);
            // The context must be current before the framebuffer is bound for readback. If that
            // fails, the capture gets the error instead of a bitmap.
            Exception error = this.frameBuffer.makeCurrent();
            if (error != null) {
                this.capture.onError(error);
            } else {
                // The bitmap takes its size from the frame info dimensions, so a 1080x1920 frame
                // yields a 1080x1920 bitmap.
                Bitmap bitmapCreate = BitmapUtils.create(dimensions.width, dimensions.height);
                CaptureRequest captureRequest2 = this.capture;
                captureRequest2.glContext.getFramebuffer().bind(0, captureRequest2.id);
                captureRequest2.listener.onBitmap(bitmapCreate);
            }
            // The request is cleared after both success and error, so each capture request is
            // answered at most once.
            this.capture = null;
        }
    }
}

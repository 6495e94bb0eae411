/*
 * Draws a RenderContext3 by recording it into a RenderNode and drawing that node into a
 * HardwareFrame. It keeps two frames: pendingFrame, which canAddItem draws into, and
 * texturedFrame, which getPendingState exposes. markRead finishes the pending frame and swaps the
 * two, unless reuseFrame (set through setArchived) keeps one frame for both roles. getPendingState
 * wraps the textured frame's HardwareBuffer in a HardwareFrameBuffer once and caches it. When no
 * frame is usable, it falls back to a transparent 8x8 bitmap texture. hideSpinner, when
 * keepTexture is set, and detach both release both frames, and detach also releases the fallback
 * texture.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.opengl.GLES20;
import android.util.Size;

public final class GlRenderNodeRenderer implements ChatSessionController {
    public boolean hasFrame;
    public boolean keepTexture;
    public int maxTextureSize;
    public final String name;
    /**
     * The frame canAddItem draws into. It is kept across calls and reused while the size stays the
     * same.
     */
    public volatile HardwareFrame pendingFrame;
    public boolean safeSubsampling;
    public FrameListener3 surface;
    /**
     * The frame handed out by getPendingState. Only markRead sets it to a frame.
     */
    public volatile HardwareFrame texturedFrame;
    /**
     * Supplies an 8x8 transparent texture whenever getPendingState has no usable hardware frame.
     */
    public final FallbackBitmapTexture staticFallback = new FallbackBitmapTexture();
    public boolean paused;
    /**
     * When true, markRead leaves pendingFrame alone, so the frame just finished also stays the
     * frame drawn into next.
     */
    public boolean reuseFrame;

    public GlRenderNodeRenderer(String str) {
        this.name = str;
    }

    @Override
    public final void setPresenter(FrameListener3 surface) {
        this.surface = surface;
        // The fallback only uploads once it has a presenter, so it gets the same surface here.
        this.staticFallback.presenter = surface;
        if (this.safeSubsampling) {
            int[] iArr = new int[1];
            // GL_MAX_TEXTURE_SIZE
            GLES20.glGetIntegerv(3379, iArr, 0);
            this.maxTextureSize = iArr[0];
            return;
        }
        this.maxTextureSize = 0;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final boolean canAddItem(RenderContext3 renderContext3, Long l) {
        try {
            Trace2.beginSection("drawCanvas");
            // Drawing is refused when there is no surface. Once a frame exists it is also refused
            // while paused or when the context reports l as stale.
            if (this.surface == null || this.hasFrame && (this.paused || renderContext3.isStale(l))) {
                return false;
            }
            if (renderContext3.wasReset(l)) {
                this.hasFrame = false;
            }
            Size size = renderContext3.getSize();
            boolean z = size.getWidth() <= 0 || size.getHeight() <= 0;
            int width;
            int height;
            // Empty or oversized sizes fall back to a blank 8x8 frame.
            if (this.safeSubsampling && this.maxTextureSize > 0) {
                // Example: with maxTextureSize 4096, a 5000x300 size becomes a blank 8x8 frame.
                // With safeSubsampling off, 5000x300 is used as is.
                if (!z && size.getWidth() <= this.maxTextureSize && size.getHeight() <= this.maxTextureSize) {
                    width = size.getWidth();
                    height = size.getHeight();
                } else {
                    z = true;
                    width = 8;
                    height = 8;
                }
            } else if (!z) {
                width = size.getWidth();
                height = size.getHeight();
            } else {
                width = 8;
                height = 8;
            }
            // Each call records into a new RenderNode sized to the chosen width and height.
            RenderNode renderNode = new RenderNode("GlCanvasFrame");
            renderNode.setPosition(0, 0, width, height);
            Canvas beginRecording = renderNode.beginRecording();
            // Clearing to color 0 makes blank frames fully transparent.
            beginRecording.drawColor(0, PorterDuff.Mode.CLEAR);
            if (!z) {
                synchronized (renderContext3.getLock()) {
                    renderContext3.drawTo(beginRecording, l);
                }
            }
            renderNode.endRecording();
            HardwareFrame hardwareFrame = this.pendingFrame;
            // The pending frame is reused only when its size matches. Example: two draws at
            // 1080x1920 share one frame. A following 8x8 draw releases it and allocates a new one.
            if (hardwareFrame == null || hardwareFrame.width != width || hardwareFrame.height != height) {
                if (hardwareFrame != null) {
                    hardwareFrame.release();
                }
                hardwareFrame = new HardwareFrame(width, height);
                this.pendingFrame = hardwareFrame;
            }
            // Drawing into a reused frame overwrites what it held before.
            hardwareFrame.draw(renderNode);
            this.hasFrame = true;
        } finally {
            Trace2.endSection();
        }
        return true;
    }

    @Override
    public final Frame4 getPendingState() {
        Frame4 frame4;
        // The volatile field is read once, so the lock and the checks below all apply to the same
        // frame.
        HardwareFrame hardwareFrame = this.texturedFrame;
        if (hardwareFrame != null) {
            synchronized (hardwareFrame.frameLock) {
                frame4 = hardwareFrame.textureView;
                HardwareBuffer hardwareBuffer = hardwareFrame.hardwareBuffer;
                // A wrapper is built only when none is cached, the buffer is still open and
                // finishRendering reports success. Otherwise the cached wrapper, possibly null, is
                // used.
                if (!hardwareBuffer.isClosed() && hardwareFrame.finishRendering() && frame4 == null) {
                    HardwareFrameBuffer hardwareFrameBuffer = new HardwareFrameBuffer(hardwareBuffer, true);
                    frame4 = hardwareFrameBuffer;
                    // The wrapper takes the frame's dimensions, and its texture, if present, is
                    // bound with their GL target.
                    Dimensions2 dimensions2 = hardwareFrameBuffer.dimensions = hardwareFrame.dimensions;
                    Releasable releasable = hardwareFrameBuffer.releasable;
                    if (releasable != null) {
                        releasable.bind(dimensions2.glTarget);
                    }
                    // Caching the wrapper on the frame makes later calls return the same object
                    // without rebuilding it.
                    hardwareFrame.textureView = hardwareFrameBuffer;
                }
            }
            if (frame4 != null) {
                return frame4;
            }
        }
        FallbackBitmapTexture fallbackBitmapTexture = this.staticFallback;
        Holder2 holder2 = fallbackBitmapTexture.holder;
        Frame4 frame42 = holder2;
        // The fallback uploads only when it has no texture yet and a presenter is set. The holder
        // is returned either way, so without a presenter it may carry no texture.
        if (holder2.releasable == null && fallbackBitmapTexture.presenter != null) {
            fallbackBitmapTexture.releaseTexture();
            Bitmap createBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            createBitmap.eraseColor(0);
            // The temporary bitmap is recycled right after upload, so only the GL texture keeps
            // the pixels.
            fallbackBitmapTexture.upload(createBitmap);
            createBitmap.recycle();
            return frame42;
        }
        return frame42;
    }

    @Override
    public final String getThreadId() {
        return this.name;
    }

    @Override
    public final boolean isLoading() {
        return this.hasFrame;
    }

    @Override
    public final void showSpinner() {
    }

    @Override
    public final void hideSpinner() {
        // Without keepTexture both frames stay until detach.
        if (this.keepTexture) {
            HardwareFrame hardwareFrame = this.pendingFrame;
            this.pendingFrame = null;
            if (hardwareFrame != null) {
                hardwareFrame.release();
            }
            HardwareFrame hardwareFrame2 = this.texturedFrame;
            this.texturedFrame = null;
            if (hardwareFrame2 != null) {
                hardwareFrame2.release();
            }
            this.hasFrame = false;
        }
    }

    @Override
    public final void setMuted(boolean z) {
        this.keepTexture = z;
    }

    @Override
    public final void setPinned(boolean z) {
        this.paused = z;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.safeSubsampling = z;
    }

    @Override
    public final void setArchived(boolean z) {
        // setArchived controls reuseFrame, which decides whether markRead swaps the two frames.
        this.reuseFrame = z;
    }

    @Override
    public final void markRead() {
        if (this.surface != null) {
            HardwareFrame hardwareFrame = this.pendingFrame;
            if (hardwareFrame != null) {
                // The result of finishRendering is not checked here. getPendingState checks it
                // again before wrapping the buffer.
                hardwareFrame.finishRendering();
                // Swap buffers unless the same frame is reused for the next draw.
                if (!this.reuseFrame) {
                    // Example: with pending A and textured B, a swap leaves pending B and textured
                    // A. With reuseFrame set, both fields end up holding A.
                    this.pendingFrame = this.texturedFrame;
                }
                this.texturedFrame = hardwareFrame;
            }
        }
    }

    @Override
    public final void detach() {
        // Each field is cleared before its frame is released, and the fallback loses its
        // presenter, so getPendingState will not upload again until setPresenter runs.
        HardwareFrame hardwareFrame = this.pendingFrame;
        this.pendingFrame = null;
        if (hardwareFrame != null) {
            hardwareFrame.release();
        }
        HardwareFrame hardwareFrame2 = this.texturedFrame;
        this.texturedFrame = null;
        if (hardwareFrame2 != null) {
            hardwareFrame2.release();
        }
        this.hasFrame = false;
        FallbackBitmapTexture fallbackBitmapTexture = this.staticFallback;
        fallbackBitmapTexture.releaseTexture();
        fallbackBitmapTexture.presenter = null;
        this.surface = null;
    }
}

/*
 * Renders frames into an ImageReader surface. setTarget lazily creates the reader at the
 * configured size and, once a source is available, an EGL surface over the reader's Surface. Frame
 * requests compute a viewport through the frame builder. Renderer use in swapBuffers, makeCurrent
 * and detach, along with frame requests, runs under this object's monitor. detach releases the
 * renderer and closes the reader, so a later setTarget can recreate both. Failures are logged with
 * skip reasons instead of thrown; makeCurrent also returns its error.
 */
package app.core;

import android.media.ImageReader;
import android.view.Surface;

public final class ImageReaderOutput implements MediaNode, RenderOptions2 {
    public AttachState errorLogger;
    public int height;
    public ImageReader imageReader;
    public FrameBuilder frameBuilder;
    public OutputListener listener;
    public EglRenderer renderer;
    public int width;

    @Override
    public boolean isReady(RenderFrame notRendered) {
        // The output is ready once setTarget has created a renderer.
        return this.renderer != null;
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
    public Object getOutput() {
        return this;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public void setTarget(RenderEvent source) {
        // A non-positive size blocks everything, including reader creation. For example, a width
        // of 0 logs the size skip and returns.
        if (this.width <= 0 || this.height <= 0) {
            this.errorLogger.log(SkipReason.GL_BITMAP_OUTPUT_SKIP_SIZE_NOT_VALID);
            return;
        }
        ImageReader reader = this.imageReader;
        // The reader is created once and reused on later calls, and its image listener is attached
        // only at creation.
        if (reader == null) {
            ImageReader imageReaderNewInstance = ImageReader.newInstance(this.width, this.height, 1, 2);
            imageReaderNewInstance.setOnImageAvailableListener(new ImageAvailableListener(this), null);
            this.imageReader = imageReaderNewInstance;
            reader = imageReaderNewInstance;
        }
        EglRenderer eglRenderer = this.renderer;
        Surface surface = reader.getSurface();
        // The renderer is built only once, and only when a source is supplied and the reader's
        // surface is valid. Otherwise a later call can try again.
        if (eglRenderer == null && source != null && surface != null && surface.isValid()) {
            // Flag 0x20 on the source's surface factory selects the window surface path
            boolean useWindowSurface = source != null && (source.getSurfaceFactory().getFlags() & 32) != 0;
            RenderEvent renderEvent = source.getSource().event;
            this.renderer = useWindowSurface ? renderEvent.getSurfaceFactory2().createWindowSurface(surface) : renderEvent.getSurfaceFactory().createPbufferSurface(surface);
        }
    }

    @Override
    public void swapBuffers() {
        synchronized (this) {
            if (this.renderer != null) {
                this.renderer.swapBuffers();
            } else {
                // Swapping without a renderer does nothing except log the skip.
                this.errorLogger.log(SkipReason.GL_SURFACE_OUTPUT_SKIP_SWAP_BUFFERS_GL_SURFACE_NULL);
            }
        }
    }

    @Override
    public Exception makeCurrent() {
        Exception surfaceUnavailableException;
        synchronized (this) {
            if (this.renderer != null) {
                try {
                    this.renderer.makeCurrent();
                    surfaceUnavailableException = null;
                } catch (EglException e) {
                    surfaceUnavailableException = e;
                    this.errorLogger.log(SkipReason.GL_FRAME_BUFFER_SKIP_MAKE_CURRENT_SURFACE_ERROR);
                }
            } else {
                this.errorLogger.log(SkipReason.GL_SURFACE_OUTPUT_SKIP_MAKE_CURRENT_GL_SURFACE_NULL);
                // Without a renderer, an exception is returned rather than thrown, so callers must
                // check the result.
                surfaceUnavailableException = CollectionUtils.newRuntimeException(StringKeys.getString(883));
            }
        }
        return surfaceUnavailableException;
    }

    @Override
    public Dimensions2 getFrame(RenderFrame output) {
        return getFrameWithTimestamp(output, null, null);
    }

    @Override
    public Dimensions2 getFrameWithOptions(RenderFrame output, FrameBuilder drawOptions) {
        return getFrameWithTimestamp(output, drawOptions, null);
    }

    @Override
    public Dimensions2 getFrameWithTimestamp(RenderFrame output, FrameBuilder drawOptions, Long timestamp) {
        FrameBuilder frameBuilder;
        synchronized (this) {
            // A null or invalid viewport is logged under the lock and yields null instead of a
            // frame.
            Dimensions2 size = output.getDimensions();
            if (size == null) {
                this.errorLogger.log(SkipReason.GL_SURFACE_OUTPUT_SKIP_UPDATE_OUTPUT_VIEWPORT_NULL);
                return null;
            }
            if (!size.isValid()) {
                this.errorLogger.log(SkipReason.GL_SURFACE_OUTPUT_SKIP_UPDATE_OUTPUT_VIEWPORT_NOT_VALID);
                return null;
            }
            frameBuilder = this.frameBuilder;
            // The builder receives the requested size and this reader's size, for example
            // 1920x1080 and 640x360. frameBuilder must be set before any frame request.
            frameBuilder.setViewport(size.width, size.height, this.width, this.height);
            return frameBuilder.build();
        }
    }

    @Override
    public void setCallback(MediaSink callback) {
    }

    @Override
    public void setSizeListener(SizeListener callback) {
    }

    /**
     * This output never matches any object, whereas FrameBufferOutput matches itself.
     */
    @Override
    public boolean contains(Object output) {
        return false;
    }

    @Override
    public void detach() {
        // The field is set to null under the lock before the renderer is released, so a concurrent
        // swapBuffers or makeCurrent sees null rather than a released renderer.
        synchronized (this) {
            EglRenderer renderer = this.renderer;
            this.renderer = null;
            if (renderer != null) {
                renderer.release();
            }
        }
        // The reader is closed outside the lock, after the renderer built over its surface has
        // been released.
        ImageReader imageReader = this.imageReader;
        this.imageReader = null;
        if (imageReader != null) {
            imageReader.close();
        }
    }

    @Override
    public void release() {
    }
}

/*
 * Drives video playback into a GL framebuffer. start() posts startup to a decoder thread, where
 * startDecoder wraps a SurfaceTexture in a Surface, configures and starts the codec, and publishes
 * the decoder, surface and handlers into fields guarded by lock. Frame requests made before the
 * decoder exists are parked in pendingSeekRequestId and applied as the first seek once the decoder
 * is published. On the render side, setUpRenderer creates a render thread, createSurfaceTexture
 * builds the texture and its frame listener, and renderFrame crops each frame into the target.
 * close() and failed startups lead into releaseResources, which the released flag limits to one
 * run per start. awaitGpuFence waits for GPU work with a native fence, an EGL sync or glFinish.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLObjectHandle;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.opengl.EGLBindings;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

/**
 * Decodes a video into a {@link SurfaceTexture} and renders its frames on a GL render thread.
 */
public final class RenderBufferDecoder implements AutoCloseable {

    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------

    public static final long FENCE_TIMEOUT_NANOS;

    static {
        // The native library is loaded in the static initializer, so it is present as soon as the
        // class is initialized, before any of its methods can run.
        NativeLibs.loadLibrary("graphics-core");
        // Upper bound for the EGL client wait in waitForGpuWork: 100 ms, that is 100,000,000 ns.
        FENCE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100L);
    }

    // -------------------------------------------------------------------------
    // Dependencies
    // -------------------------------------------------------------------------

    public final Context context;

    /**
     * Supplies the render thread that setUpRenderer creates on each start.
     */
    public final RendererFactory renderer;

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    public final Object lock = Allocations.newObject(); // guards the decoder and its render resources

    /**
     * stopped is set by close() and checked by the request methods and the startup paths. started
     * blocks a second start() until close() clears it. released makes releaseResources run at most
     * once per start cycle, because start() resets it.
     */
    public final AtomicBoolean stopped = Allocations.newAtomicBoolean(false);
    public final AtomicBoolean started = Allocations.newAtomicBoolean(false);
    public final AtomicBoolean released = Allocations.newAtomicBoolean(false);

    /**
     * fenceEnabled selects the native SyncFence path in awaitGpuFence. gpuSyncEnabled selects an
     * EGL sync over a plain glFinish in waitForGpuWork. Both are set through the static setters
     * without taking lock.
     */
    public boolean fenceEnabled;
    public boolean gpuSyncEnabled;
    /**
     * decoder, surface and surfaceTexture are published together by startDecoder under lock, and
     * close() or releaseResources clear them together. A null decoder means startup has not
     * finished or the decoder was torn down.
     */
    public FrameDecoder decoder;

    public Surface surface;
    public SurfaceTexture surfaceTexture;
    /**
     * Listener and handlers are volatile because the static accessors read them without holding
     * lock.
     */
    public volatile PlaybackCallbacks listener;
    public volatile Handler listenerHandler;

    public volatile Handler callbackHandler;

    /**
     * Seek target recorded while no decoder exists, where Long.MIN_VALUE means nothing is pending.
     * startDecoder swaps it back to Long.MIN_VALUE and seeks to the stored value, or to 0 when
     * nothing was stored.
     */
    public final AtomicLong pendingSeekRequestId = new AtomicLong(Long.MIN_VALUE);
    /**
     * Id of the most recent requestFrame call. requestNextFrame resets it to this same initial
     * value.
     */
    public volatile long requestedRequestId = -9223372036854775807L;
    public volatile long lastFrameTimestamp;

    /**
     * True while a requested frame is still outstanding. Failure paths clear it with
     * compareAndSet, so a failure notification is posted at most once per request.
     */
    public final AtomicBoolean frameRequested = Allocations.newAtomicBoolean(false);

    /**
     * The render-thread callback and the render thread are kept so that releaseResources can
     * cancel the callback and post the renderer release to that thread. setUpRenderer writes both
     * under lock.
     */
    public PendingCallback pendingCallback;
    public GlRenderThread renderQueue;
    public GlFrameRenderer frameRenderer;

    // -------------------------------------------------------------------------
    // Construction
    // -------------------------------------------------------------------------

    public RenderBufferDecoder(final Context context, final RendererFactory renderer) {
        this.renderer = renderer;
        // Only the application context is kept, not the context passed in.
        this.context = context.getApplicationContext();
    }

    // -------------------------------------------------------------------------
    // Format helpers
    // -------------------------------------------------------------------------

    /** Twice the stream's frame rate, clamped to 60..120; 60 when the rate is unknown. */
    public static final int computeRenderRate(final MediaFormat format) {
        // Worked values: frame-rate 30 gives 60, 45 gives 90, and 90 gives 180, clamped to 120. 25
        // gives 50, raised to 60. A rate of 0, a negative rate, a missing key or a non-integer
        // value (caught as ClassCastException) all give 60.
        Number frameRate = null;
        try {
            if (format.containsKey("frame-rate")) {
                frameRate = format.getInteger("frame-rate");
            }
        } catch (ClassCastException e) {
            // frame-rate stored as a non-integer value
        }
        int rate;
        if (frameRate != null) {
            final int value = frameRate.intValue();
            rate = value * 2;
            if (value <= 0) {
                rate = 60;
            }
        } else {
            rate = 60;
        }
        return Math.min(Math.max(rate, 60), 120);
    }

    /** 1 when no track was found, 2 when the track has no format, 0 otherwise. */
    public static final int getTrackStatus(final MediaFormat format, final int trackIndex) {
        // The index check comes first, so a missing track reports 1 even when format is also null.
        if (trackIndex == -1) {
            return 1;
        }
        if (format == null) {
            return 2;
        }
        return 0;
    }

    /**
     * Picks a decoder for {@code mimeType}, preferring a hardware-accelerated one, and returns 35
     * when it supports a YUV 4:2:0 output format, otherwise 0.
     */
    public static final int getColorFormat(final String mimeType) {
        final CodecIterator codecs = CodecIterators.of(MediaCodecHelper.getCodecInfos(0));
        MediaCodecInfo selected = null;
        // Encoders are skipped. From Android Q on, the first hardware-accelerated decoder for the
        // type ends the search at once. Otherwise each matching decoder overwrites selected, so
        // the last match in the list wins. Below Q, isHardwareAccelerated is never called, because
        // that API exists only from Q.
        search:
        while (codecs.hasNext()) {
            final MediaCodecInfo info = (MediaCodecInfo) codecs.next();
            if (!info.isEncoder()) {
                for (String type : info.getSupportedTypes()) {
                    if (type != null && type.equalsIgnoreCase(mimeType)) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info.isHardwareAccelerated()) {
                            selected = info;
                            break search;
                        }
                        selected = info;
                    }
                }
            }
        }
        // When no decoder handles the type the result is 0, the same as for a decoder that offers
        // no accepted color format.
        if (selected == null) {
            return 0;
        }
        for (int colorFormat : selected.getCapabilitiesForType(mimeType).colorFormats) {
            // Either of the two accepted color format codes is reported as 35.
            if (colorFormat == 35 || colorFormat == 2135033992) {
                return 35;
            }
        }
        return 0;
    }

    // -------------------------------------------------------------------------
    // Accessors
    // -------------------------------------------------------------------------

    public static final long getRequestedRequestId(final RenderBufferDecoder owner) {
        // These static accessors give other classes read and write access to the fields and add no
        // locking beyond each field's own volatile or atomic behaviour.
        return owner.requestedRequestId;
    }

    public static final long getLastFrameTimestamp(final RenderBufferDecoder owner) {
        return owner.lastFrameTimestamp;
    }

    public static final Context getContext(final RenderBufferDecoder owner) {
        return owner.context;
    }

    public static final PlaybackCallbacks getListener(final RenderBufferDecoder owner) {
        return owner.listener;
    }

    public static final AtomicBoolean getFrameRequested(final RenderBufferDecoder owner) {
        return owner.frameRequested;
    }

    public static final AtomicBoolean getStarted(final RenderBufferDecoder owner) {
        return owner.started;
    }

    public static final void setLastFrameTimestamp(final RenderBufferDecoder owner, final long timestamp) {
        owner.lastFrameTimestamp = timestamp;
    }

    public static final void setGpuSyncEnabled(final RenderBufferDecoder owner, final boolean enabled) {
        owner.gpuSyncEnabled = enabled;
    }

    public static final void setFenceEnabled(final RenderBufferDecoder owner, final boolean enabled) {
        owner.fenceEnabled = enabled;
    }

    public static final boolean isGpuSyncEnabled(final RenderBufferDecoder owner) {
        return owner.gpuSyncEnabled;
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    public final void start(final Uri videoPath,
                            final Handler decoderHandler,
                            final PlaybackCallbacks listener,
                            final int width,
                            final int height,
                            final boolean flipHorizontally) {
        // compareAndSet succeeds whenever started was false and stores the check's result into
        // started. When started is already true, the call only logs and returns.
        final boolean shouldProceed = ArgumentChecks.checkTwoArgs(videoPath, decoderHandler);
        if (!started.compareAndSet(false, shouldProceed)) {
            LogUtil.warn("RenderBufferDecoder", "start() called while already started \u2014 call stop() first");
            return;
        }
        // Clearing stopped and released undoes a previous close(), so requests are accepted again
        // and the next releaseResources call runs.
        stopped.set(false);
        released.set(false);

        // The API handler runs on the caller's looper, or on the main looper when the calling
        // thread has none.
        final Looper looper = Looper.myLooper();
        final Looper apiLooper = looper == null ? Looper.getMainLooper() : looper;
        final Handler apiHandler = new Handler(apiLooper);

        // Startup continues on decoderHandler's thread, so start() returns before the decoder
        // exists.
        decoderHandler.post(new StartRunnable2(
                videoPath, apiHandler, decoderHandler, listener, this, width, height, flipHorizontally));
    }

    public final boolean isStopped() {
        return stopped.get();
    }

    public final void requestNextFrame() {
        if (stopped.get()) {
            LogUtil.warn("RenderBufferDecoder", "requestNextFrame() called after stop()");
            return;
        }
        synchronized (lock) {
            requestedRequestId = -9223372036854775807L;
            frameRequested.set(true);
            // With no decoder yet, a pending seek to 0 is recorded so that startDecoder starts
            // from the beginning. With a decoder, no seek is issued here.
            if (decoder == null) {
                pendingSeekRequestId.set(0L);
            }
        }
    }

    public final void requestFrame(final long requestId) {
        if (stopped.get()) {
            LogUtil.warn("RenderBufferDecoder", "requestFrame() called after stop()");
            return;
        }
        // Holding lock means startDecoder, close() and releaseResources cannot publish or clear
        // the decoder during the seek.
        synchronized (lock) {
            requestedRequestId = requestId;
            frameRequested.set(true);
            final FrameDecoder d = decoder;
            if (d != null) {
                try {
                    d.seekTo(requestId);
                } catch (Exception e) {
                    final StringBuilder builder = MessageFormatter.newStringBuilder();
                    TextHelper.append("Error seeking to timestamp ", builder);
                    LogUtil.warn("RenderBufferDecoder",
                            MessageFormatter.formatError(e, ": ", builder.append(requestId)));
                    // The failure is reported only if the request was still outstanding, and
                    // clearing the flag makes it report once. With no listener handler, nothing is
                    // posted.
                    if (frameRequested.compareAndSet(true, false)) {
                        final Handler lh = listenerHandler;
                        if (lh != null) lh.post(new DispatchRunnable9(this));
                    }
                }
            } else {
                // Without a decoder the id waits in pendingSeekRequestId, and a later call
                // replaces it, so only the newest id is used. Example: requestFrame(500) and then
                // requestFrame(900) before startup ends make startDecoder seek to 900.
                pendingSeekRequestId.set(requestId);
            }
        }
    }

    // -------------------------------------------------------------------------
    // AutoCloseable
    // -------------------------------------------------------------------------

    @Override
    public final void close() {
        // stopped is set before lock is taken. A startDecoder that is already past codec start
        // sees the flag when it acquires lock and releases its own resources instead of publishing
        // them.
        stopped.set(true);
        started.set(false);

        synchronized (lock) {
            // The fields are read and nulled in one locked step, so requests made afterwards see
            // no decoder.
            final FrameDecoder localDecoder = decoder;
            final Surface localSurface = surface;
            final SurfaceTexture localSurfaceTexture = surfaceTexture;
            final Handler localCallbackHandler = callbackHandler;

            decoder = null;
            surface = null;
            surfaceTexture = null;

            listener = null;
            listenerHandler = null;
            callbackHandler = null;

            // The render thread, its callback and the renderer stay set so that
            // releaseResources can cancel and release them.
            if (localDecoder != null && localSurface != null && localSurfaceTexture != null) {
                // Release happens only when startup had published all three objects.
                // releaseResources takes lock again, which a Java monitor allows from the thread
                // that already holds it.
                releaseResources(localSurfaceTexture, localCallbackHandler, localSurface, localDecoder);
            }
        }
    }

    // -------------------------------------------------------------------------
    // Internal: decoder startup (decoder thread)
    // -------------------------------------------------------------------------

    public static final void startDecoder(
            final SurfaceTexture surfaceTexture,
            final Handler callbackHandler,
            final Handler listenerHandler,
            final FrameDecoder newDecoder,
            final PlaybackCallbacks listener,
            final RenderBufferDecoder owner) {
        // The Surface wraps the given SurfaceTexture and becomes the codec's output. It is created
        // before the try so that the failure path can release it.
        final Surface outputSurface = Allocations.newSurface(surfaceTexture);
        try {
            final DecoderSource source = new DecoderSource(
                    surfaceTexture, listenerHandler, callbackHandler,
                    outputSurface, newDecoder, listener, owner);
            newDecoder.callbackHandler = callbackHandler;
            final CodecWrapper codec = newDecoder.codecFactory.create(newDecoder.mimeType);
            newDecoder.codec = codec;
            // The end-of-stream flag is cleared before start(), so a value left over from an
            // earlier run does not carry into this one.
            newDecoder.endOfStream.set(false);
            codec.setCallback(callbackHandler, new DecoderCallback(outputSurface, newDecoder, source));
            codec.configure(newDecoder.format, outputSurface, 0);
            codec.start();
        } catch (Exception e) {
            LogUtil.warn("RenderBufferDecoder", MessageFormatter.formatError(e, "Failed to start decoder source: ",
                    MessageFormatter.newStringBuilder()));
            // On any startup failure the surface, texture and decoder are released and
            // StartFailedRunnable is posted, and no fields are published.
            owner.releaseResources(surfaceTexture, callbackHandler, outputSurface, newDecoder);
            listenerHandler.post(new StartFailedRunnable(listener));
            return;
        }

        // The stopped check and the publication share lock with close(). Either close() sees the
        // published fields and releases them, or close() has already set stopped and this branch
        // releases them instead.
        synchronized (owner.lock) {
            if (owner.stopped.get()) {
                // stop() fired while the decoder was starting
                owner.releaseResources(surfaceTexture, callbackHandler, outputSurface, newDecoder);
            } else {
                owner.decoder = newDecoder;
                owner.surface = outputSurface;
                owner.surfaceTexture = surfaceTexture;
                owner.listener = listener;
                owner.listenerHandler = listenerHandler;
                owner.callbackHandler = callbackHandler;
                // getAndSet consumes the pending seek atomically. Example: a requestFrame(900)
                // made during startup stored 900, so the decoder seeks to 900. With nothing
                // pending, the sentinel Long.MIN_VALUE maps to 0.
                final long pending = owner.pendingSeekRequestId.getAndSet(Long.MIN_VALUE);
                final long seekId = pending == Long.MIN_VALUE ? 0L : pending;
                try {
                    newDecoder.seekTo(seekId);
                } catch (Exception e) {
                    LogUtil.warn("RenderBufferDecoder", MessageFormatter.formatError(e,
                            "Error seeking to pending request: ",
                            MessageFormatter.newStringBuilder()));
                    // As in requestFrame, a failed seek dismisses the outstanding request at most
                    // once.
                    if (owner.frameRequested.compareAndSet(true, false)) {
                        listenerHandler.post(new DismissCallbackRunnable(listener));
                    }
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Internal: render setup (event-callback path)
    // -------------------------------------------------------------------------

    public static final void setUpRenderer(
            final Handler decoderHandler,
            final Handler listenerHandler,
            final PlaybackCallbacks listener,
            final OutputInfo output,
            final RenderBufferDecoder owner,
            int width,
            int height,
            final boolean flipHorizontally) {
        // If close() has already run, this only releases the output target and sets nothing up.
        if (owner.stopped.get()) {
            output.target.release();
            return;
        }
        // A non-positive width or height falls back to the output's own size. For example, width 0
        // with an output 1280 wide gives a width of 1280.
        if (width <= 0) {
            width = output.width;
        }
        if (height <= 0) {
            height = output.height;
        }
        // The callback is attached and both objects are stored under lock before any work is
        // posted, so a releaseResources that runs during setup can find and cancel them.
        final GlRenderThread renderThread = owner.renderer.createRenderThread();
        final RenderThreadCallback callback = new RenderThreadCallback(renderThread, owner);
        renderThread.addCallback(callback);
        synchronized (owner.lock) {
            owner.pendingCallback = callback;
            owner.renderQueue = renderThread;
        }
        // Renderer setup continues on the render thread.
        renderThread.post(new RendererSetupRunnable(decoderHandler, listenerHandler, renderThread, listener,
                output, callback, owner, width, height, flipHorizontally));
    }

    /** Creates the SurfaceTexture the decoder renders into; must run on a thread with a Looper. */
    public static final SurfaceTexture createSurfaceTexture(
            final Handler handler,
            final PlaybackCallbacks listener,
            final RenderBufferDecoder owner,
            final int bufferWidth,
            final int bufferHeight,
            final int viewportWidth,
            final int viewportHeight,
            final int videoWidth,
            final int videoHeight,
            final boolean flipHorizontally) {
        // The renderer is stored on owner so that releaseResources can post its release to the
        // render thread.
        final GlFrameRenderer glRenderer = new GlFrameRenderer();
        owner.frameRenderer = glRenderer;
        final int textureId = glRenderer.createTexture();
        // The matrix starts as identity. renderFrame overwrites the whole matrix it is given
        // through orthoM.
        final float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        final Looper looper = Looper.myLooper();
        // A thread without a Looper cannot host the frame-available handler, so setup stops with
        // an exception.
        if (looper == null) {
            throw MessageFormatter.createException("This method is invoked on a non GLRenderer based implementation");
        }
        final Handler glHandler = new Handler(looper);
        final FrameAvailableHandler frameHandler = new FrameAvailableHandler(handler, glRenderer, listener, owner,
                matrix, videoWidth, videoHeight, viewportWidth, viewportHeight, flipHorizontally);
        final SurfaceTexture texture = new SurfaceTexture(textureId);
        // The default buffer size sets the size of the buffers the decoder's Surface produces,
        // which may differ from the viewport.
        texture.setDefaultBufferSize(bufferWidth, bufferHeight);
        // Frame-available events are delivered on this thread's looper, not on whichever thread
        // produced the frame.
        texture.setOnFrameAvailableListener(new FrameAvailableListener(frameHandler, 2), glHandler);
        return texture;
    }

    /**
     * Draws the latest frame of {@code texture} into the bound framebuffer, letterboxed to the
     * viewport aspect ratio and optionally mirrored horizontally.
     */
    public static final boolean renderFrame(
            final SurfaceTexture texture,
            final FrameBufferTarget target,
            final GlFrameRenderer glRenderer,
            final float[] matrix,
            final int videoWidth,
            final int videoHeight,
            final int viewportWidth,
            final int viewportHeight,
            final boolean flipHorizontally) {
        // A released target draws nothing and returns false. An incomplete framebuffer logs its
        // status in hex and also returns false.
        if (!target.released) {
            target.bind();
            final int status = GLES20.glCheckFramebufferStatus(36160); // GL_FRAMEBUFFER
            if (status == 36053) { // GL_FRAMEBUFFER_COMPLETE
                GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
                final float width = videoWidth;
                final float height = videoHeight;
                float right = width;
                // The projection shows a centered region of the video with the viewport's aspect
                // ratio. Example: 1920x1080 video in a 1080x1080 viewport has 1.78 > 1, so
                // visibleWidth = 1080, left = 420, right = 1500, bottom = 1080, top = 0. 1080x1920
                // video in the same viewport gives visibleHeight = 1080, top = 420, bottom = 1500,
                // and x from 0 to 1080.
                final float viewportAspect = (float) viewportWidth / viewportHeight;
                float left = 0.0F;
                float bottom;
                float top;
                // In both branches bottom is the larger value and top the smaller, so video y =
                // top maps to the top edge of the viewport.
                if (width / height > viewportAspect) {
                    final float visibleWidth = viewportAspect * height;
                    left = (width - visibleWidth) / 2.0F;
                    bottom = height;
                    right = visibleWidth + left;
                    top = 0.0F;
                } else {
                    final float visibleHeight = width / viewportAspect;
                    top = (height - visibleHeight) / 2.0F;
                    bottom = visibleHeight + top;
                }
                float orthoLeft = left;
                // Mirroring swaps the left and right edges of the projection, so 420..1500 becomes
                // 1500..420.
                if (flipHorizontally) {
                    orthoLeft = right;
                    right = left;
                }
                Matrix.orthoM(matrix, 0, orthoLeft, right, bottom, top, -1.0F, 1.0F);
                try {
                    // The texture is updated only after the projection is set. If updateTexImage
                    // throws IllegalStateException, the frame is skipped and false is returned.
                    texture.updateTexImage();
                } catch (IllegalStateException e) {
                    LogUtil.warn("RenderBufferDecoder",
                            MessageFormatter.formatError(e, "SurfaceTexture.updateTexImage failed: ",
                                    MessageFormatter.newStringBuilder()));
                    return false;
                }
                glRenderer.draw(texture, matrix, width, height);
                return true;
            }
            final StringBuilder builder = MessageFormatter.newStringBuilder();
            TextHelper.append("Framebuffer not complete: 0x", builder);
            IteratorHelper.appendAndWarn(Integer.toHexString(status), "RenderBufferDecoder", builder);
        }
        return false;
    }

    // -------------------------------------------------------------------------
    // Resource cleanup
    // -------------------------------------------------------------------------

    /**
     * Releases the decoder resources once; later calls do nothing.
     *
     * <p>The render thread callback is removed, the renderer is released on the render thread,
     * and the SurfaceTexture, Surface and decoder are released on {@code callbackHandler}, or
     * directly when there is no handler or posting fails.
     */
    private final void releaseResources(
            final SurfaceTexture surfaceTexture,
            Handler callbackHandler,
            final Surface surface,
            final FrameDecoder decoder) {
        // Only the first call after start() proceeds. close(), the startup failure paths and the
        // static release may all reach here, and any repeat is ignored.
        if (released.compareAndSet(false, true)) {
            final LazyHolderLifecycle2 rendererHolder = RefFactory.newObjectRef();
            final PendingCallback capturedCallback;
            final GlRenderThread capturedQueue;

            synchronized (lock) {
                // A null handler argument falls back to the field, which is read before the fields
                // are cleared.
                if (callbackHandler == null) {
                    callbackHandler = this.callbackHandler;
                }
                // Everything is captured and cleared in one locked step, so each resource is
                // handed to this call alone and other threads see either the full state or none of
                // it.
                capturedCallback = pendingCallback;
                capturedQueue = renderQueue;
                rendererHolder.value = frameRenderer;

                this.decoder = null;
                this.surface = null;
                this.surfaceTexture = null;
                frameRenderer = null;
                listener = null;
                listenerHandler = null;
                this.callbackHandler = null;
                pendingCallback = null;
                renderQueue = null;
            }

            // Cancelling and renderer release are skipped when setUpRenderer never ran, because
            // the render thread is then null.
            if (capturedCallback != null && capturedQueue != null) {
                capturedQueue.cancel(capturedCallback);
            }

            if (rendererHolder.value != null && capturedQueue != null) {
                // The renderer is passed through a holder and released on the render thread, the
                // same thread that ran the renderer setup.
                capturedQueue.post(new ReleaseRenderer(rendererHolder));
            }

            final ReleaseRunnable3 releaseRunnable =
                    new ReleaseRunnable3(surfaceTexture, surface, decoder);
            // Handler.post returns false when the looper is quitting. In that case, or when there
            // is no handler at all, the release runs inline on the calling thread so the resources
            // are still freed.
            if (callbackHandler == null || !callbackHandler.post(releaseRunnable)) {
                releaseRunnable.run();
            }
        }
    }

    public static final void release(
            final SurfaceTexture surfaceTexture,
            final Handler callbackHandler,
            final Surface surface,
            final FrameDecoder decoder,
            final RenderBufferDecoder owner) {
        // Static entry to the private releaseResources, with the same once-per-start rule.
        owner.releaseResources(surfaceTexture, callbackHandler, surface, decoder);
    }

    public static final void postDecoderRelease(final Handler handler, final FrameDecoder decoder) {
        // The decoder is released on the given handler's thread, not on the caller's.
        handler.post(new ReleaseDecoderRunnable(decoder));
    }

    // -------------------------------------------------------------------------
    // GPU synchronization helpers
    // -------------------------------------------------------------------------

    public static final void awaitGpuFence(final RenderBufferDecoder owner) {
        // Without the native fence option, waiting falls back to waitForGpuWork.
        if (!owner.fenceEnabled) {
            owner.waitForGpuWork();
            return;
        }
        FenceHolder fence = null;
        try {
            fence = SyncFenceFactory.create();
            // Waits with no timeout. If the fence cannot be created, the IllegalStateException
            // falls back to waitForGpuWork, and a created fence is closed in finally either way.
            fence.fence.awaitForever();
        } catch (IllegalStateException e) {
            LogUtil.warn("RenderBufferDecoder", MessageFormatter.formatError(e,
                    "Unable to create native SyncFence: ", MessageFormatter.newStringBuilder()));
            owner.waitForGpuWork();
        } finally {
            if (fence != null) {
                fence.close();
            }
        }
    }

    private final void waitForGpuWork() {
        // With gpuSyncEnabled, an EGL fence sync is tried. Otherwise, or when creating it returns
        // handle 0, the code ends in glFinish, which blocks until all GL commands finish.
        if (gpuSyncEnabled) {
            final EglCompat eglCompat = EglCompatHolder.INSTANCE;
            // 12537 = EGL_SYNC_FENCE_KHR
            final long sync = EGLBindings.nCreateSyncKHR(IteratorHelper.getEglDisplayHandle(), 12537, null);
            if (sync != 0L) {
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // glFlush submits queued commands so the fence can signal. The wait then
                    // either reports the condition satisfied or gives up after FENCE_TIMEOUT_NANOS
                    // (100 ms).
                    GLES20.glFlush();
                    final long timeoutNanos = FENCE_TIMEOUT_NANOS;
                    final EGLObjectHandle eglDisplay = EGL14.eglGetDisplay(0);
                    // flag 1 flushes pending commands; 12534 = EGL_CONDITION_SATISFIED_KHR
                    final int result = EGLBindings.nClientWaitSyncKHR(
                            eglDisplay.getNativeHandle(),
                            sync,
                            1,
                            timeoutNanos);
                    // Any other result, such as a timeout, is logged, and glFinish completes the
                    // wait.
                    if (result != 12534) {
                        LogUtil.warn("RenderBufferDecoder", MessageFormatter.buildMessage(
                                "Warning waiting on EGL sync object: ", MessageFormatter.newStringBuilder(), result));
                        GLES20.glFinish();
                    }
                } finally {
                    // The sync object is destroyed whether or not the wait succeeded.
                    ActionAdder.destroyEglSync(sync);
                }
                // A completed EGL path returns here and skips the final glFinish.
                return;
            }
            LogUtil.warn("RenderBufferDecoder", "Unable to create EGLSync");
        }
        GLES20.glFinish();
    }
}

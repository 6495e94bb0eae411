/*
 * Turns decoded video frames into Bitmaps for a sink, using a SurfaceTexture that lives on a GL
 * render thread and a HardwareBuffer read under one shared lock. getOutputSurface posts
 * SurfaceTexture creation to the render thread, blocks on a latch, then wraps the result in the
 * Surface handed to the decoder. onOutputBuffer waits for a buffer and any pending sync fence,
 * converts the buffer to a bitmap and writes it with its presentation time. release posts teardown
 * to the render thread, and releaseResources frees everything at most once.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.HardwareBuffer;
import android.media.MediaCodec;
import android.os.Build;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class HardwareBufferFrameConsumer implements VideoDecoderSurface {
    public static final long bufferUsageFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 66304 : 66307;
    /**
     * One hundred milliseconds held as 100,000,000 nanoseconds; it bounds the fence wait and is
     * also each wait slice in renderFrame.
     */
    public static final long FENCE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(100);
    public int width;
    public int height;
    public int format;
    public int usage;
    public long lastTimestampNanos;
    public Bitmap.Config bitmapConfig;
    public HardwareBuffer hardwareBuffer;
    public GlRenderThread glExecutor;
    public HardwareBufferTexture texture;
    public FenceHolder resources;
    /**
     * Monitor for buffer, texture, surface and flag state; onOutputBuffer and renderFrame both
     * wait on it.
     */
    public Object lock;
    public AtomicReference pendingFrame;
    public AtomicReference<SyncFence> pendingFence;
    /**
     * When set, the sink gets the converted bitmap itself rather than a copy, and from API level Q
     * the consumer also drops its buffer reference.
     */
    public boolean detachBufferOnRead;
    public boolean stopped;
    public boolean released;
    public boolean waitingForFrame;
    public boolean supportsFenceSync;
    public boolean supportsNativeFenceSync;
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    /**
     * The released flag makes later calls no-ops, and the fields are nulled afterwards so closed
     * objects cannot be reached again.
     */
    public static final void releaseResources(HardwareBufferFrameConsumer co) {
        synchronized (co.lock) {
            if (!co.released) {
                co.resources.clear();
                HardwareBufferTexture coh = co.texture;
                if (coh != null) {
                    coh.close();
                }
                Surface surface2 = co.surface;
                if (surface2 != null) {
                    surface2.release();
                }
                SurfaceTexture surfaceTexture2 = co.surfaceTexture;
                if (surfaceTexture2 != null) {
                    // The frame listener is cleared before release so the released texture gets no
                    // further frame callbacks.
                    surfaceTexture2.setOnFrameAvailableListener(null);
                    surfaceTexture2.release();
                }
                // getAndSet takes the fence and clears it in one step, so only one holder ends up
                // closing it.
                SyncFence andSet = co.pendingFence.getAndSet(null);
                if (andSet != null) {
                    andSet.close();
                }
                HardwareBuffer hardwareBuffer2 = co.hardwareBuffer;
                if (hardwareBuffer2 != null) {
                    hardwareBuffer2.close();
                }
                co.texture = null;
                co.surface = null;
                co.surfaceTexture = null;
                co.hardwareBuffer = null;
                co.released = true;
            }
        }
    }

    @Override // app.core.VideoDecoderSurface
    public final void start() {
    }

    @Override // app.core.VideoDecoderSurface
    public final void onOutputBuffer(MediaCodec.BufferInfo bufferInfo, VideoFrameSink videoFrameSink) {
        try {
            Bitmap copy;
            Preconditions.checkNotNull(videoFrameSink);
            synchronized (this.lock) {
                HardwareBuffer hardwareBuffer = this.hardwareBuffer;
                // Waits once on the lock, then re-reads the buffer field, since another thread may
                // have replaced it while the lock was released.
                if (this.waitingForFrame || hardwareBuffer == null) {
                    this.lock.wait();
                    hardwareBuffer = this.hardwareBuffer;
                }
                boolean detach = this.detachBufferOnRead;
                if (detach && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    this.hardwareBuffer = null;
                }
                // Taking the fence clears it, so each fence is awaited once; one that does not
                // signal within 100 ms only logs a warning and the frame is still read.
                SyncFence andSet = this.pendingFence.getAndSet(null);
                if (andSet != null && !andSet.latch.await(FENCE_TIMEOUT_NANOS)) {
                    Logger2.warn("HBFrameConsumer", "Timeout waiting for SyncFence to signal.");
                }
                if (hardwareBuffer != null) {
                    // A closed buffer returns without writing, while a null buffer or a failed
                    // bitmap conversion throws.
                    if (!hardwareBuffer.isClosed()) {
                        Bitmap bitmap = HardwareBufferBitmaps.toBitmap(hardwareBuffer);
                        if (detach) {
                            copy = bitmap;
                        } else {
                            // Without detach the sink receives an immutable copy in bitmapConfig
                            // instead of the bitmap converted from the buffer.
                            copy = bitmap != null ? bitmap.copy(this.bitmapConfig, false) : null;
                        }
                        if (copy != null) {
                            videoFrameSink.writeFrame(copy, bufferInfo.presentationTimeUs);
                        } else {
                            throw CollectionUtils.newIllegalState();
                        }
                    } else {
                        return;
                    }
                } else {
                    throw CollectionUtils.newIllegalState();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // app.core.VideoDecoderSurface
    public final void renderFrame(long timestampUs, boolean render) {
        try {
            synchronized (this.lock) {
                // Blocks while rendering and the requested time is ahead of the last frame time in
                // microseconds; a request at 2,000,000 µs with lastTimestampNanos 1,500,000,000
                // (1,500,000 µs) keeps waiting in 100 ms slices, and render false returns at once.
                while (render && timestampUs > TimeUnit.NANOSECONDS.toMicros(this.lastTimestampNanos)) {
                    this.lock.wait(TimeUnit.NANOSECONDS.toMillis(FENCE_TIMEOUT_NANOS));
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // app.core.VideoDecoderSurface
    public final Surface getOutputSurface() {
        try {
            ComposeStateHelper holder = RefFactory.newCachedWidthHolder();
            CountDownLatch createLatch = DurationUtils.createLatch();
            GlRenderThread executor = this.glExecutor;
            // The capabilities listener, which sets the fence flags and releases resources on
            // close, is registered before SurfaceTexture creation is posted.
            executor.addCapabilitiesListener(new GlCapabilitiesListener(this));
            executor.post(new SurfaceTextureCreator(this, createLatch, holder));
            // Blocks the caller until the render thread counts down the latch; the SurfaceTexture
            // comes back through holder.value, and null there becomes a runtime exception.
            createLatch.await();
            SurfaceTexture surfaceTexture = (SurfaceTexture) holder.value;
            if (surfaceTexture != null) {
                this.surfaceTexture = surfaceTexture;
                Surface newSurface = JsonParser.newSurface(surfaceTexture);
                this.surface = newSurface;
                return newSurface;
            }
            throw JsonParser.newRuntimeException("SurfaceTexture is invalid, unable to create decode surface for HardwareBufferFrameConsumer");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // app.core.VideoDecoderSurface
    public final void release() {
        // Teardown runs on the render thread, not on the caller's thread.
        this.glExecutor.post(new DelegatingRunnable2(this));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable propagates unchanged, and the return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    static {
        // The native library loads when the class initialises, before any instance is used.
        NativeLibLoader.loadLibrary("graphics-core");
    }
}

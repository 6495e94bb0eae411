/*
 * Tracks the Surface created over a TextureView's SurfaceTexture and forwards its lifecycle to
 * optional callbacks and two frame queues. onSurfaceTextureAvailable or attachSurface sets the
 * current surface. onSurfaceTextureUpdated reports the first frame once and drains frameSink on
 * each update. onSurfaceTextureDestroyed clears frameSink, hands the release step to the render
 * queue or runs it directly, and then drops the surface. Each callback wraps its work in a
 * PerfTracer section whose end is called on both the normal and the exception path.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import dalvik.annotation.optimization.NeverInline;

public class TextureSurfaceListener implements TextureView.SurfaceTextureListener {
    public Surface surface;
    public final SurfaceCallbacks callbacks;
    public final ChildSource config;
    public final FrameQueue frameSink;
    public final FrameQueue renderQueue;
    public boolean firstFrameSeen;

    @NeverInline
    public TextureSurfaceListener(
            FrameQueue renderQueue,
            FrameQueue frameSink,
            ChildSource config,
            SurfaceCallbacks callbacks) {
        Preconditions.checkNotNull(config);
        this.renderQueue = renderQueue;
        this.config = config;
        this.callbacks = callbacks;
        this.frameSink = frameSink;
    }

    /**
     * Takes a surface supplied from outside instead of creating one from a SurfaceTexture. Unlike
     * onSurfaceTextureAvailable, it does not enqueue the surface on the render queue.
     */
    public final void attachSurface(Surface surface) {
        PerfTracer.begin("GrootBaseTextureViewListenerImpl.onWarmedSurfaceAttached", -492569516);
        try {
            this.surface = surface;
            if (callbacks != null) {
                callbacks.onWarmedSurfaceAttached(surface);
            }
        } catch (Throwable e) {
            PerfTracer.end(-1318941721);
            throw e;
        }
        PerfTracer.end(-1065724862);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Preconditions.checkArgumentNotNull(surface);
        PerfTracer.begin("GrootBaseTextureViewListenerImpl.onSurfaceTextureAvailable", -764789052);
        try {
            // The new Surface becomes current before the callbacks run, and is then enqueued for
            // rendering.
            Surface newSurface = new Surface(surface);
            this.surface = newSurface;
            if (callbacks != null) {
                callbacks.onSurfaceAvailable(surface, newSurface, width, height);
            }
            renderQueue.enqueue(newSurface);
        } catch (Throwable e) {
            PerfTracer.end(210614999);
            throw e;
        }
        PerfTracer.end(2093590662);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Preconditions.checkValid(surface, 0);
        PerfTracer.begin("GrootBaseTextureViewListenerImpl.onSurfaceTextureDestroyed", -1021699867);
        try {
            if (callbacks != null) {
                callbacks.onSurfaceDestroying(surface, this.surface);
            }
            Preconditions.checkStringNotNull(Integer.toHexString(surface.hashCode()));
            frameSink.clear();

            FrameQueue queue = renderQueue;
            ChildSource config = this.config;
            Surface currentSurface = this.surface;

            // The releaser captures the destroyed texture and the surface that was current before
            // this call, because the field is cleared right after.
            SurfaceReleaser releaser = new SurfaceReleaser(surface, currentSurface, this);
            // With config.immediate, the releaser is posted to the render queue, wrapped in
            // DeferredRunnable when config.deferred is also set. Otherwise null is posted and the
            // releaser runs at once on this thread.
            if (config.immediate) {
                if (config.deferred) {
                    queue.post(new DeferredRunnable(releaser));
                } else {
                    queue.post(releaser);
                }
            } else {
                queue.post(null);
                releaser.run();
            }

            this.surface = null;
        } catch (Throwable e) {
            PerfTracer.end(335859459);
            throw e;
        }
        PerfTracer.end(981058892);
        // Returning false tells TextureView not to release the SurfaceTexture itself after this
        // callback.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Preconditions.checkArgumentNotNull(surface);
        PerfTracer.begin("GrootBaseTextureViewListenerImpl.onSurfaceTextureSizeChanged", -8949306);
        // Size changes are only traced; the surface and queues are left as they are.
        PerfTracer.end(-2039585676);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Preconditions.checkValid(surface, 0);
        PerfTracer.begin("GrootBaseTextureViewListenerImpl.onSurfaceTextureUpdated", -1076553253);
        try {
            // firstFrameSeen is not reset in this class, so onFirstFrame fires once per listener,
            // even if a later surface is created.
            if (!firstFrameSeen) {
                firstFrameSeen = true;
                if (callbacks != null) {
                    callbacks.onFirstFrame(surface, this.surface);
                }
            }
            if (callbacks != null) {
                callbacks.onSurfaceTextureUpdated(surface);
            }
            // frameSink is drained on every texture update, after the callbacks have run.
            frameSink.drain();
        } catch (Throwable e) {
            PerfTracer.end(1098377476);
            throw e;
        }
        PerfTracer.end(200291900);
    }
}

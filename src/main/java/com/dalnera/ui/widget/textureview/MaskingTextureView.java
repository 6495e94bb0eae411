/*
 * Hosts a video renderer on a transparent TextureView and keeps a masking filter's output target
 * matched to the video and surface sizes. On attach, or when the surface becomes available,
 * setupRenderer releases any existing renderer and builds a new one. It passes the new renderer
 * the filter and a Surface through handler messages. Size and filter changes go to the live
 * renderer, and destroying the surface releases it. Frame updates reach an optional listener with
 * the renderer's own SurfaceTexture rather than the view's.
 */
package com.dalnera.ui.widget.textureview;

import X.Constants;
import X.NullChecker;
import X.SizeChangeListener;
import X.RenderDelegate;
import X.ShareTarget4;
import X.ShareTargetConfig;
import X.SurfaceUpdateListener;
import X.TraceLogger;
import X.VideoRenderer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.redex.EmptyShareTarget;
import com.dalnera.filterkit.filter.MaskingTextureFilter;
import com.dalnera.service.session.UserSession;

public class MaskingTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public MaskingTextureFilter filter;
    public VideoRenderer renderer;
    public UserSession session;
    public SurfaceUpdateListener surfaceListener;
    /**
     * Cleared whenever a renderer is rebuilt or the surface is destroyed; while it is false,
     * getSurfaceTexture returns null.
     */
    public boolean surfaceReady;
    public int surfaceWidth;
    public int surfaceHeight;
    public int videoWidth;
    public int videoHeight;

    public MaskingTextureView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MaskingTextureView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaskingTextureView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // A non-opaque TextureView lets whatever lies behind it show through areas it does not
        // draw.
        setOpaque(false);
    }

    private void setupRenderer(SurfaceTexture surfaceTexture, int i, int i2) {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            Handler handler = videoRenderer.handler;
            // The release message goes to the front of the old renderer's queue, so it is handled
            // before any messages still pending there; onSurfaceTextureDestroyed sends the same
            // message.
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(4));
            this.renderer = null;
        }
        this.surfaceReady = false;
        this.surfaceWidth = i;
        this.surfaceHeight = i2;
        // The surface sizes are stored first because updateFilterConfig reads them.
        updateFilterConfig(this);
        // The session field is read only here, so setUserSession affects only renderers built
        // after it is called.
        VideoRenderer videoRenderer2 = new VideoRenderer(getContext(), this.session);
        this.renderer = videoRenderer2;
        videoRenderer2.mode = Constants.STATE_A;
        videoRenderer2.setSize(i, i2);
        VideoRenderer videoRenderer3 = this.renderer;
        videoRenderer3.surfaceWidth = this.surfaceWidth;
        videoRenderer3.surfaceHeight = this.surfaceHeight;
        VideoRenderer videoRenderer4 = this.renderer;
        // The filter message is queued ahead of the surface message, so the renderer receives the
        // filter first.
        videoRenderer4.handler.obtainMessage(2, this.filter).sendToTarget();
        VideoRenderer videoRenderer5 = this.renderer;
        videoRenderer5.sizeChangeListener = new SizeChangeListener(this, i, i2);
        VideoRenderer videoRenderer6 = this.renderer;
        videoRenderer6.handler.obtainMessage(1, new Surface(surfaceTexture)).sendToTarget();
    }

    /**
     * Gives the filter a full ShareTarget4 only when the video and surface sizes are all positive.
     * For example, a 1080 by 1920 video on a surface of width 0 falls back to EmptyShareTarget.
     * Without a filter it does nothing.
     */
    public static void updateFilterConfig(MaskingTextureView maskingTextureView) {
        ShareTargetConfig shareTarget;
        MaskingTextureFilter maskingTextureFilter = maskingTextureView.filter;
        if (maskingTextureFilter != null) {
            if (maskingTextureView.videoWidth > 0 && maskingTextureView.videoHeight > 0 && maskingTextureView.surfaceWidth > 0 && maskingTextureView.surfaceHeight > 0) {
                shareTarget = new ShareTarget4("video", 1.0F, maskingTextureView.videoWidth, maskingTextureView.videoHeight, 90, maskingTextureView.surfaceWidth, maskingTextureView.surfaceHeight, false, false, true, false, true, false, false);
            } else {
                shareTarget = new EmptyShareTarget();
            }
            maskingTextureFilter.setShareTarget(shareTarget);
        }
    }

    @Override
    public SurfaceTexture getSurfaceTexture() {
        VideoRenderer videoRenderer;
        // Returns the renderer's SurfaceTexture, not the view's own, and only when the view is
        // available, surfaceReady is set and a renderer exists.
        if (!super.isAvailable() || !this.surfaceReady || (videoRenderer = this.renderer) == null) {
            return null;
        }
        SurfaceTexture surfaceTexture = videoRenderer.surfaceTexture;
        if (surfaceTexture != null) {
            NullChecker.ensureNotNull(videoRenderer);
        }
        return surfaceTexture;
    }

    public VideoRenderer getVideoRenderer() {
        return this.renderer;
    }

    @Override // android.view.View, android.view.TextureView
    public final void onAttachedToWindow() {
        int traceToken = TraceLogger.begin(581367302);
        super.onAttachedToWindow();
        // When the surface already exists, the renderer is built at once; otherwise the view
        // registers itself and waits for onSurfaceTextureAvailable.
        if (super.isAvailable()) {
            SurfaceTexture surfaceTexture = super.getSurfaceTexture();
            NullChecker.ensureNotNull(surfaceTexture);
            setupRenderer(surfaceTexture, getWidth(), getHeight());
            TraceLogger.end(-1545961521, traceToken);
            return;
        }
        super.setSurfaceTextureListener(this);
        TraceLogger.end(-1545961521, traceToken);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        setupRenderer(surfaceTexture, i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            Handler handler = videoRenderer.handler;
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(4));
            this.renderer = null;
        }
        this.surfaceReady = false;
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.surfaceWidth = i;
        this.surfaceHeight = i2;
        updateFilterConfig(this);
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            videoRenderer.setSize(i, i2);
            // After resizing, a new Surface wrapping the same texture is sent; without a renderer,
            // only the stored sizes and the filter target change.
            this.renderer.handler.obtainMessage(1, new Surface(surfaceTexture)).sendToTarget();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Uses the overridden getter, so listeners receive the renderer's texture and nothing is
        // forwarded while that getter returns null.
        SurfaceTexture surfaceTexture2 = getSurfaceTexture();
        SurfaceUpdateListener surfaceUpdateListener = this.surfaceListener;
        if (surfaceUpdateListener != null && surfaceTexture2 != null) {
            surfaceUpdateListener.onSurfaceTextureUpdated(surfaceTexture2);
        }
    }

    public void setFilter(MaskingTextureFilter maskingTextureFilter) {
        this.filter = maskingTextureFilter;
        updateFilterConfig(this);
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            // Without a renderer the filter is only stored, and setupRenderer sends it to the next
            // renderer it builds.
            videoRenderer.handler.obtainMessage(2, this.filter).sendToTarget();
        }
    }

    public void setRenderDelegate(RenderDelegate renderDelegate) {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer != null) {
            // Applies only to the current renderer; a renderer built later by setupRenderer does
            // not receive this delegate.
            videoRenderer.renderDelegate = renderDelegate;
        }
    }

    public void setUserSession(UserSession userSession) {
        this.session = userSession;
    }

    public void setVideoSurfaceTextureListener(SurfaceUpdateListener surfaceUpdateListener) {
        this.surfaceListener = surfaceUpdateListener;
    }
}

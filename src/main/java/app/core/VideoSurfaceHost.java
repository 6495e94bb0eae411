/*
 * Base for video output hosts, backed either by a texture view or by a preview view, with each
 * method branching on the concrete subclass. attachTo adds the host's view to a container at
 * viewIndex. Scale and video-size calls only change the texture-view host; on a preview host they
 * do nothing. release2 frees a SurfaceTexture for the texture host, or a Surface value for the
 * preview host.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import com.dalnera.common.ui.widget.textureview.MultiListenerTextureView;
import com.dalnera.ui.widget.textureview.ScalingTextureView;

import dalvik.annotation.optimization.NeverInline;

public abstract class VideoSurfaceHost {
    public static final EmptyMarker EMPTY;
    public int viewIndex;
    public ExoPlayerImpl listener;

    public void attachTo(SessionAnalytics sessionAnalytics) {
        View view = getView();
        // The parent check avoids a second addView, which Android rejects for a view that already
        // has a parent.
        if (view.getParent() != sessionAnalytics) {
            sessionAnalytics.addView(view, this.viewIndex);
        }
    }

    @NeverInline
    public final Surface getSurface() {
        if (this instanceof TextureViewHost) {
            return ((TextureViewHost) this).surface;
        }
        // Any host that is not a TextureViewHost is treated as a PreviewHost here and in getView.
        return ((PreviewHost) this).surface;
    }

    @NeverInline
    public final View getView() {
        if (this instanceof PreviewHost) {
            return ((PreviewHost) this).view;
        }
        return ((TextureViewHost) this).view;
    }

    public final void release2(Object value) {
        if (this instanceof TextureViewHost) {
            TextureViewHost textureViewHost = (TextureViewHost) this;
            // When the feature flag is on, the host is also unregistered from the texture view's
            // listener set before its texture is released. For this host the value must be a
            // SurfaceTexture.
            if (CollectionUtils.isFeatureEnabled(textureViewHost.userSession, 36324003006205017L)) {
                ((TextureListenerSet) ((MultiListenerTextureView) textureViewHost.textureView).surfaceTextureListener).listeners.remove(textureViewHost);
            }
            ((SurfaceTexture) value).release();
        } else if (value instanceof Surface) {
            // Preview host: only a Surface value is released, and any other value is ignored.
            Surface surface = (Surface) value;
            if (surface != null) {
                surface.release();
                return;
            }
        }
    }

    @NeverInline
    public final void reset() {
        // Clears the recorded video size and transform; a preview host has nothing to reset.
        if (this instanceof TextureViewHost) {
            ScalingTextureView textureView = ((TextureViewHost) this).textureView;
            textureView.videoWidth = 0;
            textureView.videoHeight = 0;
            textureView.setTransform(null);
        }
    }

    @NeverInline
    public final void setScaleFactor(float f) {
        if (!(this instanceof PreviewHost)) {
            ((TextureViewHost) this).textureView.scaleFactor = f;
        }
    }

    @NeverInline
    public final void setScaleType(PlayerScaleMode playerScaleMode) {
        if (!(this instanceof PreviewHost)) {
            ((TextureViewHost) this).textureView.setScaleType(playerScaleMode);
        }
    }

    @NeverInline
    public final void setVideoSize(int i, int i2) {
        if (!(this instanceof PreviewHost)) {
            ScalingTextureView textureView = ((TextureViewHost) this).textureView;
            textureView.videoWidth = i;
            textureView.videoHeight = i2;
            // The transform is recomputed each time the size changes, for example to 1920 by 1080.
            ScalingTextureView.updateTransform(textureView);
        }
    }

    @NeverInline
    public final boolean isSurfaceReady() {
        if (this instanceof PreviewHost) {
            return ((PreviewHost) this).surfaceReady;
        }
        return ((TextureViewHost) this).surfaceReady;
    }

    static {
        EMPTY = new EmptyMarker(0);
    }
}

/*
 * Manages one reusable TextureView for a player. The first createPlayerView call builds the view
 * and a SurfaceListener, and adopts a pre-warmed surface if takeWarmedSurface supplied one; later
 * calls return the same view. getSurface and getSurfaceInfo read surface state from that listener,
 * and onReleaseRequest can detach the listener when the config asks for it. Each traced method
 * opens a PerfTracer section and closes it on both the normal and the throwing path.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ReuseTextureViewController implements TextureController {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on the first createPlayerView call and returned again by every later call.
     */
    public TextureView textureView;
    /**
     * Set by takeWarmedSurface. It is nulled once a new view adopts it.
     */
    public WarmedSurface warmedSurface;
    /**
     * Null until the first view is built, and set back to null by onReleaseRequest when
     * releaseListenerOnRequest is true.
     */
    public SurfaceListener surfaceListener;
    public final ControllerCallbacks callbacks;
    public final ChildSource config;

    @NeverInline
    public ReuseTextureViewController(ChildSource childSource, ControllerCallbacks controllerCallbacks) {
        this.config = childSource;
        this.callbacks = controllerCallbacks;
    }

    @Override
    public void takeWarmedSurface(ControllerEvent controllerEvent) {
        warmedSurface = controllerEvent.warmedSurface;
    }

    @Override
    public View createPlayerView(Context context, FrameQueue queue, FrameQueue queue2) {
        PerfTracer.beginSection("GrootReuseTextureViewControllerImpl.createPlayerViewForAttach", 1021936118);
        TextureView textureView;
        try {
            ControllerCallbacks controllerCallbacks = callbacks;
            ChildSource childSource = config;

            // The previous view is kept; a fresh TextureView is built and wired only when none exists.
            textureView = this.textureView;
            if (textureView == null) {
                textureView = new TextureView(context);
                this.textureView = textureView;
                // The listener is kept so that getSurface and getSurfaceInfo can read its surface
                // fields.
                SurfaceListener listener = new SurfaceListener(textureView, queue, queue2, childSource, controllerCallbacks);
                surfaceListener = listener;
                textureView.setSurfaceTextureListener(listener);
                PerfTracer.beginSection("GrootReuseTextureViewControllerImpl.useWarmedSurfaceIfAvailable", 880804767);
                try {
                    if (this.warmedSurface != null) {
                        // The view takes the warmed texture, and the listener is handed the warmed
                        // Surface directly.
                        textureView.setSurfaceTexture(warmedSurface);
                        Surface surface = warmedSurface.surface;
                        Preconditions2.checkNotNull(surface);
                        listener.attachSurface(surface);
                        // Cleared after use so that a later call's else branch does not release a
                        // surface this view now owns.
                        warmedSurface = null;
                    }
                } catch (Throwable e) {
                    // Closes the inner section before rethrowing; the outer catch then closes its
                    // own section as well.
                    PerfTracer.endSection(1045287043);
                    throw e;
                }
                PerfTracer.endSection(302258995);
            } else {
                // When a view already exists, a surface warmed since then is released instead of
                // adopted, and queue2 is reset.
                WarmedSurface warmedSurface = this.warmedSurface;
                if (warmedSurface != null) {
                    warmedSurface.release();
                }
                queue2.reset();
            }
            // This runs on both paths, so a reused view is tagged as well.
            if (childSource.tagPlayerView) {
                textureView.setTag("groot_player_view");
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1012257417);
            throw e;
        }
        PerfTracer.endSection(1780338124);
        return textureView;
    }

    @Override
    public ChildSource getConfig() {
        return config;
    }

    @Override
    public Surface getSurface() {
        // Null before the first view exists, or after onReleaseRequest has dropped the listener.
        SurfaceTextureSurfaceListener listener = surfaceListener;
        if (listener != null) {
            return listener.surface;
        }
        return null;
    }

    @Override
    public void onPlayerReady() {

    }

    @Override
    public PlayerState createState() {
        ChildSource childSource = config;
        return new PlayerState(childSource);
    }

    @Override
    public void onSizeChanged(int width, int height) {

    }


    @Override
    public SurfaceInfo getSurfaceInfo() {
        PerfTracer.beginSection("GrootReuseTextureViewControllerImpl.getSurfaceHolder", 1663827286);
        SurfaceHandle surfaceHandle = null;
        try {
            SurfaceListener surfaceListener = this.surfaceListener;
            if (surfaceListener != null) {
                SurfaceTexture surfaceTexture = surfaceListener.surfaceTexture;
                SurfaceTextureSurfaceListener surfaceSurfaceListener = surfaceListener;
                Surface surface = surfaceSurfaceListener.surface;
                // A handle is built only when both the texture and the surface are present;
                // otherwise null is returned.
                if (surfaceTexture != null && surface != null) {
                    surfaceHandle = new SurfaceHandle();
                    surfaceHandle.surfaceTexture = surfaceTexture;
                    surfaceHandle.surface = surface;
                    // Store fence so the handle's fields are published before it is handed out.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-72548085);
            throw e;
        }
        PerfTracer.endSection(901772055);
        return surfaceHandle;
    }


    @Override
    public boolean supportsReuse() {
        // Matches the behaviour of createPlayerView, which keeps the same view across calls.
        return true;
    }

    @Override
    public void onDetachPlayerView() {
        // Only records a trace; the view and listener are left in place for reuse.
        PerfTracer.beginSection("GrootReuseTextureViewControllerImpl.onDetachPlayerView", -1747178389);
        PerfTracer.endSection(-453160619);
    }

    @Override
    public void onReleaseRequest() {
        PerfTracer.beginSection("GrootReuseTextureViewControllerImpl.onReleaseRequest", 1945450794);
        try {
            // The cached view is kept and only its listener is detached, after which getSurface
            // and getSurfaceInfo return null. When the flag is false nothing changes.
            if (this.config.releaseListenerOnRequest) {
                TextureView textureView = this.textureView;
                if (textureView != null) {
                    textureView.setSurfaceTextureListener(null);
                }
                this.surfaceListener = null;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(316062597);
            throw e;
        }
        PerfTracer.endSection(784743038);
    }
}

/*
 * Body of a render thread. It builds a GlRenderer from the host's context, features and enabled
 * flag, hands it to a helper, and draws frames until the host's stopRequested flag is set. On
 * every exit, normal or by exception, the host is torn down, the helper released, stopped set, and
 * the host's thread reference cleared.
 */
package app.core;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterFeatures;

public final class GlRenderLoop implements Runnable {
    public final RendererHost renderThread;

    public GlRenderLoop(RendererHost renderThread) {
        this.renderThread = renderThread;
    }

    @Override
    public final void run() {
        RenderLoopHelper renderLoopHelper = new RenderLoopHelper();
        RendererHost rendererHost = this.renderThread;
        Context context = rendererHost.context;
        boolean enabled = rendererHost.enabled;
        FilterFeatures features = rendererHost.features;

        rendererHost.renderer = new GlRenderer(
                context,
                features,
                enabled
        );

        // Started is set before setup, so anything waiting on it sees the thread as running even
        // if setup then fails.
        rendererHost.started.set(true);

        try {
            GlRenderer renderer = rendererHost.renderer;
            if (renderer != null) {
                SwitchFunction0 callback = new SwitchFunction0(rendererHost, 24);
                // The callback is assigned under the renderer's monitor, matching any code that
                // locks on the renderer to read it.
                synchronized (renderer) {
                    renderer.callback = callback;
                }
                renderLoopHelper.renderer = renderer;
                // The surface callbacks are called directly with null GL arguments and a 4 by 4
                // size, since no GLSurfaceView drives this loop.
                renderer.onSurfaceCreated(null, null);
                GLSurfaceView.Renderer loopRenderer = renderLoopHelper.renderer;
                if (loopRenderer != null) {
                    loopRenderer.onSurfaceChanged(null, 4, 4);
                }
            }

            // The stop flag is checked only between frames, so a stop request takes effect after
            // the current drawFrame returns.
            while (!rendererHost.stopRequested.get()) {
                renderLoopHelper.drawFrame();
            }
        } finally {
            RendererHost.teardown(rendererHost);
            renderLoopHelper.release();
            rendererHost.stopped.set(true);
            rendererHost.thread = null;
        }
    }
}

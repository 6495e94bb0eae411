/*
 * Surface listener that, once a surface is available, attaches the stored source to the renderer
 * and requests a render; every other surface event is ignored.
 */
package app.core;

import android.view.Surface;
import android.view.View;

public final class SurfaceCallbackHandler implements SurfaceEventListener {
    public SurfaceRenderer surfaceHandler;
    public SurfaceSource source;
    public View view;

    @Override
    public void onSurfaceUpdated() { /* no-op */
    }

    @Override
    public void onSurfaceAvailable(Surface surface, int width, int height) {
        // The surface, width and height arguments are unused; surfaceHandler must be set before
        // this runs.
        SurfaceRenderer r = this.surfaceHandler;
        r.attachSource(this.source, null);
        r.requestRender();
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) { /* no-op */
    }

    @Override
    public void onSurfaceDestroyed() { /* no-op */
    }
}

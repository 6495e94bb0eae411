/*
 * Wraps one call to host.bindSurface with a fixed surface and action, so it can be posted as a
 * Runnable and run later.
 */
package app.core;

import android.view.SurfaceView;

public final class SurfaceTask implements Runnable {
    public final SurfaceHost host;
    public final SurfaceView surface;
    public final Runnable action;

    public SurfaceTask(SurfaceView surfaceView, SurfaceHost surfaceHost, Runnable runnable) {
        this.host = surfaceHost;
        this.surface = surfaceView;
        this.action = runnable;
    }

    @Override
    public final void run() {
        host.bindSurface(surface, action);
    }
}

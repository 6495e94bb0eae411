/*
 * Surface listener that wraps each callback in a traced section. It forwards surface change and
 * destroy events to a playback listener.
 */
package app.core;

import android.view.Surface;

public class GrootSurfaceListener implements ArrayBase {
    public final PlaybackListener mSurfaceCallback;

    public GrootSurfaceListener(PlaybackListener pooler) {
        this.mSurfaceCallback = pooler;
    }

    @Override
    public final void onSurfaceChanged(int i, int i2, int i3) {
        PerfTracer.beginSection("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceChanged", 921303913);
        // Each path closes the section once: the catch ends it before rethrowing, and the normal
        // path ends it after the try, so an exception leaves no section open.
        try {
            this.mSurfaceCallback.handleSurfaceChanged();
        } catch (Throwable e) {
            PerfTracer.endSection(-1925729352);
            throw e;
        }
        PerfTracer.endSection(-1285630787);
    }

    @Override
    public final void onSurfaceCreated(Surface surface) {
        PerfTracer.beginSection("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceCreated", 774969357);
        try {
            // Only computes the surface's hex hash code and passes it to a string check; nothing
            // reaches the playback listener on creation.
            Preconditions2.requireString(Integer.toHexString(surface.hashCode()));
        } catch (Throwable e) {
            PerfTracer.endSection(-1236405048);
            throw e;
        }
        PerfTracer.endSection(613571344);
    }

    @Override
    public final void onSurfaceDestroyed(Surface surface) {
        PerfTracer.beginSection("GrootBaseSurfaceViewGrootListenerImpl.onSurfaceDestroyed", 229321128);
        try {
            this.mSurfaceCallback.handleSurfaceDestroyed();
        } catch (Throwable e) {
            PerfTracer.endSection(1169936250);
            throw e;
        }
        PerfTracer.endSection(1558103699);
    }
}

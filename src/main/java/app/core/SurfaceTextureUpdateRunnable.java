/*
 * Runnable that, inside a trace section, latches the latest frame into the holder's SurfaceTexture
 * unless the holder is released, then reports the frame update for key to FrameSyncUtil with true.
 */
package app.core;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureUpdateRunnable implements Runnable {

    public final RenderTarget holder;
    public final FrameSyncUtil renderer;
    public final String key;

    public SurfaceTextureUpdateRunnable(final RenderTarget holder, final FrameSyncUtil renderer, final String key) {
        this.holder = holder;
        this.renderer = renderer;
        this.key = key;
    }

    @Override
    public final void run() {
        Trace2.beginSection("updateSurfaceTexture");

        final TextureHolder2 holder = (TextureHolder2)this.holder.textureHolder;
        // The released check and updateTexImage run in one critical section on holder.lock, so
        // both see the same holder state.
        synchronized (holder.lock) {
            if (!holder.released) {
                final SurfaceTexture surfaceTexture = holder.surfaceTexture;
                // A holder that has no surface texture yet is skipped silently.
                if (surfaceTexture != null) {
                    // Update under the texture's own lock when one is set
                    final Object textureLock = holder.textureLock;
                    // Locks are taken in the order holder.lock, then textureLock; any other code
                    // that takes both must use the same order to avoid deadlock.
                    if (textureLock != null) {
                        synchronized (textureLock) {
                            surfaceTexture.updateTexImage();
                        }
                    } else {
                        surfaceTexture.updateTexImage();
                    }
                }
            }
        }

        Trace2.endSection();
        // The report is made after the trace section ends and outside both locks.
        FrameSyncUtil.onFrameUpdated(renderer, key, true);
    }
}

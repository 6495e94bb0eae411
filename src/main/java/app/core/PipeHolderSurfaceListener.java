/*
 * Connects surface lifecycle callbacks to the pipe that a PipeHolder keeps. When a surface becomes
 * available it is wrapped, configured and attached to the pipe with the stored listener. When it
 * is destroyed, the wrapper is detached and the holder's reference is cleared.
 */
package app.core;

import android.view.Surface;

public final class PipeHolderSurfaceListener implements SurfaceCallback {

    public final PipeHolder pipeHolder;
    public final SurfaceTransition pipeListener;

    public PipeHolderSurfaceListener(SurfaceTransition pipeListener, PipeHolder pipeHolder) {
        this.pipeHolder = pipeHolder;
        this.pipeListener = pipeListener;
    }

    @Override
    public void onSurfaceAvailable(int id, Surface surface) {
        PipeHolder holder = this.pipeHolder;
        PipeSurface pipeSurface = new PipeSurface(surface, false);
        holder.surface = pipeSurface;
        
        pipeSurface.scaleType = 2;
        pipeSurface.pixelFormat = 1;

        // While the holder's size is locked, the incoming id is not copied to the wrapper.
        if (!holder.sizeLocked) {
            pipeSurface.surfaceId = id;
        }

        CameraPreviewState2 state = holder.pipe;
        // This reads back holder.surface, which is the wrapper created just above.
        PipeSurface surfaceToAttach = holder.surface;
        state.attach(this.pipeListener, surfaceToAttach);
    }

    @Override
    public void onSurfaceDestroyed() {
        PipeHolder holder = this.pipeHolder;
        PipeSurface surface = holder.surface;
        
        // Clearing the reference after detach makes a later destroy callback a no-op.
        if (surface != null) {
            holder.pipe.detach(surface);
            holder.surface = null;
        }
    }
}

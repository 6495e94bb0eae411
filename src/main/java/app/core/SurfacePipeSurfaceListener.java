/*
 * Binds surface callbacks to a PipeComponent's pipe. An available surface is wrapped, stored on
 * the component, configured and attached with a RenderCallback built from the camera info. A
 * destroyed surface is detached and cleared. Both paths throw IllegalStateException when the
 * component has no pipe.
 */
package app.core;

import android.view.Surface;

public final class SurfacePipeSurfaceListener implements SurfaceCallback {

    public final PipeComponent pipeComponent;
    public final CameraInfo renderListener;

    public SurfacePipeSurfaceListener(PipeComponent pipeComponent, CameraInfo renderListener) {
        this.pipeComponent = pipeComponent;
        this.renderListener = renderListener;
    }

    @Override
    public void onSurfaceAvailable(int id, Surface surface) {
        Checks.requireValid(surface, 0);
        PipeSurface pipeSurface = new PipeSurface(surface, false);

        PipeComponent component = this.pipeComponent;
        // The wrapper is stored before the pipe is checked, so component.surface is already set
        // when that exception is thrown.
        component.surface = pipeSurface;
        pipeSurface.scaleType = 2;
        pipeSurface.pixelFormat = 1;

        CameraPreviewState2 pipe = component.pipe;
        if (pipe == null) {
            throw CollectionUtils.newIllegalState("SurfacePipeComponent not initialized");
        }

        // Every attach creates a new RenderCallback around the same camera info.
        pipe.attach(new RenderCallback(this.renderListener, 0), pipeSurface);
    }

    @Override
    public void onSurfaceDestroyed() {
        PipeComponent component = this.pipeComponent;
        PipeSurface surface = component.surface;
        
        // Without a stored surface, destroy returns without checking the pipe at all.
        if (surface != null) {
            CameraPreviewState2 pipe = component.pipe;
            if (pipe == null) {
                throw CollectionUtils.newIllegalState("SurfacePipeComponent not initialized");
            }
            pipe.detach(surface);
            component.surface = null;
        }
    }
}

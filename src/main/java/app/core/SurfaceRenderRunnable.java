/*
 * Starts frame rendering for a CropFilterController once its filter chain, render surface and
 * pipeline task are all present. The runnable creates the render target on first use, starts it
 * and schedules the controller's frame runnable. The controller's ready flag makes the work happen
 * once; later runs do nothing until the flag is cleared elsewhere.
 */
package app.core;

import android.os.Handler;
import android.view.Surface;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;

public final class SurfaceRenderRunnable implements Runnable {
    public final CropFilterController renderer;

    public SurfaceRenderRunnable(CropFilterController renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        CropFilterController controller = this.renderer;
        FilterChain chain = controller.filterChain;
        RenderSurface surface = controller.surface;
        TaskHolder3 holder = controller.handlerHolder;
        
        // Proceeds only when the task, filter chain and surface are set and the controller is not
        // yet ready; any missing piece makes this run a no-op.
        if (holder.task != null && chain != null && surface != null && !controller.ready) {
            PipelineStage stage = holder.task;
            if (stage != null) {
                // The existing pipeline stage is released before the render target is started.
                stage.release();
            }
            
            RenderTarget target = controller.renderTarget;
            // The target is created only once and reused; if the surface has no native Surface
            // yet, this run returns with ready still false so a later run can try again.
            if (target == null) {
                Surface nativeSurface = surface.getSurface();
                if (nativeSurface == null) {
                    return;
                }
                controller.released = true;
                target = holder.create(new SurfaceCallback(nativeSurface, chain, controller));
                controller.renderTarget = target;
            }
            
            if (target != null) {
                Handler handler = holder.handler;
                Runnable frameRunnable = controller.frameRunnable;
                // Pending frame callbacks are removed before reposting, so only one scheduled
                // frame runnable exists after this run.
                handler.removeCallbacks(frameRunnable);
                controller.ready = true;
                target.start();
                // The frame runnable is delayed by frameTimestamp milliseconds, which
                // Handler.postDelayed uses as its delay.
                handler.postDelayed(frameRunnable, controller.frameTimestamp);
                // The fallback config is told the frame is ready only after the target has
                // started.
                controller.fallbackConfig.onFrameReady(controller);
            }
        }
    }
}

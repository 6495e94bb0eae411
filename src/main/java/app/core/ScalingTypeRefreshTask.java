/*
 * Runnable that reapplies an AlphaMaskTextureViewRenderer's stored scaling type to its inner video
 * renderer and then requests a new layout. The scaling type is reapplied only when forceScaling is
 * true and a type has been set. The same type is passed for both arguments of setScalingType. The
 * layout request happens on every run.
 */
package app.core;

import com.meta.metaai.aistudio.immersivethread.embodiment.render.AlphaMaskTextureViewRenderer;

import org.webrtc.EglBase.Context;
import org.webrtc.RendererCommon.ScalingType;

public final class ScalingTypeRefreshTask implements Runnable {
   public final boolean forceScaling;
   public final AlphaMaskTextureViewRenderer renderer;

   public ScalingTypeRefreshTask(AlphaMaskTextureViewRenderer renderer, boolean forceScaling) {
      this.forceScaling = forceScaling;
      this.renderer = renderer;
   }

   @Override
   public final void run() {
      if (this.forceScaling) {
         Context context = AlphaMaskTextureViewRenderer.eglContext;
         ScalingType scalingType = this.renderer.scalingType;
         // A null scaling type leaves the video renderer's current setting in place.
         if (scalingType != null) {
            this.renderer.videoRenderer.setScalingType(scalingType, scalingType);
         }
      }
      // Layout is requested whether or not scaling changed, so the view is always measured again
      // after this task.
      this.renderer.requestLayout();
   }
}

/*
 * Does nothing unless the tray controller is active. If the picker is still animating, it
 * schedules the animation tracker again. Otherwise it applies the selected effect, but only when
 * the tray was entered from a pre-capture or post-capture AR effect tray and the picker accepts
 * that effect.
 */
package app.core;

public final class ScheduledPostRunnable implements Runnable {
   public final EffectTrayController controller;

   public ScheduledPostRunnable(EffectTrayController controller) {
      this.controller = controller;
   }

   public final void run() {
      EffectTrayController controller = this.controller;
      if (controller.isActive) {
         EffectPicker picker = controller.effectPicker;
         if (picker.isAnimating) {
            AnimationTracker.getInstance().schedule(10L, false);
         } else if ((((ActionSink3)controller.trayState).entryPoint.first == AssetSource.PRE_CAPTURE_AR_EFFECT_TRAY || ((ActionSink3)controller.trayState).entryPoint.first == AssetSource.POST_CAPTURE_AR_EFFECT_TRAY) && picker.canApply(controller.selectedEffect)) {
            picker.apply(null, false, true, controller.selectedEffect);
         }

         // This runs after either branch and removes any queued copies of this task from the
         // controller's handler. An inactive controller skips the removal.
         controller.handler.removeCallbacks(this);
      }

   }
}

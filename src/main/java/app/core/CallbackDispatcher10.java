/*
 * Forwards capture-mode changes to an owner selected by kind, and only kind 3 acts. In video mode
 * it enables the owner's output holder from the config's videoEnabled flag. In any other mode it
 * uses UiHelpers.notEqual(holder.state, 3).
 */
package app.core;

public final class CallbackDispatcher10 implements CaptureModeListener {
   public final int kind;
   public final Object target;

   public CallbackDispatcher10(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onModeChanged(CaptureMode mode) {
      switch (this.kind) {
         case 3:
            CaptureMode videoMode = CaptureMode.VIDEO;
            VideoModeConfig config = (VideoModeConfig)this.target;
            CameraOutputHolder holder = config.outputHolder;
            boolean enabled;
            if (mode == videoMode) {
               enabled = config.videoEnabled;
            } else {
               enabled = UiHelpers.notEqual(holder.state, 3);
            }

            holder.setEnabled(enabled);
            return;
      }
   }
}

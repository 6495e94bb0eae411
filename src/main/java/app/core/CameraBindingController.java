/*
 * Ties a session listener to the lifecycle helper of the session capability. onItemAction looks
 * the capability up, keeps it in binding and adds the listener. onRetry removes the listener and
 * clears binding, so the two calls must pair.
 */
package app.core;

public final class CameraBindingController implements ItemActionListener7 {
   public SessionCapability binding;
   public SessionListener listener;
   public StateHolder17 callbacks;
   public CameraOutput gestureHolder;

   @Override
   public final void onItemSelected(Event7 event, CaptureMode mode) {
   }

   @Override
   public final void onDismiss() {
   }

   @Override
   public final void onItemAction(Event7 event, CaptureMode mode, ConfigHolder45 config, Integer cameraId) {
      SessionCapability capability = this.binding = (SessionCapability)config.controllers.require(SessionCapability.KEY);
      SessionListener sessionListener = this.listener;
      ((LifecycleObserverHost)capability).lifecycleHelper.addListener(sessionListener);
   }

   @Override
   public final void onRetry() {
      SessionCapability capability = this.binding;
      // A null binding means onItemAction never ran or an earlier retry already removed the
      // listener, so the retry does nothing.
      if (capability != null) {
         SessionListener sessionListener = this.listener;
         ((LifecycleObserverHost)capability).lifecycleHelper.removeListener(sessionListener);
         this.binding = null;
      }

   }
}

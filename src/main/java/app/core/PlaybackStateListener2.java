/*
 * Reacts to stream state changes for a StreamController. While the stream flow is active, a
 * pending item exists, or the session check passes, it marks an update pending and then either
 * resets the controller's mode (model mode 1) or stops the player and passes the state on (mode
 * 2). Otherwise it applies a playing flag, true only for state 2.
 */
package app.core;

public final class PlaybackStateListener2 implements PlaybackListener {
   public final StreamController controller;

   public PlaybackStateListener2(StreamController controller) {
      this.controller = controller;
   }

   @Override
   public final void onStreamStateChanged(int state) {
      StreamController controller = this.controller;
      StreamStateHolder streamState = controller.streamState;
      boolean active = ExceptionFactory2.unboxBoolean(streamState.flow.getValue());
      boolean playing = true;
      if (active || BitMaskUtils.hasPendingItem(controller.pendingItem) || DeviceChecks.isNavWidthAware(controller.session)) {
         controller.pendingUpdate = true;
         ModelHolder2 modelHolder = controller.modelHolder;
         if (modelHolder.getMode() != 1 && modelHolder.getMode() != 2) {
            return;
         }

         if (modelHolder.getMode() == 1) {
            StreamController.setMode(controller, 0);
            return;
         }

         if (modelHolder.getMode() != 2) {
            return;
         }

         controller.playerProvider.get().stop();
         streamState.applier.applyValue(state);
      } else {
         // Skips repeats: nothing is applied when lastState already equals the result of
         // BitMaskUtils.equal(state, 2) and no update is pending. After a pending update, the next
         // call always applies the state and clears the pending flag.
         if (controller.lastState == BitMaskUtils.equal(state, 2) && !controller.pendingUpdate) {
            return;
         }

         controller.pendingUpdate = false;
         if (state != 2) {
            playing = false;
         }

         controller.lastState = playing;
         StreamController.applyState(controller, playing);
      }

   }
}

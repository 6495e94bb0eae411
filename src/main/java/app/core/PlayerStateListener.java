package app.core;

import android.os.SystemClock;

/**
 * Maps player state changes onto the controller's timer and listener. It stops or starts the timer
 * and notifies stop or play, resets the timer, or reports preparation once.
 */
public final class PlayerStateListener implements AudioFilter {
   public final PlaybackController controller;

   public PlayerStateListener(PlaybackController playbackController) {
      this.controller = playbackController;
   }

   @Override
   public final void onStateChanged(PlayerState oldState, PlayerState newState) {
      Preconditions.checkStateNotNull(newState);
      // Only newState's ordinal is examined. Ordinals 2, 3, 4 and 6 act and all others are
      // ignored, so reordering PlayerState's constants changes the behavior.
      switch(newState.ordinal()) {
      case 2:
         PlaybackController stopped = this.controller;
         stopped.playerState.stopTimer();
         stopped.listener.onStop();
         return;
      case 3:
         PlaybackController playing = this.controller;
         playing.playerState.startTimer();
         playing.listener.onPlay(playing.getDurationSeconds(), SystemClock.elapsedRealtime());
         return;
      case 4:
         this.controller.playerState.resetTimer();
         return;
      case 6:
         PlaybackController prepared = this.controller;
         // The prepared flag makes onPrepared fire once; later changes with this ordinal fall
         // through to the empty default. Example: 2500 ms gives 2.5F, which the long cast makes 2,
         // passed as both arguments.
         if (!prepared.prepared) {
            prepared.prepared = true;
            long durationSeconds = (long)((float)prepared.player.getDurationMs() / 1000.0F);
            prepared.listener.onPrepared(durationSeconds, durationSeconds);
            return;
         }
      default:
      }
   }
}

/*
 * Mirrors an Animator's lifecycle into a shared AnimationStateHolder: start sets its
 * animationState to RUNNING, and end sets it to STOPPED.
 */
package app.core;

import android.animation.Animator;

public final class AnimatorStateListener extends AnimatorListener3 {
   public final AnimationStateHolder stateHolder;

   public AnimatorStateListener(AnimationStateHolder stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.stateHolder.animationState = Constants.STOPPED;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      this.stateHolder.animationState = Constants.RUNNING;
   }
}

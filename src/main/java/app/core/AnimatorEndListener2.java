/*
 * Animator listener that settles one AwaitContinuation when the animation ends. A cancel callback
 * clears completed. The end callback detaches the listener, then cancels the continuation if a
 * cancel was seen or resumes it with the animator if not. Both steps happen only while the
 * continuation is still active.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import dalvik.annotation.optimization.NeverInline;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
   public final AwaitContinuation continuation;
   public final Animator animator;
   public boolean completed;

   @NeverInline
   public AnimatorEndListener2(Animator animator, AwaitContinuation continuation) {
      this.continuation = continuation;
      this.animator = animator;
      // Starts true, so an animation that ends without any cancel callback resumes the
      // continuation.
      this.completed = true;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      Preconditions.checkParamNotNull(animator, 0);
      super.onAnimationCancel(animator);
      this.completed = false;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      Preconditions.checkParamNotNull(animator, 0);
      super.onAnimationEnd(animator);
      // Removed before settling, so a later run of the same animator does not call back into an
      // already settled continuation.
      animator.removeListener(this);
      AwaitContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         if (!this.completed) {
            continuation.cancel((Throwable)null);
         } else {
            continuation.resumeWith(this.animator);
         }
      }

   }
}

/*
 * Click handler that gives haptic feedback, plays a scale-up bounce on the view and then runs the
 * supplied action.
 */
package app.core;

import android.view.View;

public final class PressBounceListener implements ClickHandler {
   public final View view;
   public final Runnable action;

   public PressBounceListener(View view, Runnable action) {
      this.view = view;
      this.action = action;
   }

   @Override
   public void onClick() {
      View target = this.view;
      target.performHapticFeedback(1);
      // Scales the view back up from 80% for a short bounce
      ViewAnimator animator = MapFactory.animate(target, ViewAnimator.DEFAULT);
      animator.scaleX(0.8F, 1.0F, -1.0F);
      animator.scaleY(0.8F, 1.0F, -1.0F);
      // Auto-cancel lets a quick second click restart the bounce rather than stack animations.
      animator.setAutoCancel(true).start();
      // The action runs right away, without waiting for the animation to finish.
      this.action.run();
   }
}

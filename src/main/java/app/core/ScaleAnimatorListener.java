/*
 * Copies a value read from the _00eU passed to FPV onto the scale of two views; FPS, FPT and FPU
 * ignore their calls.
 */
package app.core;

import X._00eU;
import X._0Ba5;

public final class ScaleAnimatorListener implements _0Ba5 {
   public final AnimatedView xAnimator;
   public final AnimatedView yAnimator;

   public ScaleAnimatorListener(AnimatedView x, AnimatedView y) {
      xAnimator = x;
      yAnimator = y;
   }

   @Override
   public final void FPS(_00eU spring) {}

   @Override
   public final void FPT(_00eU spring) {}

   @Override
   public final void FPU(_00eU spring) {}

   @Override
   public final void FPV(_00eU spring) {
      // A null argument sets both views to scale 1.0; otherwise the double value is narrowed to
      // float and the same value goes to both views.
      xAnimator.setScale(spring != null ? (float)spring.A09.A00 : 1.0F);
      yAnimator.setScale(spring != null ? (float)spring.A09.A00 : 1.0F);
   }
}

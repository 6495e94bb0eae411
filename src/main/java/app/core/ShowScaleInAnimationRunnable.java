/*
 * Springs the held image view's scale back to full size on both axes. A damping ratio of 1 makes
 * the spring settle without overshoot, and a stiffness of 10000 makes it return almost at once.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ShowScaleInAnimationRunnable implements Runnable {
   public final AnimatedIconHolder host;

   public ShowScaleInAnimationRunnable(AnimatedIconHolder host) {
      this.host = host;
   }

   public final void run() {
      AnimatedIconHolder host = this.host;
      SpringConfig spring = new SpringConfig();
      spring.setDampingRatio(1.0F);
      spring.setStiffness(10000.0F);
      ConstrainedImageView imageView = host.imageView;
      ViewProperty scaleXProperty = Dismissable2.scaleX;
      // Both axes share one SpringConfig and the same target, so X and Y scale stay in step.
      AnimationHandle scaleXAnimation = new AnimationHandle(scaleXProperty, imageView);
      scaleXAnimation.spring = spring;
      ViewProperty scaleYProperty = Dismissable2.scaleY;
      AnimationHandle scaleYAnimation = new AnimationHandle(scaleYProperty, imageView);
      scaleYAnimation.spring = spring;
      scaleXAnimation.animateTo(1.0F);
      scaleYAnimation.animateTo(1.0F);
   }
}

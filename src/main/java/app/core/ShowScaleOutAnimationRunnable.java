/*
 * Springs the held image view down to 0.8 of its size on both axes. The soft spring, with damping
 * ratio 0.3 and stiffness 200, moves more slowly than the scale-in and can overshoot past 0.8
 * before settling.
 */
package app.core;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class ShowScaleOutAnimationRunnable implements Runnable {
   public final AnimatedIconHolder host;

   public ShowScaleOutAnimationRunnable(AnimatedIconHolder host) {
      this.host = host;
   }

   public final void run() {
      AnimatedIconHolder host = this.host;
      SpringConfig spring = new SpringConfig();
      spring.setDampingRatio(0.3F);
      spring.setStiffness(200.0F);
      ConstrainedImageView imageView = host.imageView;
      ViewProperty scaleXProperty = Dismissable2.scaleX;
      // Both axes share one SpringConfig and the same target, so X and Y scale stay in step.
      AnimationHandle scaleXAnimation = new AnimationHandle(scaleXProperty, imageView);
      scaleXAnimation.spring = spring;
      ViewProperty scaleYProperty = Dismissable2.scaleY;
      AnimationHandle scaleYAnimation = new AnimationHandle(scaleYProperty, imageView);
      scaleYAnimation.spring = spring;
      scaleXAnimation.animateTo(0.8F);
      scaleYAnimation.animateTo(0.8F);
   }
}

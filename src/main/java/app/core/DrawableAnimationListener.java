/*
 * Refreshes drawables on each animation frame. Type 0 recomputes a fading drawable's alpha from
 * its animator and redraws only when the alpha changed; any other type just redraws the held
 * drawable.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int listenerType;
   public final Object target;

   public DrawableAnimationListener(Object target, int type) {
      this.listenerType = type;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator it) {
      Drawable imageDrawable;
      if (this.listenerType != 0) {
         DrawableHolder owner = (DrawableHolder) this.target;
         imageDrawable = owner.drawable;
      } else {
         FadingDrawable owner = (FadingDrawable) this.target;
         imageDrawable = owner;
         float a;
         if (owner.fadeState == 0) {
            a = 1.0F;
         } else {
            ValueAnimator animator = owner.animator;
            // fadeEnd is 400 divided by the duration; for example, an 800 ms animator gives 0.5.
            // Together with 0 it forms the input range the clamp maps onto an alpha between 0 and
            // 1.
            float fadeEnd = 400.0F / animator.getDuration();
            Object animatedValue = animator.getAnimatedValue();
            Preconditions.checkNotNullMessage(animatedValue, StringTable.getString(0x62));
            a = FloatClamp.clamp(((Number) animatedValue).floatValue(), 0.0F, fadeEnd, 0.0F, 1.0F);
         }

         // Frames that leave the alpha unchanged return without invalidating.
         if (a == owner.alpha) {
            return;
         }

         owner.alpha = a;
      }
      imageDrawable.invalidateSelf();
   }
}

/*
 * Runs as a no-argument function that, when the card's settings are enabled, either sets the
 * property to a static rounded drawable or fades it toward a translucent white. A fade is chosen
 * only when the holder's animator is not running, the settings allow animation and the host is
 * visible; otherwise the static drawable is set. Every path, including disabled settings, ends by
 * passing view to finishUpdate and returning its result.
 */
package app.core;

import android.animation.ValueAnimator;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ColorFadeAnimationRunnable extends LambdaBase implements Function0 {
   public final AnimationHost animationHost;
   public final AnimatorHolder holder;
   public final AnimatedProperty2 listener;
   public final int color;
   public final float fromAlpha;
   public final AnimatorHolder view;
   public final RenderContext2 context;

   public ColorFadeAnimationRunnable(RenderContext2 context, AnimatedProperty2 listener, AnimatorHolder holder, AnimatorHolder view, AnimationHost animationHost, float fromAlpha, int color) {
      super(0);
      this.animationHost = animationHost;
      this.holder = holder;
      this.listener = listener;
      this.color = color;
      this.fromAlpha = fromAlpha;
      this.view = view;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      AnimationHost host = this.animationHost;
      CardData card = host.card;
      CtaSettings settings = card.settings;
      if(settings.enabled) {
         AnimatorHolder running = this.holder;
         boolean fade;
         if(!ComposeUtils2.isRunning(running) && settings.animate && host.visible) {
            fade = true;
         } else {
            fade = false;
         }

         if(!fade) {
            AnimatedProperty2 property = this.listener;
            int startColor = this.color;
            float alpha = this.fromAlpha;
            boolean highlighted;
            // The static drawable is highlighted only when the card is highlighted and the host is
            // selected.
            if(card.highlighted) {
               highlighted = host.selected;
            } else {
               highlighted = false;
            }

            property.setValue(RoundedCornerDrawableFactory.createRoundedDrawable(null, alpha, startColor, highlighted));
         } else if(!card.dismissed) {
            AnimatorHolder target = this.view;
            // The target's current animator is cancelled before the new one is stored on it at the
            // end.
            ActionUtils2.cancelAnimator(target);
            int startColor = this.color;
            int endColor = ResourceResolver.getColor(this.context, R.color.bds_white_30_transparent);
            boolean animated = ViewBundleHelpers.shouldAnimate(card.animated ? 1 : 0);
            float alpha = this.fromAlpha;
            boolean pressed;
            // The fade draws pressed only when the card is highlighted and the host is both
            // selected and pressed, one condition stricter than the static path.
            if(card.highlighted && host.selected && host.pressed) {
               pressed = true;
            } else {
               pressed = false;
            }

            AnimatedProperty2 property = this.listener;
            SwipeActionHandler updateHandler = new SwipeActionHandler(property, 27);
            ClickHandler23 endHandler = new ClickHandler23(running, 90);
            // Progress runs from 1 to 0; the update listener blends from startColor toward
            // endColor with it.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
            long duration;
            if(animated) {
               // When shouldAnimate returns false the duration is 0, so the animator reaches its
               // end value at once after start.
               duration = 300L;
            } else {
               duration = 0L;
            }

            animator.setDuration(duration);
            animator.addUpdateListener(new ColorFadeUpdateListener(updateHandler, alpha, startColor, endColor, pressed));
            // The end listener is built around the holder's animator state so the running check
            // above sees the fade finish.
            animator.addListener(new AnimatorEndListener4(endHandler, 5));
            animator.start();
            target.setAnimator(animator);
         }
      }

      return UiHelpers3.finishUpdate(this.view, 64);
   }
}

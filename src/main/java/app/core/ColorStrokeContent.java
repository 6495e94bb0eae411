/*
 * Draws a stroke whose paint color comes from a color keyframe animation, then hands the actual
 * drawing to the base stroke class. draw sets the paint color and applies any color-filter
 * animation held in dashPatternAnimation before delegating. setValue sends the COLOR and
 * COLOR_FILTER properties to these animations and swaps the filter animation registered on the
 * layer.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

public final class ColorStrokeContent extends BaseStrokeContent {
   public String name;
   public KeyframeAnimatorBase colorAnimation;
   public boolean hidden;
   public AnimationContainer layer;
   public KeyframeAnimatorBase dashPatternAnimation;


   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
      // A hidden stroke skips the base draw entirely, so nothing is painted.
      if (!this.hidden) {
         // The color is computed from the callback's value and the animation's current progress;
         // the casts require colorAnimation to be a ColorKeyframeAnimation.
         this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).computeColor(
                 ((ColorKeyframeAnimation) this.colorAnimation).callback.getValue(),
                 ((ColorKeyframeAnimation) this.colorAnimation).getProgress()
         ));
         Ac3Helpers.setColorFilter(this.paint, this.dashPatternAnimation);
         super.draw(canvas, parentMatrix, parentAlpha);
      }
   }

   public ColorStrokeContent(Paint.Cap capType, Paint.Join joinType, WidthFactory miterLimit,
                             KeyframeFactory opacityAnimation, KeyframeFactory widthAnimation, ColorKeyframeFactory colorAnimation,
                             AnimationContainer layer, List dashPattern, float dashPatternOffset) {
      super(capType, joinType, miterLimit, opacityAnimation, widthAnimation, colorAnimation, layer, dashPattern, dashPatternOffset);
   }

   @Override
   public void setValue(ValueCallback2 callback, Object value) {
      super.setValue(callback, value);
      if (value == PropertyConstants.COLOR) {
         this.colorAnimation.setValueCallback(callback);
      } else if (value == PropertyConstants.COLOR_FILTER) {
         // The old filter animation is taken off the layer first, so replacing it never leaves two
         // registered by this method.
         if (this.dashPatternAnimation != null) {
            this.layer.animations.remove(this.dashPatternAnimation);
         }

         if (callback == null) {
            this.dashPatternAnimation = null;
         } else {
            this.dashPatternAnimation = ColorAnimations.create(callback);

            this.dashPatternAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.dashPatternAnimation);
         }
      }

   }
}

/*
 * Draws a circular progress ring on a canvas. updateRingOffset moves the origin to the ring's
 * centre and rotates so angle zero points up. It also derives stroke width, corner radius,
 * direction and radius from the config scaled by an animation fraction. The two draw methods read
 * those values to paint the full track and a progress arc with optional rounded ends. This must be
 * a CircularRingDelegate, since every method casts it, and updateRingOffset runs before drawing.
 */
package app.core;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class ProgressRingDelegate {
   public RingConfig ringConfig;
   public RingState ringState;

   public final void updateRingOffset(Canvas canvas, float fraction) {
      CircularRingDelegate ring = (CircularRingDelegate)this;
      RingConfig config = this.ringConfig;
      // half is the distance from the corner to the centre. For a diameter of 40 and padding of 4
      // it is 24, and the clip becomes the 48 by 48 square around the centre.
      float half = config.diameter / 2.0F + config.padding;
      canvas.translate(half, half);
      canvas.rotate(-90.0F);
      float negHalf = -half;
      canvas.clipRect(negHalf, negHalf, half, half);
      // Direction 0 gives positive angles, which the canvas draws clockwise, and any other value
      // reverses them.
      ring.arcDirection = config.direction == 0 ? 1 : -1;
      int thickness = config.trackThickness;
      ring.strokeWidth = thickness * fraction;
      ring.cornerRadius = config.cornerRadius * fraction;
      // The radius sits mid-stroke, so a diameter of 40 with a thickness of 8 gives 16.
      ring.ringRadius = (config.diameter - thickness) / 2.0F;
      Animator showAnimator = this.ringState.showAnimator;
      boolean showRunning = showAnimator != null && showAnimator.isRunning();
      float radius;
      // The ring grows or shrinks toward its centre while show/hide animations run.
      if (!showRunning || config.showBehavior != 2) {
         Animator hideAnimator = this.ringState.hideAnimator;
         if (hideAnimator == null || !hideAnimator.isRunning() || config.hideBehavior != 1) {
            Animator showAnimatorAgain = this.ringState.showAnimator;
            if (showAnimatorAgain == null || !showAnimatorAgain.isRunning() || config.showBehavior != 1) {
               Animator hideAnimatorAgain = this.ringState.hideAnimator;
               if (hideAnimatorAgain == null || !hideAnimatorAgain.isRunning() || config.hideBehavior != 2) {
                  // With no matching animation running, the mid-stroke radius set above is kept.
                  return;
               }
            }
            // Shrinking case: with radius 16, thickness 8 and fraction 0.5, the radius becomes 16
            // minus 2, which is 14.
            radius = ring.ringRadius - (1.0F - fraction) * config.trackThickness / 2.0F;
         } else {
            // Growing case: the same values give 16 plus 2, which is 18.
            radius = ring.ringRadius + (1.0F - fraction) * config.trackThickness / 2.0F;
         }
      } else {
         radius = ring.ringRadius + (1.0F - fraction) * config.trackThickness / 2.0F;
      }
      ring.ringRadius = radius;
   }

   public final void drawFullRing(Canvas canvas, Paint paint) {
      CircularRingDelegate ring = (CircularRingDelegate)this;
      int trackColor = this.ringConfig.trackColor;
      int alpha = this.ringState.alpha;
      // The track's own alpha is scaled by the state's alpha, so a track alpha of 255 with a state
      // alpha of 128 gives 128.
      int color = ColorHelper.withAlpha(trackColor, Color.alpha(trackColor) * alpha / 255);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.BUTT);
      paint.setAntiAlias(true);
      paint.setColor(color);
      paint.setStrokeWidth(ring.strokeWidth);
      float radius = ring.ringRadius;
      float negRadius = -radius;
      canvas.drawArc(new RectF(negRadius, negRadius, radius, radius), 0.0F, 360.0F, false, paint);
   }

   public final void drawProgressArc(Canvas canvas, Paint paint, float start, float end, int color) {
      CircularRingDelegate ring = (CircularRingDelegate)this;
      if (start != end) {
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeCap(Paint.Cap.BUTT);
         paint.setAntiAlias(true);
         paint.setColor(color);
         paint.setStrokeWidth(ring.strokeWidth);
         float direction = ring.arcDirection;
         float startAngle = start * 360.0F * direction;
         // A range that wraps past 1 is measured around the circle, so start 0.75 and end 0.25
         // give 0.5, which is a 180 degree sweep.
         float sweepAngle = (end >= start ? end - start : end + 1.0F - start) * 360.0F * direction;
         float radius = ring.ringRadius;
         float negRadius = -radius;
         canvas.drawArc(new RectF(negRadius, negRadius, radius, radius), startAngle, sweepAngle, false, paint);
         // Rounded caps on both ends of a partial arc.
         if (ring.cornerRadius > 0.0F && Math.abs(sweepAngle) < 360.0F) {
            paint.setStyle(Paint.Style.FILL);
            float corner = ring.cornerRadius;
            float negCorner = -corner;
            RectF cornerRect = new RectF(negCorner, negCorner, corner, corner);
            CircularRingDelegate.drawArcEnd(canvas, paint, cornerRect, ring, ring.strokeWidth, ring.cornerRadius, startAngle, true);
            CircularRingDelegate.drawArcEnd(canvas, paint, cornerRect, ring, ring.strokeWidth, ring.cornerRadius, startAngle + sweepAngle, false);
         }
      }
   }
}

/*
 * Paints an animated Drawable into a draw scope and ties whether it runs to remember and forget
 * callbacks. onRemembered attaches the callback held in callbackState, makes the drawable visible
 * and starts it. onForgotten and onAbandoned stop it, hide it and detach it. draw ticks
 * frameClock, fits the drawable's bounds to the scope size and draws it between save and restore.
 * The size the painter reports is read from sizeState.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

public final class AnimatedDrawablePainter extends PainterResource implements RememberListener {
   public LocationSheetInput frameClock;
   public boolean paused;
   public LazyValue callbackState;
   public AnimatedDrawableWrapper animatedDrawable;
   public MutableState sizeState;

   @Override
   public final long getPackedSize() {
      // The size comes from the current value of sizeState, so replacing that state's value
      // changes the size the painter reports.
      return ((ScaleUtils)this.sizeState.getValue()).packedSize;
   }

   @Override
   public final void draw(DrawScope3 scope) {
      Preconditions.checkArgs(scope, 0);
      DrawCanvas drawCanvas = ComposeChangeHelper.resolveNodeTarget(scope);
      this.frameClock.tick();
      Drawable drawable = this.animatedDrawable;
      long size = scope.getSize();
      // Both dimensions are unpacked from one long and rounded to ints, so a 99.6 by 40.2 scope
      // gives bounds 0, 0, 100, 40.
      drawable.setBounds(0, 0, MathRounding.roundToInt(Binder2.floatFromHighBits(size)), MathRounding.roundToInt(ComposerNodeHelper.floatFromLowBits(size)));

      try {
         // Restoring in finally keeps the canvas save and restore calls paired even if the
         // drawable's draw throws.
         drawCanvas.save();
         Canvas defaultCanvas = CanvasFactory.DEFAULT;
         drawable.draw(((CanvasDrawScope2)drawCanvas).canvas);
      } finally {
         drawCanvas.restore();
      }

   }

   @Override
   public final boolean supportsAlpha(float alpha) {
      return true;
   }

   @Override
   public final void onAbandoned() {
      // Abandoned is handled like forgotten, so a painter that is never remembered is still
      // stopped and detached.
      this.onForgotten();
   }

   @Override
   public final void onForgotten() {
      AnimatedDrawableWrapper drawable = this.animatedDrawable;
      drawable.stop();
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

   @Override
   public final void onRemembered() {
      AnimatedDrawableWrapper drawable = this.animatedDrawable;
      drawable.setCallback((Drawable.Callback)this.callbackState.getValue());
      drawable.setVisible(true, true);
      // A paused painter is never auto-started, and the isPlaying check keeps a running animation
      // from being started again.
      if (!this.paused && !drawable.isPlaying()) {
         drawable.start();
      }

   }
}

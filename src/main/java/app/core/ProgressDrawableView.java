/*
 * Custom view that paints a ProgressDrawable and sizes itself to that drawable's bounds;
 * setProgress replaces the drawable's text and asks for a redraw. The drawable field must be
 * assigned before the view is measured or drawn.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class ProgressDrawableView extends DrawableProgressView {
   public ProgressDrawable drawable;

   @Override
   public final void onDraw(Canvas canvas) {
      Preconditions.checkNotNull(canvas);
      this.drawable.draw(canvas);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      Drawable progressDrawable = this.drawable;
      // The parent's specs are ignored,
      // so the drawable's bounds must be set before measuring, or the view measures 0 by 0.
      this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(progressDrawable.getBounds().width(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(progressDrawable.getBounds().height(), View.MeasureSpec.EXACTLY));
   }

   @Override
   public void setProgress(String progress) {
      this.drawable.text = progress;
      // Invalidating schedules onDraw, which is what makes the new text appear.
      this.invalidate();
   }

   public ProgressDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}

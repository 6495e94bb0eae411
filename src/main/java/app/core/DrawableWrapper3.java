/*
 * Wraps one TextDrawable, drawing it unchanged and reporting its height, plus its width with
 * padding added. setBounds places the inner drawable centred vertically and right-aligned in a box
 * as wide as this wrapper, which leaves the padding on the left.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.List;

import X._0C3h;

public final class DrawableWrapper3 extends DrawableBase {
  public int padding;
  public TextDrawable drawable;

  @Override
  public final List getDrawables() {
    return ExceptionFactory2.singletonListNonNull(this.drawable);
  }

  @Override
  public final void draw(Canvas canvas) {
    _0C3h.A0d(canvas);
    this.drawable.draw(canvas);
  }

  @Override
  public final int getIntrinsicHeight() {
    return this.drawable.getIntrinsicHeight();
  }

  @Override
  public final int getIntrinsicWidth() {
    return this.padding + this.drawable.getIntrinsicWidth();
  }

  @Override
  public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    float f = (top + bottom) / 2.0f;
    // Right edge of a wrapper-width box centred on the bounds. With bounds 0..100,
    // MapFactory.intrinsicWidth returning 50 for this wrapper and 40 for the inner drawable, this
    // is 75, and the inner left edge becomes 35.
    float intrinsicWidth = ((left + right) / 2.0f) + (MapFactory.intrinsicWidth(this) / 2.0f);
    Drawable drawable = this.drawable;
    drawable.setBounds(
            (int) (intrinsicWidth - MapFactory.intrinsicWidth(drawable)),
            (int) (f - drawable.getIntrinsicHeight() / 2),
            (int) intrinsicWidth,
            (int) (f + drawable.getIntrinsicHeight() / 2)
    );
  }
}

/*
 * Cross-scales between two child drawables over durationMillis: while running, each draw scales
 * one selection down and the other up about their centres on a decelerating curve, then
 * invalidates itself for the next frame. Both children share this drawable's bounds and report
 * through it. isAnimating, startTime and the two Integer selectors are set by callers; draw only
 * clears isAnimating once time is up.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.List;

public final class CrossfadeDrawable extends BaseDrawable {

    public static final Interpolator INTERPOLATOR = new DecelerateInterpolator();

  public final int durationMillis;
  public final Drawable fromDrawable;
  public final List drawables;
  public final Drawable toDrawable;
  public boolean isAnimating;
  public Integer fromDrawableColor;
  public Integer toDrawableColor;
  public long startTime;

  public CrossfadeDrawable(Drawable drawable, Drawable drawable2, int duration) {
    CollectionUtils.checkBothNotNull(drawable, drawable2);
    this.fromDrawable = drawable;
    this.toDrawable = drawable2;
    this.durationMillis = duration;
    this.drawables = ListFactory.listOf(new Drawable[]{fromDrawable, toDrawable});
    this.fromDrawable.setCallback(this);
    this.toDrawable.setCallback(this);
  }

  /**
   * Scales by alpha about the drawable's centre; save and restore keep the scale from leaking into
   * later drawing. An index equal to Constants.FIRST picks fromDrawable, any other picks
   * toDrawable.
   */
  private void drawFrame(Canvas canvas, Integer index, float alpha) {
    Drawable drawable = (index == Constants.FIRST) ? fromDrawable : toDrawable;
    canvas.save();
    canvas.scale(alpha, alpha,
            UtilityHelpers.getDrawableCenterX(drawable),
            UtilityHelpers.getDrawableCenterY(drawable));
    drawable.draw(canvas);
    canvas.restore();
  }

  @Override
    public final void draw(Canvas canvas) {
    Preconditions2.checkParameterNotNull(canvas, 0);
    long currentTime = System.currentTimeMillis();
    // Running means isAnimating is set and fewer than durationMillis ms have passed since
    // startTime; start 1000 with duration 300 runs through 1299.
    boolean inProgress = isAnimating && currentTime < (durationMillis + startTime);

    if (!inProgress) {
      // Once finished, only the toDrawableColor selection is drawn, at full size; a null selector
      // draws nothing.
      if (toDrawableColor != null) {
        drawFrame(canvas, toDrawableColor, 1.0f);
      }
      isAnimating = false;
    } else {
      float range = durationMillis - 0.0f;
      // ratioOrZero turns elapsed time into a fraction of durationMillis; if that fraction is 0.5
      // the curve gives 0.75, so the first selection draws at scale 0.25 and the second at 0.75.
      float mix = INTERPOLATOR.getInterpolation(
              MediaHelpers2.ratioOrZero(currentTime - startTime, 0.0f, range,
                      range < 0.0f ? -1 : range == 0.0f ? 0 : 1) * (1.0f - 0.0f) + 0.0f);

      if (fromDrawableColor != null) {
        drawFrame(canvas, fromDrawableColor, 1.0f - mix);
        }
      if (toDrawableColor != null) {
        drawFrame(canvas, toDrawableColor, mix);
        }
      invalidateSelf();
    }
  }

  @Override
    public final void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    fromDrawable.setBounds(left, top, right, bottom);
    toDrawable.setBounds(left, top, right, bottom);
  }
}

/*
 * Builds a new rectangular GradientDrawable on each call, with a transparent fill and only a
 * stroke of the given width and color, its corners rounded by the stored radius, so callers never
 * share one instance.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

public final class RoundedBorderDrawableFactory extends LambdaBase implements Function0 {
  public final int strokeWidth;
  public final int strokeColor;
  public final float cornerRadius;

  public RoundedBorderDrawableFactory(int strokeWidth, int strokeColor, float cornerRadius) {
    super(0);
    this.strokeWidth = strokeWidth;
    this.strokeColor = strokeColor;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Object invoke() {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(0);
    drawable.setColor(0);
    drawable.setStroke(this.strokeWidth, this.strokeColor);
    drawable.setCornerRadius(this.cornerRadius);
    return drawable;
  }
}

/*
 * Holds a drawable with its text configuration, a nullable boxed enabled flag, a size and a
 * visibility flag, all fixed at construction.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class DrawableBadge {
  public final TextDrawable config;
  public final Drawable drawable;
  public final Boolean enabledFlag;
  public final int size;
  public final boolean visible;

  public DrawableBadge(
      Drawable drawable,
      TextDrawable config,
      Boolean enabledFlag,
      int size,
      boolean visible) {
    // Only config is checked. drawable and enabledFlag are stored as given, even when they are
    // null.
    Preconditions2.checkNotNull(config);
    this.size = size;
    this.config = config;
    this.drawable = drawable;
    this.enabledFlag = enabledFlag;
    this.visible = visible;
  }
}

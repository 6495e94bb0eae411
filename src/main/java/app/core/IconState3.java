/*
 * Holds an icon drawable with its optional tint color, alpha, scale, visibility and helper
 * objects.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class IconState3 {
  public Drawable icon;
  public PositionState2 iconHelper;
  public Integer iconColor;
  public float alpha;
  public float scale;
  public boolean visible;
  public SpringConfig3 tintHelper;
}

/*
 * Table built once at class load, indexed by ImageView.ScaleType ordinal: FIT_XY, FIT_START,
 * FIT_CENTER and FIT_END map to 1 through 4, and every other type stays 0.
 */
package app.core;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
  public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

  static {
    int[] map = new int[ImageView.ScaleType.values().length];
    try {
      // A NoSuchFieldError for a missing constant is swallowed, so that slot stays 0.
      map[ImageView.ScaleType.FIT_XY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      map[ImageView.ScaleType.FIT_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      map[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }

    try {
      map[ImageView.ScaleType.FIT_END.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }

    $SwitchMap$android$widget$ImageView$ScaleType = map;
  }
}

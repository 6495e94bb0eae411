/*
 * Immutable key that pairs a string with a bitmap. Two keys are equal only when both the bitmaps
 * and the strings match under ValueChecks.areEqual, and hashCode mixes both fields so that equal
 * keys hash alike.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapCacheKey extends ValueKeyBase {

  public final Bitmap bitmap;
  public final String key;

  public BitmapCacheKey(String key, Bitmap bitmap) {
    super(0);
    // Only the string is checked here; the bitmap is stored without any check.
    ValueChecks.checkParameter(key, 1);
    this.bitmap = bitmap;
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BitmapCacheKey) {
        BitmapCacheKey o = (BitmapCacheKey) other;
        return ValueChecks.areEqual(this.bitmap, o.bitmap) &&
               ValueChecks.areEqual(this.key, o.key);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Bitmap b = this.bitmap;
    int result = HashUtils.hashObjectScaled(b);
    return HashUtils.combineString(this.key, result);
  }
}

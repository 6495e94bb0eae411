/*
 * Serializable three-component float vector with bit-exact equality and hashing.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonHelpers;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class Vec3 extends ValueBase {

  public static final Vec3$Companion Companion = new Vec3$Companion(0);
  public float x;
  public float y;
  public float z;

  public final boolean equals(Object other) {
    if (this != other) {
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      return other instanceof Vec3
          && Float.compare(x, ((Vec3) other).x) == 0
          && Float.compare(y, ((Vec3) other).y) == 0
          && Float.compare(z, ((Vec3) other).z) == 0;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Hashes the raw float bits, so it stays in step with the Float.compare equality above.
    int h = 31 * Float.floatToIntBits(x);
    h = CommonHelpers.combineFloatHash(h, y);
    h = Float.floatToIntBits(z) + h;
    return h;
  }

  public Vec3() {
    super(0);
  }
}

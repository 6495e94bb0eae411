/*
 * Serializable IMU sample of an accelerometer vector, a gyroscope vector and a four-component
 * orientation, with equality and hashing over those three fields.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class RawImuSample extends ValueBase {

  public static final RawImuSample$Companion Companion = new RawImuSample$Companion(0);
  public Vec3 accelerometer;
  public Vec3 gyroscope;
  public Vec4 orientation;

  public final boolean equals(Object other) {
    if (this != other) {
      // Fields are compared with Preconditions2.areEqual, so two samples match when their vectors
      // compare equal, not only when they are the same objects.
      return other instanceof RawImuSample
          && Preconditions2.areEqual(accelerometer, ((RawImuSample) other).accelerometer)
          && Preconditions2.areEqual(gyroscope, ((RawImuSample) other).gyroscope)
          && Preconditions2.areEqual(orientation, ((RawImuSample) other).orientation);
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Folds accelerometer, then gyroscope, then orientation; the order is part of the hash.
    int h = CommonHelpers.hashObjectScaled(accelerometer);
    h = CommonUtils.combineHash(gyroscope, h);
    h = CommonUtils.addHash(orientation, h);
    return h;
  }

  public RawImuSample() {
    super(0);
  }
}

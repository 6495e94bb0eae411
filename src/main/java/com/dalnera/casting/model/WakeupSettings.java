/*
 * Serializable value holding a MAC address string and a nullable timeout in seconds, compared and
 * hashed on both fields.
 */
package com.dalnera.casting.model;

import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class WakeupSettings extends ValueBase {
  public static final WakeupSettings$Companion Companion = new WakeupSettings$Companion(0);
  public String macAddress;
  /**
   * Boxed Integer, so an unset timeout can be null.
   */
  public Integer timeoutSeconds;

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof WakeupSettings) && Preconditions2.areEqual(this.macAddress, ((WakeupSettings) obj).macAddress) && Preconditions2.areEqual(this.timeoutSeconds, ((WakeupSettings) obj).timeoutSeconds));
  }

  @Override
  public final int hashCode() {
    // Sums the macAddress term from stringHashTimes31 and the timeoutSeconds term, using the same
    // two fields that equals compares.
    return CommonUtils.stringHashTimes31(this.macAddress) + CommonUtils.hashOrZeroNullable(this.timeoutSeconds);
  }

  public WakeupSettings() {
    super(0);
  }
}

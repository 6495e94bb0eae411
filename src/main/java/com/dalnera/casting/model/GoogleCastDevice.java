/*
 * Serializable value for a cast device with an id, version, friendly name, IP address, model name
 * and two flags, audio-only and hidden. equals compares all seven fields, and hashCode folds them
 * in the order id, friendlyName, ipAddress, modelName, deviceVersion, then the two flags, so equal
 * devices hash alike.
 */
package com.dalnera.casting.model;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class GoogleCastDevice extends ValueBase {
  public static final GoogleCastDevice$Companion Companion = new GoogleCastDevice$Companion(0);
  public String deviceId;
  public String deviceVersion;
  public String friendlyName;
  public boolean isAudioOnly;
  public boolean isHidden;
  public String ipAddress;
  public String modelName;

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof GoogleCastDevice) && Preconditions2.areEqual(this.deviceId, ((GoogleCastDevice) obj).deviceId) && Preconditions2.areEqual(this.friendlyName, ((GoogleCastDevice) obj).friendlyName) && Preconditions2.areEqual(this.ipAddress, ((GoogleCastDevice) obj).ipAddress) && Preconditions2.areEqual(this.modelName, ((GoogleCastDevice) obj).modelName) && Preconditions2.areEqual(this.deviceVersion, ((GoogleCastDevice) obj).deviceVersion) && this.isAudioOnly == ((GoogleCastDevice) obj).isAudioOnly && this.isHidden == ((GoogleCastDevice) obj).isHidden);
  }

  @Override
  public final int hashCode() {
    int hash = CommonUtils.stringHashTimes31(this.deviceId);
    // After ipAddress and modelName are folded in, the value is multiplied by 31 once more before
    // deviceVersion is combined on the next line.
    int withModel = ((CommonHelpers.combineStringScaled(this.friendlyName, hash) + CommonUtils.stringHashOrZero(this.ipAddress)) * 31 + CommonUtils.stringHashOrZeroTernary(this.modelName)) * 31;
    // The two booleans come last: isAudioOnly goes through the scaled combiner and isHidden
    // through the unscaled one.
    return CommonHelpers.combineBoolean(CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.deviceVersion, withModel), this.isAudioOnly), this.isHidden);
  }

  public GoogleCastDevice() {
    super(0);
  }
}

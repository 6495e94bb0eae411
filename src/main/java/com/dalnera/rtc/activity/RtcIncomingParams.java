/*
 * Holds the parameters of an incoming call (session id, caller id, video and audio-only flags) as
 * a Parcelable value compared field by field. writeToParcel writes callerId, isAudioOnly, hasVideo
 * and sessionId in that order, with each boolean as 1 or 0, and the reading side has to follow the
 * same order.
 */
package com.dalnera.rtc.activity;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ParcelCreator;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class RtcIncomingParams extends ValueBase implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ParcelCreator(75);
  public String sessionId;
  public String callerId;
  public boolean hasVideo;
  public boolean isAudioOnly;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same reference is equal at once; any other object must be a RtcIncomingParams with all
    // four fields matching.
    if (this != obj) {
      if (obj instanceof RtcIncomingParams) {
        RtcIncomingParams rtcIncomingParams = (RtcIncomingParams) obj;
        if (Preconditions2.areEqual(this.callerId, rtcIncomingParams.callerId)
            && this.isAudioOnly == rtcIncomingParams.isAudioOnly
            && this.hasVideo == rtcIncomingParams.hasVideo
            && Preconditions2.areEqual(this.sessionId, rtcIncomingParams.sessionId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // callerId, isAudioOnly and hasVideo are folded in turn, then the sessionId hash is added;
    // these are the same fields that equals compares, so equal objects hash alike.
    return CommonHelpers.combineBooleanScaled(
                CommonHelpers.combineBooleanScaled(
                        CommonUtils.stringHashTimes31(this.callerId), this.isAudioOnly),
                this.hasVideo)
            + CommonUtils.stringHashOrZero(this.sessionId);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The parcel is checked before anything is written to it.
    Preconditions2.checkNotNull(parcel);
    parcel.writeString(this.callerId);
    parcel.writeInt(this.isAudioOnly ? 1 : 0);
    parcel.writeInt(this.hasVideo ? 1 : 0);
    parcel.writeString(this.sessionId);
  }

  /**
   * Fields start as null and false until they are assigned.
   */
  public RtcIncomingParams() {
    super(0);
  }
}

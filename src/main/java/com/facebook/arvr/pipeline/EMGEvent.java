/*
 * Serializable value holding an EMG event's type, name and timing, with equality and hashing over
 * those three fields.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.FragmentViewHelpers;
import app.core.ValueBase;
import app.core.ValueSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class EMGEvent extends ValueBase {

  public static final EMGEvent$Companion Companion = new EMGEvent$Companion(0);
  /**
   * One serializer each for the type, name and timing fields, in that order.
   */
  public static final ValueSerializer[] childSerializers = {
    FragmentViewHelpers.getDecoderValue(EMGEventType.cachedSerializer),
    FragmentViewHelpers.getDecoderValue(EMGEventName.cachedSerializer),
    FragmentViewHelpers.getDecoderValue(EventTiming.cachedSerializer)
  };
  public EMGEventName eventName;
  public EMGEventType eventType;
  public EventTiming timing;

  public final boolean equals(Object other) {
    // After the identity check, each field is compared with ==, so both sides must hold the same
    // instance or constant.
    if (this != other) {
      return other instanceof EMGEvent
          && eventType == ((EMGEvent) other).eventType
          && eventName == ((EMGEvent) other).eventName
          && timing == ((EMGEvent) other).timing;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Folds type, then name, then timing; reordering these calls changes the hash of the same
    // event.
    int h = CommonHelpers.hashObjectScaled(eventType);
    h = CommonUtils.combineHash(eventName, h);
    h = CommonUtils.addHash(timing, h);
    return h;
  }

  public EMGEvent() {
    super(0);
  }
}

/*
 * Serializable optional payload of a UI event: an enabled flag, a start payload and an IA payload,
 * all null when built with the no-argument constructor. Equality and a 31-based hash cover the
 * three fields.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonUtils;
import app.core.FragmentViewHelpers;
import app.core.Preconditions2;
import app.core.ValueBase;
import app.core.ValueSerializer;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class UIEventPayload extends ValueBase {

  public static final UIEventPayload$Companion Companion = new UIEventPayload$Companion(0);
  /**
   * Only the third slot has a serializer, the one cached for IAPayloadModel; the first two are
   * null.
   */
  public static final ValueSerializer[] childSerializers = {
      null, null,
      FragmentViewHelpers.getDecoderValue(IAPayloadModel.cachedSerializer)
  };
  public Boolean enabled;
  public UIStartEventPayload startPayload;
  public IAPayloadModel iaPayload;

  public UIEventPayload() {
    super(0);
    this.startPayload = null;
    this.enabled = null;
    this.iaPayload = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      // startPayload and enabled go through areEqual, while iaPayload is compared with ==.
      return other instanceof UIEventPayload
          && Preconditions2.areEqual(startPayload, ((UIEventPayload) other).startPayload)
          && Preconditions2.areEqual(enabled, ((UIEventPayload) other).enabled)
          && iaPayload == ((UIEventPayload) other).iaPayload;
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // If the helpers give 4, 5 and 6 for startPayload, enabled and iaPayload, the hash is
    // (4*31+5)*31+6 = 4005.
    return (CommonUtils.hashOrZeroNullable(startPayload) * 31
        + CommonUtils.hashOrZeroNullable(enabled)) * 31
        + CommonUtils.hashOrZeroTernary(iaPayload);
  }

  public UIEventPayload(int marker) {
    super(0);
  }
}

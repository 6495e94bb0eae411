/*
 * Serializable UI event made of a type, a name, a timing and an optional payload. Equality and
 * hashing cover all four fields. toString prints them in the order type, name, timing, payload.
 */
package com.facebook.arvr.pipeline;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.FragmentViewHelpers;
import app.core.MiscUtils;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.StringTable7;
import app.core.ValueBase;
import app.core.ValueSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class UIEvent extends ValueBase {

  public static final UIEvent$Companion Companion = new UIEvent$Companion(0);
  /**
   * Slots follow the order type, name, timing, payload; the payload slot holds null rather than a
   * cached serializer.
   */
  public static final ValueSerializer[] childSerializers = {
      FragmentViewHelpers.getDecoderValue(UIEventType.cachedSerializer),
      FragmentViewHelpers.getDecoderValue(UIEventName.cachedSerializer),
      FragmentViewHelpers.getDecoderValue(EventTiming.cachedSerializer),
      null
  };
  public EventTiming timing;
  public UIEventName name;
  public UIEventPayload payload;
  public UIEventType type;

  public final boolean equals(Object other) {
    if (this != other) {
      // Type, name and timing are compared with ==, while payload goes through areEqual, so
      // payloads with equal contents match.
      return other instanceof UIEvent
          && type == ((UIEvent) other).type
          && name == ((UIEvent) other).name
          && timing == ((UIEvent) other).timing
          && Preconditions2.areEqual(payload, ((UIEvent) other).payload);
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // Type, name and timing are folded in order, and the payload's helper hash is added last
    // without a further multiplier.
    int h = CommonHelpers.hashObjectScaled(type);
    h = CommonUtils.combineHash(name, h);
    h = CommonUtils.combineHash(timing, h);
    return CommonUtils.hashOrZeroNullable(payload) + h;
  }

  /**
   * Builds type, name and timing with their labels, then two string-table separators;
   * finishToString adds the payload and returns the text.
   */
  public final String toString() {
    StringBuilder builder = MiscUtils.newStringBuilder();
    StringBuilderUtils.appendText("UIEvent(type=", builder);
    builder.append(type);
    StringBuilderUtils.appendText(StringTable.getString(259), builder);
    builder.append(name);
    StringBuilderUtils.appendText(", timing=", builder);
    builder.append(timing);
    StringBuilderUtils.appendText(StringTable7.getString(16), builder);
    return CommonUtils.finishToString(payload, builder);
  }

  public UIEvent() {
    super(0);
  }
}

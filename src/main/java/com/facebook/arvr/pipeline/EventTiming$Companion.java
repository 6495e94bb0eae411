/*
 * Companion whose serializer returns the decoder value built from EventTiming's cached serializer;
 * the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class EventTiming$Companion {
  public EventTiming$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(EventTiming.cachedSerializer);
  }

  public EventTiming$Companion(int marker) {}
}

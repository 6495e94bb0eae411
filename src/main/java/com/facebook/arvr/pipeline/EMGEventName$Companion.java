/*
 * Companion whose serializer returns the decoder value built from EMGEventName's cached
 * serializer; the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class EMGEventName$Companion {
  public EMGEventName$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(EMGEventName.cachedSerializer);
  }

  public EMGEventName$Companion(int marker) {}
}

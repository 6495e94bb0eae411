/*
 * Companion whose serializer returns the decoder value built from EMGEventType's cached
 * serializer; the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class EMGEventType$Companion {
  public EMGEventType$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(EMGEventType.cachedSerializer);
  }

  public EMGEventType$Companion(int marker) {}
}

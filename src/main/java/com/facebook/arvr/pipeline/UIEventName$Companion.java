/*
 * Companion whose serializer returns the decoder value built from UIEventName's cached serializer;
 * the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class UIEventName$Companion {
  public UIEventName$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(UIEventName.cachedSerializer);
  }

  public UIEventName$Companion(int marker) {}
}

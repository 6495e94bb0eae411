/*
 * Companion whose serializer returns the decoder value built from UIEventType's cached serializer;
 * the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class UIEventType$Companion {
  public UIEventType$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(UIEventType.cachedSerializer);
  }

  public UIEventType$Companion(int marker) {}
}

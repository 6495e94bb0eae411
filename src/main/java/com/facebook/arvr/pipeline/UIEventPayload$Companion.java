/*
 * Companion whose serializer returns the shared UIEventPayloadSerializer instance; the int
 * constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.UIEventPayloadSerializer;
import app.core.ValueSerializer;

public final class UIEventPayload$Companion {
  public UIEventPayload$Companion() {}

  public final ValueSerializer serializer() {
    return UIEventPayloadSerializer.INSTANCE;
  }

  public UIEventPayload$Companion(int marker) {}
}

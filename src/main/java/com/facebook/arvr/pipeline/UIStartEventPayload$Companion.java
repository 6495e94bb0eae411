/*
 * Companion whose serializer returns the shared UIStartEventPayloadSerializer instance; the int
 * constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.UIStartEventPayloadSerializer;
import app.core.ValueSerializer;

public final class UIStartEventPayload$Companion {
  public UIStartEventPayload$Companion() {}

  public final ValueSerializer serializer() {
    return UIStartEventPayloadSerializer.INSTANCE;
  }

  public UIStartEventPayload$Companion(int marker) {}
}

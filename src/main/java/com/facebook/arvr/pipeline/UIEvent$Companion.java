/*
 * Companion whose serializer returns the shared UIEventSerializer instance; the int constructor
 * ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.UIEventSerializer;
import app.core.ValueSerializer;

public final class UIEvent$Companion {
  public UIEvent$Companion() {}

  public final ValueSerializer serializer() {
    return UIEventSerializer.INSTANCE;
  }

  public UIEvent$Companion(int marker) {}
}

/*
 * Companion whose serializer returns the shared HapticEventSerializer instance; the int
 * constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.HapticEventSerializer;
import app.core.ValueSerializer;

public final class HapticEvent$Companion {
  public HapticEvent$Companion() {}

  public final ValueSerializer serializer() {
    return HapticEventSerializer.INSTANCE;
  }

  public HapticEvent$Companion(int marker) {}
}

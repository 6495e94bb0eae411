/*
 * Companion whose serializer returns the shared EMGEventSerializer instance; the int constructor
 * ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.EMGEventSerializer;
import app.core.ValueSerializer;

public final class EMGEvent$Companion {
  public EMGEvent$Companion() {}

  public final ValueSerializer serializer() {
    return EMGEventSerializer.INSTANCE;
  }

  public EMGEvent$Companion(int marker) {}
}

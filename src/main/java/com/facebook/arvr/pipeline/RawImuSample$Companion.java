/*
 * Companion whose serializer returns the shared RawImuSampleSerializer instance; the int
 * constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.RawImuSampleSerializer;
import app.core.ValueSerializer;

public final class RawImuSample$Companion {
  public RawImuSample$Companion() {}

  public final ValueSerializer serializer() {
    return RawImuSampleSerializer.INSTANCE;
  }

  public RawImuSample$Companion(int marker) {}
}

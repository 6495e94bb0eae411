/*
 * Companion whose serializer returns the decoder value built from IAPayloadModel's cached
 * serializer; the int constructor ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.FragmentViewHelpers;
import app.core.ValueSerializer;

public final class IAPayloadModel$Companion {
  public IAPayloadModel$Companion() {}

  public final ValueSerializer serializer() {
    return FragmentViewHelpers.getDecoderValue(IAPayloadModel.cachedSerializer);
  }

  public IAPayloadModel$Companion(int marker) {}
}

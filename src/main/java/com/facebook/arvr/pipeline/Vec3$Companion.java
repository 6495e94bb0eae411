/*
 * Companion whose serializer returns the shared Vec3Serializer instance; the int constructor
 * ignores its argument.
 */
package com.facebook.arvr.pipeline;

import app.core.ValueSerializer;
import app.core.Vec3Serializer;

public final class Vec3$Companion {
  public Vec3$Companion() {}

  public final ValueSerializer serializer() {
    return Vec3Serializer.INSTANCE;
  }

  public Vec3$Companion(int marker) {}
}

/*
 * Returns the shared DialDeviceSerializer instance; the int constructor ignores its argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import app.core.DialDeviceSerializer;

public final class DialDevice$Companion {
  public DialDevice$Companion() {}

  public final DataSerializer serializer() {
    return DialDeviceSerializer.INSTANCE;
  }

  public DialDevice$Companion(int i) {}
}

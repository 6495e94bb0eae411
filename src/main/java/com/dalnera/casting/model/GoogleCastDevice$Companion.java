/*
 * Returns the shared GoogleCastDeviceSerializer instance; the int constructor ignores its
 * argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import core.GoogleCastDeviceSerializer;

public final class GoogleCastDevice$Companion {
  public GoogleCastDevice$Companion() {}

  public final DataSerializer serializer() {
    return GoogleCastDeviceSerializer.INSTANCE;
  }

  public GoogleCastDevice$Companion(int i) {}
}

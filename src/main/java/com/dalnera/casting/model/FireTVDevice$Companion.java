/*
 * Returns the shared FireTVDeviceSerializer instance; the int constructor ignores its argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import core.FireTVDeviceSerializer;

public final class FireTVDevice$Companion {
  public FireTVDevice$Companion() {}

  public final DataSerializer serializer() {
    return FireTVDeviceSerializer.INSTANCE;
  }

  public FireTVDevice$Companion(int i) {}
}

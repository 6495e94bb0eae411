/*
 * Returns the shared DialDeviceDescriptionSerializer instance; the int constructor used for the
 * Companion field ignores its argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import core.DialDeviceDescriptionSerializer;

public final class DialDeviceDescription$Companion {
  public DialDeviceDescription$Companion() {}

  public final DataSerializer serializer() {
    return DialDeviceDescriptionSerializer.INSTANCE;
  }

  public DialDeviceDescription$Companion(int i) {}
}

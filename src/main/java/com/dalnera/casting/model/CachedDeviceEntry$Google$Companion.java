/*
 * Returns the shared GoogleCachedEntrySerializer instance; the int constructor ignores its
 * argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import app.core.GoogleCachedEntrySerializer;

public final class CachedDeviceEntry$Google$Companion {
  public CachedDeviceEntry$Google$Companion() {}

  public final DataSerializer serializer() {
    return GoogleCachedEntrySerializer.INSTANCE;
  }

  public CachedDeviceEntry$Google$Companion(int i) {}
}

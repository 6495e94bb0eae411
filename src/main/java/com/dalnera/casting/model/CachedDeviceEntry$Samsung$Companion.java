/*
 * Returns the shared SamsungCachedEntrySerializer instance; the int constructor ignores its
 * argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import app.core.SamsungCachedEntrySerializer;

public final class CachedDeviceEntry$Samsung$Companion {
  public CachedDeviceEntry$Samsung$Companion() {}

  public final DataSerializer serializer() {
    return SamsungCachedEntrySerializer.INSTANCE;
  }

  public CachedDeviceEntry$Samsung$Companion(int i) {}
}

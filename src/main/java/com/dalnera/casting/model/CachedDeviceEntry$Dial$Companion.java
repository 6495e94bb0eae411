/*
 * Returns the shared DialCachedEntrySerializer instance; the int constructor ignores its argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import app.core.DialCachedEntrySerializer;

public final class CachedDeviceEntry$Dial$Companion {
  public CachedDeviceEntry$Dial$Companion() {}

  public final DataSerializer serializer() {
    return DialCachedEntrySerializer.INSTANCE;
  }

  public CachedDeviceEntry$Dial$Companion(int i) {}
}

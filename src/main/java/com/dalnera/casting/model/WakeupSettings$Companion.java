/*
 * Returns the shared WakeupSettingsSerializer instance; the int constructor ignores its argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import core.WakeupSettingsSerializer;

public final class WakeupSettings$Companion {
  public WakeupSettings$Companion() {}

  public final DataSerializer serializer() {
    return WakeupSettingsSerializer.INSTANCE;
  }

  public WakeupSettings$Companion(int i) {}
}

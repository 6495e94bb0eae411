/*
 * Returns the shared DialNetworkServiceSerializer instance; the int constructor ignores its
 * argument.
 */
package com.dalnera.casting.model;

import core.DataSerializer;
import core.DialNetworkServiceSerializer;

public final class DialNetworkService$Companion {
  public DialNetworkService$Companion() {}

  public final DataSerializer serializer() {
    return DialNetworkServiceSerializer.INSTANCE;
  }

  public DialNetworkService$Companion(int i) {}
}

/*
 * Companion holder whose serializer() always returns the shared AuthStoreInfoDataSerializer
 * instance; the int constructor ignores its argument.
 */
package com.facebook.xapp.mdcore.persistence.impl;

import app.core.AuthStoreInfoDataSerializer;
import app.core.TypeSerializer;

public final class AuthStoreInfoData$Companion {
  public AuthStoreInfoData$Companion() {
    super();
  }

  public final TypeSerializer serializer() {
    return AuthStoreInfoDataSerializer.INSTANCE;
  }

  public AuthStoreInfoData$Companion(int marker) {
  }
}

/*
 * Serializable payload carrying a single optional started flag, with equality and hashing over
 * that flag.
 */
package com.facebook.arvr.pipeline;

import app.core.Preconditions2;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class UIStartEventPayload extends ValueBase {

  public static final UIStartEventPayload$Companion Companion =
      new UIStartEventPayload$Companion(0);
  public Boolean started;

  public UIStartEventPayload() {
    super(0);
    this.started = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof UIStartEventPayload
          && Preconditions2.areEqual(started, ((UIStartEventPayload) other).started);
    } else {
      return true;
    }
  }

  public final int hashCode() {
    // A null flag hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false,
    // so the three states hash differently.
    if (started == null) {
      return 0;
    } else {
      return started.hashCode();
    }
  }

  public UIStartEventPayload(int marker) {
    super(0);
  }
}

/*
 * Java side of a native-backed consumer: it keeps the HybridData handle given at construction and
 * forwards each raw EMG event to a native method, returning that method's boolean.
 */
package com.facebook.arvr.pipeline;

import app.core.EmgServiceLoader;
import app.core.Preconditions2;

import com.facebook.jni.HybridData;
import com.meta.wearable.emg.connectivity.interfaces.EmgRawEvent;

public final class NativeEmgRawEventConsumer {
  public static final int $stable = 8;
  public final HybridData mHybridData;

  /**
   * The handle must be non-null; it is stored once and never replaced.
   */
  public NativeEmgRawEventConsumer(HybridData hybridData) {
    Preconditions2.checkNotNull(hybridData);
    mHybridData = hybridData;
  }

  private final native boolean onRawEmgEventNative(EmgRawEvent rawEvent);

  public boolean connect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  public boolean disconnect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  /**
   * Rejects a null event before it reaches native code.
   */
  public boolean onRawEmgEvent(EmgRawEvent rawEvent) {
    Preconditions2.checkNotNull(rawEvent);
    return onRawEmgEventNative(rawEvent);
  }
}

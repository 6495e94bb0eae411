/*
 * Java side of a native-backed consumer: it keeps the HybridData handle given at construction and
 * forwards each EMG/IMU batch event to a native method, returning that method's boolean.
 */
package com.facebook.arvr.pipeline;

import app.core.EmgServiceLoader;
import app.core.Preconditions2;

import com.facebook.jni.HybridData;
import com.meta.wearable.emgsdk$EmgImuBatchEvent;

public final class NativeEmgBundleEventConsumer {
  public static final int $stable = 8;
  public final HybridData mHybridData;

  /**
   * The handle must be non-null; it is stored once and never replaced.
   */
  public NativeEmgBundleEventConsumer(HybridData hybridData) {
    Preconditions2.checkNotNull(hybridData);
    mHybridData = hybridData;
  }

  private final native boolean onBundleEventNative(emgsdk$EmgImuBatchEvent bundle);

  public boolean connect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  public boolean disconnect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  /**
   * Rejects a null bundle before it reaches native code.
   */
  public boolean onBundleEvent(emgsdk$EmgImuBatchEvent bundle) {
    Preconditions2.checkNotNull(bundle);
    return onBundleEventNative(bundle);
  }
}

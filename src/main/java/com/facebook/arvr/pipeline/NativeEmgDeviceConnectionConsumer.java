/*
 * Java side of a native-backed consumer of EMG device connection changes. It keeps the HybridData
 * handle given at construction. Connected and disconnected callbacks each null-check the device
 * info and forward it to their own void native method, so nothing is reported back to the caller.
 */
package com.facebook.arvr.pipeline;

import app.core.EmgServiceLoader;
import app.core.Preconditions2;

import com.facebook.jni.HybridData;
import com.meta.wearable.emg.connectivity.interfaces.EmgDeviceInfo;

public final class NativeEmgDeviceConnectionConsumer {
  public static final int $stable = 8;
  public final HybridData mHybridData;

  /**
   * The handle must be non-null; it is stored once and never replaced.
   */
  public NativeEmgDeviceConnectionConsumer(HybridData hybridData) {
    Preconditions2.checkNotNull(hybridData);
    mHybridData = hybridData;
  }

  private final native void onDeviceConnectedNative(
      EmgDeviceInfo deviceInfo);

  private final native void onDeviceDisconnectedNative(
      EmgDeviceInfo deviceInfo);

  public boolean connect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  public boolean disconnect() {
    EmgServiceLoader.startEmgServices();
    return false;
  }

  /**
   * Both callbacks reject null device info before the native call.
   */
  public void onDeviceConnected(EmgDeviceInfo deviceInfo) {
    Preconditions2.checkNotNull(deviceInfo);
    onDeviceConnectedNative(deviceInfo);
  }

  public void onDeviceDisconnected(EmgDeviceInfo deviceInfo) {
    Preconditions2.checkNotNull(deviceInfo);
    onDeviceDisconnectedNative(deviceInfo);
  }
}

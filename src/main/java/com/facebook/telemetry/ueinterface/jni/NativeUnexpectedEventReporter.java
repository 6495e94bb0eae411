/*
 * Loads the ueinterface-jni native library and runs its native initialization when the class
 * initializes. Events are then forwarded to the dispatcher held in ConfigHolder37.
 */
package com.facebook.telemetry.ueinterface.jni;

import app.core.ConfigHolder37;
import app.core.NativeLibLoader;
import app.core.Preconditions2;

import java.util.Map;

/**
 * Native bindings for the {@code ueinterface-jni} library.
 */
public final class NativeUnexpectedEventReporter {

  public static final NativeUnexpectedEventReporter INSTANCE =
          new NativeUnexpectedEventReporter(0);

  static {
    // The library must load before initializeNative is called; a failure here fails class
    // initialization.
    NativeLibLoader.loadLibrary("ueinterface-jni");
    initializeNative();
  }

  public NativeUnexpectedEventReporter() {}

  public static final native void initializeNative();

  /**
   * The event is not passed to native code here; it goes to ConfigHolder37.provider after both
   * arguments pass the Preconditions2 checks.
   */
  public static final void reportEvent(int eventsVersion, String eventName,
                                 Map<String, String> keyValuePairs) {
    Preconditions2.checkNotNull(eventName);
    Preconditions2.checkNotNullMap(keyValuePairs);
    ConfigHolder37.provider.dispatch(eventsVersion, eventName, keyValuePairs);
  }

  public NativeUnexpectedEventReporter(int unused) {}
}

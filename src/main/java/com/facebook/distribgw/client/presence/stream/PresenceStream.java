/*
 * Thin Java handle over a native presence stream: the HybridData ties each instance to its native
 * peer, and closing the stream and publishing payloads run in native code.
 */
package com.facebook.distribgw.client.presence.stream;

import app.core.NativeLibLoader;
import app.core.PresenceStreamCompanion;

import com.facebook.jni.HybridData;

public final class PresenceStream {
    public static final PresenceStreamCompanion Companion = new PresenceStreamCompanion(0);

    public HybridData mHybridData;

    public PresenceStream(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    public final native void closeStream();

    public final native void publish(String payload, PresenceStreamSendCallback presenceStreamSendCallback);

    static {
        // Runs once at class initialization, so the native methods are bound before any instance
        // calls them.
        NativeLibLoader.loadLibrary("presence-stream-jni");
    }
}

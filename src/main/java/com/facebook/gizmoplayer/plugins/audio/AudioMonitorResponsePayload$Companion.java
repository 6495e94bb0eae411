/*
 * Companion for the monitor reply. serializer() returns the shared
 * AudioMonitorResponsePayloadSerializer.INSTANCE, and the int constructor delegates to the
 * no-argument one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioMonitorResponsePayloadSerializer;
import X.KSerializer;

public final class AudioMonitorResponsePayload$Companion {
    public AudioMonitorResponsePayload$Companion() {
    }

    public AudioMonitorResponsePayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioMonitorResponsePayloadSerializer.INSTANCE;
    }
}

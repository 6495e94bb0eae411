/*
 * Companion for player status. serializer() returns the shared
 * AudioStatusResponsePayloadSerializer.INSTANCE, and the int constructor delegates to the
 * no-argument one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioStatusResponsePayloadSerializer;
import X.KSerializer;

public final class AudioStatusResponsePayload$Companion {
    public AudioStatusResponsePayload$Companion() {
    }

    public AudioStatusResponsePayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioStatusResponsePayloadSerializer.INSTANCE;
    }
}

/*
 * Companion for audio requests. serializer() returns the shared
 * AudioRequestPayloadSerializer.INSTANCE, and the int constructor delegates to the no-argument
 * one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioRequestPayloadSerializer;
import X.KSerializer;

public final class AudioRequestPayload$Companion {
    public AudioRequestPayload$Companion() {
    }

    public AudioRequestPayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioRequestPayloadSerializer.INSTANCE;
    }
}

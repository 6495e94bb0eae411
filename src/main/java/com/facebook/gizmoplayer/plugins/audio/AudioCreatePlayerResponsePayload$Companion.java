/*
 * Companion for the create-player reply. serializer() returns the shared
 * AudioCreatePlayerResponsePayloadSerializer.INSTANCE, and the int constructor delegates to the
 * no-argument one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioCreatePlayerResponsePayloadSerializer;
import X.KSerializer;

public final class AudioCreatePlayerResponsePayload$Companion {
    public AudioCreatePlayerResponsePayload$Companion() {
    }

    public AudioCreatePlayerResponsePayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioCreatePlayerResponsePayloadSerializer.INSTANCE;
    }
}

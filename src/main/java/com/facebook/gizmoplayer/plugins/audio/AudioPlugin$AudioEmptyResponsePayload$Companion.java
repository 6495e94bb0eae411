/*
 * Companion for the empty audio reply. serializer() returns the shared
 * AudioEmptyResponsePayloadSerializer.INSTANCE, and the int constructor delegates to the
 * no-argument one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioEmptyResponsePayloadSerializer;
import X.KSerializer;

public final class AudioPlugin$AudioEmptyResponsePayload$Companion {
    public AudioPlugin$AudioEmptyResponsePayload$Companion() {
    }

    public AudioPlugin$AudioEmptyResponsePayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioEmptyResponsePayloadSerializer.INSTANCE;
    }
}

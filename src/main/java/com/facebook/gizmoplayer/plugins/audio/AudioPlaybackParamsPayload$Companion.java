/*
 * Companion for playback parameters. serializer() returns the shared
 * AudioPlaybackParamsPayloadSerializer.INSTANCE, and the int constructor delegates to the
 * no-argument one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.AudioPlaybackParamsPayloadSerializer;
import X.KSerializer;

public final class AudioPlaybackParamsPayload$Companion {
    public AudioPlaybackParamsPayload$Companion() {
    }

    public AudioPlaybackParamsPayload$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return AudioPlaybackParamsPayloadSerializer.INSTANCE;
    }
}

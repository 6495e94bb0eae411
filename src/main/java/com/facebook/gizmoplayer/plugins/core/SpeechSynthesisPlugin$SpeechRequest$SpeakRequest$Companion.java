/*
 * Returns the single SpeakRequestSerializer instance from serializer(), giving callers the codec
 * for speak requests. Neither constructor does anything, and the int parameter goes unused.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.SerialCodec;
import app.SpeakRequestSerializer;

public final class SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion {
    public SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion() {}

    public final SerialCodec serializer() {
        return SpeakRequestSerializer.INSTANCE;
    }

    public SpeechSynthesisPlugin$SpeechRequest$SpeakRequest$Companion(int i) {}
}

/*
 * Hands out the shared SpeechRequestSerializer instance as the codec for speech requests. Both
 * constructors are empty, and the int one ignores its argument.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.SerialCodec;
import app.SpeechRequestSerializer;

public final class SpeechSynthesisPlugin$SpeechRequest$Companion {
    public SpeechSynthesisPlugin$SpeechRequest$Companion() {}

    public final SerialCodec serializer() {
        return SpeechRequestSerializer.INSTANCE;
    }

    public SpeechSynthesisPlugin$SpeechRequest$Companion(int i) {}
}

/*
 * Returns the shared SpeechResponseSerializer instance from serializer() as the codec for speech
 * responses. Both constructors are empty, and the int argument is ignored.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.SerialCodec;
import app.SpeechResponseSerializer;

public final class SpeechSynthesisPlugin$SpeechResponse$Companion {
    public SpeechSynthesisPlugin$SpeechResponse$Companion() {}

    public final SerialCodec serializer() {
        return SpeechResponseSerializer.INSTANCE;
    }

    public SpeechSynthesisPlugin$SpeechResponse$Companion(int i) {}
}

/*
 * Supplies the shared VoiceInfoSerializer instance from serializer() as the codec for voice
 * descriptions. Both constructors are empty, and the int argument is ignored.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.SerialCodec;
import app.VoiceInfoSerializer;

public final class SpeechSynthesisPlugin$VoiceInfo$Companion {
    public SpeechSynthesisPlugin$VoiceInfo$Companion() {}

    public final SerialCodec serializer() {
        return VoiceInfoSerializer.INSTANCE;
    }

    public SpeechSynthesisPlugin$VoiceInfo$Companion(int i) {}
}

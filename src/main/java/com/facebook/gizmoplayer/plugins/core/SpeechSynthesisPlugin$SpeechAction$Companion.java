/*
 * Exposes, through serializer(), the codec that FragmentViewHelpers.getDecoderValue yields from
 * SpeechAction's lazily held serializer. Both constructors are empty, and the int one ignores its
 * argument.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.FragmentViewHelpers;
import app.SerialCodec;
import app.core.SpeechAction;

public final class SpeechSynthesisPlugin$SpeechAction$Companion {
    public SpeechSynthesisPlugin$SpeechAction$Companion() {}

    public final SerialCodec serializer() {
        return FragmentViewHelpers.getDecoderValue(SpeechAction.lazySerializer);
    }

    public SpeechSynthesisPlugin$SpeechAction$Companion(int i) {}
}

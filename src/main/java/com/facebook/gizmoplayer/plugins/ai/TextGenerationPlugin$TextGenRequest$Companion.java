/*
 * Companion for text generation requests. serializer() returns the shared
 * TextGenRequestSerializer.INSTANCE, and the int constructor delegates to the no-argument one.
 */
package com.facebook.gizmoplayer.plugins.ai;

import X.KSerializer;
import X.TextGenRequestSerializer;

public final class TextGenerationPlugin$TextGenRequest$Companion {
    public TextGenerationPlugin$TextGenRequest$Companion() {
    }

    public TextGenerationPlugin$TextGenRequest$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return TextGenRequestSerializer.INSTANCE;
    }
}

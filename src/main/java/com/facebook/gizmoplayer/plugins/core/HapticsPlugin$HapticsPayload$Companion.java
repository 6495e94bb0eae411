/*
 * Supplies a ModelSerializer by returning EmptyCallback6.INSTANCE, a static field whose type must
 * be compatible with ModelSerializer.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.EmptyCallback6;
import app.core.ModelSerializer;

public final class HapticsPlugin$HapticsPayload$Companion {
    /**
     * This constructor ignores its int argument, so both constructors give equivalent objects.
     */
    public HapticsPlugin$HapticsPayload$Companion(int i) {
    }

    public HapticsPlugin$HapticsPayload$Companion() {
    }

    public final ModelSerializer serializer() {
        return EmptyCallback6.INSTANCE;
    }
}

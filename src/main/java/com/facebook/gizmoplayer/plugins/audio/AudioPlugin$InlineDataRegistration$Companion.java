/*
 * Companion for inline data registration. serializer() returns the shared
 * InlineDataRegistrationSerializer.INSTANCE, and the int constructor delegates to the no-argument
 * one.
 */
package com.facebook.gizmoplayer.plugins.audio;

import X.InlineDataRegistrationSerializer;
import X.KSerializer;

public final class AudioPlugin$InlineDataRegistration$Companion {
    public AudioPlugin$InlineDataRegistration$Companion() {
    }

    public AudioPlugin$InlineDataRegistration$Companion(int i) {
        this();
    }

    public final KSerializer serializer() {
        return InlineDataRegistrationSerializer.INSTANCE;
    }
}

/*
 * Companion for SleepSessionKey whose serializer() returns the shared SleepSessionKeySerializer
 * instance; the int constructor does nothing and serves the static Companion field.
 */
package com.facebook.wearable.common.healthapi.api.model;

import core.SleepSessionKeySerializer;
import core.ValueSerializer;

public final class SleepSessionKey$Companion {
    public SleepSessionKey$Companion() {
    }

    public final ValueSerializer serializer() {
        return SleepSessionKeySerializer.INSTANCE;
    }

    public SleepSessionKey$Companion(int i) {
    }
}

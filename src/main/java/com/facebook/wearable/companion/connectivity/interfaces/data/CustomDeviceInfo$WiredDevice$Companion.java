/*
 * Companion for WiredDevice; serializer() returns the shared CustomDeviceInfoSerializer instance,
 * and the int constructor is a no-op used to build the static Companion field.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.CustomDeviceInfoSerializer;
import core.ValueSerializer;

public final class CustomDeviceInfo$WiredDevice$Companion {
    public CustomDeviceInfo$WiredDevice$Companion() {
    }

    public final ValueSerializer serializer() {
        return CustomDeviceInfoSerializer.INSTANCE;
    }

    public CustomDeviceInfo$WiredDevice$Companion(int i) {
    }
}

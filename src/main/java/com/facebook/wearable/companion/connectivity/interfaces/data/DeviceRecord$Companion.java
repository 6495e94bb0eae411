/*
 * Companion for DeviceRecord; serializer() returns the shared DeviceRecordSerializer instance, and
 * the int constructor is a no-op for the static field.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import core.DeviceRecordSerializer;
import core.ValueSerializer;

public final class DeviceRecord$Companion {
    public DeviceRecord$Companion() {
    }

    public final ValueSerializer serializer() {
        return DeviceRecordSerializer.INSTANCE;
    }

    public DeviceRecord$Companion(int i) {
    }
}

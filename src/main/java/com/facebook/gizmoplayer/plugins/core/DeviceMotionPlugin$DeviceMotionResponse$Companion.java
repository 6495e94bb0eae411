/*
 * Returns a ModelSerializer for the response model from a static singleton field, and keeps no
 * fields of its own.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.DeviceMotionResponseSerializer;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$DeviceMotionResponse$Companion {
    /**
     * The int parameter has no effect, so any instance behaves exactly like one built with the
     * no-argument constructor.
     */
    public DeviceMotionPlugin$DeviceMotionResponse$Companion(int i) {
    }

    public DeviceMotionPlugin$DeviceMotionResponse$Companion() {
    }

    public final ModelSerializer serializer() {
        return DeviceMotionResponseSerializer.INSTANCE;
    }
}

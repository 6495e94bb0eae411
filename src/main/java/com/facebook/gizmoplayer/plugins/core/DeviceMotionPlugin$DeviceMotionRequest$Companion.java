/*
 * Returns a ModelSerializer for the request model from a static singleton field, and keeps no
 * fields of its own.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.DeviceMotionRequestSerializer;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$DeviceMotionRequest$Companion {
    /**
     * The int parameter has no effect, so any instance behaves exactly like one built with the
     * no-argument constructor.
     */
    public DeviceMotionPlugin$DeviceMotionRequest$Companion(int i) {
    }

    public DeviceMotionPlugin$DeviceMotionRequest$Companion() {
    }

    public final ModelSerializer serializer() {
        return DeviceMotionRequestSerializer.INSTANCE;
    }
}

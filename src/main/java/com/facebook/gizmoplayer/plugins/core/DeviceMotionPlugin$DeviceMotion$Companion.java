/*
 * Hands out a ModelSerializer taken from a static singleton field, without keeping any state
 * between calls.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.DeviceMotionSerializer;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$DeviceMotion$Companion {
    /**
     * The int parameter is never read; both constructors produce identical, stateless objects.
     */
    public DeviceMotionPlugin$DeviceMotion$Companion(int i) {
    }

    public DeviceMotionPlugin$DeviceMotion$Companion() {
    }

    public final ModelSerializer serializer() {
        return DeviceMotionSerializer.INSTANCE;
    }
}

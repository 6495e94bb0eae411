/*
 * Supplies a ModelSerializer by returning a static serializer instance, and holds no state of its
 * own.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.AttitudeSerializer;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$Attitude$Companion {
    /**
     * This constructor ignores its int argument, so it builds the same empty object as the
     * no-argument one.
     */
    public DeviceMotionPlugin$Attitude$Companion(int i) {
    }

    public DeviceMotionPlugin$Attitude$Companion() {
    }

    public final ModelSerializer serializer() {
        return AttitudeSerializer.INSTANCE;
    }
}

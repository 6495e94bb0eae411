/*
 * Supplies a ModelSerializer by returning a static serializer instance, and holds no state of its
 * own.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.GravitySerializer;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$Gravity$Companion {
    /**
     * This constructor ignores its int argument, so both constructors give equivalent objects.
     */
    public DeviceMotionPlugin$Gravity$Companion(int i) {
    }

    public DeviceMotionPlugin$Gravity$Companion() {
    }

    public final ModelSerializer serializer() {
        return GravitySerializer.INSTANCE;
    }
}

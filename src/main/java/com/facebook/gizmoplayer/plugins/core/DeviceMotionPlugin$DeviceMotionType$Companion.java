/*
 * Builds its ModelSerializer on demand by passing DeviceMotionType.INSTANCE to
 * FragmentViewHelpers.getDecoderValue, and stores nothing itself.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.DeviceMotionType;
import app.core.FragmentViewHelpers;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$DeviceMotionType$Companion {
    /**
     * The int argument is not used by this constructor.
     */
    public DeviceMotionPlugin$DeviceMotionType$Companion(int i) {
    }

    public DeviceMotionPlugin$DeviceMotionType$Companion() {
    }

    public final ModelSerializer serializer() {
        // The helper runs on every call, so object identity across calls depends on
        // getDecoderValue.
        return FragmentViewHelpers.getDecoderValue(DeviceMotionType.INSTANCE);
    }
}

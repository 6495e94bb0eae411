/*
 * Unlike the companions that return a serializer field directly, this one asks
 * FragmentViewHelpers.getDecoderValue for a ModelSerializer derived from
 * DeviceMotionStatus.INSTANCE.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.DeviceMotionStatus;
import app.core.FragmentViewHelpers;
import app.core.ModelSerializer;

public final class DeviceMotionPlugin$DeviceMotionStatus$Companion {
    /**
     * The int argument is not used by this constructor.
     */
    public DeviceMotionPlugin$DeviceMotionStatus$Companion(int i) {
    }

    public DeviceMotionPlugin$DeviceMotionStatus$Companion() {
    }

    public final ModelSerializer serializer() {
        // The helper runs on every call, so whether callers get the same object each time depends
        // on getDecoderValue.
        return FragmentViewHelpers.getDecoderValue(DeviceMotionStatus.INSTANCE);
    }
}

/*
 * Produces its ModelSerializer by passing HapticStyle.INSTANCE to
 * FragmentViewHelpers.getDecoderValue on each call, and keeps no fields.
 */
package com.facebook.gizmoplayer.plugins.core;

import app.core.FragmentViewHelpers;
import app.core.HapticStyle;
import app.core.ModelSerializer;

public final class HapticsPlugin$HapticsKind$Companion {
    /**
     * The int argument is not used by this constructor.
     */
    public HapticsPlugin$HapticsKind$Companion(int i) {
    }

    public HapticsPlugin$HapticsKind$Companion() {
    }

    public final ModelSerializer serializer() {
        // The helper runs on every call, so object identity across calls depends on
        // getDecoderValue.
        return FragmentViewHelpers.getDecoderValue(HapticStyle.INSTANCE);
    }
}

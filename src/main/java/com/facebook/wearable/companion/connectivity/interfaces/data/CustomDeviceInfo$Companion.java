/*
 * Companion for the abstract CustomDeviceInfo; serializer() reads the value held by
 * CustomDeviceInfo.descriptor$delegate through getDecoderValue, so every call returns whatever
 * that lazy holder produced.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.FragmentViewHelpers;
import core.ValueSerializer;

public final class CustomDeviceInfo$Companion {
    public CustomDeviceInfo$Companion() {
    }

    public final ValueSerializer serializer() {
        return FragmentViewHelpers.getDecoderValue(CustomDeviceInfo.descriptor$delegate);
    }

    public CustomDeviceInfo$Companion(int i) {
    }
}

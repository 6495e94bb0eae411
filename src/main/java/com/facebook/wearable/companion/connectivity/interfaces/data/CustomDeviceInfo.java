/*
 * Abstract Parcelable base for device-specific info such as the MockDevice and WiredDevice
 * subclasses; descriptor$delegate is the lazy holder whose value the Companion returns as the
 * serializer for this type.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.FragmentViewHelpers;
import app.core.LazyValue3;

import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class CustomDeviceInfo implements Parcelable {
    public static final CustomDeviceInfo$Companion Companion = new CustomDeviceInfo$Companion(0);
    public static final LazyValue3 descriptor$delegate = FragmentViewHelpers.createSessionState(16);

    public CustomDeviceInfo() {
    }

    public CustomDeviceInfo(int i) {
    }
}

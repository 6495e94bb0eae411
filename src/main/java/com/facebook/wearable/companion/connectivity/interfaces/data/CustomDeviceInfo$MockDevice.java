/*
 * Stateless CustomDeviceInfo variant, exposed as the INSTANCE singleton; it has no fields, so its
 * parcel form is a single writeTrue marker and its text form is the fixed word MockDevice.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.AndroidHelpers3;
import app.core.FragmentViewHelpers;
import app.core.LazyValue3;
import app.core.TypedParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomDeviceInfo$MockDevice extends CustomDeviceInfo {
    public static final CustomDeviceInfo$MockDevice INSTANCE = new CustomDeviceInfo$MockDevice(0);
    /**
     * Lazy holder of its own, separate from CustomDeviceInfo.descriptor$delegate.
     */
    public static final LazyValue3 descriptor$delegate = FragmentViewHelpers.createSessionState(17);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(97);

    public CustomDeviceInfo$MockDevice() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes nothing taken from the object itself, and the flags argument is ignored.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        AndroidHelpers3.writeTrue(parcel);
    }

    @Override
    public final String toString() {
        return "MockDevice";
    }

    public CustomDeviceInfo$MockDevice(int i) {
        super(0);
    }
}

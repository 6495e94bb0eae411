/*
 * CustomDeviceInfo variant for a device reached at an address with four port numbers; equality,
 * hashing, text form and parcel form all cover the same five fields.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.CommonUtils;
import core.ObjectFactory;
import core.Preconditions;
import core.StringBuilderEnds;
import core.StringBuilderUtils;
import app.core.TypedParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomDeviceInfo$WiredDevice extends CustomDeviceInfo {
    public static final CustomDeviceInfo$WiredDevice$Companion Companion = new CustomDeviceInfo$WiredDevice$Companion(0);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.forKind(98);
    /**
     * Ports are plain ints, and nothing in this class checks their range.
     */
    public int blePort;
    public int btcPort;
    public int port;
    public int wifiPort;
    public String address;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ObjectFactory.newStringBuilder();
        StringBuilderUtils.appendString("WiredDevice(address=", sb);
        StringBuilderUtils.appendString(this.address, sb);
        StringBuilderUtils.appendString(", port=", sb);
        sb.append(this.port);
        StringBuilderUtils.appendString(", blePort=", sb);
        sb.append(this.blePort);
        StringBuilderUtils.appendString(", btcPort=", sb);
        sb.append(this.btcPort);
        StringBuilderUtils.appendString(", wifiPort=", sb);
        return StringBuilderEnds.finishWithInt(sb, this.wifiPort);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over address, then port, blePort, btcPort and wifiPort; with
        // h as the address term and ports 1, 2, 3, 4, the result is 29791h + 31810, and larger
        // values wrap silently in int arithmetic.
        return ((((((CommonUtils.stringHashTimes31(this.address) + this.port) * 31) + this.blePort) * 31) + this.btcPort) * 31) + this.wifiPort;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a WiredDevice with
        // an equal address and all four ports equal.
        if (this != obj) {
            if (obj instanceof CustomDeviceInfo$WiredDevice) {
                CustomDeviceInfo$WiredDevice customDeviceInfo$WiredDevice = (CustomDeviceInfo$WiredDevice) obj;
                if (Preconditions.areEqual(this.address, customDeviceInfo$WiredDevice.address) && this.port == customDeviceInfo$WiredDevice.port && this.blePort == customDeviceInfo$WiredDevice.blePort && this.btcPort == customDeviceInfo$WiredDevice.btcPort && this.wifiPort == customDeviceInfo$WiredDevice.wifiPort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields go out as address, port, blePort, btcPort, wifiPort; whatever reads this parcel
        // must read them in that same order, and the flags argument is unused.
        Preconditions.checkNotNullParameter(parcel);
        parcel.writeString(this.address);
        parcel.writeInt(this.port);
        parcel.writeInt(this.blePort);
        parcel.writeInt(this.btcPort);
        parcel.writeInt(this.wifiPort);
    }

    public CustomDeviceInfo$WiredDevice() {
        super(0);
    }
}

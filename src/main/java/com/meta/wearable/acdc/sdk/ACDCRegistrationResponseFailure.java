/*
 * Parcelable failure reply for registration: sdkVersion, an int error and a message, marshalled
 * through AutoSafeParcelable by field number.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;
import org.microg.safeparcel.SafeParcelable$Field;

public class ACDCRegistrationResponseFailure extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCRegistrationResponseFailure.class);

    @SafeParcelable$Field(1)
    public String sdkVersion;

    /**
     * Field numbers, not declaration order, tag the values: sdkVersion is 1, error is 2 and
     * message is 3.
     */
    @SafeParcelable$Field(3)
    public String message;

    @SafeParcelable$Field(2)
    public int error;

    /**
     * Strings start empty rather than null; error stays at 0.
     */
    public ACDCRegistrationResponseFailure() {
        super(0);
        this.sdkVersion = "";
        this.message = "";
    }

    /**
     * Parameters follow field-number order (1, 2, 3), unlike the declaration order.
     */
    public ACDCRegistrationResponseFailure(String sdkVersion, int error, String message) {
        super(0);
        this.sdkVersion = sdkVersion;
        this.error = error;
        this.message = message;
    }
}

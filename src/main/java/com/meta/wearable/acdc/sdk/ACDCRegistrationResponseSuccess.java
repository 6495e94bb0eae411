/*
 * Parcelable success reply for registration holding a single sdkVersion string as safe-parcel
 * field 1.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;
import org.microg.safeparcel.SafeParcelable$Field;

public class ACDCRegistrationResponseSuccess extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCRegistrationResponseSuccess.class);

    @SafeParcelable$Field(1)
    public String sdkVersion;

    /**
     * Starts sdkVersion as an empty string so a default-built reply never holds null.
     */
    public ACDCRegistrationResponseSuccess() {
        super(0);
        this.sdkVersion = "";
    }

    /**
     * Stores sdkVersion as given; null is not replaced.
     */
    public ACDCRegistrationResponseSuccess(String sdkVersion) {
        super(0);
        this.sdkVersion = sdkVersion;
    }
}

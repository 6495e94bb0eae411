/*
 * Empty parcelable for a registration request; it declares no fields of its own, so only its type
 * tells the receiver what is asked.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

public class ACDCRegistrationRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCRegistrationRequest.class);

    public ACDCRegistrationRequest() {
        super(0);
    }
}

/*
 * Empty parcelable for an unregistration request; it declares no fields of its own, so only its
 * type carries meaning.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;

public class ACDCUnregistrationRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCUnregistrationRequest.class);

    public ACDCUnregistrationRequest() {
        super(0);
    }
}

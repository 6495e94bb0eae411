/*
 * Parcelable failure reply for a logs request, carrying an int errorCode as field 1 and a String
 * errorMessage as field 2, marshalled through AutoSafeParcelable.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;
import org.microg.safeparcel.SafeParcelable$Field;

public class ACDCLogsResponseFailure extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCLogsResponseFailure.class);

    @SafeParcelable$Field(1)
    public int errorCode;

    @SafeParcelable$Field(2)
    public String errorMessage;

    /**
     * Starts errorMessage as an empty string instead of null, so a default-built failure has a
     * non-null message.
     */
    public ACDCLogsResponseFailure() {
        super(0);
        this.errorCode = 0;
        this.errorMessage = "";
    }

    /**
     * Both values are stored as given; a null errorMessage is kept as null.
     */
    public ACDCLogsResponseFailure(int errorCode, String errorMessage) {
        super(0);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}

/*
 * Parcelable logs request holding one int, maxLines, tagged as safe-parcel field 1; CREATOR is a
 * SafeParcelCreator built for this class.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;
import org.microg.safeparcel.SafeParcelable$Field;

public class ACDCLogsRequest extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCLogsRequest.class);

    @SafeParcelable$Field(1)
    public int maxLines;

    /**
     * Leaves maxLines at the int default 0.
     */
    public ACDCLogsRequest() {
        super(0);
    }

    /**
     * Stores maxLines as given, with no range check, so zero or negative values pass through.
     */
    public ACDCLogsRequest(int maxLines) {
        super(0);
        this.maxLines = maxLines;
    }
}

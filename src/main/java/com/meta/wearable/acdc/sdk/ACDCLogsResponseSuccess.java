/*
 * Parcelable success reply for a logs request: a ParcelFileDescriptor, the package name and a long
 * timestamp, tagged as safe-parcel fields 1, 2 and 3.
 */
package com.meta.wearable.acdc.sdk;

import core.SafeParcelCreator;

import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import org.microg.safeparcel.AutoSafeParcelable;
import org.microg.safeparcel.SafeParcelable$Field;

public class ACDCLogsResponseSuccess extends AutoSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(ACDCLogsResponseSuccess.class);

    /**
     * A ParcelFileDescriptor wraps an open file descriptor that binder can pass to another
     * process. The no-arg constructor leaves it null.
     */
    @SafeParcelable$Field(1)
    public ParcelFileDescriptor logsPfd;

    @SafeParcelable$Field(2)
    public String packageName;

    @SafeParcelable$Field(3)
    public long timestamp;

    /**
     * Defaults are a null descriptor, an empty package name and timestamp 0.
     */
    public ACDCLogsResponseSuccess() {
        super(0);
        this.logsPfd = null;
        this.packageName = "";
        this.timestamp = 0;
    }

    /**
     * Stores all three as given with no validation; the descriptor object is kept, not duplicated.
     */
    public ACDCLogsResponseSuccess(ParcelFileDescriptor logsPfd, String packageName, long timestamp) {
        super(0);
        this.logsPfd = logsPfd;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }
}

/*
 * Wraps a thread id holder so it can travel in an Android Parcel, writing the holder's string
 * value.
 */
package com.dalnera.model.direct.threadkey.util;

import app.core.ParcelableCreator;
import app.core.Preconditions2;
import app.core.ThreadIdHolder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ThreadIdParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);
    public final ThreadIdHolder threadId;

    public ThreadIdParcelable(ThreadIdHolder threadId) {
        this.threadId = threadId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParameter(parcel, 0);
        ThreadIdHolder threadIdHolder = this.threadId;
        // A fixed int 0 goes out before the id string, so whatever reads this parcel must consume
        // that int first.
        parcel.writeInt(0);
        parcel.writeString(threadIdHolder.value);
    }
}

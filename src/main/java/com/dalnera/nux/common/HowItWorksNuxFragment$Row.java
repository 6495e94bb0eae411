/*
 * Holds four optional integers and flattens them into a Parcel so Android can pass them between
 * components; reading them back is left to the CREATOR instance.
 */
package com.dalnera.nux.common;

import app.core.ParcelableReader;
import app.core.Preconditions2;
import app.core.RowCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class HowItWorksNuxFragment$Row implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RowCreator(28);
    public final Integer firstInt;
    public final Integer secondInt;
    public final Integer thirdInt;
    public final Integer fourthInt;

    /**
     * Leaves all four values null, so the fourth is written as the flag 0 alone.
     */
    public HowItWorksNuxFragment$Row() {
        this(null, null, null, null);
    }

    public HowItWorksNuxFragment$Row(Integer firstInt, Integer secondInt, Integer thirdInt, Integer fourthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParcel(parcel, 0);
        ParcelableReader.writeNullableInt(parcel, this.firstInt, 0, 1);
        ParcelableReader.writeNullableInt(parcel, this.secondInt, 0, 1);
        ParcelableReader.writeNullableInt(parcel, this.thirdInt, 0, 1);
        Integer num = this.fourthInt;
        // Null is written as a single 0 flag; otherwise a 1 flag comes before the value, so a
        // reader must check the flag before reading an int. For example, 7 is written as 1 then 7.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
    }
}

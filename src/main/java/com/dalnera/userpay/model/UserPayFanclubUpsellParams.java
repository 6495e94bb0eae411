/*
 * Parcelable holder of two strings and a flag. The constructor passes both strings to
 * ApiRequestFactory.checkParams before storing them, and writeToParcel writes firstValue,
 * secondValue and then the flag.
 */
package com.dalnera.userpay.model;

import X.ApiRequestFactory;
import X.DialogFactory2;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserPayFanclubUpsellParams implements Parcelable {
    /**
     * The reading side comes from DialogFactory2.createCreator(51) and must read the fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(51);
    public String firstValue;
    public String secondValue;
    public boolean flag;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public UserPayFanclubUpsellParams(String firstValue, String secondValue, boolean flag) {
        ApiRequestFactory.checkParams(firstValue, secondValue);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
    }
}

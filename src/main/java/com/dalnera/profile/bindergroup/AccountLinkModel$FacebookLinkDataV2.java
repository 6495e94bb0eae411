/*
 * Mutable two-string model, title and subTitle, with equality, hashing and parceling over both in
 * that order. The constructor only forwards its int to AccountLinkModel.
 */
package com.dalnera.profile.bindergroup;

import app.core.CommonUtils;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$FacebookLinkDataV2 extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(48);
    public String title;
    public String subTitle;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only this exact type passes; null fails here.
        if (!(obj instanceof AccountLinkModel$FacebookLinkDataV2)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$FacebookLinkDataV2) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$FacebookLinkDataV2) obj).subTitle)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // Plain addition of subTitle's contribution. A title part of 31 and a subTitle part of 9
        // give 40.
        result = result + CommonUtils.stringHashOrZero(subTitle);
        return result;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Two strings, title first, so the reader must read them in this order.
        parcel.writeString(subTitle);
    }

    public AccountLinkModel$FacebookLinkDataV2(int i) {
        super(i);
    }
}

/*
 * Same two-field shape as the other title-and-flag models: a mutable title and disabled flag that
 * equals, hashCode and parceling all cover. The fields are declared flag first, but every method
 * handles title before disabled. The constructor only forwards its int to AccountLinkModel.
 */
package com.dalnera.profile.bindergroup;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$AddExternalLinkDataV2 extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(39);
    public boolean disabled;
    public String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only this exact type and rejects null.
        if (!(obj instanceof AccountLinkModel$AddExternalLinkDataV2)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddExternalLinkDataV2) obj).title)){
            return false;
        }
        if(disabled !=  ((AccountLinkModel$AddExternalLinkDataV2) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Written after title as 1 or 0, which fixes the read order to string, then int.
        parcel.writeInt(disabled?1:0);
    }

    public AccountLinkModel$AddExternalLinkDataV2(int i) {
        super(i);
    }
}

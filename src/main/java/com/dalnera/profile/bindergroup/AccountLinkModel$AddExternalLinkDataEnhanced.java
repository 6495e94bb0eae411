/*
 * Mutable model subclass holding a title and a disabled flag. Equals, hashCode and writeToParcel
 * all use exactly these two fields, always title first and then disabled. The int constructor
 * argument goes unchanged to AccountLinkModel.
 */
package com.dalnera.profile.bindergroup;

import app.core.CommonUtils;
import app.core.CommonHelpers;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$AddExternalLinkDataEnhanced extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(38);
    public String title;
    public boolean disabled;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkModel$AddExternalLinkDataEnhanced)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddExternalLinkDataEnhanced) obj).title)){
            return false;
        }
        // Both fields must match for equality, so two objects with the same title and different
        // flags are unequal.
        if(disabled !=  ((AccountLinkModel$AddExternalLinkDataEnhanced) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // Folds the flag into the title-based hash, so hashCode covers the same two fields that
        // equals compares.
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // The flag is written as an int after title: 1 for true, 0 for false. A reader must take
        // the string first and then the int.
        parcel.writeInt(disabled?1:0);
    }

    public AccountLinkModel$AddExternalLinkDataEnhanced(int i) {
        super(i);
    }
}

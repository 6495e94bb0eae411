/*
 * Mutable title-and-flag model with readable toString, value equality, hashing and parceling, each
 * going over title and then disabled. The constructor's int goes unchanged to AccountLinkModel.
 * Until they are set, title is null and disabled is false.
 */
package com.dalnera.profile.bindergroup;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$AddFacebookPageLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(41);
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
        // The class is final, so only this exact type passes; null fails instanceof and returns
        // false.
        if (!(obj instanceof AccountLinkModel$AddFacebookPageLinkData)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddFacebookPageLinkData) obj).title)){
            return false;
        }
        if(disabled !=  ((AccountLinkModel$AddFacebookPageLinkData) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // Adds disabled to the title-based hash so equal objects, which share both fields, always
        // hash the same.
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("AddFacebookPageLinkData(title=", copiedStringBuilder );
        // For title "Page" and disabled false, the builder gets the prefix, "Page" and ",
        // disabled=", and finishWithBoolean then turns the builder and false into the returned
        // String.
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        StringBuilderUtils.appendString(", disabled=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(copiedStringBuilder, disabled);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // The int 1 or 0 follows the title string, and any reader must use this same order.
        parcel.writeInt(disabled?1:0);
    }

    public AccountLinkModel$AddFacebookPageLinkData(int i) {
        super(i);
    }
}

/*
 * Mutable title-and-flag model that adds a readable toString to equals, hashCode and parceling.
 * All four use title first, then disabled. The int constructor argument is forwarded unchanged to
 * AccountLinkModel, and both fields keep their defaults (null and false) until they are assigned.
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

public final class AccountLinkModel$AddFacebookLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(40);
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
        if (!(obj instanceof AccountLinkModel$AddFacebookLinkData)) {
            return false;
        }

        // Title is compared first; a mismatch returns false before the flag is looked at.
        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddFacebookLinkData) obj).title)){
            return false;
        }
        if(disabled !=  ((AccountLinkModel$AddFacebookLinkData) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // The flag is mixed into the title hash, keeping hashCode in step with the two fields
        // equals checks.
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        // With title "Add" and disabled true, the builder holds the class-name prefix, then "Add",
        // then ", disabled=" before finishWithBoolean receives true and produces the returned
        // String.
        StringBuilderUtils.appendString("AddFacebookLinkData(title=", copiedStringBuilder );
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        StringBuilderUtils.appendString(", disabled=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(copiedStringBuilder, disabled);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Written as 1 for true and 0 for false after title. Reading back needs string then int.
        parcel.writeInt(disabled?1:0);
    }

    public AccountLinkModel$AddFacebookLinkData(int i) {
        super(i);
    }
}

/*
 * Mutable model with two strings, title and subTitle, compared, hashed, printed and parceled in
 * that order. The constructor forwards its int to AccountLinkModel, and both strings stay null
 * until assigned.
 */
package com.dalnera.profile.bindergroup;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderFinisher;
import app.core.StringTable5;
import core.ParcelableCreators;
import core.StringBuilderUtils;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$ExternalLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(44);
    public String title;
    public String subTitle;

    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkModel$ExternalLinkData)) {
            return false;
        }

        // Title is checked first, then subTitle; both must match.
        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$ExternalLinkData) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$ExternalLinkData) obj).subTitle)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // SubTitle is folded into the title-based hash, matching the two fields that equals
        // compares.
        result = CommonHelpers.combineString(subTitle, result);
        return result;
    }

    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("ExternalLinkData(title=", copiedStringBuilder );
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        // The separator before subTitle comes from StringTable5 rather than a literal, unlike the
        // prefix. Whatever that lookup returns is appended as is.
        StringBuilderUtils.appendString(StringTable5.lookupString(53), copiedStringBuilder);
        // StringBuilderFinisher receives subTitle and the builder and produces the returned
        // String.
        return StringBuilderFinisher.finishWithString(subTitle, copiedStringBuilder);
    }

    public final void writeToParcel(final Parcel parcel, final int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Title then subTitle; a reader must take the two strings in this order.
        parcel.writeString(subTitle);
    }

    public AccountLinkModel$ExternalLinkData(int i) {
        super(i);
    }
}

/*
 * Mutable model with title and subTitle that supports value equality, hashing, a readable toString
 * and parceling, all in the order title then subTitle. The int constructor argument goes to
 * AccountLinkModel unchanged, and both strings are null until assigned.
 */
package com.dalnera.profile.bindergroup;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$FacebookLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(47);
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
        if (!(obj instanceof AccountLinkModel$FacebookLinkData)) {
            return false;
        }

        // Title is compared first; a mismatch returns false without looking at subTitle.
        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$FacebookLinkData) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$FacebookLinkData) obj).subTitle)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // SubTitle's contribution is added without a further multiplier. If the title part is 62
        // and subTitle contributes 5, the hash is 67.
        result = result + CommonUtils.stringHashOrZero(subTitle);
        return result;
    }

    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("FacebookLinkData(title=", copiedStringBuilder );
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        // For title "Page" and subTitle "Shop", the builder ends in "title=Page, subTitle=" before
        // the finisher receives "Shop".
        StringBuilderUtils.appendString(", subTitle=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithString(subTitle, copiedStringBuilder);
    }

    public final void writeToParcel(final Parcel parcel, final int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Title then subTitle, both as strings. Reading back must follow this order.
        parcel.writeString(subTitle);
    }

    public AccountLinkModel$FacebookLinkData(int i) {
        super(i);
    }
}

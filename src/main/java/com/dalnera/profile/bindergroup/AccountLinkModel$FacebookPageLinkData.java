/*
 * Mutable model with title and subTitle that supports value equality, hashing, toString and
 * parceling, always handling title before subTitle. The int given to the constructor is forwarded
 * unchanged to AccountLinkModel, and no field is set here.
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

public final class AccountLinkModel$FacebookPageLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(49);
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
        if (!(obj instanceof AccountLinkModel$FacebookPageLinkData)) {
            return false;
        }

        // Both strings must match; title is tested first.
        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$FacebookPageLinkData) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$FacebookPageLinkData) obj).subTitle)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // SubTitle's contribution is added straight onto the title part. For example, 93 plus 7
        // gives 100.
        result = result + CommonUtils.stringHashOrZero(subTitle);
        return result;
    }

    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("FacebookPageLinkData(title=", copiedStringBuilder );
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        // For title "Page" and subTitle null, the builder ends in ", subTitle=" and the finisher
        // receives null along with the builder.
        StringBuilderUtils.appendString(", subTitle=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithString(subTitle, copiedStringBuilder);
    }

    public final void writeToParcel(final Parcel parcel, final int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // Strings go out as title then subTitle; reading back must keep that order.
        parcel.writeString(subTitle);
    }

    public AccountLinkModel$FacebookPageLinkData(int i) {
        super(i);
    }
}

/*
 * Immutable link model with title, subTitle and url, all final and assigned once in the
 * constructor. A fixed drawable resource is passed to AccountLinkModel, not a caller value.
 * Equals, hashCode and writeToParcel each handle the three strings in the same order: title,
 * subTitle, url.
 */
package com.dalnera.profile.bindergroup;

import core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import core.ParcelableCreators;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import info.sunista.app.R;

public final class AccountLinkModel$ExternalLinkDataV2 extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(46);
    public final String title;
    public final String subTitle;
    public final String url;

    public AccountLinkModel$ExternalLinkDataV2(String title, String subTitle, String url) {
        // The superclass gets this drawable id no matter what the arguments are.
        super(R.drawable.instagram_link_outline_24);
        // All three fields go through this check before they are assigned, so they are never set
        // from a partly rejected call.
        CollectionUtils.requireAllNonNull(title, subTitle, url);
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkModel$ExternalLinkDataV2)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$ExternalLinkDataV2) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$ExternalLinkDataV2) obj).subTitle)){
            return false;
        }
        // Url is compared last; all three strings must match for equality.
        if(!Preconditions2.areEqual(url,  ((AccountLinkModel$ExternalLinkDataV2) obj).url)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // SubTitle goes through the scaled combine so that url can be mixed in afterward with the
        // plain combine. All three compared fields reach the hash.
        result = CommonHelpers.combineStringScaled(subTitle, result);
        result = CommonHelpers.combineString(url, result);
        return result;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        // A reader must take three strings in the order title, subTitle, url.
        parcel.writeString(url);
    }
}

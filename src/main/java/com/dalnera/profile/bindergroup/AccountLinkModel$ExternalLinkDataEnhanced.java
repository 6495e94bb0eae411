/*
 * Immutable model of a link with title, subTitle, url, two optional texts and a disabled flag. It
 * always passes the same drawable resource to AccountLinkModel instead of taking one from the
 * caller. Equals, hashCode and writeToParcel each cover all six fields in the same order: title,
 * subTitle, url, extraText, badgeText, disabled.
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

public final class AccountLinkModel$ExternalLinkDataEnhanced extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(45);
    /**
     * Not passed to requireAllNonNull, so it can be null. Equals and Parcel.writeString both
     * accept null.
     */
    public final String badgeText;
    public final boolean disabled;
    /**
     * Like badgeText, this is left out of the constructor's requireAllNonNull call, so it may be
     * null.
     */
    public final String extraText;
    public final String subTitle;
    public final String title;
    public final String url;

    public AccountLinkModel$ExternalLinkDataEnhanced(String title, String subTitle, String url, String extraText, String badgeText, boolean disabled) {
        // The superclass always gets this drawable id, whatever the arguments are.
        super(R.drawable.instagram_link_outline_24);
        // Only the three link fields go through this call, before any field is assigned.
        CollectionUtils.requireAllNonNull(title, subTitle, url);
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
        this.extraText = extraText;
        this.badgeText = badgeText;
        this.disabled = disabled;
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
        if (!(obj instanceof AccountLinkModel$ExternalLinkDataEnhanced)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).title)){
            return false;
        }
        if(!Preconditions2.areEqual(subTitle,  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).subTitle)){
            return false;
        }
        if(!Preconditions2.areEqual(url,  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).url)){
            return false;
        }
        if(!Preconditions2.areEqual(extraText,  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).extraText)){
            return false;
        }
        if(!Preconditions2.areEqual(badgeText,  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).badgeText)){
            return false;
        }
        // The flag is compared last, after all five strings have matched.
        if(disabled !=  ((AccountLinkModel$ExternalLinkDataEnhanced) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        result = CommonHelpers.combineStringScaled(subTitle, result);
        result = CommonHelpers.combineStringScaled(url, result);
        // Adds extraText's contribution and multiplies by 31. For example, a running result of 10
        // plus a contribution of 4 gives (10 + 4) * 31 = 434.
        result = (result + CommonUtils.stringHashOrZero(extraText)) * 31;
        result = (result + CommonUtils.stringHashOrZeroTernary(badgeText)) * 31;
        // The flag is mixed in last, so all six fields that equals compares also feed the hash.
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(url);
        parcel.writeString(extraText);
        parcel.writeString(badgeText);
        // Five strings then an int 1 or 0. A reader must consume them in exactly this order:
        // title, subTitle, url, extraText, badgeText, disabled.
        parcel.writeInt(disabled?1:0);
    }
}

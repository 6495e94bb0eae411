/*
 * Model subclass with one mutable title, which is the only field that equals, hashCode, toString
 * and writeToParcel use. The constructor passes its int straight to AccountLinkModel, and title
 * stays null until it is assigned.
 */
package com.dalnera.profile.bindergroup;

import app.core.Preconditions2;
import core.CollectionUtils;
import app.core.StringBuilderFinisher;
import core.StringBuilderUtils;
import core.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountLinkModel$AddExternalLinkData extends AccountLinkModel {

    public String title;
    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(37);
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. A null obj falls through to the instanceof test, which is false for
        // null, so equals(null) returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkModel$AddExternalLinkData)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddExternalLinkData) obj).title)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from title alone, matching equals, which compares only title.
        int result = title.hashCode();
        return result;
    }

    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("AddExternalLinkData(title=", copiedStringBuilder );
        // Hands title and the prefixed builder to StringBuilderFinisher and returns whatever
        // String it produces.
        return StringBuilderFinisher.finishWithString(title, copiedStringBuilder);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, final int i) {
        Preconditions2.checkNotNull(parcel);
        // Only title goes into the parcel, so reading it back must consume exactly one string.
        parcel.writeString(title);
    }

    public AccountLinkModel$AddExternalLinkData(int i) {
        super(i);
    }
}

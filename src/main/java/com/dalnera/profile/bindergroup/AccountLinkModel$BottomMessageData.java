/*
 * Mutable model pairing a CharSequence text with a String title. Equals, hashCode and toString all
 * take text first, then title. Parceling writes text with TextUtils and title as a plain string,
 * and the int constructor argument is forwarded to AccountLinkModel.
 */
package com.dalnera.profile.bindergroup;

import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderFinisher;
import core.ParcelableCreators;
import core.StringBuilderUtils;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class AccountLinkModel$BottomMessageData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(43);
    public CharSequence text;
    public String title;

    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkModel$BottomMessageData)) {
            return false;
        }

        // Text is compared before title. Because text is a CharSequence, equality depends on the
        // equals of whatever CharSequence type is stored.
        if(!Preconditions2.areEqual(text,  ((AccountLinkModel$BottomMessageData) obj).text)){
            return false;
        }
        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$BottomMessageData) obj).title)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from text and then mixes in title, the same two fields and order that
        // equals uses.
        int result =CommonHelpers.hashObjectScaled(text);
        result = CommonHelpers.combineString(title, result);
        return result;
    }

    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("BottomMessageData(text=", copiedStringBuilder );
        // The cast picks StringBuilder.append(Object), which appends String.valueOf(text), so a
        // null text prints as "null".
        copiedStringBuilder.append((Object) text);
        StringBuilderUtils.appendString(", title=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithString(title, copiedStringBuilder);
    }

    public final void writeToParcel(final Parcel parcel, final int i) {
        Preconditions2.checkNotNull(parcel);
        // TextUtils.writeToParcel keeps the parcelable spans of a styled CharSequence, which
        // writeString would drop. The text must be read back with TextUtils.CHAR_SEQUENCE_CREATOR
        // before the title string.
        TextUtils.writeToParcel(text, parcel, i);
        parcel.writeString(title);
    }

    public AccountLinkModel$BottomMessageData(int i) {
        super(i);
    }
}

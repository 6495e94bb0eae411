/*
 * Mutable model with a title and a disabled flag that supports value equality, hashing, a readable
 * toString and parceling, all in the order title then disabled. The int given to the constructor
 * is forwarded to AccountLinkModel. No field is set at construction, so title starts null and
 * disabled false.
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

public final class AccountLinkModel$AddWhatsAppLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(42);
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
        // Rejects null and every other type; the class is final, so subclasses cannot slip
        // through.
        if (!(obj instanceof AccountLinkModel$AddWhatsAppLinkData)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$AddWhatsAppLinkData) obj).title)){
            return false;
        }
        if(disabled !=  ((AccountLinkModel$AddWhatsAppLinkData) obj).disabled){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // Hash covers the same two fields as equals, title first, so equal objects produce equal
        // hashes.
        result = CommonHelpers.combineBoolean(result, disabled);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("AddWhatsAppLinkData(title=", copiedStringBuilder );
        // Builder content becomes prefix, title, then ", disabled="; finishWithBoolean adds the
        // flag and returns the String. With title "Chat" and disabled true, it receives the
        // builder ending in "title=Chat, disabled=" together with true.
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        StringBuilderUtils.appendString(", disabled=", copiedStringBuilder);
        return StringBuilderFinisher.finishWithBoolean(copiedStringBuilder, disabled);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // The flag goes into the parcel after title as 1 or 0; read the string before the int.
        parcel.writeInt(disabled?1:0);
    }

    public AccountLinkModel$AddWhatsAppLinkData(int i) {
        super(i);
    }
}

/*
 * Immutable model with a title, a disabled flag and an id, all final and set once in the
 * constructor. It always passes a fixed drawable resource to AccountLinkModel. Equals, hashCode,
 * toString and writeToParcel each go through the fields in the order title, disabled, id, which
 * differs from their declaration order.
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

import info.sunista.app.R;

public final class AccountLinkModel$WhatsAppLinkData extends AccountLinkModel {

    public static final Parcelable.Creator CREATOR = ParcelableCreators.createCreator(50);
    public final String id;
    public final boolean disabled;
    public final String title;

    public AccountLinkModel$WhatsAppLinkData(String title, boolean disabled, String id) {
        // The superclass always receives this drawable id, whatever the arguments are.
        super(R.drawable.instagram_app_whatsapp_outline_24);
        // Title and id are checked by two separate helpers before any field is assigned.
        Preconditions2.checkNotNull(title);
        Preconditions2.checkNotNullString(id);
        this.title = title;
        this.disabled = disabled;
        this.id = id;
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
        if (!(obj instanceof AccountLinkModel$WhatsAppLinkData)) {
            return false;
        }

        if(!Preconditions2.areEqual(title,  ((AccountLinkModel$WhatsAppLinkData) obj).title)){
            return false;
        }
        // The flag is compared between the two strings, following the same order that hashing and
        // parceling use.
        if(disabled !=  ((AccountLinkModel$WhatsAppLinkData) obj).disabled){
            return false;
        }
        if(!Preconditions2.areEqual(id,  ((AccountLinkModel$WhatsAppLinkData) obj).id)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CommonUtils.stringHashTimes31(title);
        // The scaled boolean combine is used here because id is mixed in afterward. All three
        // compared fields reach the hash.
        result = CommonHelpers.combineBooleanScaled(result, disabled);
        result = CommonHelpers.combineString(id, result);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder copiedStringBuilder = CollectionUtils.newStringBuilder();
        
        StringBuilderUtils.appendString("WhatsAppLinkData(title=", copiedStringBuilder );
        StringBuilderUtils.appendString(title, copiedStringBuilder);
        StringBuilderUtils.appendString(", disabled=", copiedStringBuilder);
        // StringBuilder.append(boolean) writes the literal "true" or "false".
        copiedStringBuilder.append(disabled);
        StringBuilderUtils.appendString(", id=", copiedStringBuilder);
        // With title "Chat", disabled false and id "7", the builder ends in "title=Chat,
        // disabled=false, id=" before the finisher receives "7".
        return StringBuilderFinisher.finishWithString(id, copiedStringBuilder);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(title);
        // The flag goes in as an int, 1 or 0, between the two strings. A reader must take string,
        // int, string in that order.
        parcel.writeInt(disabled?1:0);
        parcel.writeString(id);
    }
}

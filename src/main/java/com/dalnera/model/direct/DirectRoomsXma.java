/*
 * Holds a rooms attachment as a value object that can be sent through an Android Parcel: a link,
 * three display strings, an audio-only flag, a link hash and a type string. Equality, hashing and
 * toString all cover the same seven fields. writeToParcel writes those fields in declaration
 * order, and any reader must follow that order. The no-argument constructor leaves every field
 * null or false, so whatever fills it must set the fields afterwards.
 */
package com.dalnera.model.direct;

import app.core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.IndexedCreator;
import app.core.Preconditions2;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class DirectRoomsXma extends ValueBase implements Parcelable {
    public String roomsLink;
    public String roomsTitle;
    public String roomsSubtitle;
    public String roomsName;
    public boolean isAudioOnly;
    public String roomsLinkHash;
    public String roomsXmaType;

    /**
     * Parameter order differs from field and parcel order: roomsLinkHash comes before isAudioOnly
     * here, so positional callers must not follow the field list.
     */
    public DirectRoomsXma(
        String roomsLink,
        String roomsTitle,
        String roomsSubtitle,
        String roomsName,
        String roomsLinkHash,
        boolean isAudioOnly,
        String roomsXmaType) {
        super(0);
        // Only roomsLink goes through checkNotNull; the other strings are stored as given,
        // including null.
        Preconditions2.checkNotNull(roomsLink);
        this.roomsLink = roomsLink;
        this.roomsTitle = roomsTitle;
        this.roomsSubtitle = roomsSubtitle;
        this.roomsName = roomsName;
        this.isAudioOnly = isAudioOnly;
        this.roomsLinkHash = roomsLinkHash;
        this.roomsXmaType = roomsXmaType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static final Creator CREATOR = new IndexedCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectRoomsXma)) return false;
        DirectRoomsXma that = (DirectRoomsXma) other;
        // All seven fields must match, so two attachments with the same link but different titles
        // are not equal.
        return Preconditions2.areEqual(this.roomsLink, that.roomsLink) &&
               Preconditions2.areEqual(this.roomsTitle, that.roomsTitle) &&
               Preconditions2.areEqual(this.roomsSubtitle, that.roomsSubtitle) &&
               Preconditions2.areEqual(this.roomsName, that.roomsName) &&
               this.isAudioOnly == that.isAudioOnly &&
               Preconditions2.areEqual(this.roomsLinkHash, that.roomsLinkHash) &&
               Preconditions2.areEqual(this.roomsXmaType, that.roomsXmaType);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31 and the boolean
        // mixed in through combineBooleanScaled. When a field is added, update both methods
        // together so that equal objects still hash alike.
        return (CommonHelpers.combineBooleanScaled((((CommonUtils.stringHashTimes31(this.roomsLink)
                   + CommonUtils.stringHashOrZero(this.roomsTitle)) * 31
                   + CommonUtils.stringHashOrZero(this.roomsSubtitle)) * 31
                   + CommonUtils.stringHashOrZero(this.roomsName)) * 31, this.isAudioOnly)
                   + CommonUtils.stringHashOrZero(this.roomsLinkHash)) * 31
                   + CommonUtils.stringHashOrZeroTernary(this.roomsXmaType);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("DirectRoomsXma(roomsLink=", sb);
        StringBuilderUtils.append(this.roomsLink, sb);
        StringBuilderUtils.append(", roomsTitle=", sb);
        StringBuilderUtils.append(this.roomsTitle, sb);
        StringBuilderUtils.append(", roomsSubtitle=", sb);
        StringBuilderUtils.append(this.roomsSubtitle, sb);
        StringBuilderUtils.append(", roomsName=", sb);
        StringBuilderUtils.append(this.roomsName, sb);
        StringBuilderUtils.append(", isAudioOnly=", sb);
        sb.append(this.isAudioOnly);
        StringBuilderUtils.append(", roomsLinkHash=", sb);
        StringBuilderUtils.append(this.roomsLinkHash, sb);
        StringBuilderUtils.append(", roomsXmaType=", sb);
        // The last field goes to the finisher together with the builder, and the finisher produces
        // the returned string.
        return StringBuilderFinisher.finish(this.roomsXmaType, sb);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.roomsLink);
        parcel.writeString(this.roomsTitle);
        parcel.writeString(this.roomsSubtitle);
        parcel.writeString(this.roomsName);
        // The boolean is written as an int, 1 for true and 0 for false, between roomsName and
        // roomsLinkHash; a reader must use the same position and width.
        parcel.writeInt(this.isAudioOnly ? 1 : 0);
        parcel.writeString(this.roomsLinkHash);
        parcel.writeString(this.roomsXmaType);
    }

    public DirectRoomsXma() {
        super(0);
    }
}

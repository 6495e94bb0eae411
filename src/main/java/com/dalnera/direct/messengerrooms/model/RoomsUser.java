/*
 * Represents a rooms user as an immutable value with structural equality. Two instances are equal
 * when all five fields match, and hashCode mixes the same five fields so that equal objects hash
 * alike. writeToParcel serializes the fields in a fixed order.
 */
package com.dalnera.direct.messengerrooms.model;

import util.HashUtils;
import util.NullCheckHelper;
import util.ObjectHashHelper;
import util.ParcelHelper;
import util.Preconditions;
import util.StringHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_4;
import com.dalnera.common.typedurl.ImageUrl;

public final class RoomsUser implements Parcelable {
    public static final Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_4(80);
    public final String name;
    public final ImageUrl profilePicture;
    public final String shortName;
    public final String userId;
    public final String userName;

    @Override
    public final int describeContents() {
        return 0;
    }

    public RoomsUser(ImageUrl imageUrl, String userId, String name, String userName, String shortName) {
        // Only userId is null-checked, and the other four are stored as given.
        NullCheckHelper.checkNotNull(userId);
        this.userId = userId;
        this.name = name;
        this.profilePicture = imageUrl;
        this.userName = userName;
        this.shortName = shortName;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order userId, name, profilePicture, userName, shortName, with int overflow wrapping. For
        // example, field hashes 1, 2, 3, 4 and 5 give 986115.
        return (((((((ObjectHashHelper.hashString(this.userId) * 31) + ObjectHashHelper.hashString(this.name)) * 31) + ObjectHashHelper.hashObject(this.profilePicture)) * 31) + ObjectHashHelper.hashString(this.userName)) * 31) + HashUtils.hashOrDefault(this.shortName, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoomsUser)) {
                return false;
            }
            RoomsUser roomsUser = (RoomsUser) obj;
            // The fields compared here are the same ones hashed in hashCode, which keeps equals
            // and hashCode consistent.
            if (!Preconditions.isEqual(this.userId, roomsUser.userId) || !Preconditions.isEqual(this.name, roomsUser.name) || !Preconditions.isEqual(this.profilePicture, roomsUser.profilePicture) || !Preconditions.isEqual(this.userName, roomsUser.userName) || !Preconditions.isEqual(this.shortName, roomsUser.shortName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("RoomsUser(id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profilePicture=");
        sb.append(this.profilePicture);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", shortName=");
        sb.append(this.shortName);
        return ObjectHashHelper.buildString(sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.checkParcel(parcel);
        // The parcel layout is userId, name, profilePicture, userName, shortName, which differs
        // from the constructor's argument order, where the picture comes first.
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeString(this.userName);
        parcel.writeString(this.shortName);
    }
}

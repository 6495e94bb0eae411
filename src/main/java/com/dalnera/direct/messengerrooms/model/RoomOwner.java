/*
 * Describes a room's owner as an immutable Parcelable value: a required eimuId plus name, profile
 * picture and user name, which are stored without checks. The constructor guards eimuId with
 * Preconditions.checkNotNull before assigning it, and writeToParcel flattens the four fields in a
 * fixed order.
 */
package com.dalnera.direct.messengerrooms.model;

import util.ParcelHelper;
import util.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_4;
import com.dalnera.common.typedurl.ImageUrl;

public final class RoomOwner implements Parcelable {
    public static final Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_4(78);
    public final String eimuId;
    public final String name;
    public final ImageUrl profilePicture;
    public final String userName;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The image URL comes first in this constructor but third in the parcel, so callers must not
     * pass arguments in field order.
     */
    public RoomOwner(ImageUrl imageUrl, String eimuId, String name, String userName) {
        Preconditions.checkNotNull(eimuId, "eimuId");
        this.eimuId = eimuId;
        this.name = name;
        this.profilePicture = imageUrl;
        this.userName = userName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.checkParcel(parcel);
        parcel.writeString(this.eimuId);
        parcel.writeString(this.name);
        // The picture is nested as its own Parcelable with the same flags, and writeParcelable
        // also accepts a null reference.
        parcel.writeParcelable(this.profilePicture, flags);
        parcel.writeString(this.userName);
    }
}

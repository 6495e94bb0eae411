/*
 * Holds an owner's id and name as an immutable Android Parcelable value, writing both strings to a
 * Parcel so the pair can be passed through the shared CREATOR.
 */
package com.dalnera.direct.messengerrooms.model;

import util.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape6S0000000_I1_4;

public final class MessengerRoomOwnerExtras implements Parcelable {
    public static final Creator CREATOR = new PCreatorEBaseShape6S0000000_I1_4(77);
    public final String ownerId;
    public final String ownerName;

    @Override
    public final int describeContents() {
        return 0;
    }

    public MessengerRoomOwnerExtras(String ownerId, String ownerName) {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.checkParcel(parcel);
        // The write order is the parcel layout: ownerId first, then ownerName, and a reader must
        // take them in that order.
        parcel.writeString(this.ownerId);
        parcel.writeString(this.ownerName);
    }
}

/*
 * Holds a user for an invite list: an id, a username, an unchecked full name and picture URL, and
 * a verified flag. Equality and hashing cover every field. writeToParcel flattens the fields in a
 * fixed order, and the shared creator must read them back in that same order.
 */
package com.dalnera.schools.tab.data;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ParcelableCreators;
import app.core.Preconditions2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class InviteFriendsUser extends ValueBase implements Parcelable {
    /**
     * Built by the shared creator factory. Whatever it reads must follow the order writeToParcel
     * writes: four strings, then an int.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creatorFor(94);
    public final String fullName;
    public final boolean isVerified;
    public final String profilePicUrl;
    public final String userId;
    public final String username;

    public InviteFriendsUser(String str, String str2, String str3, String str4, boolean z) {
        super(0);
        // Only the id and username go through null checks. The full name and picture URL are
        // stored as given and may be null.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkParameterNotNull(str2);
        this.userId = str;
        this.username = str2;
        this.fullName = str3;
        this.profilePicUrl = str4;
        this.isVerified = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InviteFriendsUser) {
                InviteFriendsUser inviteFriendsUser = (InviteFriendsUser) obj;
                if (Preconditions2.areEqual(this.userId, inviteFriendsUser.userId) && Preconditions2.areEqual(this.username, inviteFriendsUser.username) && Preconditions2.areEqual(this.fullName, inviteFriendsUser.fullName) && Preconditions2.areEqual(this.profilePicUrl, inviteFriendsUser.profilePicUrl) && this.isVerified == inviteFriendsUser.isVerified) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = CommonHelpers.hashOf(this.userId);
        // Fields are folded in the same order that equals compares them. The two unchecked strings
        // use null-tolerant helpers, and the verified flag is mixed in last.
        return CommonUtils.addBooleanHash(((CommonUtils.combineHash(this.username, hash) + CommonHelpers.nullableHash(this.fullName)) * 31 + CommonHelpers.hashOrZero(this.profilePicUrl)) * 31, this.isVerified);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.fullName);
        parcel.writeString(this.profilePicUrl);
        parcel.writeInt(this.isVerified ? 1 : 0);
    }
}

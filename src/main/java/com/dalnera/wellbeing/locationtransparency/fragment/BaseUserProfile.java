/*
 * Holds a user's id, username, full name, profile image URL, detail text and verified flag, and
 * moves them across a Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. On Android Q and later the flag is written as a boolean, and before Q
 * it is written as an int 1 or 0, with the read side branching the same way. Subclasses append
 * their own fields after this block. The getters here return the raw fields, which may be null.
 */
package com.dalnera.wellbeing.locationtransparency.fragment;

import X.CoroutineHelpers;
import X.ObjectHashHelper;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;
import com.dalnera.common.typedurl.ImageUrl;

public class BaseUserProfile implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(19);
    public ImageUrl profileImageUrl;
    public String fullName;
    public String username;
    public String id;
    public String detail;
    public boolean verified;

    public BaseUserProfile(Parcel parcel) {
        this.id = parcel.readString();
        this.username = parcel.readString();
        this.fullName = parcel.readString();
        // Gives null when null was written, because writeParcelable records a null marker.
        this.profileImageUrl = (ImageUrl) CoroutineHelpers.readParcelable(ImageUrl.class, parcel);
        this.detail = parcel.readString();
        // This SDK branch must mirror the one in writeToParcel, or the flag and anything read
        // after it will be misaligned.
        this.verified = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? parcel.readBoolean() : ObjectHashHelper.readBoolean(parcel);
    }

    public BaseUserProfile(ImageUrl imageUrl, String id, String username, String fullName, String detail, boolean verified) {
        this.id = id;
        this.username = username;
        this.fullName = fullName;
        this.profileImageUrl = imageUrl;
        this.detail = detail;
        this.verified = verified;
    }

    public ImageUrl getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getId() {
        return this.id;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.username);
        parcel.writeString(this.fullName);
        parcel.writeParcelable(this.profileImageUrl, i);
        parcel.writeString(this.detail);
        // Parcel.writeBoolean exists only from API 29, so older devices fall back to an int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeBoolean(this.verified);
        } else {
            parcel.writeInt(this.verified ? 1 : 0);
        }
    }
}

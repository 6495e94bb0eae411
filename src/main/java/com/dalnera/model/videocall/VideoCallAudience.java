/*
 * Immutable description of a video call audience entry: names, tagline, profile picture, camera,
 * mic and owner flags, plus two lists, passed between components through a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: users, display
 * name, username, the three flag bytes, picture, tagline, user ids. Changing one side without the
 * other shifts every later field.
 */
package com.dalnera.model.videocall;

import X.BundleFactory;
import X.CoroutineUtils;
import X.IntentUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public class VideoCallAudience implements Parcelable {
    public static final Parcelable.Creator CREATOR = IntentUtil.creator(32);
    public final String displayName;
    public final boolean isCameraOn;
    public final boolean isMicOn;
    public final boolean isOwner;
    public final ImageUrl profilePicture;
    public final String tagline;
    public final List userIds;
    public final List users;
    public final String username;

    public VideoCallAudience(Parcel parcel) {
        // readArrayList builds a new ArrayList and resolves its elements with ImageUrl's class
        // loader.
        this.users = parcel.readArrayList(ImageUrl.class.getClassLoader());
        this.displayName = parcel.readString();
        this.username = parcel.readString();
        boolean z = true;
        this.isCameraOn = CoroutineUtils.toBoolean(parcel.readByte(), 1);
        this.isMicOn = CoroutineUtils.toBoolean(parcel.readByte(), 1);
        // isOwner is true only for a byte of exactly 1; any other byte gives false.
        this.isOwner = parcel.readByte() != 1 ? false : z;
        this.profilePicture = (ImageUrl) CoroutineUtils.readParcelable(ImageUrl.class, parcel);
        this.tagline = parcel.readString();
        this.userIds = parcel.readArrayList(String.class.getClassLoader());
    }

    /**
     * The parameters are not in field order. imageUrl is the profile picture; str, str2 and str3
     * are the display name, username and tagline; list is users and list2 is userIds; z, z2 and z3
     * are camera, mic and owner.
     */
    public VideoCallAudience(ImageUrl imageUrl, String str, String str2, String str3, List list, List list2, boolean z, boolean z2, boolean z3) {
        this.users = list;
        this.isCameraOn = z;
        this.isMicOn = z2;
        this.isOwner = z3;
        this.displayName = str;
        this.username = str2;
        this.profilePicture = imageUrl;
        this.tagline = str3;
        // userIds goes through BundleFactory.copyList, while users stores the caller's list
        // reference as given.
        this.userIds = BundleFactory.copyList(list2);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.users);
        parcel.writeString(this.displayName);
        parcel.writeString(this.username);
        // true becomes byte 1 and false becomes byte 0, matching the reads in the Parcel
        // constructor.
        parcel.writeByte(this.isCameraOn ? (byte) 1 : 0);
        parcel.writeByte(this.isMicOn ? (byte) 1 : 0);
        parcel.writeByte(this.isOwner ? (byte) 1 : 0);
        parcel.writeParcelable(this.profilePicture, i);
        parcel.writeString(this.tagline);
        parcel.writeList(this.userIds);
    }
}

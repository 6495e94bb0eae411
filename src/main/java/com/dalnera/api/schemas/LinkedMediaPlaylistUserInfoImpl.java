/*
 * Immutable record of four strings describing a playlist user, with no null checks in the
 * constructor. Getters return fields directly. Generic field reads and toMap delegate to
 * LinkedMediaPlaylistUserInfoHelper, and toBuilder wraps the instance in PlaylistUserModel.
 * equals, hashCode and the parcel all use userId, username, fullName, profilePicUrl in that order.
 */
package com.dalnera.api.schemas;

import app.core.BaseGraphQLModel;
import app.core.CommonUtils;
import app.core.PlaylistUserInfoHolder;
import app.core.PlaylistUserModel;
import app.core.LinkedMediaPlaylistUserInfoHelper;
import app.core.Preconditions2;
import app.core.SchemaParcelCreator3;
import app.core.TreeNode2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class LinkedMediaPlaylistUserInfoImpl extends BaseGraphQLModel implements Parcelable, LinkedMediaPlaylistUserInfo {
    public static final Parcelable.Creator CREATOR = SchemaParcelCreator3.forType(40);
    public final String userId;
    public final String username;
    public final String fullName;
    public final String profilePicUrl;

    /**
     * All four parameters are Strings, taken in the order userId, username, fullName,
     * profilePicUrl, so the compiler cannot catch swapped arguments.
     */
    public LinkedMediaPlaylistUserInfoImpl(String userId, String username, String fullName, String profilePicUrl) {
        super("XDTLinkedMediaPlaylistUserInfo", 0);
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
    }

    @Override
    public final TreeNode2 getField(String str, int i) {
        return BaseGraphQLModel.asTreeNode(this);
    }

    @Override
    public final PlaylistUserInfoHolder toBuilder() {
        return new PlaylistUserModel(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        return LinkedMediaPlaylistUserInfoHelper.readField(this, i);
    }

    @Override
    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final String getProfilePicUrl() {
        return this.profilePicUrl;
    }

    @Override
    public final Map toMap() {
        return LinkedMediaPlaylistUserInfoHelper.toMap(this);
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
        if (obj instanceof LinkedMediaPlaylistUserInfoImpl) {
            LinkedMediaPlaylistUserInfoImpl linkedMediaPlaylistUserInfoImpl = (LinkedMediaPlaylistUserInfoImpl) obj;
            if (Preconditions2.areEqual(this.userId, linkedMediaPlaylistUserInfoImpl.userId) && Preconditions2.areEqual(this.username, linkedMediaPlaylistUserInfoImpl.username) && Preconditions2.areEqual(this.fullName, linkedMediaPlaylistUserInfoImpl.fullName) && Preconditions2.areEqual(this.profilePicUrl, linkedMediaPlaylistUserInfoImpl.profilePicUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The userId value is multiplied by 31 up front. Each later field is added and the sum
     * multiplied again, except the last, which is added without a multiply. The result is the same
     * fold as in the other models.
     */
    @Override
    public final int hashCode() {
        int stringHashOrZero = CommonUtils.stringHashOrZero(this.userId) * 31;
        return (((((CommonUtils.stringHashOrZero(this.username) + stringHashOrZero) * 31) + CommonUtils.stringHashOrZero(this.fullName)) * 31) + CommonUtils.stringHashOrZeroTernary(this.profilePicUrl));
    }

    /**
     * Four plain string writes in field order. The reader must read them back in the same
     * sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        parcel.writeString(this.userId);
        parcel.writeString(this.username);
        parcel.writeString(this.fullName);
        parcel.writeString(this.profilePicUrl);
    }
}

/*
 * Holds the display fields of a tagged user and sends them through a Parcel. Equality and hashing
 * look only at userId and username, so two instances with different names or pictures still match.
 */
package com.dalnera.model.fbusertag;

import app.core.ActionBarItemHelper;
import app.core.Preconditions2;
import app.core.TypedParcelCreator3;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.tagging.model.TaggableModel;

import java.util.Arrays;

public final class FBUserTag$FBUserInfo implements TaggableModel {

    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(16);

    public String pictureUrl;

    public String username;

    public String fullName;

    public String subtitle;

    public String secondaryLabel;

    public String userId;

    public String avatarUrl;

    @Override
    public final String getId() {
        String str = userId;
        // The id comes from userId alone and passes through a result check before it is returned.
        Preconditions2.checkNotNullResult(str);
        return str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && ActionBarItemHelper.isSameClass(this, other)) {
                FBUserTag$FBUserInfo fbUserInfo = (FBUserTag$FBUserInfo) other;
                // Only userId and username take part, the same pair hashCode uses, which keeps
                // equal objects hashing alike.
                if (Preconditions2.areEqual(userId, fbUserInfo.userId)) {
                    if (Preconditions2.areEqual(username, fbUserInfo.username)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{userId, username});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // userId is written first and the other six strings follow in this fixed order, which
        // differs from field order; the CREATOR must read them back in exactly this sequence.
        parcel.writeString(userId);
        parcel.writeString(pictureUrl);
        parcel.writeString(username);
        parcel.writeString(fullName);
        parcel.writeString(subtitle);
        parcel.writeString(secondaryLabel);
        parcel.writeString(avatarUrl);
    }
}

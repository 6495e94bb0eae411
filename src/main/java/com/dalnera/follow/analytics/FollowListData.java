/*
 * Parcelable holder for a follow-list row: a FollowListUser plus title, subtitle, a verified flag
 * and a footer. CREATOR comes from ModelParcelCreator2 at index 50.
 */
package com.dalnera.follow.analytics;

import X._0C3h;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.follow.analytics.FollowListUser;
import app.core.ModelParcelCreator2;
import com.dalnera.follow.analytics.ParcelHelper;

public final class FollowListData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.ofTypeIndex(50);

    public FollowListUser user;

    public String title;

    public String subtitle;

    public boolean isVerified;

    public String footer;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _0C3h.A0d(dest);
        // The field order here is the wire order, so any reader must read in the same sequence.
        ParcelHelper.writeFollowListUser(dest, user);
        dest.writeString(title);
        dest.writeString(subtitle);
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt(isVerified ? 1 : 0);
        dest.writeString(footer);
    }
}

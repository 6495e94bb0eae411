/*
 * Parcelable holder for the auto-follow-back bottom sheet: title, message, button text and a
 * profile picture. CREATOR comes from ModelParcelCreator2 at index 52.
 */
package com.dalnera.follow.autofollowback;

import X._0C3h;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ModelParcelCreator2;

import com.dalnera.common.typedurl.ImageUrl;

public final class AutoFollowBackBottomSheetData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelParcelCreator2.ofTypeIndex(52);

    public String title;

    public String message;

    public String buttonText;

    public ImageUrl profilePicture;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        _0C3h.A0d(dest);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeString(this.buttonText);
        // writeParcelable writes the picture's class name and then its contents, passing flags
        // through. A null picture is written as a null entry.
        dest.writeParcelable(this.profilePicture, flags);
    }
}

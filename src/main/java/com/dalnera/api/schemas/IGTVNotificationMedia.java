/*
 * Immutable Parcelable with the same shape as IGTVNotificationImage: an image URL plus text,
 * checked in the constructor and written text first, but created through a different CREATOR
 * argument.
 */
package com.dalnera.api.schemas;

import X.NullCheckHelper;
import X.ParcelHelper;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;
import com.dalnera.common.typedurl.ImageUrl;

public final class IGTVNotificationMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(73);
    public final ImageUrl image;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Both checks run before any field is set, and the text check comes first.
     */
    public IGTVNotificationMedia(ImageUrl imageUrl, String str) {
        NullCheckHelper.checkNotEmpty(str);
        Preconditions.checkNotNull(imageUrl, "image");
        this.text = str;
        this.image = imageUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.checkParcel(parcel);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.image, i);
    }
}

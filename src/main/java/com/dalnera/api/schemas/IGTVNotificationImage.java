/*
 * Immutable Parcelable pairing an image URL with a text string. The constructor runs its checks on
 * both arguments before assigning the final fields, and writeToParcel flattens them for the
 * CREATOR to rebuild.
 */
package com.dalnera.api.schemas;

import X.NullCheckHelper;
import X.ParcelHelper;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape5S0000000_I1_3;
import com.dalnera.common.typedurl.ImageUrl;

public final class IGTVNotificationImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape5S0000000_I1_3(72);
    public final ImageUrl image;
    public final String text;

    @Override
    public final int describeContents() {
        return 0;
    }

    public IGTVNotificationImage(ImageUrl imageUrl, String str) {
        NullCheckHelper.checkNotEmpty(str);
        Preconditions.checkNotNull(imageUrl, "image");
        this.text = str;
        this.image = imageUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.checkParcel(parcel);
        // Text is written before image, and a parcel is read back in the order it was written, so
        // swapping these two writes would misalign the reading side.
        parcel.writeString(this.text);
        parcel.writeParcelable(this.image, i);
    }
}

/*
 * Parcelable photo variant of NftShareableMedia, with photo and thumbnail URLs, optional alt text
 * and pixel size. The constructor derives an aspect ratio, while equals, hashCode and the parcel
 * use only the five stored inputs.
 */
package com.dalnera.nft.intf;

import X.Preconditions;
import X.CollectionUtils3;
import X.EventUtils;
import X.LambdaInvoker;
import X.DialogBuilderFactory;
import X.FollowChecks;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftShareableMedia$Photo extends NftShareableMedia {
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.createCreator(86);
    public final String altText;
    /**
     * Height divided by width, or -1 when either dimension is zero or negative.
     */
    public final float aspectRatio;
    public final int height;
    public final String photoUrl;
    public final String thumbnailUrl;
    public final int width;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Parameter order is width, photo URL, thumbnail URL, height, then alt text, so the two ints
     * are not next to each other.
     */
    public NftShareableMedia$Photo(int i, String str, String str2, int i2, String str3) {
        super();
        EventUtils.requireNonNulls(str, str2);
        this.photoUrl = str;
        this.thumbnailUrl = str2;
        this.altText = str3;
        this.width = i;
        this.height = i2;
        // Example: width 1080 and height 1350 give 1350 / 1080 = 1.25, while width 0 gives -1.0
        // and skips the division. The float cast keeps the division from being integer division.
        this.aspectRatio = (i <= 0 || i2 <= 0) ? -1.0f : (float) i2 / i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NftShareableMedia$Photo) {
                NftShareableMedia$Photo nftShareableMedia$Photo = (NftShareableMedia$Photo) obj;
                if (Preconditions.areEqual(this.photoUrl, nftShareableMedia$Photo.photoUrl) && Preconditions.areEqual(this.thumbnailUrl, nftShareableMedia$Photo.thumbnailUrl) && Preconditions.areEqual(this.altText, nftShareableMedia$Photo.altText) && this.width == nftShareableMedia$Photo.width && this.height == nftShareableMedia$Photo.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // altText uses a nullable hash because the constructor does not null-check it. The URL and
        // alt-text sum is multiplied by 31 before width and height are folded in.
        return CollectionUtils3.hashInt(this.width, (EventUtils.hashNullable(this.altText) + LambdaInvoker.hashCombine(this.thumbnailUrl, CollectionUtils3.hashString(this.photoUrl))) * 31) + FollowChecks.hashInt(this.height);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written in the order photoUrl, thumbnailUrl, altText, width, height; aspectRatio is not
        // written.
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(this.photoUrl);
        parcel.writeString(this.thumbnailUrl);
        parcel.writeString(this.altText);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}

/*
 * Share-to-feed payload for a collectible: a caption plus media metadata, and the metadata is also
 * passed to the ShareToFeedData superclass. Both fields are checked non-null and take part in
 * equals and hashCode. writeToParcel writes the caption first, then the metadata as a nested
 * Parcelable that carries the caller's flags.
 */
package com.dalnera.nft.creation.model;

import X.LambdaFactory;
import X.ParamChecks;
import X.HashCodes;
import X.ExperimentGate4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToFeedData$Collectible extends ShareToFeedData {
    public static final Parcelable.Creator CREATOR = LambdaFactory.createParcelableCreator(66);
    public final String caption;
    public final NftMediaMetadataInfo mediaMetadata;

    public ShareToFeedData$Collectible(NftMediaMetadataInfo nftMediaMetadataInfo, String str) {
        super(nftMediaMetadataInfo);
        // The null check runs after super(...) has already received the metadata. Its arguments
        // come caption first, the reverse of the constructor's parameter order.
        ExperimentGate4.requireNonNulls(str, nftMediaMetadataInfo);
        this.caption = str;
        this.mediaMetadata = nftMediaMetadataInfo;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareToFeedData$Collectible) {
            ShareToFeedData$Collectible shareToFeedData$Collectible = (ShareToFeedData$Collectible) obj;
            // Metadata is compared with its own equals, so for example two Photo values with the
            // same URI and MIME type make the collectibles equal when the captions match.
            if (ParamChecks.equal(this.caption, shareToFeedData$Collectible.caption) && ParamChecks.equal(this.mediaMetadata, shareToFeedData$Collectible.mediaMetadata)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return HashCodes.hashObject(this.mediaMetadata, HashCodes.hashString(this.caption));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkValue(parcel, 0);
        parcel.writeString(this.caption);
        // The metadata follows the caption in the parcel, and the caller's flags are passed on to
        // its own writeToParcel.
        parcel.writeParcelable(this.mediaMetadata, i);
    }
}

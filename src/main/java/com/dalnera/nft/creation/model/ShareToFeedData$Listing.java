/*
 * Share-to-feed payload for a listing: a title plus media metadata, and the metadata is also
 * passed to the ShareToFeedData superclass. Both fields are checked non-null and take part in
 * equals and hashCode. writeToParcel writes the title first, then the metadata as a nested
 * Parcelable that carries the caller's flags.
 */
package com.dalnera.nft.creation.model;

import X.LambdaFactory;
import X.ParamChecks;
import X.HashCodes;
import X.ExperimentGate4;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToFeedData$Listing extends ShareToFeedData {
    public static final Parcelable.Creator CREATOR = LambdaFactory.createParcelableCreator(67);
    public final NftMediaMetadataInfo mediaMetadata;
    public final String title;

    public ShareToFeedData$Listing(NftMediaMetadataInfo nftMediaMetadataInfo, String str) {
        super(nftMediaMetadataInfo);
        // The null check runs after super(...) has already received the metadata. Its arguments
        // come title first, the reverse of the constructor's parameter order.
        ExperimentGate4.requireNonNulls(str, nftMediaMetadataInfo);
        this.title = str;
        this.mediaMetadata = nftMediaMetadataInfo;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShareToFeedData$Listing) {
            ShareToFeedData$Listing shareToFeedData$Listing = (ShareToFeedData$Listing) obj;
            // Metadata is compared with its own equals, so for example two Video values with the
            // same URI and MIME type make the listings equal when the titles match.
            if (ParamChecks.equal(this.title, shareToFeedData$Listing.title) && ParamChecks.equal(this.mediaMetadata, shareToFeedData$Listing.mediaMetadata)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return HashCodes.hashObject(this.mediaMetadata, HashCodes.hashString(this.title));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkValue(parcel, 0);
        parcel.writeString(this.title);
        // The metadata follows the title in the parcel, and the caller's flags are passed on to
        // its own writeToParcel.
        parcel.writeParcelable(this.mediaMetadata, i);
    }
}

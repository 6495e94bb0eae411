/*
 * Video variant of NftMediaMetadataInfo holding a URI and a MIME type, both checked non-null and
 * also handed to the superclass. Equality and hashing use both fields. writeToParcel writes the
 * URI first and the MIME type second, so the Creator built from LambdaFactory with 65 has to read
 * them in that order.
 */
package com.dalnera.nft.creation.model;

import X.LambdaFactory;
import X.ParamChecks;
import X.HashCodes;
import X.ExperimentGate4;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftMediaMetadataInfo$Video extends NftMediaMetadataInfo {
    public static final Parcelable.Creator CREATOR = LambdaFactory.createParcelableCreator(65);
    public final String videoMimeType;
    public final String videoUri;

    public NftMediaMetadataInfo$Video(String str, String str2) {
        super(str, str2);
        // The check runs after super(...), so the superclass constructor receives the arguments
        // before they are checked.
        ExperimentGate4.requireNonNulls(str, str2);
        this.videoUri = str;
        this.videoMimeType = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NftMediaMetadataInfo$Video) {
            NftMediaMetadataInfo$Video nftMediaMetadataInfo$Video = (NftMediaMetadataInfo$Video) obj;
            if (ParamChecks.equal(this.videoUri, nftMediaMetadataInfo$Video.videoUri) && ParamChecks.equal(this.videoMimeType, nftMediaMetadataInfo$Video.videoMimeType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The URI's hash seeds the result and the MIME type is mixed in, so two videos that are
        // equal under equals get the same hash.
        return HashCodes.combineHash(this.videoMimeType, HashCodes.hashString(this.videoUri));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkValue(parcel, 0);
        parcel.writeString(this.videoUri);
        parcel.writeString(this.videoMimeType);
    }
}

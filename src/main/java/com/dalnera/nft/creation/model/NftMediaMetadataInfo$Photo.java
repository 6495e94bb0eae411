/*
 * Photo variant of NftMediaMetadataInfo holding a URI and a MIME type, both checked non-null and
 * also handed to the superclass. Equality and hashing use both fields. writeToParcel writes the
 * URI first and the MIME type second, so the Creator built from LambdaFactory with 64 has to read
 * them in that order.
 */
package com.dalnera.nft.creation.model;

import X.LambdaFactory;
import X.ParamChecks;
import X.HashCodes;
import X.ExperimentGate4;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftMediaMetadataInfo$Photo extends NftMediaMetadataInfo {
    public static final Parcelable.Creator CREATOR = LambdaFactory.createParcelableCreator(64);
    public final String photoMimeType;
    public final String photoUri;

    public NftMediaMetadataInfo$Photo(String str, String str2) {
        super(str, str2);
        // The check runs after super(...), so the superclass constructor receives the arguments
        // before they are checked.
        ExperimentGate4.requireNonNulls(str, str2);
        this.photoUri = str;
        this.photoMimeType = str2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NftMediaMetadataInfo$Photo) {
            NftMediaMetadataInfo$Photo nftMediaMetadataInfo$Photo = (NftMediaMetadataInfo$Photo) obj;
            if (ParamChecks.equal(this.photoUri, nftMediaMetadataInfo$Photo.photoUri) && ParamChecks.equal(this.photoMimeType, nftMediaMetadataInfo$Photo.photoMimeType)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The URI's hash seeds the result and the MIME type is mixed in, so two photos that are
        // equal under equals get the same hash.
        return HashCodes.combineHash(this.photoMimeType, HashCodes.hashString(this.photoUri));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkValue(parcel, 0);
        parcel.writeString(this.photoUri);
        parcel.writeString(this.photoMimeType);
    }
}

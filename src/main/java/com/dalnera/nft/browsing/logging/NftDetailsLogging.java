/*
 * Immutable Parcelable bundle of NFT details used for logging: contract address, token id,
 * collection and chain names, title, and verified and featured flags. The full constructor passes
 * the five strings to precondition helpers before storing them. The no-arg constructor delegates
 * with empty strings and both flags false. writeToParcel writes the strings in constructor order,
 * then the two flags as ints.
 */
package com.dalnera.nft.browsing.logging;

import X.ApiRequestFactory;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape13S0000000_I3_9;

public final class NftDetailsLogging implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape13S0000000_I3_9(81);
    public final boolean isFeatured;
    public final boolean isVerified;
    public final String tokenId;
    public final String title;
    public final String contractAddress;
    public final String chainName;
    public final String collectionName;

    public NftDetailsLogging() {
        this("", "", "", "", "", false, false);
    }

    /**
     * The sixth argument becomes isVerified and the seventh isFeatured, so swapping them at a call
     * site silently swaps the flags.
     */
    public NftDetailsLogging(String contractAddress, String tokenId, String collectionName, String chainName, String title, boolean z, boolean z2) {
        ApiRequestFactory.checkFirstTwoNotNull(contractAddress, tokenId);
        ApiRequestFactory.checkThirdAndFourthNotNull(collectionName, chainName);
        Preconditions2.checkNotNull(title, 5);
        this.contractAddress = contractAddress;
        this.tokenId = tokenId;
        this.collectionName = collectionName;
        this.chainName = chainName;
        this.title = title;
        this.isVerified = z;
        this.isFeatured = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.contractAddress);
        parcel.writeString(this.tokenId);
        parcel.writeString(this.collectionName);
        parcel.writeString(this.chainName);
        parcel.writeString(this.title);
        // Verified is written before featured, each as 1 for true and 0 for false.
        parcel.writeInt(this.isVerified ? 1 : 0);
        parcel.writeInt(this.isFeatured ? 1 : 0);
    }
}

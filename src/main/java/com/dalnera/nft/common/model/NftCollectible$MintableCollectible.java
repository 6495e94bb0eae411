/*
 * Immutable Parcelable description of a mintable NFT: token id, contract address, name, edition
 * number, image URL and description. The constructor stores its arguments without checks. equals
 * compares all six fields, and hashCode combines them in the same order using the multiply-by-31
 * pattern. writeToParcel emits them in field order, which differs from the constructor's argument
 * order.
 */
package com.dalnera.nft.common.model;

import X.ApiRequestFactory;
import X.DialogFactory2;
import X.FragmentHelper;
import X.NftCollectibleBase;
import X.Preconditions2;
import X.ViewUtils2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftCollectible$MintableCollectible extends NftCollectibleBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(83);
    public final int edition;
    public final String contractAddress;
    public final String description;
    public final String name;
    public final String imageUrl;
    public final String tokenId;

    /**
     * The last, int argument becomes edition; no string is checked, so callers may pass null for
     * any of them.
     */
    public NftCollectible$MintableCollectible(String tokenId, String contractAddress, String name, String imageUrl, String description, int i) {
        this.tokenId = tokenId;
        this.contractAddress = contractAddress;
        this.name = name;
        this.edition = i;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NftCollectible$MintableCollectible) {
                NftCollectible$MintableCollectible mintableCollectible = (NftCollectible$MintableCollectible) o;
                // Strings are compared through areEqual and edition with ==, so all six fields
                // must match for equality.
                if (Preconditions2.areEqual(this.tokenId, mintableCollectible.tokenId) && Preconditions2.areEqual(this.contractAddress, mintableCollectible.contractAddress) && Preconditions2.areEqual(this.name, mintableCollectible.name) && this.edition == mintableCollectible.edition && Preconditions2.areEqual(this.imageUrl, mintableCollectible.imageUrl) && Preconditions2.areEqual(this.description, mintableCollectible.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 pattern: with token hash t and contract hash c, i = (t*31 +
        // c)*31, so t=1 and c=2 give (31+2)*31 = 1023 before the name hash is added.
        int tokenIdHash = ApiRequestFactory.nullableHash(this.tokenId);
        int contractAddressHash = ApiRequestFactory.nullableHash(this.contractAddress);
        int i = ((tokenIdHash * 31) + contractAddressHash) * 31;
        int nameHash = ApiRequestFactory.nullableHash(this.name);
        // The running sum is combined with edition by a helper, then the image URL hash is added,
        // the result multiplied by 31, and the description hash added last; int arithmetic wraps
        // on overflow.
        return ((ViewUtils2.addIntHash(this.edition, (i + nameHash) * 31) + ApiRequestFactory.nullableHash(this.imageUrl)) * 31) + FragmentHelper.hashOrZero(this.description);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The write order is tokenId, contractAddress, name, edition, imageUrl, description,
        // placing edition earlier than the constructor does, and the creator must read in this
        // order.
        parcel.writeString(this.tokenId);
        parcel.writeString(this.contractAddress);
        parcel.writeString(this.name);
        parcel.writeInt(this.edition);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.description);
    }
}

/*
 * Immutable value describing a mintable collection: id, name, symbol, royalty rate, maximum supply
 * and description. The constructor checks the four strings for null. equals compares all six
 * fields, and hashCode folds them into one chain in a fixed sequence. writeToParcel writes id,
 * name, symbol, royaltyRate, maxSupply and then description, so the Creator built from
 * LambdaFactory with 69 must read them in that same order.
 */
package com.dalnera.nft.intf;

import X.BaseData;
import X.ExperimentGate4;
import X.LongHashCodes;
import X.LambdaFactory;
import X.ParamChecks;
import X.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;

public final class MintableCollectionData extends BaseData implements Parcelable {
    public static final Parcelable.Creator CREATOR = LambdaFactory.createParcelableCreator(69);
    public final String collectionId;
    public final String collectionName;
    public final String description;
    public final int maxSupply;
    public final double royaltyRate;
    public final String symbol;

    /**
     * Parameter order is not field order: description is the fourth argument but comes last in
     * equals, hashCode and the parcel, after royaltyRate and maxSupply. Callers passing positional
     * strings must keep symbol third and description fourth.
     */
    public MintableCollectionData(String str, String str2, String str3, String str4, double d, int i) {
        ExperimentGate4.requireNonNulls(str, str2);
        ExperimentGate4.requireNonNullsAt(str3, 3, str4);
        this.collectionId = str;
        this.collectionName = str2;
        this.symbol = str3;
        this.royaltyRate = d;
        this.maxSupply = i;
        this.description = str4;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MintableCollectionData) {
            MintableCollectionData mintableCollectionData = (MintableCollectionData) obj;
            // royaltyRate uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
            // matches the doubleToLongBits value used in hashCode, keeping equal objects on equal
            // hashes.
            if (ParamChecks.equal(this.collectionId, mintableCollectionData.collectionId) && ParamChecks.equal(this.collectionName, mintableCollectionData.collectionName) && ParamChecks.equal(this.symbol, mintableCollectionData.symbol) && Double.compare(this.royaltyRate, mintableCollectionData.royaltyRate) == 0 && this.maxSupply == mintableCollectionData.maxSupply && ParamChecks.equal(this.description, mintableCollectionData.description)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.collectionId;
        int hashString = HashCodes.hashString(str);
        String str2 = this.collectionName;
        int combineHashSeed = ExperimentGate4.combineHashSeed(str2, hashString);
        String str3 = this.symbol;
        // The chain runs like this: collectionId's hash seeds collectionName, which seeds symbol,
        // and that result is mixed with royaltyRate's bit pattern. maxSupply is then added and the
        // sum multiplied by 31; for example, a mixed value of 10 with maxSupply 5 gives (10 + 5) *
        // 31 = 465. Int overflow simply wraps.
        int maxSupplyHash = (LongHashCodes.combineLongHash(ExperimentGate4.combineHashSeed(str3, combineHashSeed), Double.doubleToLongBits(this.royaltyRate)) + this.maxSupply) * 31;
        // description is folded in last, so reordering these steps would change every hash value.
        return HashCodes.combineHash(this.description, maxSupplyHash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkValue(parcel, 0);
        parcel.writeString(this.collectionId);
        parcel.writeString(this.collectionName);
        parcel.writeString(this.symbol);
        // The two primitives sit between symbol and description in the parcel, and moving these
        // writes would shift the layout that the reader expects.
        parcel.writeDouble(this.royaltyRate);
        parcel.writeInt(this.maxSupply);
        parcel.writeString(this.description);
    }
}

/*
 * Parcelable value holding a chain name, address, contract address and owner id. Equality and the
 * hash use all four strings, and the parcel writes them in constructor order, which the CREATOR
 * has to read back in the same order.
 */
package com.dalnera.nft.intf;

import X.AmountInfoBase;
import X.Preconditions;
import X.CollectionUtils3;
import X.EventUtils;
import X.LambdaInvoker;
import X.DialogBuilderFactory;
import X.ContextHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockchainAccountData extends AmountInfoBase implements Parcelable {
    /**
     * Android uses this object to rebuild instances from a Parcel; it comes from a shared factory,
     * chosen by index.
     */
    public static final Parcelable.Creator CREATOR = DialogBuilderFactory.createCreator(85);
    public final String address;
    public final String chainName;
    public final String contractAddress;
    public final String ownerId;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public BlockchainAccountData(String str, String str2, String str3, String str4) {
        super();
        // Chain name and address go to one null-check helper, and contract address and owner id go
        // to another.
        EventUtils.requireNonNulls(str, str2);
        EventUtils.checkNonNulls(str3, str4);
        this.chainName = str;
        this.address = str2;
        this.contractAddress = str3;
        this.ownerId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (this != obj) {
            if (obj instanceof BlockchainAccountData) {
                BlockchainAccountData blockchainAccountData = (BlockchainAccountData) obj;
                if (Preconditions.areEqual(this.chainName, blockchainAccountData.chainName) && Preconditions.areEqual(this.address, blockchainAccountData.address) && Preconditions.areEqual(this.contractAddress, blockchainAccountData.contractAddress) && Preconditions.areEqual(this.ownerId, blockchainAccountData.ownerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds chainName, address, contractAddress and ownerId in that order; these are the same
        // fields equals compares, so equal objects get the same hash.
        return ContextHelper.hashCombine(this.ownerId, LambdaInvoker.hashCombine(this.contractAddress, LambdaInvoker.hashCombine(this.address, CollectionUtils3.hashString(this.chainName))));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(this.chainName);
        parcel.writeString(this.address);
        parcel.writeString(this.contractAddress);
        parcel.writeString(this.ownerId);
    }
}

/*
 * Immutable Parcelable row pairing an integer position with a label and a value string. The
 * constructor checks only the label through a precondition helper, so the value is not checked.
 * equals, hashCode and writeToParcel all cover position, label and value, in that order.
 */
package com.dalnera.nft.common.ui;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.BundleHelper;
import X.DialogFactory2;
import X.LambdaInvoker;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BlockchainInfoRow extends AmountInfoBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(84);
    public final String label;
    public final int position;
    public final String value;

    /**
     * The int argument is the position, str the label and str2 the value.
     */
    public BlockchainInfoRow(int i, String str, String str2) {
        Preconditions2.checkNotNull(str, 2);
        this.position = i;
        this.label = str;
        this.value = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlockchainInfoRow) {
                BlockchainInfoRow blockchainInfoRow = (BlockchainInfoRow) o;
                if (this.position == blockchainInfoRow.position && Preconditions2.areEqual(this.label, blockchainInfoRow.label) && Preconditions2.areEqual(this.value, blockchainInfoRow.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The position hash is multiplied by 31, the label hash is folded in by a helper, and the
        // value hash is added last with no further multiply.
        int hash = BundleHelper.intHash(this.position) * 31;
        return LambdaInvoker.addHash(this.label, hash) + ApiRequestFactory.nullableHash(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The int is written first, then label and value, so the creator must read them back in
        // this order.
        parcel.writeInt(this.position);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }
}

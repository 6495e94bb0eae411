/*
 * Pairs a type string with a config string and parcels them as two strings in that order. It is a
 * plain Parcelable rather than an extension, and it serves as the element type of the
 * personalization extension's list. Equality and hashing cover both strings.
 */
package com.facebook.browser.iabcontext.extensions.postclickpersonalization;

import app.core.DataClassHelpers;
import app.core.HashCombiner;
import app.core.ParcelCreators;
import app.core.Preconditions;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class IabAdCreativeOptimizationConfigByType extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(23);
    public String type;
    public String config;

    public IabAdCreativeOptimizationConfigByType() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Type is written before config, and the creator must read them back in that order. A null
        // element never reaches this method because the enclosing list writer emits a 0 marker for
        // it instead.
        Preconditions.checkParcelNotNull(parcel);
        parcel.writeString(this.type);
        parcel.writeString(this.config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IabAdCreativeOptimizationConfigByType) {
                IabAdCreativeOptimizationConfigByType iabAdCreativeOptimizationConfigByType = (IabAdCreativeOptimizationConfigByType) obj;
                if (!Preconditions.areEqual(this.type, iabAdCreativeOptimizationConfigByType.type) || !Preconditions.areEqual(this.config, iabAdCreativeOptimizationConfigByType.config)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash is computed first and the config's hash is then folded in, covering the
        // same two fields that equals compares.
        int hash = DataClassHelpers.hashCodeTimes31(this.type);
        return HashCombiner.addStringHash(this.config, hash);
    }
}

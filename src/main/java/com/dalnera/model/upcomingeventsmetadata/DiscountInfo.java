/*
 * Parcelable holder for a text label and a nullable Boolean enabled flag, whose creator comes from
 * a shared factory keyed by an integer.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.DefaultValueProvider;
import X.DialogFactory2;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscountInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = DialogFactory2.createCreator(62);
    public String label;
    public Boolean enabled;

    public DiscountInfo(String label, Boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The label is written before the flag, so whatever reads this parcel must take them in
        // that order.
        parcel.writeString(this.label);
        parcel.writeInt(DefaultValueProvider.writeNullFlag(parcel, this.enabled) ? 1 : 0);
    }
}

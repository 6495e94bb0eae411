/*
 * Represents the default bottom-sheet dimming behaviour as a Parcelable with no state and a shared
 * INSTANCE. Any two instances of this class are equal and share one constant hash code, so any
 * instance can stand in for INSTANCE in comparisons and hashed collections.
 */
package com.meta.foa.cds;

import app.core.AndroidHelpers3;
import app.core.CdsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdsBottomSheetDimmingBehaviour$Default extends CdsBottomSheetDimmingBehaviour {

    public static final CdsBottomSheetDimmingBehaviour$Default INSTANCE = new CdsBottomSheetDimmingBehaviour$Default(0);
    public static final Parcelable.Creator CREATOR = new CdsParcelCreator(76);

    public CdsBottomSheetDimmingBehaviour$Default() {
        super(0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality depends on type alone because the class has no fields to compare.
        return this == obj || (obj instanceof CdsBottomSheetDimmingBehaviour$Default);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the type-only equals.
        return -1522220413;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Default";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // No field data is written, because the class holds none.
        AndroidHelpers3.writeTrue(parcel);
    }

    public CdsBottomSheetDimmingBehaviour$Default(int i) {
        super(0);
    }
}

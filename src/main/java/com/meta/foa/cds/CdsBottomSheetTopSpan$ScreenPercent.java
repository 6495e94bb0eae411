/*
 * Represents a bottom-sheet top span as a fraction of the screen, kept in one mutable float.
 * Equality and hashing follow the float's bit pattern, toString prints the value after a fixed
 * prefix, and the parcel holds only that float.
 */
package com.meta.foa.cds;

import app.core.CdsParcelCreator;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdsBottomSheetTopSpan$ScreenPercent extends CdsBottomSheetTopSpan {

    public static final Parcelable.Creator CREATOR = new CdsParcelCreator(79);
    public float percent;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which stays
        // consistent with the floatToIntBits hash.
        return (obj instanceof CdsBottomSheetTopSpan$ScreenPercent) && Float.compare(this.percent, ((CdsBottomSheetTopSpan$ScreenPercent) obj).percent) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("ScreenPercent(percent=", builder);
        // StringBuilder.append(float) formats the number, so 0.25 prints as 0.25 and 1 prints as
        // 1.0 after the prefix.
        return CommonUtils.appendCloseParen(builder.append(this.percent));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Preconditions2.checkParameterNotNull(out);
        // This one float is the entire parcel form.
        out.writeFloat(this.percent);
    }

    public CdsBottomSheetTopSpan$ScreenPercent() {
        super(0);
    }
}

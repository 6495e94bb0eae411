/*
 * Represents a bottom-sheet top span given as a whole number of dp, in Parcelable form. Equality
 * compares dp directly and the hash code is dp itself, so equal spans hash alike. The parcel holds
 * only that int.
 */
package com.meta.foa.cds;

import app.core.CdsParcelCreator;
import app.core.CollectionUtils;
import app.core.ComposeChangeFlags;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdsBottomSheetTopSpan$Dp extends CdsBottomSheetTopSpan {

    public static final Parcelable.Creator CREATOR = CdsParcelCreator.create(78);
    /**
     * The field starts at 0 because the constructor leaves it unset, and callers can assign it
     * afterwards. Changing it while the object is a hash key changes its hash code.
     */
    public int dp;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CdsBottomSheetTopSpan$Dp) && this.dp == ((CdsBottomSheetTopSpan$Dp) obj).dp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Using the int as its own hash gives distinct spans distinct hashes; for example, 24 dp
        // hashes to 24.
        return this.dp;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Dp(dp=", builder);
        return ComposeChangeFlags.formatIndexedKey(builder, this.dp);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Preconditions2.checkParameterNotNull(out);
        // The parcel form is this single int.
        out.writeInt(this.dp);
    }

    public CdsBottomSheetTopSpan$Dp() {
        super(0);
    }
}

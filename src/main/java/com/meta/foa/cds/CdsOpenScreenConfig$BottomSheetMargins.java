/*
 * Holds four immutable bottom-sheet margins as ints and writes them to a Parcel in the fixed order
 * left, top, right, bottom.
 */
package com.meta.foa.cds;

import app.core.CdsParcelCreator;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

public final class CdsOpenScreenConfig$BottomSheetMargins implements Parcelable {

    public static final Parcelable.Creator CREATOR = new CdsParcelCreator(80);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    @NeverInline
    public CdsOpenScreenConfig$BottomSheetMargins(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Preconditions2.checkParameterNotNull(out);
        // Any reader of this parcel has to take the four ints back in exactly this order.
        out.writeInt(this.left);
        out.writeInt(this.top);
        out.writeInt(this.right);
        out.writeInt(this.bottom);
    }
}

/*
 * Represents bottom-sheet dimming at a fixed alpha, held in one float that the no-argument
 * constructor sets to 0.5. Equality and hashing both follow that float's bit pattern, and the
 * parcel form holds only that float.
 */
package com.meta.foa.cds;

import app.core.CdsParcelCreator;
import app.core.CollectionUtils;
import app.core.MediaHelper;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import redex.$StoreFenceHelper;

public final class CdsBottomSheetDimmingBehaviour$FixedAlpha extends CdsBottomSheetDimmingBehaviour {

    public static final Parcelable.Creator CREATOR = CdsParcelCreator.create(77);
    /**
     * This field is public and mutable. Changing it after the object is stored in a hashed
     * collection changes its hash code.
     */
    public float alpha;

    public CdsBottomSheetDimmingBehaviour$FixedAlpha() {
        super(0);
        this.alpha = 0.5F;
        // Store fence so the field write is published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches the bit-based hashCode.
        return (obj instanceof CdsBottomSheetDimmingBehaviour$FixedAlpha) && Float.compare(this.alpha, ((CdsBottomSheetDimmingBehaviour$FixedAlpha) obj).alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("FixedAlpha(alpha=", builder);
        return MediaHelper.appendFloatClose(builder, this.alpha);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Preconditions2.checkParameterNotNull(out);
        // The parcel holds this single float and nothing else.
        out.writeFloat(this.alpha);
    }

    public CdsBottomSheetDimmingBehaviour$FixedAlpha(int i) {
        super(0);
    }
}

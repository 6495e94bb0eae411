/*
 * An immutable parcelable value holding four floats, two x and two y coordinates, with value
 * equality, a hash chained over the same four fields, and parcel output in the order x1, y1, x2,
 * y2.
 */
package com.dalnera.compose.ui.gradientspinner;

import app.core.CommonHelpers;
import app.core.ValueBase;
import app.core.ComposeLayoutHelpers;
import app.core.Preconditions2;
import app.core.MultiParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BezierControlPoints extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator2(67);
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments arrive as x1, y1, x2, y2, which differs from the field declaration order but
     * matches the parcel write order.
     */
    public BezierControlPoints(float f, float f2, float f3, float f4) {
        super(0);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BezierControlPoints) {
                BezierControlPoints other = (BezierControlPoints) obj;
                // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
                return Float.compare(this.x1, other.x1) == 0 && Float.compare(this.y1, other.y1) == 0 && Float.compare(this.x2, other.x2) == 0 && Float.compare(this.y2, other.y2) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ComposeLayoutHelpers.combineFloatHash(CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash(ComposeLayoutHelpers.hashFloatBits(this.x1), this.y1), this.x2), this.y2);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel p, int flags) {
        Preconditions2.requireNonNull(p);
        // A reader must consume the four floats in this same sequence.
        p.writeFloat(this.x1);
        p.writeFloat(this.y1);
        p.writeFloat(this.x2);
        p.writeFloat(this.y2);
    }
}

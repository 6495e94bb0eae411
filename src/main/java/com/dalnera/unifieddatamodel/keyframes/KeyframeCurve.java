/*
 * Immutable value holding a single curve type, used as the easing curve inside the keyframe
 * classes in this package. Equality, hashing and the parcel payload all depend on that one curve
 * type, so two curves are interchangeable whenever their types match.
 */
package com.dalnera.unifieddatamodel.keyframes;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.ValueBase;
import app.core.ViewUtils;
import app.core.CurveType;
import app.core.IndexedParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyframeCurve extends ValueBase implements Parcelable {
    /**
     * Parcel creator from the shared indexed factory. Its index differs from the ones the sibling
     * keyframe classes pass.
     */
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(45);
    public final CurveType curveType;

    public KeyframeCurve(CurveType curveType) {
        super(0);
        this.curveType = curveType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyframeCurve)) {
                return false;
            }
            // Curve types are compared by identity, so two curves are unequal exactly when their
            // curve types differ.
            if (this.curveType != ((KeyframeCurve) obj).curveType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences curveType, so a curve built with a null type cannot be hashed.
        return this.curveType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("KeyframeCurve(curveType=", builder);
        return CommonUtils.appendAndClose(this.curveType, builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel);
        // The curve type is the only value written, and the parcel must not be null.
        ViewUtils.writeEnum(parcel, this.curveType);
    }
}

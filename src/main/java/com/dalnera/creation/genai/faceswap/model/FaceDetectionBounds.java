/*
 * A parcelable value holding the list of faces found by detection, with equality and hashing based
 * only on that list.
 */
package com.dalnera.creation.genai.faceswap.model;

import app.core.ObjectHelpers;
import app.core.ValueBase;
import app.core.Checks;
import app.core.MultiTypeParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class FaceDetectionBounds extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);
    public final List faces;

    @Override
    public final int describeContents() {
        return 0;
    }

    public FaceDetectionBounds(List value) {
        super(0);
        // The face list must be non-null. An empty list is accepted.
        Checks.checkNotNull(value);
        this.faces = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest);
        // Writes the list header first, then each element in iteration order, so a reader must
        // consume them in the same order.
        Iterator it = ObjectHelpers.writeListHeader(dest, this.faces);
        while (it.hasNext()) {
            ObjectHelpers.writeParcelableItem(dest, it, flags);
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FaceDetectionBounds) {
                FaceDetectionBounds other = (FaceDetectionBounds) that;
                // Two instances are equal when their face lists are equal element by element,
                // which matches `hashCode` using the list's own hash.
                if (Checks.areEqual(this.faces, other.faces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.faces.hashCode();
    }
}

/*
 * A mutable parcelable record of one spinner segment: segmentIndex is fixed, while angle,
 * startDelay and iterations are updated in place by the frame loop in GradientSpinnerNode.runSpin.
 * Equality and hash read all four fields, so both change as the segment advances.
 */
package com.dalnera.compose.ui.gradientspinner;

import core.StringTable;
import core.CollectionUtils;
import app.core.CommonHelpers;
import app.core.ValueBase;
import app.core.ComposeChangeFlags;
import core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.MultiParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Segment extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator2(68);
    public float angle;
    public int iterations;
    public float startDelay;
    public final int segmentIndex;

    /**
     * Parameters come in the same order as the parcel writes and the toString fields.
     */
    public Segment(int segmentIndex, float angle, float startDelay, int iterations) {
        super(0);
        this.segmentIndex = segmentIndex;
        this.angle = angle;
        this.startDelay = startDelay;
        this.iterations = iterations;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Segment) {
                Segment other = (Segment) obj;
                // Float.compare treats NaN as equal to itself, so a NaN angle still compares
                // equal.
                return this.segmentIndex == other.segmentIndex && Float.compare(this.angle, other.angle) == 0 && Float.compare(this.startDelay, other.startDelay) == 0 && this.iterations == other.iterations;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // segmentIndex times 31 is chained with angle and startDelay, and iterations is added
        // last.
        return CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash(this.segmentIndex * 31, this.angle), this.startDelay) + this.iterations;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel p, int flags) {
        Preconditions2.requireNonNull(p);
        // A reader must take int, float, float, int in this order.
        p.writeInt(this.segmentIndex);
        p.writeFloat(this.angle);
        p.writeFloat(this.startDelay);
        p.writeInt(this.iterations);
    }

    public final String toString() {
        final StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendText("Segment(segmentIndex=", sb);
        sb.append(this.segmentIndex);
        StringBuilderUtils.appendText(StringTable.getString(104), sb);
        sb.append(this.angle);
        StringBuilderUtils.appendText(", startDelay=", sb);
        sb.append(this.startDelay);
        StringBuilderUtils.appendText(", iterations=", sb);
        // formatIndexedKey finishes the text from the builder and the iteration count and returns
        // the string.
        return ComposeChangeFlags.formatIndexedKey(sb, this.iterations);
    }
}

/*
 * Holds the settings of the "dual" filter in public fields that callers may change in place: a
 * center point, threshold, ratio, sample count, two float arrays, a transform and an on/off flag.
 * The constructors fill these fields, copy() builds an independent instance from them, and
 * writeToParcel flattens them for the Parcelable.Creator held in CREATOR.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.dual;

import X.FilterCreator;
import X.FloatArrays;
import X.NullSafeBooleans;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class DualFilter implements FilterModel {
    public float ratio;
    public int sampleCount;
    public float threshold;
    public final PointF center;
    public final float[] primaryValues;
    public final float[] secondaryValues;
    public boolean enabled;
    public final TransformMatrixParams params;
    public static final Parcelable.Creator CREATOR = new FilterCreator(38);

    public DualFilter() {
        // Defaults are a center at (0.25, 0.25), threshold 0.25, ratio 1.0, 30 samples and
        // enabled, with both arrays from FloatArrays.createDefault().
        this(new PointF(0.25f, 0.25f), new TransformMatrixParams(1.0f, 0.0f, 0.0f, 0.0f, false), FloatArrays.createDefault(), FloatArrays.createDefault(), 0.25f, 1.0f, 30, true);
    }

    /**
     * Center, arrays and params are stored by reference, so a caller that keeps them shares state
     * with this filter; threshold, ratio and sampleCount are stored without any range check.
     */
    public DualFilter(PointF center, TransformMatrixParams params, float[] primaryValues, float[] secondaryValues, float threshold, float ratio, int sampleCount, boolean enabled) {
        NullSafeBooleans.checkNotNullParameter(center, 4);
        NullSafeBooleans.checkNotNullParameter(primaryValues, 5);
        NullSafeBooleans.checkNotNullParameter(secondaryValues, 6);
        NullSafeBooleans.checkNotNullParameter(params, 8);
        this.ratio = ratio;
        this.threshold = threshold;
        this.sampleCount = sampleCount;
        this.center = center;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final FilterModel copy() {
        // Arrays.copyOf gives the copy its own arrays, so later edits to either filter's values
        // stay apart.
        float[] copyOf = Arrays.copyOf(this.primaryValues, this.primaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf);
        float[] copyOf2 = Arrays.copyOf(this.secondaryValues, this.secondaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf2);
        TransformMatrixParams transformMatrixParams = new TransformMatrixParams(this.params);
        // Only the arrays and params come from this filter here; every other field starts at its
        // default and is overwritten in the lines that follow.
        DualFilter copy = new DualFilter(new PointF(0.25f, 0.25f), transformMatrixParams, copyOf, copyOf2, 0.25f, 1.0f, 30, true);
        // carry the current state over to the copy
        copy.threshold = this.threshold;
        copy.sampleCount = this.sampleCount;
        copy.ratio = this.ratio;
        // set() writes the coordinates into the copy's own new PointF, so the two filters never
        // share one center object.
        copy.center.set(this.center);
        copy.enabled = this.enabled;
        return copy;
    }

    @Override
    public final String getFilterName() {
        return "dual";
    }

    @Override
    public final float[] getPrimaryValues() {
        // Returns the live array rather than a copy, so writes to it change this filter.
        return this.primaryValues;
    }

    @Override
    public final float[] getSecondaryValues() {
        return this.secondaryValues;
    }

    @Override
    public final TransformMatrixParams getParams() {
        return this.params;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullSafeBooleans.checkNotNullParameter(parcel, 0);
        // Fields go out as threshold, sampleCount, ratio, center, both arrays, enabled as 1 or 0,
        // then params; a reader of this parcel has to read them back in this same order.
        parcel.writeFloat(this.threshold);
        parcel.writeInt(this.sampleCount);
        parcel.writeFloat(this.ratio);
        parcel.writeParcelable(this.center, i);
        parcel.writeFloatArray(this.primaryValues);
        parcel.writeFloatArray(this.secondaryValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.params, i);
    }
}

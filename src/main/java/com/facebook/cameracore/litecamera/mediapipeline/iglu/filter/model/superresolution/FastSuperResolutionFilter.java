/*
 * Models a super-resolution filter whose name, aspect flag, two float arrays, transform and on/off
 * flag are all supplied at construction. After that only the enabled flag can be reassigned,
 * though the arrays and params can still be edited through the references the getters hand out.
 * copy() and writeToParcel both carry every field, so a copy or a parcel holds the full state.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.superresolution;

import X.FastFilterCreator;
import X.FloatArrays;
import X.NullSafeBooleans;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class FastSuperResolutionFilter implements FilterModel {
    public final boolean preserveAspect;
    public final String filterName;
    public final float[] primaryValues;
    public final float[] secondaryValues;
    public boolean enabled;
    public final TransformMatrixParams params;
    public static final Parcelable.Creator CREATOR = new FastFilterCreator(11);

    public FastSuperResolutionFilter() {
        // Defaults are the name "fast_super_resolution", preserveAspect and enabled both true,
        // params built from (1.0, 0, 0, 0, false) and arrays from FloatArrays.createDefault().
        this(new TransformMatrixParams(1.0f, 0.0f, 0.0f, 0.0f, false), "fast_super_resolution", FloatArrays.createDefault(), FloatArrays.createDefault(), true, true);
    }

    /**
     * Arguments are stored as given, so the caller and this filter share the same arrays and
     * params objects.
     */
    public FastSuperResolutionFilter(TransformMatrixParams params, String filterName, float[] primaryValues, float[] secondaryValues, boolean preserveAspect, boolean enabled) {
        NullSafeBooleans.checkNotNullParameter(filterName, 2);
        NullSafeBooleans.checkNotNullParameter(primaryValues, 3);
        NullSafeBooleans.checkNotNullParameter(secondaryValues, 4);
        NullSafeBooleans.checkNotNullParameter(params, 6);
        this.preserveAspect = preserveAspect;
        this.filterName = filterName;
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
        boolean z = this.preserveAspect;
        String str = this.filterName;
        // Fresh arrays from Arrays.copyOf keep the copy's values apart from this filter's;
        // filterName is reused as is, which is harmless since a String cannot change.
        float[] copyOf = Arrays.copyOf(this.primaryValues, this.primaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf);
        float[] copyOf2 = Arrays.copyOf(this.secondaryValues, this.secondaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf2);
        boolean z2 = this.enabled;
        return new FastSuperResolutionFilter(new TransformMatrixParams(this.params), str, copyOf, copyOf2, z, z2);
    }

    @Override
    public final String getFilterName() {
        // The name comes from the field rather than a constant, so any name passed to the
        // constructor is reported here and survives copy().
        return this.filterName;
    }

    @Override
    public final float[] getPrimaryValues() {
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
        // Write order is preserveAspect as 1 or 0, filterName, both arrays, enabled as 1 or 0,
        // then params; the reading side must follow the same order.
        parcel.writeInt(this.preserveAspect ? 1 : 0);
        parcel.writeString(this.filterName);
        parcel.writeFloatArray(this.primaryValues);
        parcel.writeFloatArray(this.secondaryValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.params, i);
    }
}

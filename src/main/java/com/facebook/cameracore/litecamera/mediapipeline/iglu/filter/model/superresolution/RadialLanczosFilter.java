/*
 * Carries a filter name, two float arrays, a transform and an on/off flag for a filter whose
 * default name is "lanczos_radial". The constructor stores these as given, copy() rebuilds them
 * into a separate instance with fresh arrays, and writeToParcel flattens them for the creator held
 * in CREATOR.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.superresolution;

import X.FilterCreator;
import X.FloatArrays;
import X.NullSafeBooleans;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class RadialLanczosFilter implements FilterModel {
    public final String filterName;
    public final float[] primaryValues;
    public final float[] secondaryValues;
    public boolean enabled;
    public final TransformMatrixParams params;
    public static final Parcelable.Creator CREATOR = new FilterCreator(39);

    public RadialLanczosFilter() {
        // Defaults are params built from (1.0, 0, 0, 0, false), arrays from
        // FloatArrays.createDefault() and the filter enabled.
        this(new TransformMatrixParams(1.0f, 0.0f, 0.0f, 0.0f, false), "lanczos_radial", FloatArrays.createDefault(), FloatArrays.createDefault(), true);
    }

    /**
     * Each reference argument goes through a null check first; the values are then stored by
     * reference, so the caller's arrays and params become this filter's state.
     */
    public RadialLanczosFilter(TransformMatrixParams params, String filterName, float[] primaryValues, float[] secondaryValues, boolean enabled) {
        NullSafeBooleans.checkNotNullParameter(filterName, 1);
        NullSafeBooleans.checkNotNullParameter(primaryValues, 2);
        NullSafeBooleans.checkNotNullParameter(secondaryValues, 3);
        NullSafeBooleans.checkNotNullParameter(params, 5);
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
        String str = this.filterName;
        // Arrays.copyOf gives the copy its own arrays, so a change to one filter's values never
        // shows up in the other.
        float[] copyOf = Arrays.copyOf(this.primaryValues, this.primaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf);
        float[] copyOf2 = Arrays.copyOf(this.secondaryValues, this.secondaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf2);
        boolean z = this.enabled;
        // The enabled flag goes through the constructor, so the copy starts in the same on/off
        // state as this filter.
        return new RadialLanczosFilter(new TransformMatrixParams(this.params), str, copyOf, copyOf2, z);
    }

    @Override
    public final String getFilterName() {
        return this.filterName;
    }

    @Override
    public final float[] getPrimaryValues() {
        // Hands out the live array, so callers that write to it change this filter directly.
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
        // Writes filterName, both arrays, enabled as 1 or 0, then params; whatever reads the
        // parcel has to take them back in that order.
        parcel.writeString(this.filterName);
        parcel.writeFloatArray(this.primaryValues);
        parcel.writeFloatArray(this.secondaryValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.params, i);
    }
}

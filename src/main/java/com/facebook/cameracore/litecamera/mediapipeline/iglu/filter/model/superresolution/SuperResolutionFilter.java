/*
 * Models a super-resolution filter with a name, two float arrays, a transform and an on/off flag.
 * Its default name and transform come from shared helpers rather than literals. The constructor
 * stores the values as given, copy() builds a new instance in one call, and writeToParcel flattens
 * the fields for the creator held in CREATOR.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.superresolution;

import X.FilterCreator;
import X.FloatArrays;
import X.IntUtils;
import X.NullChecks;
import X.NullSafeBooleans;
import X.StringPool;
import X.TransformMatrixDefaults;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class SuperResolutionFilter implements FilterModel {
    public final String filterName;
    public final float[] primaryValues;
    public final float[] secondaryValues;
    public boolean enabled;
    public final TransformMatrixParams params;
    public static final Parcelable.Creator CREATOR = new FilterCreator(40);

    public SuperResolutionFilter() {
        // the default filter name comes from the shared string table
        this(TransformMatrixDefaults.create(), StringPool.get(1902), FloatArrays.createDefault(), FloatArrays.createDefault(), true);
    }

    /**
     * The name and both arrays go through one grouped null check and params through its own check;
     * all four are then stored by reference.
     */
    public SuperResolutionFilter(TransformMatrixParams params, String filterName, float[] primaryValues, float[] secondaryValues, boolean enabled) {
        NullChecks.checkAllNotNull(filterName, primaryValues, secondaryValues);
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
        // Only this flag can be reassigned after construction, since every other field is final.
        this.enabled = z;
    }

    @Override
    public final FilterModel copy() {
        // Builds the copy in a single constructor call, passing each array through
        // IntUtils.copyFloatArray and a new TransformMatrixParams built from this one, while the
        // name and enabled flag carry over unchanged.
        return new SuperResolutionFilter(new TransformMatrixParams(this.params), this.filterName, IntUtils.copyFloatArray(this.primaryValues), IntUtils.copyFloatArray(this.secondaryValues), this.enabled);
    }

    @Override
    public final String getFilterName() {
        return this.filterName;
    }

    @Override
    public final float[] getPrimaryValues() {
        // Returns the array held in the field, so edits through it reach this filter.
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
        // Field order is filterName, both arrays, enabled as 1 or 0, then params; a reader has to
        // use the same sequence.
        parcel.writeString(this.filterName);
        parcel.writeFloatArray(this.primaryValues);
        parcel.writeFloatArray(this.secondaryValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.params, i);
    }
}

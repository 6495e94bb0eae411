/*
 * Models a blur transition whose strength sits in a mutable intensity field, read and written
 * through the TransitionFilter getter and setter, next to two float arrays, a transform and an
 * on/off flag. The name is the constant "blur_transition" from getFilterName, so it is neither a
 * field nor written to the parcel. copy() and writeToParcel carry intensity, both arrays, params
 * and the flag.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition;

import X.FilterCreator;
import X.FloatArrays;
import X.NullSafeBooleans;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TransitionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class BlurTransitionFilter implements TransitionFilter {
    public float intensity;
    public final float[] primaryValues;
    public final float[] secondaryValues;
    public boolean enabled;
    public final TransformMatrixParams params;
    public static final Parcelable.Creator CREATOR = new FilterCreator(43);

    public BlurTransitionFilter() {
        // Defaults are intensity 0, enabled, params built from (1.0, 0, 0, 0, false) and arrays
        // from FloatArrays.createDefault().
        this(new TransformMatrixParams(1.0f, 0.0f, 0.0f, 0.0f, false), FloatArrays.createDefault(), FloatArrays.createDefault(), 0.0f, true);
    }

    /**
     * Arrays and params are kept by reference, and intensity is stored without any range check.
     */
    public BlurTransitionFilter(TransformMatrixParams params, float[] primaryValues, float[] secondaryValues, float intensity, boolean enabled) {
        NullSafeBooleans.checkNotNullParameter(primaryValues, 2);
        NullSafeBooleans.checkNotNullParameter(secondaryValues, 3);
        NullSafeBooleans.checkNotNullParameter(params, 5);
        this.intensity = intensity;
        this.primaryValues = primaryValues;
        this.secondaryValues = secondaryValues;
        this.enabled = enabled;
        this.params = params;
    }

    @Override
    public final float getIntensity() {
        return this.intensity;
    }

    @Override
    public final void setIntensity(float f) {
        // Any float is accepted as is, with no clamping, so values such as 1.5 or -1 are kept
        // unchanged.
        this.intensity = f;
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
        float[] copyOf = Arrays.copyOf(this.primaryValues, this.primaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf);
        float[] copyOf2 = Arrays.copyOf(this.secondaryValues, this.secondaryValues.length);
        NullSafeBooleans.checkNotNull(copyOf2);
        // The copy is built with intensity 0 and enabled, then the next two lines set both from
        // this filter; without them every copy would start at intensity 0 and enabled.
        BlurTransitionFilter blurTransitionFilter = new BlurTransitionFilter(new TransformMatrixParams(this.params), copyOf, copyOf2, 0.0f, true);
        blurTransitionFilter.intensity = this.intensity;
        blurTransitionFilter.enabled = this.enabled;
        return blurTransitionFilter;
    }

    @Override
    public final String getFilterName() {
        return "blur_transition";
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
        // Writes intensity, both arrays, enabled as 1 or 0, then params; the parcel must be read
        // back in this same order.
        parcel.writeFloat(this.intensity);
        parcel.writeFloatArray(this.primaryValues);
        parcel.writeFloatArray(this.secondaryValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.params, i);
    }
}

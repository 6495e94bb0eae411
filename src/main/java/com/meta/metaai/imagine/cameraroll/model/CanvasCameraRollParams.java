/*
 * Parcelable screen arguments for a camera-roll picker, carrying a picker type and the maximum
 * number of images that may be selected. The no-argument constructor defaults to ImageOnly with a
 * single image. Instances are compared by value, so two params with the same type and count are
 * equal and hash alike.
 */
package com.meta.metaai.imagine.cameraroll.model;

import app.core.CanvasViewState;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ParcelCreators;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.meta.foa.screens.ParcelableArgs;

public final class CanvasCameraRollParams implements ParcelableArgs {

    /**
     * The creator comes from a shared factory; it must read fields in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.createCreator(88);

    public final CanvasViewState mediaPickerType;
    /**
     * No bound is enforced here, so zero or negative values are stored as given.
     */
    public final int maxNumberOfImagesSelected;

    public CanvasCameraRollParams(CanvasViewState mediaPickerType, int maxNumberOfImagesSelected) {
        Preconditions2.checkNotNullParameter(mediaPickerType);
        this.mediaPickerType = mediaPickerType;
        this.maxNumberOfImagesSelected = maxNumberOfImagesSelected;
    }

    public CanvasCameraRollParams() {
        this(CanvasViewState.ImageOnly, 1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel);
        // The count is written before the enum; swapping these lines would break reading of
        // parcels.
        parcel.writeInt(this.maxNumberOfImagesSelected);
        ViewUtils.writeEnum(parcel, this.mediaPickerType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CanvasCameraRollParams) {
            CanvasCameraRollParams otherCanvasCameraRollParams = (CanvasCameraRollParams) other;
            // The enum is compared by identity, which is sound because enum constants are
            // singletons.
            return this.maxNumberOfImagesSelected == otherCanvasCameraRollParams.maxNumberOfImagesSelected
                    && this.mediaPickerType == otherCanvasCameraRollParams.mediaPickerType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching the fields that equals compares.
        return CommonUtils.addHash(this.mediaPickerType, this.maxNumberOfImagesSelected * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendString("CanvasCameraRollParams(maxNumberOfImagesSelected=", sb);
        sb.append(this.maxNumberOfImagesSelected);
        StringBuilderUtils.appendString(", mediaPickerType=", sb);
        return CommonUtils.appendParen(this.mediaPickerType, sb);
    }
}

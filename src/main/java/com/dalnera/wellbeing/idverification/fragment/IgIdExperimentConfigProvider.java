/*
 * A parcelable ID-capture experiment config provider with no fields. Its only parcel output is one
 * value written by AndroidHelpers3, and neither constructor stores anything.
 */
package com.dalnera.wellbeing.idverification.fragment;

import app.core.AndroidHelpers3;
import app.core.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.experimentation.IdCaptureExperimentConfigProvider;

public final class IgIdExperimentConfigProvider implements Parcelable, IdCaptureExperimentConfigProvider {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(67);

    @Override
    public final int describeContents() {
        return 0;
    }

    public IgIdExperimentConfigProvider() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Nothing else is written because the object has no state.
        AndroidHelpers3.writeTrue(parcel);
    }

    /**
     * The int argument is ignored.
     */
    public IgIdExperimentConfigProvider(int i) {
    }
}

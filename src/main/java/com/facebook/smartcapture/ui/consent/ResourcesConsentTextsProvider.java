/*
 * Holds no fields. Both constructors do nothing, and parceling delegates entirely to
 * AndroidHelpers3.writeDefault, so instances carry no per-object data.
 */
package com.facebook.smartcapture.ui.consent;

import app.core.AndroidHelpers3;
import app.core.TypedParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

// a ConsentTextsProvider backed by android resources
public final class ResourcesConsentTextsProvider extends Object
        implements ConsentTextsProvider, Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(88);

    public ResourcesConsentTextsProvider() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        AndroidHelpers3.writeDefault(dest);
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-arg constructor.
     */
    public ResourcesConsentTextsProvider(int i) {
    }
}

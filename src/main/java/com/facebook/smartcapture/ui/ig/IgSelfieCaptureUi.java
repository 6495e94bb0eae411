package com.facebook.smartcapture.ui.ig;

import app.core.AndroidHelpers3;
import app.core.TypedParcelCreator4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.smartcapture.ui.SelfieCaptureUi;

// representing a version of the default Selfie capture flow for IG. open so
// that the experimental and XMDS variants can extend it
public class IgSelfieCaptureUi extends Object implements SelfieCaptureUi, Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(91);

    public IgSelfieCaptureUi() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No per-instance state is written, and the method is final, so subclasses parcel
        // identically.
        AndroidHelpers3.writeDefault(dest);
    }

    /**
     * Ignores its argument; subclasses call it with 0.
     */
    public IgSelfieCaptureUi(int i) {
    }
}

/*
 * Adds no behaviour to IgSelfieCaptureUi except its own CREATOR. Both constructors call the
 * parent's int constructor, which ignores its argument.
 */
package com.facebook.smartcapture.ui.ig;

import app.core.TypedParcelCreator4;

import android.os.Parcelable;

// represent experimental Selfie capture flow for ig.
public final class ExperimentalIgSelfieCaptureUi extends IgSelfieCaptureUi {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(89);

    public ExperimentalIgSelfieCaptureUi() {
        super(0);
    }

    public ExperimentalIgSelfieCaptureUi(int i) {
        super(0);
    }
}

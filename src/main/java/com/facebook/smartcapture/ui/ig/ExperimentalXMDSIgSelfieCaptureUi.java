/*
 * Differs from XMDSIgSelfieCaptureUi only by its own CREATOR. Both constructors call the parent's
 * int constructor, which passes 0 on and stores nothing.
 */
package com.facebook.smartcapture.ui.ig;

import app.core.TypedParcelCreator4;

import android.os.Parcelable;

// represents experimental XMDS Selfie capture flow for IG
public final class ExperimentalXMDSIgSelfieCaptureUi extends XMDSIgSelfieCaptureUi {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(90);

    public ExperimentalXMDSIgSelfieCaptureUi() {
        super(0);
    }

    public ExperimentalXMDSIgSelfieCaptureUi(int i) {
        super(0);
    }
}

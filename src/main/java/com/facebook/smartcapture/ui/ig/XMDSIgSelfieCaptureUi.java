package com.facebook.smartcapture.ui.ig;

import app.core.TypedParcelCreator4;

import android.os.Parcelable;

// representing the XMDS version of the default Selfie capture flow for IG
public class XMDSIgSelfieCaptureUi extends IgSelfieCaptureUi {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(93);

    public XMDSIgSelfieCaptureUi() {
        super(0);
    }

    /**
     * The int argument is unused; both constructors call super(0).
     */
    public XMDSIgSelfieCaptureUi(int i) {
        super(0);
    }
}

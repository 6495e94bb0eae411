package com.facebook.smartcapture.ui.ig;

import app.core.TypedParcelCreator4;

import android.os.Parcelable;

// A ResourcesProvider that uses Android's built-in resources to pull text,
// with a XmdsTextProvider as its TextProvider
public final class XMDSIgSelfieResourcesProvider extends IgSelfieResourcesProvider {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(94);

    /**
     * Adds nothing but its type, which makes the inherited getTextProvider return
     * XmdsTextProvider.
     */
    public XMDSIgSelfieResourcesProvider() {
        super(0);
    }

    public XMDSIgSelfieResourcesProvider(int i) {
        super(0);
    }
}

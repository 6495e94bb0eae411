/*
 * A parcelable capture UI with no state of its own; both constructors pass 0 to the parent.
 */
package com.dalnera.wellbeing.idverification.fragment;

import app.core.ParcelCreator;

import android.os.Parcelable;

public final class XMDSIgIdCaptureUi extends IgIdCaptureUi {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(68);

    public XMDSIgIdCaptureUi() {
        super(0);
    }

    /**
     * The int argument is ignored.
     */
    public XMDSIgIdCaptureUi(int i) {
        super(0);
    }
}

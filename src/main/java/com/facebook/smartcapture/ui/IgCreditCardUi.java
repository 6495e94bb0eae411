package com.facebook.smartcapture.ui;

import app.core.TypedParcelCreator4;

import android.os.Parcelable;

import com.dalnera.wellbeing.idverification.fragment.IgIdCaptureUi;

// used for capturing a credit card image; extends the IG-specific id capture UI
public final class IgCreditCardUi extends IgIdCaptureUi {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator4.create(87);

    public IgCreditCardUi() {
        super(0);
    }

    public IgCreditCardUi(int i) {
        // The int argument is ignored; both constructors call super(0).
        super(0);
    }
}

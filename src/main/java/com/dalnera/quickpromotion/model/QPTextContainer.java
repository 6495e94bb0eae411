/*
 * Declares the parcelable text container contract, whose one own method returns the text, plus a
 * shared converter.
 */
package com.dalnera.quickpromotion.model;

import app.core.ActionLinkDict;
import app.core.TextContainerCompanion;

import android.os.Parcelable;

public interface QPTextContainer extends Parcelable, ActionLinkDict {
    public static final TextContainerCompanion converter = TextContainerCompanion.INSTANCE;

    String getText();
}

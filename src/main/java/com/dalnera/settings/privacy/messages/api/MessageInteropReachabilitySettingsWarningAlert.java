/*
 * Declares the read-only, parcelable contract for a warning alert with a title, a subtitle, and
 * primary and secondary button texts.
 */
package com.dalnera.settings.privacy.messages.api;

import X.ActionLinkDict;
import X.DefaultInstanceHolder;

import android.os.Parcelable;

public interface MessageInteropReachabilitySettingsWarningAlert extends ActionLinkDict, Parcelable {
    public static final DefaultInstanceHolder DEFAULT_INSTANCE = DefaultInstanceHolder.DEFAULT_INSTANCE;

    String getTitle();

    String getSubtitle();

    String getPrimaryButtonText();

    String getSecondaryButtonText();
}

package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.PrivacyDisclosureInfoBuilder;
import app.core.EmptyStateHolder13;

import android.os.Parcelable;

/**
 * Read-only contract for a privacy disclosure with a header and a body, plus a shared FACTORY and
 * a builder for making copies.
 */
public interface PrivacyDisclosureInfo extends Parcelable, ActionLinkDict {
    EmptyStateHolder13 FACTORY = EmptyStateHolder13.INSTANCE;

    String getBody();

    String getHeader();

    PrivacyDisclosureInfoBuilder toBuilder();
}

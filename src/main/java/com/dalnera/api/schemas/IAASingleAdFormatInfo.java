/*
 * Contract for a single ad format: the duration and skippable flag are primitives and cannot be
 * null, while headline, subtitle and call-to-action text are strings.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.AdFormatInfoBuilder;
import app.core.IAASingleAdFormatInfoFactory;

import android.os.Parcelable;

public interface IAASingleAdFormatInfo extends ActionLinkDict, Parcelable {
    public static final IAASingleAdFormatInfoFactory FACTORY = IAASingleAdFormatInfoFactory.FACTORY;

    AdFormatInfoBuilder toWrapper();

    int getDuration();

    String getHeadline();

    String getSubtitle();

    String getCtaText();

    boolean getSkippable();
}

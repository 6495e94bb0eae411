/*
 * Contract for a record of two boxed Boolean flags, so either getter may yield null; FACTORY
 * exposes the shared factory instance.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.HorizonWorldGamingReelsUnitInfoDictFactory;

import android.os.Parcelable;

public interface HorizonWorldGamingReelsUnitInfoDict extends ActionLinkDict, Parcelable {
    public static final HorizonWorldGamingReelsUnitInfoDictFactory FACTORY = HorizonWorldGamingReelsUnitInfoDictFactory.FACTORY;

    Boolean getIconInCtaEnabled();

    Boolean getMediaTapEnabled();
}

/*
 * Contract for a page record holding a page name and an optional Boolean enabled flag.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.HzwPageInfoFactory;

import android.os.Parcelable;

public interface HzwPageInfo extends ActionLinkDict, Parcelable {
    public static final HzwPageInfoFactory FACTORY = HzwPageInfoFactory.FACTORY;

    String getPageName();

    Boolean getEnabled();
}

/*
 * Read-only contract for an enforcement response: a boxed, nullable enabled flag and four strings,
 * with a shared FACTORY and a toBuilder returning IdesEnforcementResponseBuilder.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.IdesEnforcementResponseBuilder;
import core.IdesEnforcementResponseFactory;

import android.os.Parcelable;

public interface XDTIGIdesEnforcementResponse extends ActionLinkDict, Parcelable {
    public static final IdesEnforcementResponseFactory FACTORY = IdesEnforcementResponseFactory.FACTORY;

    IdesEnforcementResponseBuilder toBuilder();

    Boolean getEnabled();

    String getReason();

    String getAppealUrl();

    String getDetail();

    String getCode();
}

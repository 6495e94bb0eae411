/*
 * Read-only view of an entity with an id, a display name and a URL, plus a shared FACTORY
 * instance.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.SupportInfoEntityFactory;

import android.os.Parcelable;

public interface SupportInfoEntity extends ActionLinkDict, Parcelable {
    static final SupportInfoEntityFactory FACTORY = SupportInfoEntityFactory.INSTANCE;

    String getDisplayName();

    String getId();

    String getUrl();
}

/*
 * Read-only view of a range that ties an entity to start and end offsets, each a nullable Integer,
 * plus a shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.SupportInfoRangeFactory;

import android.os.Parcelable;

public interface SupportInfoRange extends ActionLinkDict, Parcelable {
    static final SupportInfoRangeFactory FACTORY = SupportInfoRangeFactory.INSTANCE;

    SupportInfoEntity getEntity();

    Integer getStartOffset();

    Integer getEndOffset();
}

/*
 * Read-only view of display text: the text itself, a raw list of entities and an optional maximum
 * line count, plus a shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.SupportInfoDisplayTextWithEntitiesFactory;

import android.os.Parcelable;

import java.util.List;

public interface SupportInfoDisplayTextWithEntities extends ActionLinkDict, Parcelable {
    static final SupportInfoDisplayTextWithEntitiesFactory FACTORY = SupportInfoDisplayTextWithEntitiesFactory.INSTANCE;

    List getEntities();

    String getText();

    Integer getMaxLines();
}

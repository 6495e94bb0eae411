/*
 * Read-only contract for a drafts prepopulation setting: an on/off flag, a minimum and maximum
 * count, and content text, plus a shared FACTORY and a builder view.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.DraftsPrepopulateSummary;
import app.core.PrepopulateDraftsFactory;

import android.os.Parcelable;

public interface PrepopulateDrafts extends Parcelable, ActionLinkDict {
    PrepopulateDraftsFactory FACTORY = PrepopulateDraftsFactory.INSTANCE;

    Boolean getEnabled();

    Integer getMaxCount();

    Integer getMinCount();

    String getContent();

    DraftsPrepopulateSummary toBuilder();
}

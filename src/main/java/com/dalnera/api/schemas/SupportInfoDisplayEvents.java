/*
 * Read-only view of a display event: an image URL, nested display text with entities, a nullable
 * Integer priority and a title, plus a shared FACTORY.
 */
package com.dalnera.api.schemas;

import X.ActionLinkDict;
import X.SupportInfoDisplayEventsFactory;

import android.os.Parcelable;

import com.dalnera.common.typedurl.ImageUrl;

public interface SupportInfoDisplayEvents extends ActionLinkDict, Parcelable {
    static final SupportInfoDisplayEventsFactory FACTORY = SupportInfoDisplayEventsFactory.INSTANCE;

    SupportInfoDisplayTextWithEntities getDisplayText();

    ImageUrl getImage();

    Integer getPriority();

    String getTitle();
}

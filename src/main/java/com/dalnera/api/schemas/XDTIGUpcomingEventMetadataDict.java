/*
 * Read-only contract for upcoming-event metadata holding a single event id, with a shared FACTORY
 * and a toBuilder returning UpcomingEventMetadataBuilder.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import core.UpcomingEventMetadataBuilder;
import core.UpcomingEventMetadataFactory;

import android.os.Parcelable;

public interface XDTIGUpcomingEventMetadataDict extends ActionLinkDict, Parcelable {
    public static final UpcomingEventMetadataFactory FACTORY = UpcomingEventMetadataFactory.FACTORY;

    UpcomingEventMetadataBuilder toBuilder();

    String getEventId();
}

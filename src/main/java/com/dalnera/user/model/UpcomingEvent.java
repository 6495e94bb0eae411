/*
 * Read contract for a scheduled event: id, title, description, start and end times, a timestamp,
 * status, notification and enabled flags, media, local event details, a user and live metadata,
 * plus a builder view over the same values.
 */
package com.dalnera.user.model;

import app.core.LiveTreeNode;
import app.core.UpcomingEventBuilder;
import app.core.UpcomingEventDefaults;
import app.core.UpcomingEventIdType;

import android.os.Parcelable;

import com.dalnera.api.schemas.IGLocalEventDict;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

public interface UpcomingEvent extends LiveTreeNode, Parcelable {
   UpcomingEventDefaults DEFAULT_INSTANCE = UpcomingEventDefaults.INSTANCE;

   UpcomingEventBuilder getDictView();
   Long getStartTime();
   IGLocalEventDict getLocalEventDict();
   Long getEndTime();
   UpcomingEventLiveMetadata getLiveMetadata();
   UpcomingEventMedia getMedia();
   User getUser();
   boolean isNotifyEnabled();
   long getTimestamp();
   String getDescription();
   UpcomingEventIdType getStatus();
   Boolean getEnabledFlag();
   String getId();
   String getTitle();
}

/*
 * Read contract for a scheduled event's live metadata: broadcast id, stream URL, viewer count,
 * notification and enabled flags and the scheduled product data, plus a builder view over them.
 */
package com.dalnera.user.model;

import app.core.LiveMetadataBuilder;
import app.core.LiveTreeNode;
import app.core.UpcomingEventLiveMetadataDefaults;

import android.os.Parcelable;

public interface UpcomingEventLiveMetadata extends LiveTreeNode, Parcelable {
   UpcomingEventLiveMetadataDefaults DEFAULT_INSTANCE = UpcomingEventLiveMetadataDefaults.INSTANCE;

   LiveMetadataBuilder getLiveView();
   String getBroadcastId();
   boolean isLiveStreamEnabled();
   String getStreamUrl();
   ScheduledLiveProductsMetadataIntf getScheduledProducts();
   Integer getViewerCount();
   Boolean getSendNotification();
   boolean isBroadcastEnabled();
}

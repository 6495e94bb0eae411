/*
 * Read-only contract for a live broadcast link (label, subtitle, title, URL and display URL) with
 * a shared FACTORY. Its toBuilder returns a LiveBroadcastLinkBase.
 */
package com.dalnera.api.schemas;

import app.core.ActionLinkDict;
import app.core.LiveBroadcastLinkBase;
import core.LiveBroadcastLinkFactory;

import android.os.Parcelable;

public interface XDTLiveBroadcastLinkDict extends ActionLinkDict, Parcelable {
    public static final LiveBroadcastLinkFactory FACTORY = LiveBroadcastLinkFactory.FACTORY;

    LiveBroadcastLinkBase toBuilder();

    String getLabel();

    String getSubtitle();

    String getDisplayUrl();

    String getTitle();

    String getUrl();
}

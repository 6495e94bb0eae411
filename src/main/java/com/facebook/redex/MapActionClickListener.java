/*
 * Dispatches a view click to one of seven map and moderation actions chosen by kind, using the two
 * untyped objects captured at construction as that action's context. Kinds 0 and 1 schedule a
 * remove or approve moderation request for a media item. Kind 2 logs a tap and schedules a venue
 * location request. Kinds 3 and 4 select a pin from the location list and recenter the map. Kinds
 * 5 and 6 forward a target to an action handler in primary or secondary mode. onClick only reads
 * the three constructor values and never writes them.
 */
package com.facebook.redex;

import X.AccessChecker;
import X.AccountLinkingContext;
import X.ActionHandlerHolder;
import X.ActionTarget2;
import X.AnalyticsEventHelper;
import X.ApiRequest;
import X.CallbackState;
import X.ClusterManager;
import X.ContextHelper;
import X.IntConstants;
import X.LocationDetailHolder;
import X.LocationListItem;
import X.LocationRequestFactory;
import X.MapClusterItem;
import X.MapLogger;
import X.MapSelectionHelper;
import X.MediaItem2;
import X.ModerationRequestFactory;
import X.Preconditions2;
import X.RequestCallback;
import X.TraceTimer;
import X.UserSession;

import android.view.View;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.api.base.AnonApiCallbackShape5;
import com.dalnera.common.api.base.AnonApiCallbackShape9;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview;
import com.dalnera.model.venue.Venue;

import java.util.Collections;
import java.util.Set;

public class MapActionClickListener implements View.OnClickListener {
    // Selects which handler onClick runs.
    public final int kind;
    /**
     * Context object for the chosen kind, cast in onClick to a different type per case, such as
     * the moderation context for kinds 0 and 1 or the detail holder for kind 2. A mismatched type
     * surfaces as a ClassCastException on click, not at construction.
     */
    public Object first;
    /**
     * Second context object, likewise cast per kind: the media item, pin, preview, list fragment
     * or action target.
     */
    public Object second;

    /**
     * Argument order matters here: obj becomes first and obj2 becomes second, with the kind
     * between them.
     */
    public MapActionClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceToken;
        // Kinds without a case fall to default and ignore the click.
        switch (this.kind) {
            case 0:
                AccountLinkingContext accountLinkingContext = (AccountLinkingContext) this.first;
                MediaItem2 mediaItem2 = (MediaItem2) this.second;
                // Builds a moderation request that removes the item by its media id, using the
                // session held by the context.
                ApiRequest request = ModerationRequestFactory.createRequest(accountLinkingContext.userSession, "remove", mediaItem2.media.id);
                // The callback receives both the media item and the context. Its integer is 6
                // here, while the approve branch passes 7.
                request.callback = new AnonApiCallbackShape5(mediaItem2, 6, accountLinkingContext);
                accountLinkingContext.fragment.schedule(request);
                return;
            case 1:
                AccountLinkingContext accountLinkingContext2 = (AccountLinkingContext) this.first;
                MediaItem2 mediaItem22 = (MediaItem2) this.second;
                // Same flow as kind 0, but with the approve action and callback variant 7.
                ApiRequest request2 = ModerationRequestFactory.createRequest(accountLinkingContext2.userSession, "approve", mediaItem22.media.id);
                request2.callback = new AnonApiCallbackShape5(mediaItem22, 7, accountLinkingContext2);
                accountLinkingContext2.fragment.schedule(request2);
                return;
            case 2:
                // The token returned by begin must be handed to end below, which runs once after
                // the request is scheduled.
                traceToken = TraceTimer.begin(-797889916);
                LocationDetailHolder locationDetailHolder = (LocationDetailHolder) this.first;
                MediaMapPin mediaMapPin = (MediaMapPin) this.second;
                LocationDetailFragment locationDetailFragment = locationDetailHolder.fragment;
                MapLogger mapLogger = ContextHelper.getMapFragment(locationDetailFragment).logger;
                // Logs the tap for this pin before any request is built, so the event is recorded
                // whatever happens to the request.
                MapLogger.createEvent(locationDetailFragment.module, mapLogger, mediaMapPin, "instagram_map_location_detail_tap_direct_share").log();
                MediaMapFragment mapFragment = ContextHelper.getMapFragment(locationDetailFragment);
                // Creates a fresh callback state on each click, so no state object is shared
                // between taps.
                CallbackState callbackState = new CallbackState();
                RequestCallback requestCallback = new RequestCallback(mapFragment, callbackState);
                UserSession userSession = mapFragment.userSession;
                // Reads the venue id directly, so this kind assumes the pin has a venue; a pin
                // without one throws NullPointerException here.
                String str = mediaMapPin.venue.id;
                ApiRequest locationRequest = LocationRequestFactory.createRequest(userSession, IntConstants.MODE_VENUE, str);
                // The callback pairs the result handler with the map fragment that scheduled the
                // request.
                locationRequest.callback = new AnonApiCallbackShape9(requestCallback, 1, mapFragment);
                mapFragment.schedule(locationRequest);
                i = 1004544362;
                TraceTimer.end(i, traceToken);
                return;
            case 3:
                LocationListItem locationListItem = (LocationListItem) this.first;
                MediaMapPinPreview mediaMapPinPreview = (MediaMapPinPreview) this.second;
                LocationListFragment locationListFragment = locationListItem.listFragment;
                // A missing or dismissed list fragment makes the click a no-op.
                if (locationListFragment != null && !locationListFragment.isDismissed) {
                    MediaMapFragment listMapFragment = AnalyticsEventHelper.getMapFragment(locationListFragment);
                    MediaMapPin mediaMapPin2 = locationListItem.pin;
                    // Logs the selection along with the pin's position for the current query, as
                    // reported by the position tracker.
                    listMapFragment.logger.logPinSelected(listMapFragment.query, mediaMapPin2, IntConstants.MODE_PRIMARY, "discovery_map_location_list", listMapFragment.positionTracker.positionOf(listMapFragment.query, mediaMapPin2));
                    AccessChecker.selectPin(listMapFragment, mediaMapPin2);
                    // Stores the tapped preview on the map fragment; kind 4 does not set it.
                    listMapFragment.selectedPreview = mediaMapPinPreview;
                    MapSelectionHelper.updateSelection(listMapFragment, mediaMapPin2);
                    // Centering requires a venue with both latitude and longitude, and the map
                    // stays put if either is missing. The coordinates checked are the venue's, but
                    // the ones used for centering are the pin's own.
                    Venue venue = mediaMapPin2.venue;
                    if (venue != null) {
                        if (!(venue == null || venue.latitude == null)) {
                            if (!(venue == null || venue.longitude == null)) {
                                listMapFragment.mMapViewController.centerOn(mediaMapPin2.latitude, mediaMapPin2.longitude);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Unlike kind 3, the list fragment comes from the constructor and is not
                // null-checked. The trace is ended on every path, including a dismissed fragment.
                traceToken = TraceTimer.begin(1761271785);
                LocationListItem locationListItem2 = (LocationListItem) this.first;
                LocationListFragment locationListFragment2 = (LocationListFragment) this.second;
                if (!locationListFragment2.isDismissed) {
                    MediaMapFragment listMapFragment2 = AnalyticsEventHelper.getMapFragment(locationListFragment2);
                    MediaMapPin mediaMapPin3 = locationListItem2.pin;
                    listMapFragment2.logger.logPinSelected(listMapFragment2.query, mediaMapPin3, IntConstants.MODE_PRIMARY, "discovery_map_location_list", listMapFragment2.positionTracker.positionOf(listMapFragment2.query, mediaMapPin3));
                    AccessChecker.selectPin(listMapFragment2, mediaMapPin3);
                    MapSelectionHelper.updateSelection(listMapFragment2, mediaMapPin3);
                    ClusterManager clusterManager = listMapFragment2.mMapViewController.clusterManager;
                    // Fails fast if the map has no cluster manager.
                    Preconditions2.checkNotNull(clusterManager);
                    // Asks which clusters contain this single pin.
                    Set clusters = clusterManager.findClusters(Collections.singleton(mediaMapPin3));
                    // With exactly one cluster, the map centers on that cluster's position rather
                    // than the pin's own point. With two or more clusters, the map does not move.
                    if (clusters.size() == 1) {
                        LatLng position = ((MapClusterItem) clusters.iterator().next()).getPosition();
                        listMapFragment2.mMapViewController.centerOn(position.latitude, position.longitude);
                    } else if (clusters.isEmpty()) {
                        Venue venue2 = mediaMapPin3.venue;
                        if (venue2 != null) {
                            if (!(venue2 == null || venue2.latitude == null)) {
                                if (!(venue2 == null || venue2.longitude == null)) {
                                    listMapFragment2.mMapViewController.centerOn(mediaMapPin3.latitude, mediaMapPin3.longitude);
                                }
                            }
                        }
                    }
                }
                i = -1216027354;
                TraceTimer.end(i, traceToken);
                return;
            case 5:
                traceToken = TraceTimer.begin(-924975999);
                ActionHandlerHolder actionHandlerHolder = (ActionHandlerHolder) this.first;
                // Forwards the target to the holder's handler in primary mode with no extra
                // argument. Kind 6 differs only in passing secondary mode.
                actionHandlerHolder.handler.handleAction((ActionTarget2) this.second, IntConstants.MODE_PRIMARY, null);
                i = 278703223;
                TraceTimer.end(i, traceToken);
                return;
            case 6:
                traceToken = TraceTimer.begin(-586902056);
                ActionHandlerHolder actionHandlerHolder2 = (ActionHandlerHolder) this.first;
                actionHandlerHolder2.handler.handleAction((ActionTarget2) this.second, IntConstants.MODE_SECONDARY, null);
                i = 902931364;
                TraceTimer.end(i, traceToken);
                return;
            default:
                return;
        }
    }
}

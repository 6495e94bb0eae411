/*
 * Handles clicks for partner rows, media map location rows, music track rows and profile tab
 * controls, using two payload objects. The type fixed at construction picks the onClick branch,
 * and first and second hold the objects that this branch casts. Cases 2 and 3 select a media map
 * pin, log the selection and show its previews. They then choose a camera target inside the
 * resolveTarget block and animate the map camera to that point. Every other branch returns inside
 * the switch, so only cases 2 and 3 reach the camera step, and only when a map handle exists.
 */
package com.facebook.redex;

import X.CameraUpdate;
import X.ExceptionFactory;
import X.IntConstants;
import X.LocationItem;
import X.LocationRowController;
import X.MapHandle;
import X.MapMarker;
import X.MapPinPreviews;
import X.MapViewController;
import X.MarkerLayer;
import X.MediaMapLogger;
import X.MessagePresenter;
import X.MusicTrack;
import X.MusicTrackListHolder;
import X.MusicTrackRowHolder;
import X.NullChecker;
import X.Partner;
import X.PartnerRow;
import X.PartnerRowBinder;
import X.ProfileTabsController;
import X.TabEventBus;
import X.TabSelectedEvent;
import X.Toasts;
import X.TraceLogger;
import X.TrackTagging;

import android.content.Context;
import android.view.View;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.search.MusicOverlayResultsListController;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Set;

public class AnonCListenerShape69S0200000_I3_56 implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value above 7 uses the default branch.
     */
    public final int type;
    /**
     * Controller or holder that the branch acts on, for example a PartnerRowBinder,
     * LocationRowController, music row holder or ProfileTabsController.
     */
    public Object first;
    /**
     * Row, model or presenter that the branch reads. In case 3 this is the LocationListFragment
     * itself, while case 2 reads the fragment from the controller.
     */
    public Object second;

    public AnonCListenerShape69S0200000_I3_56(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Filled either by the single-marker path in case 3 or by the pin coordinates after the
        // switch, and read only by the camera step at the end.
        MapViewController mapViewController;
        Number latitude;
        Number longitude;
        // Picks the camera target: the marker position if found, otherwise the pin's own coordinates
        resolveTarget:
        {
            int traceToken;
            int endMarker;
            MediaMapFragment mediaMapFragment;
            MediaMapPin mediaMapPin;
            MusicTrack track;
            Context context;
            MusicOverlayResultsListController musicOverlayResultsListController;
            String str;
            int messageResId;
            switch (this.type) {
                case 0:
                    traceToken = TraceLogger.start(551978097);
                    PartnerRowBinder partnerRowBinder = (PartnerRowBinder) this.first;
                    Partner partner = ((PartnerRow) this.second).partner;
                    // Cases 0 and 1 match apart from their trace ids: the row's partner is checked
                    // with a message and then bound.
                    NullChecker.checkNotNull(partner, "Partner should not be null if row enabled");
                    partnerRowBinder.bind(partner);
                    endMarker = 21870658;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                case 1:
                    traceToken = TraceLogger.start(-424237872);
                    PartnerRowBinder partnerRowBinder2 = (PartnerRowBinder) this.first;
                    Partner partner2 = ((PartnerRow) this.second).partner;
                    NullChecker.checkNotNull(partner2, "Partner should not be null if row enabled");
                    partnerRowBinder2.bind(partner2);
                    endMarker = -1709308631;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                case 2:
                    LocationRowController locationRowController = (LocationRowController) this.first;
                    MediaMapPinPreview mediaMapPinPreview = (MediaMapPinPreview) this.second;
                    LocationListFragment locationListFragment = locationRowController.locationListFragment;
                    // Nothing happens while the list fragment is absent or still loading.
                    if (locationListFragment == null || locationListFragment.isLoading) {
                        return;
                    }
                    mediaMapFragment = ExceptionFactory.getMapFragment(locationListFragment);
                    LocationItem locationItem = locationRowController.locationItem;
                    if (locationItem == null) {
                        return;
                    }
                    // Looks up the pin by the location item's pin id in the pin store. An unknown
                    // id ends the click silently.
                    mediaMapPin = (MediaMapPin) locationRowController.pinStore.pinsById.get(locationItem.pinId);
                    if (mediaMapPin == null) {
                        return;
                    }
                    MediaMapLogger mediaMapLogger = mediaMapFragment.logger;
                    Integer num = IntConstants.SOURCE_MAP;
                    MediaMapQuery mediaMapQuery = mediaMapFragment.query;
                    // The selection is logged with IntConstants.SOURCE_MAP, the
                    // "discovery_map_location_list" string and extras built from the query and
                    // pin, before the pin is selected.
                    mediaMapLogger.logSelection(mediaMapQuery, mediaMapPin, num, "discovery_map_location_list", mediaMapFragment.loggingHelper.buildExtras(mediaMapQuery, mediaMapPin));
                    MediaMapFragment.selectPin(mediaMapFragment, mediaMapPin);
                    // Only case 2 records the clicked preview as selectedPreview; case 3 skips
                    // this step.
                    mediaMapFragment.selectedPreview = mediaMapPinPreview;
                    MapPinPreviews.show(mediaMapFragment, mediaMapPin);
                    // This break leaves only the switch, not resolveTarget, so the venue check and
                    // pin coordinates below give the camera target.
                    break;
                case 3:
                    LocationRowController locationRowController2 = (LocationRowController) this.first;
                    LocationListFragment locationListFragment2 = (LocationListFragment) this.second;
                    if (locationListFragment2 == null || locationListFragment2.isLoading) {
                        return;
                    }
                    mediaMapFragment = ExceptionFactory.getMapFragment(locationListFragment2);
                    LocationItem locationItem2 = locationRowController2.locationItem;
                    if (locationItem2 == null) {
                        return;
                    }
                    mediaMapPin = (MediaMapPin) locationRowController2.pinStore.pinsById.get(locationItem2.pinId);
                    if (mediaMapPin == null) {
                        return;
                    }
                    MediaMapLogger mediaMapLogger2 = mediaMapFragment.logger;
                    Integer num2 = IntConstants.SOURCE_MAP;
                    MediaMapQuery mediaMapQuery2 = mediaMapFragment.query;
                    mediaMapLogger2.logSelection(mediaMapQuery2, mediaMapPin, num2, "discovery_map_location_list", mediaMapFragment.loggingHelper.buildExtras(mediaMapQuery2, mediaMapPin));
                    MediaMapFragment.selectPin(mediaMapFragment, mediaMapPin);
                    MapPinPreviews.show(mediaMapFragment, mediaMapPin);
                    MapViewController mapViewController2 = mediaMapFragment.mMapViewController;
                    // Searches the marker layer for this one pin. Exactly one match gives the
                    // marker's own position as the target.
                    Set searchable = Collections.singleton(mediaMapPin);
                    MarkerLayer markerLayer = mapViewController2.markerLayer;
                    NullChecker.checkNotNull(markerLayer);
                    Set findMarkers = markerLayer.findMarkers(searchable);
                    if (findMarkers.size() == 1) {
                        LatLng position = ((MapMarker) findMarkers.iterator().next()).getPosition();
                        mapViewController = mediaMapFragment.mMapViewController;
                        latitude = position.A00;
                        longitude = position.A01;
                        // break resolveTarget skips the venue check and goes straight to the
                        // camera step with the marker's latitude and longitude.
                        break resolveTarget;
                    }
                    // With no markers, the pin's coordinates after the switch are used. With two
                    // or more, the click returns without moving the camera.
                    if (findMarkers.isEmpty()) {
                        break;
                    }
                    return;
                case 4:
                    MusicTrackRowHolder musicTrackRowHolder = (MusicTrackRowHolder) this.first;
                    track = (MusicTrack) this.second;
                    context = view.getContext();
                    // A track that TrackTagging.canTag rejects for this context is ignored with no
                    // toast.
                    if (!TrackTagging.canTag(context, track)) {
                        return;
                    }
                    // An already selected track shows one toast, and disabled selection shows
                    // another. Otherwise the track is tagged with the holder's search session id.
                    if (!musicTrackRowHolder.selectedTrackIds.contains(track.getId())) {
                        if (!musicTrackRowHolder.selectionDisabled) {
                            musicOverlayResultsListController = musicTrackRowHolder.resultsListController;
                            str = musicTrackRowHolder.searchSessionId;
                            musicOverlayResultsListController.tagItem(track, str);
                            return;
                        }
                        messageResId = R.string.APKTOOL_DUMMY_292a;
                        Toasts.show(context, messageResId);
                        return;
                    }
                    messageResId = R.string.APKTOOL_DUMMY_2926;
                    Toasts.show(context, messageResId);
                    return;
                case 5:
                    MusicTrackListHolder musicTrackListHolder = (MusicTrackListHolder) this.first;
                    track = (MusicTrack) this.second;
                    context = view.getContext();
                    // Same flow as case 4, but reading the selection state from a
                    // MusicTrackListHolder.
                    if (!TrackTagging.canTag(context, track)) {
                        return;
                    }
                    if (!musicTrackListHolder.selectedTrackIds.contains(track.getId())) {
                        if (!musicTrackListHolder.selectionDisabled) {
                            musicOverlayResultsListController = musicTrackListHolder.resultsListController;
                            str = musicTrackListHolder.searchSessionId;
                            musicOverlayResultsListController.tagItem(track, str);
                            return;
                        }
                        messageResId = R.string.APKTOOL_DUMMY_292a;
                        Toasts.show(context, messageResId);
                        return;
                    }
                    messageResId = R.string.APKTOOL_DUMMY_2926;
                    Toasts.show(context, messageResId);
                    return;
                case 6:
                    traceToken = TraceLogger.start(-1754370328);
                    TabEventBus tabEventBus = ((ProfileTabsController) this.first).eventBus;
                    Integer num3 = IntConstants.TAB_POSTS;
                    // Posts a TabSelectedEvent for IntConstants.TAB_POSTS and then shows a message
                    // by resource id. Case 7 and the default branch do the same for reels and
                    // tagged.
                    tabEventBus.post(new TabSelectedEvent(num3));
                    ((MessagePresenter) this.second).showMessage(2131903043);
                    endMarker = 868288550;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                case 7:
                    traceToken = TraceLogger.start(1436168129);
                    TabEventBus tabEventBus2 = ((ProfileTabsController) this.first).eventBus;
                    Integer num4 = IntConstants.TAB_REELS;
                    tabEventBus2.post(new TabSelectedEvent(num4));
                    ((MessagePresenter) this.second).showMessage(2131903044);
                    endMarker = 1745836845;
                    TraceLogger.end(endMarker, traceToken);
                    return;
                // Any type above 7 comes here and expects a ProfileTabsController and a
                // MessagePresenter.
                default:
                    traceToken = TraceLogger.start(1466982209);
                    TabEventBus tabEventBus3 = ((ProfileTabsController) this.first).eventBus;
                    Integer num5 = IntConstants.TAB_TAGGED;
                    tabEventBus3.post(new TabSelectedEvent(num5));
                    ((MessagePresenter) this.second).showMessage(2131903045);
                    endMarker = 1016427840;
                    TraceLogger.end(endMarker, traceToken);
                    return;
            }
            Venue venue = mediaMapPin.venue;
            // A pin with no venue, or with a null venue latitude or longitude, leaves the camera
            // where it is. When the venue is complete, the pin's own latitude and longitude become
            // the target.
            if (venue == null || venue.latitude == null || venue.longitude == null) {
                return;
            }
            mapViewController = mediaMapFragment.mMapViewController;
            latitude = mediaMapPin.latitude;
            longitude = mediaMapPin.longitude;
        }
        MapHandle mapHandle = mapViewController.mapHandle;
        // With no map handle, the click ends without moving the camera.
        if (mapHandle != null) {
            LatLng latLng = new LatLng(latitude.doubleValue(), longitude.doubleValue());
            CameraUpdate cameraUpdate = new CameraUpdate(1);
            cameraUpdate.target = latLng;
            // The camera is animated to a LatLng built from the chosen latitude and longitude as
            // doubles, with null as the second argument.
            mapHandle.animateCamera(cameraUpdate, null, 300);
            return;
        }
    }
}

/*
 * Dispatches a map-screen click to one of ten behaviours, chosen by the kind fixed at
 * construction. The target and item fields hold the two objects each behaviour needs and are cast
 * to the types that kind expects. Most kinds open an EventTracer span with a per-kind start code
 * and close it with a per-kind marker before returning; kinds 5 and 6 open none. Those two kinds
 * select a pin from the location list, then share a tail after the switch that recenters the map.
 * The other kinds log taps, show a directions sheet, send pin or venue requests, open guides or
 * hand a venue to a map.
 */
package com.facebook.redex;

import shared.ActionSheetBuilder;
import shared.ApiRequest;
import shared.BottomSheetStyle;
import shared.ContextChecks;
import shared.DialogPresenter;
import shared.DirectionsBottomSheetController;
import shared.DirectionsRowFactory;
import shared.DirectionsShareCallback;
import shared.DraftModel;
import shared.EventTracer;
import shared.FragmentStack;
import shared.GuideNavigator;
import shared.GuideSheetArgs;
import shared.GuideSurface;
import shared.IntConstants;
import shared.LambdaFactory;
import shared.ListenerUtils;
import shared.LoaderScope;
import shared.LocationDetailDelegate;
import shared.LocationItem;
import shared.MapAnalytics;
import shared.MapLauncher;
import shared.MapViewController;
import shared.MediaMapClusterPin;
import shared.MediaMapRequests;
import shared.PinIndex;
import shared.PinListHolder;
import shared.PinSaveState;
import shared.RequestExecutor;
import shared.VenueAnalyticsLogger;
import shared.VenueOverflowCallback;
import shared.VenueOverflowHost;
import shared.VenueShareAction;
import shared.VenueSheetFragment;
import shared.VenueSheetHolder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.dalnera.common.api.base.AnonACallbackShape1S0300000_I3_1;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.LocationListFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.discovery.mediamap.model.MediaMapPinPreview;
import com.dalnera.guides.intf.model.MinimalGuide;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Set;

public class AnonCListenerShape36S0200000_I3_24 implements View.OnClickListener {
    /**
     * Primary object for the chosen kind, such as a LocationDetailDelegate, PinListHolder,
     * VenueOverflowHost, fragment, draft model or VenueSheetHolder. Kind 9 checks it for null and
     * then only traces.
     */
    public Object target;
    /**
     * Secondary object for the chosen kind, such as the tapped pin, the list fragment, a preview,
     * a venue, a guide or guide sheet arguments. Kind 5 treats a null here as nothing to do.
     */
    public Object item;
    /**
     * Selects the switch branch in onClick. Any value outside 0 to 9 makes a click a silent no-op
     * with no trace.
     */
    public final int kind;

    /**
     * Argument order is target, kind, item. Callers must pair each kind with objects of the types
     * its branch casts to, or onClick throws ClassCastException.
     */
    public AnonCListenerShape36S0200000_I3_24(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These are assigned only in kinds 5 and 6. They are read by the centering tail after the
        // switch, which is reached only through those kinds' break statements.
        MediaMapFragment mediaMapFragment;
        MediaMapPin mediaMapPin;
        MapViewController mapViewController;
        Double centerLatitude;
        Double centerLongitude;
        int token;
        int marker;
        switch (this.kind) {
            case 0: {
                // The token returned by start is handed back to finish with a per-kind marker, so
                // an exception thrown between them skips the finish call.
                token = EventTracer.start(-66698931);
                LocationDetailDelegate delegate = (LocationDetailDelegate) this.target;
                MediaMapPin tappedPin = (MediaMapPin) this.item;
                LocationDetailFragment locationDetailFragment = delegate.fragment;
                MapAnalytics analytics = ListenerUtils.analyticsFor(locationDetailFragment);
                // The tap is logged before the page-information check, so it is recorded even when
                // no action sheet appears.
                ListenerUtils.logTap(locationDetailFragment.sessionInfo, analytics, tappedPin, "instagram_map_location_detail_tap_directions");
                DirectionsBottomSheetController directionsController = locationDetailFragment.mDirectionsBottomSheetController;
                FragmentActivity requireActivity = locationDetailFragment.requireActivity();
                LocationPageInformation locationPageInformation = tappedPin.information;
                // Without page information the sheet is neither built nor shown, and the click
                // only logs and traces.
                if (locationPageInformation != null) {
                    ActionSheetBuilder actionSheet = LambdaFactory.newActionSheet(directionsController.holder.host);
                    actionSheet.style = new BottomSheetStyle();
                    // This first option is always added. It carries the activity, directions
                    // controller and pin to another listener of kind 3.
                    actionSheet.addOption(new AnonCListenerShape17S0300000_I3_13(3, requireActivity, directionsController, tappedPin), R.string.APKTOOL_DUMMY_2ec3);
                    String str = locationPageInformation.address;
                    // The address message and its option are added only for a non-null, non-empty
                    // address. Otherwise the sheet has one option and no message.
                    if (str != null && !str.isEmpty()) {
                        actionSheet.setMessage(DirectionsRowFactory.create(locationPageInformation, false));
                        actionSheet.addOption(new AnonCListenerShape17S0300000_I3_13(2, requireActivity, directionsController, locationPageInformation), R.string.APKTOOL_DUMMY_cdf);
                    }
                    DialogPresenter.show(requireActivity, actionSheet);
                }
                marker = 1535428072;
                EventTracer.finish(marker, token);
                return;
            }
            case 1:
                // Kinds 1 and 2 run the same pin tap on the delegate and differ only in their
                // trace start and finish codes.
                token = EventTracer.start(-1980364251);
                ((LocationDetailDelegate) this.target).onPinTapped((MediaMapPin) this.item);
                marker = -383924787;
                EventTracer.finish(marker, token);
                return;
            case 2:
                token = EventTracer.start(-636593417);
                ((LocationDetailDelegate) this.target).onPinTapped((MediaMapPin) this.item);
                marker = -1751681261;
                EventTracer.finish(marker, token);
                return;
            case 3: {
                token = EventTracer.start(-797889916);
                LocationDetailDelegate delegate = (LocationDetailDelegate) this.target;
                MediaMapPin sharedPin = (MediaMapPin) this.item;
                LocationDetailFragment locationDetailFragment = delegate.fragment;
                MapAnalytics analytics = ListenerUtils.analyticsFor(locationDetailFragment);
                ListenerUtils.logTap(locationDetailFragment.sessionInfo, analytics, sharedPin, "instagram_map_location_detail_tap_direct_share");
                // requireParentFragment throws IllegalStateException when the detail fragment has
                // no parent. The cast throws if that parent is not a MediaMapFragment.
                MediaMapFragment parentFragment = (MediaMapFragment) locationDetailFragment.requireParentFragment();
                PinSaveState pinSaveState = new PinSaveState();
                DirectionsShareCallback shareCallback = new DirectionsShareCallback(parentFragment, pinSaveState);
                UserSession userSession = parentFragment.userSession;
                String venueId = sharedPin.venue.id;
                // Requests the pin's venue by id with the PIN constant. The response goes to a
                // callback holding the share callback, the parent fragment and the pin.
                ApiRequest request = MediaMapRequests.create(userSession, IntConstants.PIN, venueId, "discovery_map");
                request.callback = new AnonACallbackShape1S0300000_I3_1(6, shareCallback, parentFragment, sharedPin);
                parentFragment.schedule(request);
                marker = 1004544362;
                EventTracer.finish(marker, token);
                return;
            }
            case 4:
                token = EventTracer.start(-272163022);
                ((MediaMapFragment) ((Fragment) this.target).mParentFragment).showGuide((MinimalGuide) this.item);
                marker = -128602322;
                EventTracer.finish(marker, token);
                return;
            case 5: {
                PinListHolder pinListHolder = (PinListHolder) this.target;
                LocationListFragment locationListFragment = (LocationListFragment) this.item;
                // A missing or dismissed list fragment makes the click do nothing at all,
                // including no centering.
                if (locationListFragment != null && !locationListFragment.isDismissed) {
                    mediaMapFragment = (MediaMapFragment) locationListFragment.mParentFragment;
                    LocationItem selectedLocation = pinListHolder.selectedLocation;
                    if (selectedLocation != null) {
                        PinIndex pinIndex = pinListHolder.pinIndex;
                        String locationId = selectedLocation.id;
                        // The pin is looked up by the selected location's id. An id absent from
                        // the index ends the click without logging or selecting.
                        mediaMapPin = (MediaMapPin) pinIndex.pins.get(locationId);
                        if (mediaMapPin != null) {
                            MapAnalytics analytics = mediaMapFragment.analytics;
                            Integer source = IntConstants.LIST;
                            MediaMapQuery query = mediaMapFragment.query;
                            analytics.logPinSelection(query, mediaMapPin, source, "discovery_map_location_list",
                                    mediaMapFragment.pinSummaryFactory.createSummary(query, mediaMapPin));
                            // Details are shown and the pin selected before any centering, so
                            // those steps happen whatever the clustering result is.
                            MediaMapFragment.showPinDetails(mediaMapFragment, mediaMapPin);
                            mediaMapFragment.pinSelector.selectPin(mediaMapPin.venue.id);
                            // Wraps the single pin in a set and asks the map controller to group
                            // it into cluster pins.
                            Set clusterPins = mediaMapFragment.mMapViewController.clusterPins(Collections.singleton(mediaMapPin));
                            // Exactly one cluster centers on that cluster's position and returns.
                            // No cluster breaks to the tail, which centers on the pin itself. Two
                            // or more clusters return without moving the map.
                            if (clusterPins.size() == 1) {
                                LatLng position = ((MediaMapClusterPin) clusterPins.iterator().next()).getPosition();
                                mapViewController = mediaMapFragment.mMapViewController;
                                centerLatitude = position.A00;
                                centerLongitude = position.A01;
                                mapViewController.setCenter(centerLatitude, centerLongitude);
                                return;
                            }
                            if (clusterPins.isEmpty()) {
                                break;
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                PinListHolder pinListHolder = (PinListHolder) this.target;
                MediaMapPinPreview mediaMapPinPreview = (MediaMapPinPreview) this.item;
                // Unlike kind 5, the list fragment comes from the holder, and the item is the
                // preview to store.
                LocationListFragment locationListFragment = pinListHolder.listFragment;
                if (locationListFragment != null && !locationListFragment.isDismissed) {
                    mediaMapFragment = (MediaMapFragment) locationListFragment.mParentFragment;
                    LocationItem selectedLocation = pinListHolder.selectedLocation;
                    if (selectedLocation != null) {
                        PinIndex pinIndex = pinListHolder.pinIndex;
                        String locationId = selectedLocation.id;
                        mediaMapPin = (MediaMapPin) pinIndex.pins.get(locationId);
                        if (mediaMapPin != null) {
                            MapAnalytics analytics = mediaMapFragment.analytics;
                            Integer source = IntConstants.LIST;
                            MediaMapQuery query = mediaMapFragment.query;
                            analytics.logPinSelection(query, mediaMapPin, source, "discovery_map_location_list",
                                    mediaMapFragment.pinSummaryFactory.createSummary(query, mediaMapPin));
                            MediaMapFragment.showPinDetails(mediaMapFragment, mediaMapPin);
                            // The preview is stored before the pin is selected. Once a pin is
                            // found, the break always leads to the centering tail.
                            mediaMapFragment.previewPin = mediaMapPinPreview;
                            mediaMapFragment.pinSelector.selectPin(mediaMapPin.venue.id);
                            break;
                        }
                    }
                }
                return;
            }
            case 7: {
                token = EventTracer.start(318772551);
                VenueOverflowHost venueOverflowHost = (VenueOverflowHost) this.target;
                MediaMapFragment overflowFragment = venueOverflowHost.fragment;
                FragmentActivity requireActivity = overflowFragment.requireActivity();
                FragmentStack parentFragmentManager = overflowFragment.getParentFragmentManager();
                Venue venue = (Venue) this.item;
                // The loader scope built from the overflow fragment is what RequestExecutor runs
                // the venue request under, together with the activity.
                LoaderScope loaderScope = LoaderScope.of(overflowFragment);
                UserSession userSession = venueOverflowHost.session;
                String venueName = venue.name;
                VenueShareAction venueShareAction = new VenueShareAction(requireActivity, overflowFragment, venue, userSession, venueName);
                // The qr_code choice is logged before the request is sent, so it is logged
                // whatever the request's outcome.
                VenueAnalyticsLogger.log(overflowFragment, userSession, venue.id, "map_location_detail_overflow_menu", "qr_code");
                // The callback gets the share action built above, plus the activity, parent
                // fragment manager, fragment, venue and session, and receives the venue response.
                VenueOverflowCallback venueOverflowCallback = new VenueOverflowCallback(requireActivity, parentFragmentManager, venueShareAction, overflowFragment, venue, userSession);
                String venueId = venue.id;
                ApiRequest request = MediaMapRequests.create(userSession, IntConstants.VENUE, venueId, overflowFragment.getModuleName());
                request.callback = venueOverflowCallback;
                RequestExecutor.execute(requireActivity, loaderScope, request);
                marker = -13256071;
                EventTracer.finish(marker, token);
                return;
            }
            case 8: {
                token = EventTracer.start(-1565119987);
                GuideNavigator guideNavigator = GuideNavigator.DEFAULT;
                GuideSheetArgs guideSheetArgs = (GuideSheetArgs) this.item;
                Context context = guideSheetArgs.context;
                // The context is verified before the unchecked cast to FragmentActivity on the
                // next line.
                ContextChecks.verify(context);
                FragmentActivity activity = (FragmentActivity) context;
                UserSession userSession = guideSheetArgs.session;
                // The guide comes from the target's draft model, while the activity, session and
                // module name come from the sheet arguments.
                MinimalGuide guide = ((DraftModel) this.target).guide();
                guideNavigator.openGuide(activity, GuideSurface.SUGGESTED_GUIDES, guide, userSession, guideSheetArgs.fragment.getModuleName());
                marker = 316583337;
                EventTracer.finish(marker, token);
                return;
            }
            case 9: {
                token = EventTracer.start(615274412);
                VenueSheetHolder venueSheetHolder = (VenueSheetHolder) this.target;
                // A null holder skips the map launch and refresh, but the trace span is still
                // finished below.
                if (venueSheetHolder != null) {
                    Venue venue = (Venue) this.item;
                    VenueSheetFragment venueSheetFragment = venueSheetHolder.fragment;
                    Context requireContext = venueSheetFragment.requireContext();
                    // Latitude is unboxed here, so a venue with a null latitude throws
                    // NullPointerException before the map opens.
                    double latitudeValue = venue.latitude.doubleValue();
                    MapLauncher.openMap(requireContext, venue.longitude, latitudeValue);
                    // The sheet is refreshed only after the map launch call returns.
                    VenueSheetFragment.refresh(venueSheetFragment);
                }
                marker = 1444718156;
                EventTracer.finish(marker, token);
                return;
            }
            default:
                return;
        }
        // Cases 5 and 6 end here: center the map on the pin when its venue has coordinates
        Venue venue = mediaMapPin.venue;
        // The check reads the venue's coordinates, but the center below uses the pin's own
        // latitude and longitude fields.
        if (venue == null || venue.latitude == null || venue.longitude == null) {
            return;
        }
        mapViewController = mediaMapFragment.mMapViewController;
        centerLatitude = mediaMapPin.latitude;
        centerLongitude = mediaMapPin.longitude;
        mapViewController.setCenter(centerLatitude, centerLongitude);
    }
}

/*
 * A single-argument callback for friend map and multi-location reel sheet actions, dispatched on
 * the branch fixed at construction. Branch 0 turns a session event into a map pog impression with
 * a source category and the location ids; 1 logs a select-all of close friends; 2 and 3 log a
 * place sheet tap and then open a profile. Branches 4, 5 and default take a tapped Venue and open
 * its location sheet, toggle its saved state, or send it. Logging goes through static
 * MapViewController helpers, with a controller looked up per session or fragment, and every branch
 * returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VenueActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Each branch casts this to its own type: a UserSession, a holder or a fragment.
     */
    public final Object state;
    public final int branch;

    @NeverInline
    public VenueActionLambda2(Object state, int branch) {
        super(1);
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (branch) {
            case 0: {
                SessionEvent event = (SessionEvent) p1;
                Preconditions2.checkNotNull(event);
                MapViewController controller = AnalyticsSessions.forSession((UserSession) state);

                boolean hasNearby = event.hasNearby;
                Number source;
                // The source is chosen by priority: nearby first, then a positive count for
                // sharing, then saved media, else none. For example, hasNearby false and count 2
                // selects sharing even when savedMedia is set.
                if (hasNearby) {
                    source = Constants.CATEGORY_NEARBY;
                } else {
                    int count = event.count;
                    if (count > 0) {
                        source = Constants.CATEGORY_SHARING;
                    } else if (event.savedMedia != null) {
                        source = Constants.CATEGORY_SAVED;
                    } else {
                        source = Constants.CATEGORY_NONE;
                    }
                }

                // Entities are always the empty list instance in this branch.
                EmptyList2 entities = EmptyList2.INSTANCE;
                List<LocationEntry> entries = event.entries;
                ArrayList locationIds = CollectionUtils.newArrayList();
                // Entries with a null location id are skipped, so ids [5, null, 7] become [5, 7].
                for (LocationEntry entry : entries) {
                    Long locationId = entry.locationId;
                    if (locationId != null) {
                        locationIds.add(locationId);
                    }
                }

                // The data flag comes from checkTwoArgsAlt over the chosen source and the empty
                // entities.
                boolean hasData = CommonUtils.checkTwoArgsAlt(source, entities);

                MapSourceType sourceType = null;
                // Any category value other than 1, 2 or 4 leaves sourceType null, and the
                // impression is logged without a source type.
                switch (source.intValue()) {
                    case 1:
                        sourceType = MapSourceType.NEARBY;
                        break;
                    case 2:
                        sourceType = MapSourceType.SHARING;
                        break;
                    case 4:
                        sourceType = MapSourceType.SAVED_MEDIA;
                        break;
                }

                // The controller's current state is passed as the action of the impression.
                MapAction action = LayoutUtils.getCurrentState(controller);

                // Map pog impression; all other event fields stay unset.
                MapViewController.logMapEvent(null, sourceType, null, null, null, null, null, null, null, null,
                                              null, controller, null, null, null, null, action, null, null, null,
                                              null, null, null, null, null, null, null, null, null, null,
                                              null, null, null, null, null, null, null, null, null, null,
                                              null, null, null, null, null, null, null, null, null, null,
                                              null, null, null, null, null, "MAP_POG", "IMPRESSION", null, null, null,
                                              entities, null, null, null, null, null, null, null, null, null,
                                              locationIds, hasData);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CloseFriendsHolder holder = (CloseFriendsHolder) state;
                MapViewController controller = holder.mapController;
                AudienceType audienceType = holder.audienceType;
                Object temp = audienceType;
                Preconditions2.checkNonNullAt(temp, 0);
                // The audience type is checked for null before the select-all is logged with the
                // current map state.
                MapAction currentState = LayoutUtils.getCurrentState(controller);
                MapViewController.logSelectAll(controller, (AudienceType) temp, currentState,
                                               "SELECT_ALL_CLOSE_FRIENDS");
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                // The argument is the profile id passed to openProfile below.
                String moduleChecksResult = InteropUtilsKt.readString(p1);
                CallbackHolder210 holder = (CallbackHolder210) state;
                LocationSheetLaunchConfig launchConfig = CallbackHolder210.getLaunchConfig(holder);
                // The tap is logged only when the launch config, venue, venue id and parsed
                // location id are all present; the profile opens regardless. Case 3 differs only
                // in its username tag.
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String locationIdStr = venue.getId();
                        if (locationIdStr != null) {
                            Long locationId = LongParser.parseLong(locationIdStr);
                            if (locationId != null) {
                                MapViewController controller = AdBinder.getSessionHelper(holder);
                                MapViewController.logTapEvent(controller, locationId, "PLACE_SHEET_PROFILE_PICTURE", "TAP");
                            }
                        }
                    }
                }
                ((ProfileNavigator) holder.profileNavigatorLazy.getValue()).openProfile(moduleChecksResult, "friend_map");
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                String moduleChecksResult = InteropUtilsKt.readString(p1);
                CallbackHolder210 holder = (CallbackHolder210) state;
                LocationSheetLaunchConfig launchConfig = CallbackHolder210.getLaunchConfig(holder);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String locationIdStr = venue.getId();
                        if (locationIdStr != null) {
                            Long locationId = LongParser.parseLong(locationIdStr);
                            if (locationId != null) {
                                MapViewController controller = AdBinder.getSessionHelper(holder);
                                MapViewController.logTapEvent(controller, locationId, "PLACE_SHEET_USERNAME", "TAP");
                            }
                        }
                    }
                }
                ((ProfileNavigator) holder.profileNavigatorLazy.getValue()).openProfile(moduleChecksResult, "friend_map");
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                Venue moduleChecksResult = (Venue) p1;
                Preconditions2.checkNotNull(moduleChecksResult);
                MultiLocationListFragment fragment = (MultiLocationListFragment) state;
                LocationState locationState = fragment.locationPicker;
                // Without a location picker the tap is ignored entirely.
                if (locationState != null) {
                    MediaOptionsSheet options = locationState.options;
                    String venueName = AdViewFactory.getVenueName(moduleChecksResult);
                    Long locationId = CommonUtils.parseLong(venueName);
                    MapViewController.logTapEvent(AnalyticsSessions.forSession(options.userSession), locationId, "MULTI_LOCATION_REEL_SHEET_LOCATION", "TAP");

                    UserSession session = options.userSession;
                    // With the gate off, the sheet is built from the venue id; with it on, a venue
                    // source tagged with the multi-location bottom sheet attribution opens the
                    // location sheet.
                    if (!ClipsFeatureGate.isEnabled(session)) {
                        LocationSheetFactory.createSheet(options.host, options.userSession, moduleChecksResult.getId()).show();
                    } else {
                        VenueSource source = VenueSourceFactory.createSource(FriendMapAttribution.MULTI_LOCATION_BOTTOMSHEET, AdViewFactory.getVenueName(moduleChecksResult));
                        NavigationHelper.openLocationSheet(options.host, options.userSession, source);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                Venue moduleChecksResult = (Venue) p1;
                Preconditions2.checkNotNull(moduleChecksResult);
                MultiLocationListFragment fragment = (MultiLocationListFragment) state;
                // A fragment with no context does nothing, neither saving nor logging.
                Context context = fragment.getContext();
                if (context != null) {
                    MutableLanguageMap selectedLocations = fragment.selectedLocations;
                    Venue venue = moduleChecksResult;
                    // The current selection decides the new save state: a selected venue becomes
                    // NOT_SAVED, an unselected one SAVED.
                    boolean isSelected = Preconditions2.unboxBoolean(selectedLocations.get(venue.getId()));
                    SaveState newSaveState = isSelected ? SaveState.NOT_SAVED : SaveState.SAVED;
                    MediaActionHelper.saveVenue(context, fragment.getSession(), newSaveState, venue, "MultiLocationListFragment");
                    // The map is flipped after saveVenue so the next tap on the same venue
                    // reverses this one; for example true becomes false.
                    selectedLocations.put(moduleChecksResult.getId(), BooleanBoxer.boxBoolean(!isSelected));

                    String venueName = AdViewFactory.getVenueName(moduleChecksResult);
                    Long locationId = LongParser.parseLong(venueName);
                    // The save tap is logged only when the venue name string parses to a location
                    // id.
                    if (locationId != null) {
                        MapViewController controller = AdBinder.getSessionHelper(fragment);
                        MapViewController.logTapEvent(controller, locationId, "MULTI_LOCATION_REEL_SHEET_SAVE", "TAP");
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Venue moduleChecksResult = (Venue) p1;
                Preconditions2.checkNotNull(moduleChecksResult);
                String venueName = AdViewFactory.getVenueName(moduleChecksResult);
                Long locationId = LongParser.parseLong(venueName);
                // The send is logged only when the location id parses; the sender is the
                // controller session's user id.
                if (locationId != null) {
                    MapViewController controller = AdBinder.getSessionHelper((BaseSessionFragment) state);
                    MapViewController.logSendEvent(controller, locationId, "MULTI_LOCATION_REEL_SHEET_SEND", controller.userSession.userId);
                }

                // The same state object is read both as a BaseSessionFragment for logging and as a
                // MultiLocationListFragment here.
                MultiLocationListFragment fragment = (MultiLocationListFragment) state;
                LocationState locationState = fragment.locationPicker;
                if (locationState != null) {
                    MediaOptionsSheet options = locationState.options;
                    ReelLocationSheet host = options.host;
                    BottomSheetNavigator callback = BottomSheetNavigator.Companion.findSheet(host);
                    // If no sheet is found for the host, only the log above happens.
                    if (callback != null) {
                        BottomSheetNavigatorImpl sheet = (BottomSheetNavigatorImpl) callback;
                        if (sheet.isOpened) {
                            // Send once the open sheet has finished navigating.
                            sheet.navigationCallback = new MultiActionTask2(3, callback, moduleChecksResult, options);
                            callback.open();
                        } else {
                            // When the sheet is not open, the venue is launched at once without
                            // going through the navigator.
                            MediaOptionsSheet.launch(moduleChecksResult, options);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}

/*
 * Routes a debounced value to one of ten handlers picked by mode, with target holding the object
 * that handler acts on. Modes 0 to 3 turn a TypeaheadQuery into a promote typeahead request for a
 * PromoteTypeaheadFetcher. Each of them drops a query equal to the last non-EMPTY one, stores the
 * new query, resets that channel's request tracker, then builds and schedules an API request.
 * Modes 0 and 1 use the regional endpoint, 2 the unified location endpoint and 3 the interest
 * endpoint. Mode 4 turns an AudienceQuery into a potential reach request, mode 7 opens the camera
 * or a template from the clips viewer, and the remaining modes forward search input to a
 * controller, task, dispatcher listener or presenter.
 */
package com.facebook.redex;

import X.AdGeoLocationTypeResolver;
import X.AdModel;
import X.AnalyticsModule;
import X.ApiCallback;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.ApiRequestHelper;
import X.AudienceQuery;
import X.AudioMode;
import X.CameraConfigFactory;
import X.CameraConfigFactoryHolder;
import X.CameraEntryPoint;
import X.CameraLaunchConfig;
import X.CameraLauncher;
import X.ClipsAnalyticsContext;
import X.ClipsItemHelper;
import X.ClipsItemTypeResolver;
import X.ClipsLaunchHelper;
import X.ClipsLoggingHelper;
import X.ClipsNavigationHelper;
import X.ClipsPositionInfo;
import X.ClipsSourceResolver;
import X.ClipsViewerDelegate;
import X.ClipsViewerDelegateBase;
import X.CollectionUtils;
import X.ConfigHelper;
import X.DebounceListener;
import X.DebouncedSearchTask;
import X.ExceptionFactory;
import X.GeoParamHelper;
import X.InterestTypeaheadResponse;
import X.InterestTypeaheadResponseParser;
import X.ListFactory;
import X.ListFormatter;
import X.LocationTypeaheadResponse;
import X.LocationTypeaheadResponseParser;
import X.MediaItem3;
import X.NavigationContext;
import X.PositionTracker;
import X.PotentialReachResponseParser;
import X.Preconditions2;
import X.PromoteAudienceController;
import X.PromoteDataHelper;
import X.PromoteTargetingUtils;
import X.PromoteTypeaheadFetcher;
import X.QueryPresenter;
import X.RequestCallback;
import X.RequestCallbackHolder;
import X.RequestParamHelper;
import X.SearchQueryDispatcher;
import X.SearchQueryEvent;
import X.SessionIdProvider;
import X.StringFormatter;
import X.TemplateCameraLauncher;
import X.TypeaheadQuery;
import X.TypeaheadSearchController;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.Destination;
import com.dalnera.api.schemas.TargetingRelaxationConstants;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReach;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.api.base.SharedApiCallback;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class DebounceDispatchListener implements DebounceListener {
    /**
     * Picks the handler in onDebouncedValue and is fixed at construction. Values 0 to 8 have their
     * own cases, and anything else falls to the presenter handler in default.
     */
    public final int mode;
    /**
     * The object the chosen handler works on. Its expected type depends on mode:
     * PromoteTypeaheadFetcher for 0 to 3, PromoteAudienceController for 4, and so on. A mismatch
     * fails at the cast.
     */
    public Object target;

    @Override
    public final void onDebouncedValue(Object obj) {
        // Filled by whichever branch runs. The three location channels (modes 0, 1 and 2) leave
        // fetcher, apiCallback, requestCallback, request, token, path and query set for the shared
        // request code at the end of the method. Every other mode returns before reaching it.
        PromoteTypeaheadFetcher fetcher;
        ApiCallback apiCallback;
        RequestCallback requestCallback;
        ApiRequestBuilder request;
        Class responseClass;
        Class parserClass;
        String query;
        String token;
        String path;
        // Location typeahead requests share the request setup after this block
        requestSetup: {
            // Set only by modes 0 and 1, whose request callback is read from it after the switch.
            RequestCallbackHolder callbackHolder;
            switch (this.mode) {
                case 0: {
                    TypeaheadQuery typeaheadQuery = (TypeaheadQuery) obj;
                    fetcher = (PromoteTypeaheadFetcher) this.target;
                    TypeaheadQuery previousQuery = fetcher.regionQuery;
                    // Skips a repeat: if the stored query is not the EMPTY sentinel and equals the
                    // new one, no second request is sent. Because EMPTY is never treated as a
                    // repeat, the first real query always goes out.
                    if (previousQuery != TypeaheadQuery.EMPTY && previousQuery.equals(typeaheadQuery)) {
                        return;
                    }
                    fetcher.regionQuery = typeaheadQuery;
                    // Resets this channel's tracker before the new request is scheduled. Each
                    // channel has its own query field, tracker and callback holder, so a region
                    // lookup does not reset the location or interest lookups.
                    fetcher.regionRequests.reset();
                    TypeaheadQuery currentQuery = fetcher.regionQuery;
                    // Callback and text are read back from the stored field, which holds the same
                    // object as the argument after the assignment above.
                    apiCallback = currentQuery.callback;
                    query = currentQuery.query;
                    callbackHolder = fetcher.regionCallback;
                    break;
                }
                case 1: {
                    TypeaheadQuery typeaheadQuery = (TypeaheadQuery) obj;
                    fetcher = (PromoteTypeaheadFetcher) this.target;
                    TypeaheadQuery previousQuery = fetcher.alternateRegionQuery;
                    // Same duplicate rule as mode 0, applied to the alternate region channel's own
                    // stored query.
                    if (previousQuery != TypeaheadQuery.EMPTY && previousQuery.equals(typeaheadQuery)) {
                        return;
                    }
                    fetcher.alternateRegionQuery = typeaheadQuery;
                    fetcher.alternateRegionRequests.reset();
                    TypeaheadQuery currentQuery = fetcher.alternateRegionQuery;
                    apiCallback = currentQuery.callback;
                    query = currentQuery.query;
                    // Alternate region lookups use the same regional endpoint as mode 0, but with
                    // their own callback holder.
                    callbackHolder = fetcher.alternateRegionCallback;
                    break;
                }
                case 2: {
                    TypeaheadQuery typeaheadQuery = (TypeaheadQuery) obj;
                    fetcher = (PromoteTypeaheadFetcher) this.target;
                    TypeaheadQuery previousQuery = fetcher.locationQuery;
                    if (previousQuery != TypeaheadQuery.EMPTY && previousQuery.equals(typeaheadQuery)) {
                        return;
                    }
                    fetcher.locationQuery = typeaheadQuery;
                    fetcher.locationRequests.reset();
                    TypeaheadQuery currentQuery = fetcher.locationQuery;
                    apiCallback = currentQuery.callback;
                    query = currentQuery.query;
                    // The location channel fills the shared locals itself and leaves the labeled
                    // block directly. This skips the regional defaults below, so it reaches the
                    // common request code with the unified location path.
                    requestCallback = fetcher.locationCallback.callback;
                    UserSession userSession = fetcher.userSession;
                    token = fetcher.promoteData.accessToken;
                    request = ApiRequestFactory.create(userSession);
                    path = "ads/promote/unified_location_typeahead/";
                    break requestSetup;
                }
                case 3: {
                    TypeaheadQuery typeaheadQuery = (TypeaheadQuery) obj;
                    fetcher = (PromoteTypeaheadFetcher) this.target;
                    TypeaheadQuery previousQuery = fetcher.interestQuery;
                    if (previousQuery != TypeaheadQuery.EMPTY && previousQuery.equals(typeaheadQuery)) {
                        return;
                    }
                    fetcher.interestQuery = typeaheadQuery;
                    fetcher.interestRequests.reset();
                    TypeaheadQuery currentQuery = fetcher.interestQuery;
                    apiCallback = currentQuery.callback;
                    String interestQuery = currentQuery.query;
                    requestCallback = fetcher.interestCallback.callback;
                    UserSession userSession = fetcher.userSession;
                    String interestToken = fetcher.promoteData.accessToken;
                    request = ApiRequestFactory.create(userSession);
                    // Interest lookups build and schedule their own request with a different
                    // response type and parser, so they return instead of reaching the shared
                    // location code.
                    ApiRequestHelper.initRequest(request, "ads/promote/interest_typeahead/", interestToken);
                    request.addParam("query", interestQuery);
                    responseClass = InterestTypeaheadResponse.class;
                    parserClass = InterestTypeaheadResponseParser.class;
                    request.setResponseParser(responseClass, parserClass);
                    request.callback = requestCallback;
                    PromoteTypeaheadFetcher.schedule(request, fetcher, apiCallback);
                    return;
                }
                case 4: {
                    AudienceQuery audienceQuery = (AudienceQuery) obj;
                    PromoteAudienceController controller = (PromoteAudienceController) this.target;
                    Preconditions2.checkNotNull(audienceQuery);
                    // Same duplicate rule as the typeahead modes: a query equal to the stored
                    // non-EMPTY one sends nothing.
                    if (!Preconditions2.areEqual(controller.audienceQuery, AudienceQuery.EMPTY)
                            && Preconditions2.areEqual(controller.audienceQuery, audienceQuery)) {
                        return;
                    }
                    controller.audienceQuery = audienceQuery;
                    PromoteAudienceInfo info = audienceQuery.audienceInfo;
                    // Audience info is required. When it is missing, the query has already been
                    // stored but no reset or request happens, and an exception is thrown instead.
                    if (info == null) {
                        throw ExceptionFactory.requiredValueMissing();
                    }
                    controller.reachRequests.reset();
                    // The request is sent through the controller's fetcher, so it uses that
                    // fetcher's session, access token and ad account. Media id, destination and
                    // platforms come from the controller's own PromoteData.
                    fetcher = controller.fetcher;
                    int minAge = info.minAge;
                    int maxAge = info.maxAge;
                    PromoteData promoteData = controller.promoteData;
                    String mediaId = promoteData.mediaId;
                    Destination destination = promoteData.destination;
                    UserSession userSession = PromoteDataHelper.getUserSession(promoteData);
                    ArrayList platforms = PromoteTargetingUtils.getPublisherPlatforms(promoteData.destination, userSession,
                            promoteData.selectedPlatforms);
                    List genders = info.genders;
                    List geoLocations = info.geoLocations;
                    List interests = info.interests;
                    TargetingRelaxationConstants relaxationConstants = info.relaxationConstants;
                    RequestCallbackHolder reachCallback = controller.reachCallback;
                    // Responses go to a SharedApiCallback that holds the controller and this
                    // audience info.
                    apiCallback = new SharedApiCallback(2, controller, info);
                    AbstractCollection genderKeys = ListFactory.newArrayList();
                    // Null or empty genders leave genderKeys null, so the genders parameter is
                    // left out entirely rather than sent as an empty list.
                    boolean noGenders = CollectionUtils.isNullOrEmpty(genders);
                    ArrayList interestIdList = null;
                    if (!noGenders) {
                        for (AudienceGender gender : (List<AudienceGender>) genders) {
                            genderKeys.add(gender.key);
                        }
                    } else {
                        genderKeys = null;
                    }
                    double latitude;
                    double longitude;
                    int radius;
                    String address;
                    List countryKeys;
                    List regionKeys;
                    List cityKeys;
                    List zipKeys;
                    // A single custom location is sent as coordinates, anything else as key lists
                    geoTargeting: {
                        if (!CollectionUtils.isNullOrEmpty(geoLocations)) {
                            // The custom-location case needs exactly one entry with a non-null
                            // type that resolves to CUSTOM_LOCATION. A list with two entries, even
                            // two custom ones, goes down the key-list path and is split into
                            // country, region, city and zip keys.
                            if (geoLocations.size() == 1
                                    && PromoteDataHelper.getGeoLocation(geoLocations, 0).locationType != null
                                    && AdGeoLocationTypeResolver.fromValue(PromoteDataHelper.getGeoLocation(geoLocations, 0).locationType)
                                            == AdGeoLocationType.CUSTOM_LOCATION) {
                                AudienceGeoLocation location = PromoteDataHelper.getGeoLocation(geoLocations, 0);
                                latitude = location.latitude;
                                longitude = location.longitude;
                                radius = location.radius;
                                address = location.address;
                                countryKeys = null;
                                regionKeys = null;
                                cityKeys = null;
                                zipKeys = null;
                                break geoTargeting;
                            }
                            // Each key list is built separately by location type; when
                            // geoLocations is null or empty, the else branch leaves all four lists
                            // null.
                            countryKeys = PromoteTargetingUtils.getLocationKeys(AdGeoLocationType.COUNTRY, geoLocations);
                            regionKeys = PromoteTargetingUtils.getLocationKeys(AdGeoLocationType.REGION, geoLocations);
                            cityKeys = PromoteTargetingUtils.getLocationKeys(AdGeoLocationType.CITY, geoLocations);
                            zipKeys = PromoteTargetingUtils.getLocationKeys(AdGeoLocationType.ZIP, geoLocations);
                        } else {
                            countryKeys = null;
                            regionKeys = null;
                            cityKeys = null;
                            zipKeys = null;
                        }
                        // Every path that is not a single custom location reaches here. It clears
                        // the address and zeroes the coordinates and radius, so those parameters
                        // are left out below.
                        address = null;
                        latitude = 0.0;
                        longitude = 0.0;
                        radius = 0;
                    }
                    ArrayList interestIds = ListFactory.newArrayList();
                    // interestIdList stays null when there are no interests, which omits
                    // interest_ids. Otherwise it holds each interest's id in list order.
                    if (!CollectionUtils.isNullOrEmpty(interests)) {
                        for (AudienceInterest interest : (List<AudienceInterest>) interests) {
                            interestIds.add(interest.getId());
                        }
                        interestIdList = interestIds;
                    }
                    requestCallback = reachCallback.callback;
                    UserSession fetcherSession = fetcher.userSession;
                    PromoteData fetcherData = fetcher.promoteData;
                    String accessToken = fetcherData.accessToken;
                    String adAccountId = fetcherData.adAccountId;
                    request = ApiRequestFactory.create(fetcherSession);
                    request.setPath("ads/promote/audience_potential_reach/");
                    request.addParam("instagram_media_id", mediaId);
                    request.addParam("destination", destination.toString());
                    ApiRequestHelper.addParamWithToken(request, "additional_publisher_platforms", ListFormatter.format(platforms),
                            accessToken);
                    // The innermost helper call runs first, so ad_account_id is handled before
                    // min_age, and max_age is added last.
                    request.addParam("max_age", RequestParamHelper.addParamAndFormat(request, "min_age",
                            RequestParamHelper.addParamAndFormat(request, "ad_account_id", adAccountId, minAge), maxAge));
                    request.addParamIfPresent("address", address);
                    // A missing relaxation setting is sent as NONE rather than being omitted.
                    request.addParam("target_relax_option",
                            relaxationConstants == null ? TargetingRelaxationConstants.NONE.toString() : relaxationConstants.toString());
                    request.setResponseParser(PromoteAudiencePotentialReach.class, PotentialReachResponseParser.class);
                    if (genderKeys != null) {
                        request.addParam("genders", ListFormatter.format(genderKeys));
                    }
                    if (countryKeys != null) {
                        request.addParam("countries", ListFormatter.format(countryKeys));
                    }
                    if (regionKeys != null) {
                        request.addParam("region_keys", ListFormatter.format(regionKeys));
                    }
                    if (cityKeys != null) {
                        request.addParam("city_keys", ListFormatter.format(cityKeys));
                    }
                    if (zipKeys != null) {
                        request.addParam("zip_keys", ListFormatter.format(zipKeys));
                    }
                    if (interestIdList != null) {
                        request.addParam("interest_ids", ListFormatter.format(interestIdList));
                    }
                    // Coordinates are added only when both are non-zero. The key-list paths set
                    // both to 0.0, so they never send coordinates.
                    if (longitude != 0.0 && latitude != 0.0) {
                        GeoParamHelper.addCoordinates(request, longitude, latitude);
                    }
                    // A radius of 0, which every non-custom path sets, leaves out the radius
                    // parameter.
                    if (radius != 0) {
                        request.addParam("radius", String.valueOf(radius));
                    }
                    request.callback = requestCallback;
                    PromoteTypeaheadFetcher.schedule(request, fetcher, apiCallback);
                    return;
                }
                case 5: {
                    String searchQuery = (String) obj;
                    TypeaheadSearchController searchController = (TypeaheadSearchController) this.target;
                    Preconditions2.checkNotNull(searchQuery);
                    // Mode 5 hands the debounced text straight to the search controller.
                    TypeaheadSearchController.search(searchController, searchQuery);
                    return;
                }
                case 6:
                    // Mode 6 ignores the debounced value and only runs the task held in target.
                    DebouncedSearchTask.run((DebouncedSearchTask) this.target);
                    return;
                case 7: {
                    ClipsViewerDelegate delegate = (ClipsViewerDelegate) this.target;
                    AdModel item = delegate.getSelectedItem();
                    // Template flag. It becomes 1 only when an item is selected, ClipsItemHelper
                    // finds it template-eligible and the user's config flag is on. It stays 0 in
                    // every other case, including when nothing is selected.
                    int openTemplate = 0;
                    if (item != null) {
                        UserSession userSession = delegate.userSession;
                        if (ClipsItemHelper.isTemplateEligible(item) && ConfigHelper.getBoolean(userSession, 36323307221555140L)) {
                            openTemplate = 1;
                        }
                    }
                    CameraConfigFactory configFactory = CameraConfigFactoryHolder.factory;
                    UserSession userSession = delegate.userSession;
                    ClipsViewerSource source = delegate.source;
                    CameraEntryPoint entryPoint;
                    // Maps the viewer source to a camera entry point by enum ordinal, so
                    // reordering ClipsViewerSource changes which source lands on which case.
                    // Ordinal 52 reuses the delegate's own entryPoint, and any unlisted source
                    // gets UNKNOWN.
                    switch (source.ordinal()) {
                        case 3:
                            entryPoint = CameraEntryPoint.CLIPS_PRELOAD_EFFECT_PAGE_BUTTON;
                            break;
                        case 9:
                            entryPoint = CameraEntryPoint.CLIPS_DIRECT_PRELOAD_CREATE_BUTTON;
                            break;
                        case 22:
                            entryPoint = CameraEntryPoint.CLIPS_PRELOAD_HASHTAG_PAGE_BUTTON;
                            break;
                        case 41:
                            entryPoint = CameraEntryPoint.CLIPS_STORY_PRELOAD_CREATE_BUTTON;
                            break;
                        case 50:
                            entryPoint = CameraEntryPoint.CLIPS_PRELOAD_AUDIO_PAGE_BUTTON;
                            break;
                        case 51:
                            entryPoint = CameraEntryPoint.CLIPS_PRELOAD_COPY_LINK;
                            break;
                        case 52:
                            entryPoint = delegate.entryPoint;
                            break;
                        default:
                            entryPoint = CameraEntryPoint.UNKNOWN;
                            break;
                    }
                    // The config is built before the branches below adjust it and may be null.
                    // Each adjustment checks for null, except the hashtag branch, which replaces
                    // the config outright.
                    CameraLaunchConfig config = configFactory.create(entryPoint, item, userSession);
                    Number position = null;
                    // Template flow. It logs the template use and opens the template camera only
                    // when the item has media and the position tracker reports an active position;
                    // otherwise nothing opens on this path.
                    if (openTemplate != 0) {
                        if (item != null) {
                            MediaItem3 media = item.media;
                            PositionTracker tracker = ((ClipsViewerDelegateBase) delegate).positionTracker;
                            Number activePosition;
                            if (tracker != null) {
                                activePosition = tracker.getActivePosition();
                            } else {
                                activePosition = null;
                            }
                            if (media != null && activePosition != null) {
                                ClipsAnalyticsContext analyticsContext = (ClipsAnalyticsContext) delegate.analyticsModule;
                                String sessionId = delegate.sessionIdProvider.sessionId;
                                int intValue = activePosition.intValue();
                                ClipsLoggingHelper.logTemplateUse(media, analyticsContext, userSession, sessionId, media.getId(), intValue);
                                TemplateCameraLauncher.launch(delegate.activity, delegate.navigationContext,
                                        CameraEntryPoint.CLIPS_VIEW_TEMPLATE_CAMERA, media, userSession, true);
                            }
                        }
                    } else if (source == ClipsViewerSource.MEDIA_ATTRIBUTION) {
                        // Media attribution launches clear the attached media, effect and audio so
                        // the camera opens without them, and tag the launch with the delegate's
                        // sourceId.
                        if (config != null) {
                            config.attachedMedia = null;
                            config.attachedEffect = null;
                            config.audioMode = AudioMode.NONE;
                            config.sourceId = delegate.sourceId;
                        }
                    } else if (source != ClipsViewerSource.AUDIO_PAGE && (source != ClipsViewerSource.AUDIO_TREND
                            || delegate.entryPoint != CameraEntryPoint.CLIPS_PRELOAD_AUDIO_TREND_PAGE_BUTTON)) {
                        // Reached for any source except media attribution, the audio page, and an
                        // audio trend opened from its trend button. Shortcut, hashtag and
                        // return-result get special handling here; other sources keep the config
                        // as built.
                        if (source == ClipsViewerSource.SHORTCUT) {
                            if (config != null) {
                                config.shortcutLaunch = true;
                            }
                        } else if (source == ClipsViewerSource.HASHTAG) {
                            String hashtag = StringFormatter.concat("#", delegate.hashtagName, ' ');
                            ClipsLaunchHelper.prepareCamera();
                            // Hashtag launches drop the built config in favour of a fresh one with
                            // the hashtag entry point. Its hashtag text is "#", the delegate's
                            // hashtag name and a trailing space, and camera preparation runs
                            // first.
                            config = CameraLaunchConfig.forEntryPoint(CameraEntryPoint.CLIPS_HASHTAG_PAGE_BUTTON);
                            config.hashtag = hashtag;
                        } else if (source == ClipsViewerSource.RETURN_RESULT) {
                            // Hands control back to the caller instead of opening the camera
                            Activity activity = delegate.activity;
                            // Returns before any launch or logging, so a return-result tap records
                            // no create tap.
                            activity.setResult(9689);
                            activity.finish();
                            return;
                        }
                    } else if (config != null) {
                        // Audio page, and audio trend from its trend button: strips the audio
                        // asset, track and clip so the camera starts without them, tags the
                        // sourceId, and sets the audio feature flag from config.
                        config.audioAsset = null;
                        config.audioTrackId = null;
                        config.audioClip = null;
                        config.audioMode = AudioMode.NONE;
                        config.sourceId = delegate.sourceId;
                        config.audioFeatureEnabled = ConfigHelper.getBoolean(userSession, 36324110380308775L);
                    }
                    MediaItem3 media;
                    MediaItem3 launchedMedia;
                    // Search sources with media open the camera through the navigation helper,
                    // using the SEARCH_RESULT entry point and the item's adapter position. The
                    // CameraLauncher launch below, and the config built above, are not used on
                    // this path.
                    if (source == ClipsViewerSource.SEARCH && item != null && (media = item.media) != null) {
                        AnalyticsModule analyticsModule = delegate.analyticsModule;
                        ClipsPositionInfo positionInfo = delegate.adapterHolder.adapter.getItemState(item).positionInfo;
                        // The position stays null when the item's adapter state has no position
                        // info.
                        Integer itemPosition = positionInfo != null ? Integer.valueOf(positionInfo.getPosition()) : null;
                        String sourceMediaId = delegate.sourceMediaIdProvider.sourceMediaId;
                        FragmentActivity activity = delegate.activity;
                        NavigationContext navigationContext = delegate.navigationContext;
                        CameraEntryPoint searchEntryPoint = ClipsSourceResolver.toEntryPoint(ClipsViewerSource.SEARCH_RESULT);
                        SearchContext searchContext = delegate.searchContext;
                        Preconditions2.checkNotNullParameter(searchEntryPoint, 7);
                        ClipsNavigationHelper.openCamera(navigationContext, activity, searchEntryPoint, null, analyticsModule, null,
                                media, searchContext, userSession, itemPosition, sourceMediaId, null, null, true);
                        launchedMedia = item.media;
                    } else {
                        // The template flow has already opened its own camera, so the standard
                        // launch is skipped for it. Every other case launches with the config
                        // marked preloaded, or with null if no config was built.
                        if (openTemplate == 0) {
                            if (config != null) {
                                config.preloaded = true;
                            }
                            NavigationContext navigationContext = delegate.navigationContext;
                            CameraLauncher.launch(delegate.activity, config != null ? config.build() : null, entryPoint,
                                    navigationContext, userSession, false, false);
                        }
                        if (item == null) {
                            launchedMedia = null;
                        } else {
                            launchedMedia = item.media;
                        }
                    }
                    // Create-tap logging runs after every path except the return-result exit, and
                    // only when there is media and an active position. A template tap therefore
                    // records both a template-use event and a create-tap event.
                    PositionTracker tracker = ((ClipsViewerDelegateBase) delegate).positionTracker;
                    if (tracker != null) {
                        position = tracker.getActivePosition();
                    }
                    if (launchedMedia != null && position != null) {
                        ClipsAnalyticsContext analyticsContext = (ClipsAnalyticsContext) delegate.analyticsModule;
                        SessionIdProvider sessionIdProvider = delegate.sessionIdProvider;
                        String sourceMediaId = delegate.sourceMediaIdProvider.sourceMediaId;
                        int intValue = position.intValue();
                        ClipsLoggingHelper.logCreateTap(sessionIdProvider, launchedMedia, analyticsContext, userSession,
                                sourceMediaId, ClipsItemTypeResolver.resolve(item), intValue);
                        return;
                    }
                    return;
                }
                case 8: {
                    SearchQueryEvent event = (SearchQueryEvent) obj;
                    SearchQueryDispatcher dispatcher = (SearchQueryDispatcher) this.target;
                    // Without a listener the event is dropped. Null or empty query text, as
                    // TextUtils.isEmpty reports it, is sent as a clear, and anything else as a
                    // query.
                    if (dispatcher.listener != null) {
                        if (TextUtils.isEmpty(event.query)) {
                            dispatcher.listener.onQueryCleared();
                            return;
                        }
                        dispatcher.listener.onQuery(event);
                        return;
                    }
                    return;
                }
                default: {
                    String presenterQuery = (String) obj;
                    // The default mode expects target to be a PairedObjectShape and passes the
                    // text to the QueryPresenter held in its second field.
                    QueryPresenter.onQueryChanged((QueryPresenter) ((PairedObjectShape) this.target).second, presenterQuery);
                    return;
                }
            }
            // Reached only by modes 0 and 1. They share the regional endpoint and differ only in
            // the callback holder they set.
            requestCallback = callbackHolder.callback;
            UserSession userSession = fetcher.userSession;
            token = fetcher.promoteData.accessToken;
            request = ApiRequestFactory.create(userSession);
            path = "ads/promote/regional_location_typeahead/";
        }
        // Common tail for the three location channels: it sets the path and token, adds the query
        // text, parses a LocationTypeaheadResponse, and schedules through the fetcher with the
        // query's callback.
        ApiRequestHelper.initRequest(request, path, token);
        request.addParam("query", query);
        responseClass = LocationTypeaheadResponse.class;
        parserClass = LocationTypeaheadResponseParser.class;
        request.setResponseParser(responseClass, parserClass);
        request.callback = requestCallback;
        PromoteTypeaheadFetcher.schedule(request, fetcher, apiCallback);
    }

    /**
     * Arguments are the target, then the mode. The target's type must fit the mode, because each
     * case casts it.
     */
    public DebounceDispatchListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}

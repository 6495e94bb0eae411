/*
 * Routes API callback results to one of eight dedicated handlers, or a default one, chosen by the
 * integer callbackType fixed at construction. The host and payload objects are cast to different
 * concrete types depending on that branch. onFail, onSuccess and onFinish all switch on the same
 * final field, so one instance follows the same branch through every callback. Types outside 0 to
 * 7 use the base failure and finish handling, and the default success branch opens insights or a
 * screen for the first media item in the response. Most branches wrap their work in TraceLogger
 * start/end pairs, where each start value feeds its matching end call. openSavedCollectionFeed is
 * shared by the type 7 failure path and the type 7 empty-response path.
 */
package com.dalnera.common.api.base;

import X.AddressTypeaheadAdapter;
import X.AddressTypeaheadHolder;
import X.AnalyticsEventFactory3;
import X.AnalyticsLoggerFactory2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AppIdTable;
import X.AudienceLocationController;
import X.AuthTokenProvider;
import X.AutomaticLocationFragment;
import X.BloksHostBuilder;
import X.BloksScreen;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.BundleHelper;
import X.ClipsFeedResponse;
import X.ClipsViewerConfigBuilder;
import X.ClipsViewerLauncher;
import X.ComposeFragment;
import X.ConfigNode;
import X.CreateMode;
import X.DataFetcher;
import X.DialogFactory2;
import X.DialogHelper2;
import X.EligibilityNode;
import X.EventBuilder;
import X.FragmentLauncher;
import X.FulcrumDisclosureNode;
import X.GraphQlResponse;
import X.InsightsPlugin;
import X.InsightsRouter;
import X.InterestResponseType;
import X.InterestsFragment;
import X.ListUtils4;
import X.LocationTypeaheadResponse;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.NavigationHelper;
import X.NullChecker;
import X.PairUtils;
import X.PluginRegistry;
import X.Preconditions2;
import X.PromoteActivityHolder;
import X.PromoteEligibility;
import X.PromoteEventName;
import X.PromoteFulcrumController;
import X.PromoteInsightsLogger;
import X.PromoteLogger;
import X.PromoteLoggerProvider;
import X.SavedCollectionFragment;
import X.SavedFeedLocator;
import X.SearchClearedEvent;
import X.SearchController;
import X.SearchIndex;
import X.SearchSurface;
import X.SessionTokenFragment;
import X.StringTable;
import X.ToastHelper;
import X.TraceLogger;
import X.UserModel;
import X.UserSearchCreateAction;
import X.UserSearchPresenter;
import X.UserSearchResponse;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * Shared API callback whose behaviour is selected by {@link #callbackType}.
 */
public class TypedCallback extends ApiCallback {
    /**
     * Picks the branch in all three callbacks: 0 to 7 select a dedicated handler and any other
     * value falls to the default branches. Because it is final, an instance cannot switch
     * behaviour after construction.
     */
    public final int callbackType;
    /**
     * Context object whose expected class depends on callbackType: PromoteActivityHolder (0),
     * InterestsFragment (1), AutomaticLocationFragment (2), AudienceLocationController (3),
     * AddressTypeaheadHolder (4), UserModel (6), SavedCollection (7) and UserSession (5 on
     * success, and the default branch). A mismatch surfaces only as a ClassCastException when the
     * callback fires.
     */
    public Object payload;
    /**
     * Second context object, also cast per type: DataFetcher (0), UserSearchPresenter (6),
     * SavedCollectionFragment (7), Context or FragmentActivity (5 and the default branch). Types 1
     * to 4 use only its toString() value, as the key under which results go into a search index.
     */
    public Object host;

    /**
     * The argument order (type, host, payload) differs from the field declaration order, so
     * callers must pass host before payload.
     */
    public TypedCallback(int callbackType, Object host, Object payload) {
        super();
        this.callbackType = callbackType;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Requires payload to be a SavedCollection and host a SavedCollectionFragment. It builds the
     * collection's feed fragment through the locator's factory and launches it in the host's
     * activity with the host's session. requireActivity throws IllegalStateException if the
     * fragment is no longer attached to an activity.
     */
    public final void openSavedCollectionFeed() {
        SavedFeedLocator savedFeedLocator = SavedFeedLocator.INSTANCE;
        SavedCollection collection = (SavedCollection) payload;
        SavedCollectionFragment fragmentHost = (SavedCollectionFragment) host;
        Fragment fragment = savedFeedLocator.getFactory().createFragment(collection, BoolUtils.getTRUE(), false);
        FragmentActivity activity = fragmentHost.requireActivity();
        UserSession userSession = fragmentHost.userSession;
        FragmentLauncher.launch(fragment, activity, userSession);
    }

    /**
     * Every branch except 5 and 6 calls super.onFail first. Types 5 and 6 replace the base
     * handling with their own UI reaction.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        switch (callbackType) {
            case 0: {
                // The analytics error event is sent only when the failure carries a throwable.
                // Even without one, the promote activity stops loading, its fulcrum controller is
                // updated with the current campaign and ad account ids, and the activity
                // refreshes, so the flow continues with whatever promoteData already holds.
                int traceId1 = TraceLogger.start(890138353);
                super.onFail(failure);
                Throwable throwable = failure.throwable;
                if (throwable != null) {
                    AnalyticsLoggerFactory2 logger = AnalyticsLoggerFactory2.fromSession(((DataFetcher) host).userSession);
                    USLEBaseEvent e = AnalyticsEventFactory3.INSTANCE.createLogEvent(logger, null,
                            "pro2pro_fulcrum_disclosure_fetch_error", null, false);
                    ViewHelper.setEventName(e, StringTable.get(223));
                    // Arrays.toString renders the stack frames as one bracketed, comma-separated
                    // string, for example "[a.B.c(B.java:10), a.D.e(D.java:4)]", stored under the
                    // single key "exception".
                    Map map = Collections.singletonMap("exception", Arrays.toString(throwable.getStackTrace()));
                    e.addMap(StringTable.get(923), map);
                    e.setErrorMessage(throwable.getMessage());
                    e.log();
                }
                PromoteActivityHolder activityHolder = (PromoteActivityHolder) payload;
                PromoteActivity promoteActivity = activityHolder.activity;
                promoteActivity.loading = false;
                PromoteFulcrumController fulcrumController = promoteActivity.fulcrumController;
                PromoteData promoteData = promoteActivity.promoteData;
                fulcrumController.update(promoteData.campaignId, promoteData.adAccountId);
                PromoteActivity.refresh(promoteActivity);
                TraceLogger.end(1682462358, traceId1);
                break;
            }

            case 1: {
                int traceId2 = ApiRequestFactory.getTraceMarker(failure, -2020664939);
                super.onFail(failure);
                InterestsFragment interestsFragment = (InterestsFragment) payload;
                PromoteLogger promoteLogger = interestsFragment.promoteLogger;
                // A missing logger here only skips the error log; the results are still cleared.
                if (promoteLogger != null) {
                    promoteLogger.logError(PromoteEventName.SEARCH_INTEREST, "interest_search_fetch", failure.throwable);
                }
                // Showing an empty list clears any interest results left from an earlier query
                // after a failed search.
                List emptyList = Collections.emptyList();
                Preconditions2.checkNotNullValue(emptyList);
                InterestsFragment.showResults(interestsFragment, emptyList);
                TraceLogger.end(881266239, traceId2);
                break;
            }

            case 2: {
                int traceId3 = ApiRequestFactory.getTraceMarker(failure, -1484755192);
                super.onFail(failure);
                AutomaticLocationFragment automaticLocationFragment = (AutomaticLocationFragment) payload;
                PromoteLogger promoteLogger = automaticLocationFragment.promoteLogger;
                // Unlike type 1, a missing logger is a precondition failure here.
                // Preconditions2.fail receives the field name, and the following throw null ends
                // the branch with a NullPointerException even if fail returns, so nothing is
                // logged.
                if (promoteLogger == null) {
                    String str = "promoteLogger";
                    Preconditions2.fail(str);
                    throw null;
                }
                promoteLogger.logError(PromoteEventName.SEARCH_FETCH, "regional_search_fetch", failure.throwable);
                TraceLogger.end(-939119384, traceId3);
                break;
            }

            case 3: {
                int traceId = ApiRequestFactory.getTraceMarker(failure, 1916118791);
                super.onFail(failure);
                AudienceLocationController audienceLocationController = (AudienceLocationController) payload;
                // The logger is resolved through PromoteLoggerProvider from the controller's
                // loggerHolder instead of being read from a nullable field, so there is no
                // explicit null check in this branch.
                PromoteLoggerProvider.get(audienceLocationController.loggerHolder)
                        .logError(PromoteEventName.SEARCH_FETCH, "regional_search_fetch", failure.throwable);
                TraceLogger.end(-1079204038, traceId);
                break;
            }

            case 4: {
                int traceId4 = ApiRequestFactory.getTraceMarker(failure, -629775038);
                super.onFail(failure);
                AddressTypeaheadHolder addressTypeaheadHolder = (AddressTypeaheadHolder) payload;
                PromoteLogger promoteLogger = addressTypeaheadHolder.logger;
                if (promoteLogger == null) {
                    String str = "logger";
                    Preconditions2.fail(str);
                    throw null;
                }
                promoteLogger.logError(PromoteEventName.SEARCH_FETCH, "local_search_fetch", failure.throwable);
                TraceLogger.end(-1208865033, traceId4);
                break;
            }

            case 5: {
                // super.onFail is not called for this type. The only reaction is a toast built
                // from a string resource on the host context.
                int traceId5 = TraceLogger.start(-1388534564);
                Context context = (Context) host;
                int toastId = R.string.APKTOOL_DUMMY_180a;
                ToastHelper.showToast(context, toastId, 0);
                TraceLogger.end(420436877, traceId5);
                break;
            }

            case 6: {
                // Also skips super.onFail. It resets the search controller, sets its title from a
                // string resource and posts a SearchClearedEvent so other listeners can clear
                // their state.
                int traceId6 = TraceLogger.start(-93676312);
                UserSearchPresenter searchPresenter = (UserSearchPresenter) host;
                SearchController controller = searchPresenter.searchController;
                controller.reset();
                Context context = searchPresenter.context;
                int toastId = R.string.APKTOOL_DUMMY_3aca;
                String toastString = context.getString(toastId);
                controller.setTitle(toastString);
                searchPresenter.eventBus.post(new SearchClearedEvent());
                TraceLogger.end(-1501172971, traceId6);
                break;
            }

            case 7: {
                int traceId7 = TraceLogger.start(1465171535);
                super.onFail(failure);
                // A failed clips fetch falls back to the regular saved collection feed, the same
                // screen shown when the clips response is empty.
                openSavedCollectionFeed();
                TraceLogger.end(474727189, traceId7);
                break;
            }

            default:
                super.onFail(failure);
                break;
        }
    }

    @Override
    public final void onFinish() {
        // The user search callback (type 6) only records a trace instead of the default handling.
        if (6 - callbackType != 0) {
            // Every other type, including unrecognised values, gets the base class finish
            // handling.
            super.onFinish();
            return;
        }
        int traceId = TraceLogger.start(1156355477);
        TraceLogger.end(-977820184, traceId);
    }

    @Override
    public final void onSuccess(Object response) {
        // Types 1 to 4 and 7 call super.onSuccess before their own work; types 0, 5, 6 and the
        // default branch do not.
        switch (callbackType) {
            case 0: {
                // The GraphQL data is read as a root ConfigNode. The inner trace ends with one of
                // two markers held in traceId8, depending on whether the disclosure node was
                // found.
                int traceId3 = TraceLogger.start(-1429888811);
                GraphQlResponse graphQlResponse = (GraphQlResponse) response;
                int traceId2 = TraceLogger.start(-1326850244);
                ConfigNode rootNode = (ConfigNode) graphQlResponse.data;
                int traceId8;
                // Continues only when the root exists and holds the disclosure node under the
                // StringTable key. Otherwise the else branch just ends loading and refreshes,
                // mirroring the failure path without logging.
                if (rootNode != null && rootNode.getNode(FulcrumDisclosureNode.class, StringTable.get(926)) != null) {
                    ConfigNode configNode = rootNode.getNode(FulcrumDisclosureNode.class, StringTable.get(926));
                    if (configNode != null) {
                        PromoteData promoteData = ((DataFetcher) host).promoteData;
                        JSONObject json = configNode.dataSource;
                        // optBoolean returns false for a missing or non-boolean key, so absent
                        // flags read as false.
                        promoteData.shouldSeeFulcrumDisclosure = json.optBoolean("should_see_fulcrum_disclosure_in_pro2pro");
                        promoteData.isEligibleForIgba = json.optBoolean("is_eligible_for_igba_in_fulcrum");
                        ConfigNode eligibilityNode = configNode.getNode(EligibilityNode.class, StringTable.get(654));
                        // isFulcrumEnabled comes from the eligibility child node rather than from
                        // a JSON flag.
                        promoteData.isFulcrumEnabled = ApiRequestFactory.toBoolean(eligibilityNode);
                        promoteData.hasPromoted = json.optBoolean("has_promoted");
                    }
                    AnalyticsLoggerFactory2 factory = AnalyticsLoggerFactory2.fromSession(((DataFetcher) host).userSession);
                    EventBuilder eventBuilder = AnalyticsEventFactory3.INSTANCE.createBuilder(factory, null,
                            "pro2pro_fulcrum_disclosure_fetch", null, null, null, false);
                    ViewHelper.setEventName(eventBuilder, StringTable.get(223));
                    eventBuilder.log();
                    PromoteActivityHolder activityHolder = (PromoteActivityHolder) payload;
                    PromoteActivity promoteActivity = activityHolder.activity;
                    PromoteData promoteData2 = promoteActivity.promoteData;
                    // Every successful disclosure fetch marks fulcrum as accepted before the
                    // controller is updated with the campaign and ad account ids.
                    promoteData2.fulcrumAccepted = true;
                    PromoteFulcrumController controller = promoteActivity.fulcrumController;
                    controller.update(promoteData2.campaignId, promoteData2.adAccountId);
                    promoteActivity.loading = false;
                    ViewHelper.dismiss(promoteActivity.rootView);
                    // The disclosure sheet appears only when the server flag is set and the
                    // session passes PromoteEligibility. The sheet is a non-cancelable,
                    // full-height bottom sheet hosting a ComposeFragment, and the activity is not
                    // refreshed on that path. Example: a flag of true with an ineligible session
                    // goes straight to refresh.
                    if (promoteActivity.promoteData.shouldSeeFulcrumDisclosure
                            && PromoteEligibility.isEligible(promoteActivity.session)) {
                        DialogHelper2.reset();
                        ComposeFragment fragment = new ComposeFragment();
                        BottomSheetBuilder builder = DialogFactory2.createBuilder(promoteActivity, promoteActivity.session);
                        builder.cancelable = false;
                        builder.fullHeight = true;
                        builder.fragment = fragment;
                        builder.show();
                    } else {
                        PromoteActivity.refresh(promoteActivity);
                    }
                    traceId8 = 345415547;
                } else {
                    PromoteActivityHolder activityHolder = (PromoteActivityHolder) payload;
                    PromoteActivity promoteActivity = activityHolder.activity;
                    promoteActivity.loading = false;
                    PromoteFulcrumController controller = promoteActivity.fulcrumController;
                    PromoteData promoteData2 = promoteActivity.promoteData;
                    controller.update(promoteData2.campaignId, promoteData2.adAccountId);
                    PromoteActivity.refresh(promoteActivity);
                    traceId8 = 1565540963;
                }
                TraceLogger.end(traceId8, traceId2);
                TraceLogger.end(1133537070, traceId3);
                break;
            }

            case 1: {
                int traceId4 = TraceLogger.start(-2017293213);
                InterestResponseType interestResponse = (InterestResponseType) response;
                int traceId2 = ApiRequestFactory.getTraceMarker(interestResponse, 311829381);
                super.onSuccess(interestResponse);
                InterestsFragment interestsFragment = (InterestsFragment) payload;
                PromoteLogger promoteLogger = interestsFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logSuccess(PromoteEventName.SEARCH_INTEREST, "interest_search_fetch");
                }
                SearchIndex searchIndex = interestsFragment.searchIndex;
                // The host's string form is the key under which this response is stored in the
                // fragment's search index.
                String hostToString = host.toString();
                List list2 = interestResponse.interests;
                ImmutableList list;
                // A null interests list is treated as empty. ImmutableList.copyOf throws
                // NullPointerException if the list contains a null element.
                if (list2 == null) {
                    list = ImmutableList.of();
                } else {
                    list = ImmutableList.copyOf(list2);
                }
                Preconditions2.checkNotNullValue(list);
                searchIndex.replace(hostToString, list);
                // A second immutable copy of the same interests is built for display, with the
                // same null-to-empty rule.
                list2 = interestResponse.interests;
                if (list2 == null) {
                    list = ImmutableList.of();
                } else {
                    list = ImmutableList.copyOf(list2);
                }
                Preconditions2.checkNotNullValue(list);
                InterestsFragment.showResults(interestsFragment, list);
                TraceLogger.end(-2001088573, traceId2);
                TraceLogger.end(-1311229037, traceId4);
                break;
            }

            case 2: {
                int traceId5 = TraceLogger.start(351594961);
                LocationTypeaheadResponse locationResponse = (LocationTypeaheadResponse) response;
                int traceId2 = ApiRequestFactory.getTraceMarker(locationResponse, 764914134);
                super.onSuccess(locationResponse);
                AutomaticLocationFragment automaticLocationFragment = (AutomaticLocationFragment) payload;
                PromoteLogger promoteLogger = automaticLocationFragment.promoteLogger;
                if (promoteLogger == null) {
                    String str = "promoteLogger";
                    Preconditions2.fail(str);
                    throw null;
                }
                promoteLogger.logSuccess(PromoteEventName.SEARCH_FETCH, "regional_search_fetch");
                // A null list is replaced by a fresh list from ViewUtils2.newList, because the
                // list is modified by removeAll below.
                List list2 = locationResponse.interests;
                if (list2 == null) {
                    list2 = ViewUtils2.newList();
                }
                String hostToString = host.toString();
                // The index receives a copy taken before filtering, so cached results stay
                // complete while the display omits chosen locations. Example: response [A, B, C]
                // with B already in the audience stores [A, B, C] and shows [A, C].
                automaticLocationFragment.searchIndex.replace(hostToString, ViewUtils2.copyList(list2));
                PromoteData promoteData = automaticLocationFragment.promoteData;
                // promoteData must be set before results arrive; a null value fails the
                // precondition and throws.
                if (promoteData == null) {
                    String str = "promoteData";
                    Preconditions2.fail(str);
                    throw null;
                }
                // removeAll relies on the locations' equals to drop every entry already selected
                // in the audience.
                list2.removeAll(promoteData.audience.locations);
                AutomaticLocationFragment.showResults(automaticLocationFragment, list2);
                TraceLogger.end(403990847, traceId2);
                TraceLogger.end(1012368154, traceId5);
                break;
            }

            case 3: {
                int traceId = TraceLogger.start(-315048260);
                LocationTypeaheadResponse locationResponse = (LocationTypeaheadResponse) response;
                int traceId2 = ApiRequestFactory.getTraceMarker(locationResponse, -1643293809);
                super.onSuccess(locationResponse);
                AudienceLocationController audienceLocationController = (AudienceLocationController) payload;
                PromoteLoggerProvider.get(audienceLocationController.loggerHolder)
                        .logSuccess(PromoteEventName.SEARCH_FETCH, "regional_search_fetch");
                List list2 = locationResponse.interests;
                if (list2 == null) {
                    list2 = ViewUtils2.newList();
                }
                audienceLocationController.searchIndex.replace(host.toString(), ViewUtils2.copyList(list2));
                // Type 3 reads promoteData through its holder with no null check, then applies the
                // same copy-then-filter sequence as type 2.
                PromoteData promoteData = (PromoteData) ViewUtils2.getValue(audienceLocationController.promoteDataHolder);
                list2.removeAll(promoteData.audience.locations);
                AudienceLocationController.showResults(audienceLocationController, list2);
                TraceLogger.end(-28054191, traceId2);
                TraceLogger.end(-534702036, traceId);
                break;
            }

            case 4: {
                int traceId = TraceLogger.start(1151977587);
                LocationTypeaheadResponse locationResponse = (LocationTypeaheadResponse) response;
                int traceId2 = ApiRequestFactory.getTraceMarker(locationResponse, -2020002468);
                super.onSuccess(locationResponse);
                AddressTypeaheadHolder addressTypeaheadHolder = (AddressTypeaheadHolder) payload;
                PromoteLogger promoteLogger = addressTypeaheadHolder.logger;
                if (promoteLogger == null) {
                    String str = "logger";
                    Preconditions2.fail(str);
                    throw null;
                }
                promoteLogger.logSuccess(PromoteEventName.SEARCH_FETCH, "local_search_fetch");
                List list2 = locationResponse.interests;
                if (list2 == null) {
                    list2 = ViewUtils2.newList();
                }
                // Unlike types 2 and 3, the list goes to the index without a copyList call and
                // without removing audience locations.
                addressTypeaheadHolder.searchIndex.replace(host.toString(), list2);
                AddressTypeaheadAdapter adapter = addressTypeaheadHolder.addressTypeaheadAdapter;
                if (adapter == null) {
                    String str = "addressTypeaheadAdapter";
                    Preconditions2.fail(str);
                    throw null;
                }
                // The adapter's items are replaced wholesale and the adapter is then notified so
                // every row is redrawn.
                adapter.items = list2;
                adapter.notifyDataSetChanged();
                TraceLogger.end(1188901038, traceId2);
                TraceLogger.end(82635802, traceId);
                break;
            }

            case 5: {
                // The response body is not read. Success only initialises the plugin registry and
                // opens a SessionTokenFragment in a bottom sheet on the host activity.
                int traceId = TraceLogger.start(1955281300);
                int traceId2 = TraceLogger.start(141798981);
                PluginRegistry.INSTANCE.init();
                UserSession session = (UserSession) payload;
                String mUserSessionToken = session.mUserSessionToken;
                Fragment fragment = new SessionTokenFragment();
                Bundle bundle = ViewUtils2.newBundle();
                // The fragment receives the session token through its arguments bundle under this
                // key, so the fragment must read the same key.
                bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", mUserSessionToken);
                fragment.setArguments(bundle);
                NavigationHelper.launchFragment(fragment, DialogFactory2.createBuilder((FragmentActivity) host, session));
                TraceLogger.end(857908986, traceId2);
                TraceLogger.end(360763748, traceId);
                break;
            }

            case 6: {
                int traceId = TraceLogger.start(-1925630761);
                // Payload is the UserModel that both the results view and the create action are
                // built for.
                UserSearchResponse userSearchResponse = (UserSearchResponse) response;
                int traceId2 = TraceLogger.start(620472021);
                UserSearchPresenter searchPresenter = (UserSearchPresenter) host;
                UserModel user = (UserModel) payload;
                List list = ImmutableList.copyOf(userSearchResponse.users);
                NullChecker.check(list);
                // A non-empty result list is shown directly. An empty one switches the controller
                // to an empty state plus a user-search create mode, records hasShownCreateMode,
                // and then resets and refreshes the controller so the new states render.
                if (!list.isEmpty()) {
                    UserSearchPresenter.showResults(searchPresenter, user, list, 0);
                } else {
                    // No matches: show the empty state and offer to create from the search.
                    SearchController controller = searchPresenter.searchController;
                    UserSession session = searchPresenter.session;
                    Context context = searchPresenter.context;
                    controller.setEmptyState(UserSearchPresenter.buildEmptyState(context, searchPresenter, user),
                            searchPresenter.emptyStateDelegate, true);
                    SearchSurface surface = SearchSurface.USER_SEARCH;
                    controller.setCreateMode(new UserSearchCreateAction(context, session, user),
                            CreateMode.CREATE_MODE_USER_SEARCH, surface, searchPresenter.createModeDelegate, true, false);
                    searchPresenter.hasShownCreateMode = true;
                    controller.reset();
                    controller.refresh();
                }
                TraceLogger.end(-1167495170, traceId2);
                TraceLogger.end(-10478886, traceId);
                break;
            }

            case 7: {
                int traceId = TraceLogger.start(22738173);
                // An empty item list falls back to the saved collection feed. Otherwise the clips
                // viewer opens for the saved collection, configured with the collection id and the
                // saved-collection flag.
                ClipsFeedResponse clipsResponse = (ClipsFeedResponse) response;
                int traceId2 = TraceLogger.start(2069541749);
                super.onSuccess(clipsResponse);
                if (clipsResponse.getItems().isEmpty()) {
                    openSavedCollectionFeed();
                } else {
                    ClipsViewerSource source = ClipsViewerSource.SAVED_COLLECTION;
                    ClipsViewerConfigBuilder configBuilder = new ClipsViewerConfigBuilder(source);
                    configBuilder.collectionId = ((SavedCollection) payload).collectionId;
                    configBuilder.fromSavedCollection = BoolUtils.getTRUE();
                    ClipsViewerConfig config = configBuilder.build();
                    ClipsViewerLauncher launcher = ClipsViewerLauncher.INSTANCE;
                    SavedCollectionFragment fragmentHost = (SavedCollectionFragment) host;
                    UserSession session = fragmentHost.userSession;
                    launcher.open(fragmentHost.requireActivity(), config, session);
                }
                TraceLogger.end(1432918452, traceId2);
                TraceLogger.end(-558994561, traceId);
                break;
            }

            default: {
                int traceId = TraceLogger.start(-2132018888);
                // Only the first media item of the response is used; media with insights opens the
                // insights route, and all other media opens a screen keyed by its target id.
                MediaFeedResponse mediaResponse = (MediaFeedResponse) response;
                int traceId2 = TraceLogger.start(491496205);
                MediaItem3 media = ListUtils4.getItem(mediaResponse.items, 0);
                if (media.hasInsights()) {
                    String mediaId = media.getId();
                    UserSession session = (UserSession) payload;
                    FragmentActivity activity = (FragmentActivity) host;
                    String string = activity.getString(R.string.APKTOOL_DUMMY_2072);
                    // The entry-point slot comes from checkedIndex rather than a literal. The
                    // other five slots are fixed at 0, 1, 3, 4 and 5, so the array is fully filled
                    // only when that call returns 2.
                    int entryPointIndex = ApiRequestFactory.checkedIndex(1, mediaId, string);
                    PromoteInsightsLogger.getInstance(session).logEntry("deeplink_unknown", null, mediaId);
                    // Six key/value pairs become the route parameters. Both pk and userID carry
                    // the session user id, and the authorization token comes from
                    // AuthTokenProvider for the session.
                    Pair[] pairs = new Pair[6];
                    String userId = session.getUserId();
                    PairUtils.setPair("pk", userId, pairs, 0);
                    PairUtils.setPair("userID", userId, pairs, 1);
                    PairUtils.setPair("entryPoint", "deeplink_unknown", pairs, entryPointIndex);
                    pairs[3] = ViewUtils2.pairOf("mediaID", mediaId);
                    PairUtils.setPair("accessToken", "", pairs, 4);
                    pairs[5] = ViewUtils2.pairOf("authorizationToken", AuthTokenProvider.get(session).token);
                    Bundle bundle = BundleHelper.bundleOf(pairs);
                    InsightsPlugin.getInstance();
                    InsightsRouter router = new InsightsRouter(session);
                    // The route name and module name select the promote insights screen; its title
                    // is the string fetched from the activity above.
                    router.setRouteName("IgInsightsPromoteInsightsRoute");
                    router.moduleName = "ig_insights_promote_insights";
                    router.title = string;
                    router.setParams(bundle);
                    router.buildNavigator(activity).show();
                } else {
                    media.mediaData.compoundId.split("_");
                    AbstractMap map = ViewUtils2.newHashMap();
                    map.put("target_id", media.targetId);
                    BloksScreen screen;
                    Context context;
                    BloksHostBuilder hostBuilder;
                    int titleId;
                    // isAlternateFlow picks one AppIdTable entry and title resource, otherwise the
                    // other. Both paths pass the same target_id map, the host context and a host
                    // builder made from the payload session.
                    if (media.isAlternateFlow()) {
                        screen = BloksScreen.create(AppIdTable.get(985), map);
                        context = (Context) host;
                        UserSession session = (UserSession) payload;
                        hostBuilder = new BloksHostBuilder(session);
                        titleId = 2131902986;
                    } else {
                        screen = BloksScreen.create(AppIdTable.get(984), map);
                        context = (Context) host;
                        UserSession session = (UserSession) payload;
                        hostBuilder = new BloksHostBuilder(session);
                        titleId = R.string.APKTOOL_DUMMY_2df3;
                    }
                    // The title has to be set before show, because the screen is displayed with
                    // the builder's config.
                    hostBuilder.setTitle(context.getString(titleId));
                    screen.show(context, hostBuilder.config);
                }
                TraceLogger.end(-197197574, traceId2);
                TraceLogger.end(-1552749299, traceId);
                break;
            }
        }
    }
}

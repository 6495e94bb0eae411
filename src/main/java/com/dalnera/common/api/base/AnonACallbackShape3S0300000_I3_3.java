/*
 * Dispatches the outcomes of several unrelated API requests: one callback class holds a branch
 * number and three untyped references, and each override switches on the branch number to cast
 * those references to whatever types that request needs. Depending on the branch it updates thread
 * items, caches nearby venues, fills user lists, merges autocomplete accounts, drives product
 * collection load state, or reports feed and story prefetch results to a prefetch manager and
 * resumes a waiting continuation. Most handled branches wrap their work in a trace span opened
 * with a start token and closed with an end marker. Branches that an override does not handle fall
 * through to the base callback's behaviour.
 */
package com.dalnera.common.api.base;

import X.AccountListUpdatedEvent;
import X.ActionHandler;
import X.AnalyticsSession2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AppEventBus;
import X.AutoCompleteState;
import X.CartLoadState;
import X.ClipsPositionInfo;
import X.Constants;
import X.EditableUser;
import X.Entry;
import X.ErrorResponse;
import X.FacebookAccount;
import X.FailureResult;
import X.FeedCacheProvider;
import X.FeedResponse;
import X.FetchArgs;
import X.GrowthExperiments;
import X.LateinitGuard;
import X.ListEntry;
import X.ListHelper;
import X.ListPageResponse;
import X.ListResponse;
import X.MainThreadPoster;
import X.MediaItem3;
import X.Preconditions2;
import X.PrefetchContinuation;
import X.PrefetchKey;
import X.PrefetchManager;
import X.PrefetchResult;
import X.PrefetchSource;
import X.ProductCollectionDataSource;
import X.ResultListener;
import X.Section;
import X.StoryCache;
import X.StoryCacheProvider;
import X.StoryMediaSet;
import X.StoryPrefetchCompleteRunnable;
import X.StoryReel;
import X.StoryResult;
import X.SuccessResult;
import X.ThreadContext;
import X.ThreadHelper;
import X.ThreadResponse;
import X.ToastHelper;
import X.TraceLogger;
import X.UserListCache;
import X.UserListMapper;
import X.UserModel;
import X.UserSuggestion;
import X.VenueResponse;
import X.ViewUtils2;

import android.content.Context;
import android.location.Location;

import com.facebook.redex.IDxCallbackShape201S0200000_5_I3;
import com.dalnera.creation.location.NearbyVenuesService;
import com.dalnera.feed.fragment.ContextualFeedFragment;
import com.dalnera.location.intf.LocationSignalPackage;
import com.dalnera.mainfeed.network.FeedCacheCoordinator;
import com.dalnera.mainfeed.network.prefetch.MainFeedPrefetchWorker;
import com.dalnera.mainfeed.network.prefetch.StoryPrefetchWorker;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class AnonACallbackShape3S0300000_I3_3 extends ApiCallback {
    /**
     * Selects the behaviour of every override; it is fixed at construction, so a callback instance
     * always follows one branch for its whole life.
     */
    public final int branchIndex;
    /**
     * The meaning and type of each of the three references depend on the branch, for example a
     * PrefetchKey in branch 7 but an ActionHandler in branches 9 and 10; a wrong cast fails only
     * when the callback fires.
     */
    public Object firstRef;
    public Object secondRef;
    public Object thirdRef;

    /**
     * The second parameter is stored in secondRef and the third in firstRef, so callers must pass
     * the arguments in this crossed order.
     */
    public AnonACallbackShape3S0300000_I3_3(int i, Object secondArg, Object firstArg, Object thirdArg) {
        this.branchIndex = i;
        this.firstRef = firstArg;
        this.secondRef = secondArg;
        this.thirdRef = thirdArg;
    }

    /**
     * Used by the autocomplete branches 9 and 10: the handler goes to firstRef, the state to
     * secondRef and the analytics session to thirdRef, matching the casts in those branches.
     */
    public AnonACallbackShape3S0300000_I3_3(AnalyticsSession2 analyticsSession2, ActionHandler actionHandler, AutoCompleteState autoCompleteState, int i) {
        this.branchIndex = i;
        this.secondRef = autoCompleteState;
        this.firstRef = actionHandler;
        this.thirdRef = analyticsSession2;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        int i;
        int traceToken;
        // Each handled case opens a trace span and sets the marker used to close it after the
        // switch.
        switch (this.branchIndex) {
            case 0:
                traceToken = TraceLogger.start(146606363);
                // Branches 0 and 1 handle failure the same way, passing false to the thread update
                // with the same three references they use on success.
                ThreadHelper.updateThread((ThreadContext) this.secondRef, (MediaItem3) this.thirdRef, (Set) this.firstRef, false);
                i = -1902274542;
                break;
            case 1:
                traceToken = TraceLogger.start(-1316580467);
                ThreadHelper.updateThread((ThreadContext) this.secondRef, (MediaItem3) this.thirdRef, (Set) this.firstRef, false);
                i = 549176560;
                break;
            case 2:
                traceToken = TraceLogger.start(-658547154);
                super.onFail(failure);
                // A null response is passed so the venue consumers are updated even though the
                // request failed.
                NearbyVenuesService.updateVenues((VenueResponse) null, (UserSession) this.thirdRef);
                i = -1449185850;
                break;
            case 4: {
                traceToken = TraceLogger.start(985617820);
                super.onFail(failure);
                MediaItem3 clipsItem = (MediaItem3) this.firstRef;
                // Branches 4 and 5 differ only in this flag, false here and true in branch 5; both
                // then show the same error toast and refresh the item.
                clipsItem.updateFetchState(false);
                ToastHelper.show((Context) this.secondRef, R.string.APKTOOL_DUMMY_2976);
                clipsItem.refresh((UserSession) this.thirdRef);
                i = 320699439;
                break;
            }
            case 5: {
                traceToken = TraceLogger.start(-1436429165);
                super.onFail(failure);
                MediaItem3 clipsItem = (MediaItem3) this.firstRef;
                clipsItem.updateFetchState(true);
                ToastHelper.show((Context) this.secondRef, R.string.APKTOOL_DUMMY_2976);
                clipsItem.refresh((UserSession) this.thirdRef);
                i = 1798506779;
                break;
            }
            case 7: {
                traceToken = ApiRequestFactory.traceStart(failure, -908315975);
                ErrorResponse errorResponse = failure.errorResponse;
                // Falls back to -1 when the failure carries no error response, so a missing
                // response yields a FailureResult of "-1", while a 500 yields "500".
                int statusCode = errorResponse != null ? errorResponse.mStatusCode : -1;
                UserSession session = ((MainFeedPrefetchWorker) this.thirdRef).session;
                // The worker's session must already be set; if it is null the guard reports that
                // and the null throw raises a NullPointerException before the manager or
                // continuation are touched.
                if (session == null) {
                    LateinitGuard.fail();
                    throw null;
                }
                // The prefetch manager is told of the error before the continuation resumes, so
                // its state is updated before any waiter continues.
                PrefetchManager.forSession(session).onError(failure, (PrefetchKey) this.firstRef, statusCode);
                ((PrefetchContinuation) this.secondRef).resume(new FailureResult(String.valueOf(statusCode)), null);
                i = 718145248;
                break;
            }
            // Story prefetch failure only resumes the continuation with the status code, without
            // notifying a prefetch manager.
            case 8: {
                traceToken = ApiRequestFactory.traceStart(failure, 2048614485);
                ErrorResponse errorResponse = failure.errorResponse;
                int statusCode = errorResponse != null ? errorResponse.mStatusCode : -1;
                ((PrefetchContinuation) this.secondRef).resume(new FailureResult(String.valueOf(statusCode)), null);
                i = 256267045;
                break;
            }
            case 9:
                traceToken = TraceLogger.start(87787373);
                i = -1861886172;
                break;
            // Resets the autocomplete account list to a fresh empty list so stale suggestions are
            // not shown after a failed fetch.
            case 10:
                traceToken = TraceLogger.start(1602560911);
                ((AutoCompleteState) this.secondRef).accounts = ViewUtils2.createList();
                i = 702405433;
                break;
            case 11:
                // Branches 11 and 12 mark the data source FAILED and pass the failure to the
                // listener in secondRef, whereas success goes to the listener in firstRef.
                traceToken = ApiRequestFactory.traceStart(failure, 1048799559);
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.FAILED;
                ((ResultListener) this.secondRef).invoke(failure);
                i = 1630988481;
                break;
            case 12:
                traceToken = ApiRequestFactory.traceStart(failure, 1906019917);
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.FAILED;
                ((ResultListener) this.secondRef).invoke(failure);
                i = 920371764;
                break;
            default:
                // Unhandled branches return here so no trace end is recorded without a matching
                // start.
                super.onFail(failure);
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override
    public final void onFinish() {
        // Only branch 7 has its own finish handling; every other branch uses the base behaviour.
        if (7 - this.branchIndex != 0) {
            super.onFinish();
            return;
        }
        int traceToken = TraceLogger.start(313115308);
        UserSession session = ((MainFeedPrefetchWorker) this.thirdRef).session;
        if (session == null) {
            LateinitGuard.fail();
            throw null;
        }
        // Closes out the prefetch for this key in the manager, pairing with the onStart call made
        // for the same key.
        PrefetchManager.forSession(session).onFinish((PrefetchKey) this.firstRef);
        TraceLogger.end(629753661, traceToken);
    }

    @Override
    public final void onStart() {
        int traceToken;
        int i;
        // Branch 7 registers the prefetch start with the manager, and branches 11 and 12 move
        // their data source into LOADING.
        switch (this.branchIndex) {
            case 7: {
                traceToken = TraceLogger.start(-1852429175);
                UserSession session = ((MainFeedPrefetchWorker) this.thirdRef).session;
                if (session == null) {
                    LateinitGuard.fail();
                    throw null;
                }
                PrefetchManager.forSession(session).onStart((PrefetchKey) this.firstRef);
                i = -1356320882;
                break;
            }
            // The base start hook runs before the state changes to LOADING.
            case 11:
                traceToken = TraceLogger.start(-1501175350);
                super.onStart();
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.LOADING;
                i = -1402704223;
                break;
            case 12:
                traceToken = TraceLogger.start(-1380591316);
                super.onStart();
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.LOADING;
                i = -1465000171;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i;
        int traceToken;
        // Each handled case opens an outer span and usually an inner one; cases 2, 11 and 12 close
        // both themselves and return early.
        switch (this.branchIndex) {
            case 0: {
                traceToken = TraceLogger.start(-476912758);
                ThreadResponse threadResponse = (ThreadResponse) obj;
                int innerToken = TraceLogger.start(-860048360);
                MediaItem3 threadItem = (MediaItem3) this.thirdRef;
                Set set = (Set) this.firstRef;
                String status = threadResponse.status;
                // Only a status exactly equal to that literal selects Constants.HMC; a null or any
                // other status selects Constants.DEFAULT.
                ThreadHelper.updateThreadState((ThreadContext) this.secondRef, threadItem, (status == null || !status.equals("hmc")) ? Constants.DEFAULT : Constants.HMC, set);
                TraceLogger.end(26454876, innerToken);
                i = -203520661;
                break;
            }
            case 1: {
                traceToken = TraceLogger.start(-1470768799);
                ThreadResponse threadResponse = (ThreadResponse) obj;
                int innerToken = TraceLogger.start(-1017455084);
                MediaItem3 threadItem = (MediaItem3) this.thirdRef;
                Set set = (Set) this.firstRef;
                String status = threadResponse.status;
                ThreadHelper.updateThreadState((ThreadContext) this.secondRef, threadItem, (status == null || !status.equals("hmc")) ? Constants.DEFAULT : Constants.HMC, set);
                TraceLogger.end(2109084913, innerToken);
                i = 2094091246;
                break;
            }
            case 2: {
                int outerToken = TraceLogger.start(1676170757);
                VenueResponse venueResponse = (VenueResponse) obj;
                int innerToken = TraceLogger.start(742269217);
                super.onSuccess(venueResponse);
                Location location = (Location) this.secondRef;
                LocationSignalPackage locationSignalPackage = (LocationSignalPackage) this.firstRef;
                // Locking on the service class writes the venues, location and signal package as
                // one group, so a reader that takes the same lock never sees a mix from two
                // responses.
                synchronized (NearbyVenuesService.class) {
                    NearbyVenuesService.cachedVenues = venueResponse;
                    NearbyVenuesService.cachedLocation = location;
                    NearbyVenuesService.cachedSignals = locationSignalPackage;
                }
                // Consumers are updated only after the cache holds the new response.
                NearbyVenuesService.updateVenues(venueResponse, (UserSession) this.thirdRef);
                TraceLogger.end(-1110333155, innerToken);
                TraceLogger.end(-794889464, outerToken);
                return;
            }
            case 3: {
                traceToken = TraceLogger.start(548529753);
                ListPageResponse listPageResponse = (ListPageResponse) obj;
                int innerToken = TraceLogger.start(-419433220);
                UserModel userModel = (UserModel) this.thirdRef;
                // The page items are stored on the model first, so getUsers below returns them
                // converted into the cached form.
                userModel.setUsers(listPageResponse.items);
                FetchArgs fetchArgs = (FetchArgs) this.secondRef;
                UserSession userSession = fetchArgs.session;
                List userList = userModel.getUsers();
                // When the model has no user list an empty list is cached, so readers find an
                // entry under this id instead of none.
                List convertedList = userList != null ? UserListMapper.convert(userSession, userList) : ViewUtils2.createList();
                UserListCache userListCache = UserListCache.forSession(userSession);
                String id = userModel.getId();
                userListCache.cache.put(id, convertedList);
                ((ClipsPositionInfo) this.firstRef).hasLoaded = true;
                // Branch 3 refreshes the list for the fetch's thread id, while branch 6 below
                // refreshes the fragment's feed instead.
                ListHelper.refresh(fetchArgs.threadId);
                TraceLogger.end(-933187845, innerToken);
                i = -2002058088;
                break;
            }
            case 6: {
                traceToken = TraceLogger.start(-2038238697);
                ListPageResponse listPageResponse = (ListPageResponse) obj;
                int innerToken = TraceLogger.start(-107489321);
                UserModel userModel = (UserModel) this.thirdRef;
                // Follows the same store, convert and cache steps as branch 3, taking the session
                // from the fragment instead of the fetch arguments.
                userModel.setUsers(listPageResponse.items);
                ContextualFeedFragment contextualFeedFragment = (ContextualFeedFragment) this.secondRef;
                UserSession userSession = contextualFeedFragment.session;
                List userList = userModel.getUsers();
                List convertedList = userList != null ? UserListMapper.convert(userSession, userList) : ViewUtils2.createList();
                UserListCache userListCache = UserListCache.forSession(contextualFeedFragment.session);
                String id = userModel.getId();
                userListCache.cache.put(id, convertedList);
                ((ClipsPositionInfo) this.firstRef).hasLoaded = true;
                contextualFeedFragment.feedController.refreshFeed();
                TraceLogger.end(113473822, innerToken);
                i = 1742107570;
                break;
            }
            case 9: {
                traceToken = TraceLogger.start(1510524159);
                FeedResponse feedResponse = (FeedResponse) obj;
                int innerToken = TraceLogger.start(-892075303);
                List sections = feedResponse.sections;
                int resultMarker;
                // The state update and event are only issued when the response has at least one
                // section; otherwise only the other trace marker is recorded.
                if (sections != null && Collections.unmodifiableList(sections) != null && !ApiRequestFactory.unmodifiable(feedResponse.sections).isEmpty()) {
                    for (Section section : (List<Section>) ApiRequestFactory.unmodifiable(feedResponse.sections)) {
                        List items = section.items;
                        // A section without items, header or header text, or with an empty item
                        // list, ends the loop over all sections, so later sections are not read.
                        if (items == null || Collections.unmodifiableList(items) == null || section.header == null
                                || ApiRequestFactory.unmodifiable(section.items).isEmpty() || section.header.text == null) {
                            break;
                        }
                        entries:
                        for (Entry entry : (List<Entry>) ApiRequestFactory.unmodifiable(section.items)) {
                            // An entry without a user or name ends the loop over this section's
                            // entries, and processing moves on to the next section.
                            if (entry.user != null && entry.name != null) {
                                AutoCompleteState autoCompleteState = (AutoCompleteState) this.secondRef;
                                // The experiment value is read for each entry and stored on the
                                // candidate account.
                                String experimentValue = GrowthExperiments.get().getString((AnalyticsSession2) this.thirdRef, "ig_android_growth_fx_access_fb_ig_autocomplete");
                                EditableUser editableUser = entry.user;
                                String headerText = section.header.text;
                                FacebookAccount candidate = new FacebookAccount(editableUser, experimentValue, headerText);
                                // Skip accounts already in the list with the same username and token
                                for (FacebookAccount account : (List<FacebookAccount>) autoCompleteState.mFacebookAutoCompleteAccountList) {
                                    String username = account.user.username;
                                    if (username != null) {
                                        String token = account.token;
                                        if (token != null && username.equals(candidate.user.username) && token.equals(candidate.token)) {
                                            // A candidate is skipped only when an existing account
                                            // has a non-null username and token and both equal the
                                            // candidate's, for example an existing account with
                                            // the same username but a different token still lets
                                            // the candidate be added.
                                            continue entries;
                                        }
                                    }
                                }
                                // New accounts are appended, so accounts merged from earlier
                                // responses stay in the list.
                                autoCompleteState.mFacebookAutoCompleteAccountList.add(candidate);
                                continue;
                            }
                            break;
                        }
                    }
                    // Runs once after all sections, applying the merged list and then posting an
                    // event so listeners can reload the account list.
                    AutoCompleteState state = (AutoCompleteState) this.secondRef;
                    state.update((AnalyticsSession2) this.thirdRef, (ActionHandler) this.firstRef);
                    AppEventBus.instance.post(new AccountListUpdatedEvent(null));
                    resultMarker = 1456122983;
                } else {
                    resultMarker = 906280941;
                }
                TraceLogger.end(resultMarker, innerToken);
                i = 1765651637;
                break;
            }
            case 10: {
                traceToken = TraceLogger.start(-2138640032);
                ListResponse listResponse = (ListResponse) obj;
                int innerToken = TraceLogger.start(-1085362952);
                List<ListEntry> entries = listResponse.entries;
                List accounts = ViewUtils2.createList();
                // Each entry becomes one suggestion from its user and name, keeping the response
                // order.
                for (ListEntry listEntry : entries) {
                    accounts.add(new UserSuggestion(listEntry.user, listEntry.name));
                }
                AutoCompleteState autoCompleteState = (AutoCompleteState) this.secondRef;
                // Unlike branch 9, the account list is replaced entirely rather than merged before
                // the state is updated.
                autoCompleteState.accounts = accounts;
                autoCompleteState.update((AnalyticsSession2) this.thirdRef, (ActionHandler) this.firstRef);
                TraceLogger.end(-773839023, innerToken);
                i = 1629635723;
                break;
            }
            case 11: {
                int outerToken = TraceLogger.start(-243398535);
                // Branches 11 and 12 set the source to LOADED before calling the success listener,
                // so the listener sees the final state.
                int innerToken = ApiRequestFactory.traceStart(obj, 1459279472);
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.LOADED;
                ((ResultListener) this.firstRef).invoke(obj);
                TraceLogger.end(-823855941, innerToken);
                TraceLogger.end(-1636378841, outerToken);
                return;
            }
            case 12: {
                int outerToken = TraceLogger.start(-1869216526);
                int innerToken = ApiRequestFactory.traceStart(obj, 65419583);
                ((ProductCollectionDataSource) this.thirdRef).state = CartLoadState.LOADED;
                ((ResultListener) this.firstRef).invoke(obj);
                TraceLogger.end(-323000272, innerToken);
                TraceLogger.end(1565539931, outerToken);
                return;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        switch (this.branchIndex) {
            case 7: {
                int outerToken = TraceLogger.start(657708129);
                PrefetchResult prefetchResult = (PrefetchResult) obj;
                int innerToken = ApiRequestFactory.traceStart(prefetchResult, 1025108938);
                MainFeedPrefetchWorker mainFeedPrefetchWorker = (MainFeedPrefetchWorker) this.thirdRef;
                UserSession session = mainFeedPrefetchWorker.session;
                // The session is read here and again below; if either read is null, the code falls
                // through to the guard and throws.
                if (session != null) {
                    // The manager records the result as coming from the network before the items
                    // are handed to the feed cache.
                    PrefetchManager.forSession(session).onSuccess((PrefetchKey) this.firstRef, prefetchResult, PrefetchSource.NETWORK);
                    // The items are copied into a new list; that list goes both to the cache task
                    // and to the continuation's success result.
                    ArrayList arrayList = ViewUtils2.toArrayList(prefetchResult.getItems());
                    UserSession currentSession = mainFeedPrefetchWorker.session;
                    if (currentSession != null) {
                        FeedCacheCoordinator coordinator = FeedCacheProvider.get(currentSession);
                        // The cache work is submitted to the coordinator as a task, not run
                        // inline, and the continuation resumes after the submission.
                        coordinator.submit(new IDxCallbackShape201S0200000_5_I3(coordinator, arrayList, 3));
                        ((PrefetchContinuation) this.secondRef).resume(new SuccessResult(arrayList), null);
                        TraceLogger.end(1550244835, innerToken);
                        TraceLogger.end(921939161, outerToken);
                        return;
                    }
                }
                LateinitGuard.fail();
                throw null;
            }
            case 8: {
                int outerToken = TraceLogger.start(704755354);
                StoryResult storyResult = (StoryResult) obj;
                int innerToken = ApiRequestFactory.traceStart(storyResult, 2025061585);
                StoryPrefetchWorker storyPrefetchWorker = (StoryPrefetchWorker) this.thirdRef;
                UserSession session = storyPrefetchWorker.session;
                if (session != null) {
                    StoryCache storyCache = StoryCacheProvider.forSession(session);
                    StoryReel storyReel = (StoryReel) this.firstRef;
                    // The story result is cached under its reel before the completion runnable is
                    // posted, so code run by that runnable can read it from the cache.
                    storyCache.put(storyReel, storyResult);
                    StoryMediaSet mediaSet = storyResult.getMediaSet();
                    MainThreadPoster.post(new StoryPrefetchCompleteRunnable(storyPrefetchWorker, storyReel, mediaSet, storyResult));
                    UserSession currentSession = storyPrefetchWorker.session;
                    if (currentSession != null) {
                        // The reel is marked complete before the continuation resumes with the
                        // full story result.
                        StoryCacheProvider.forSession(currentSession).markComplete(storyReel, true);
                        ((PrefetchContinuation) this.secondRef).resume(new SuccessResult(storyResult), null);
                        TraceLogger.end(1627961272, innerToken);
                        TraceLogger.end(-777772473, outerToken);
                        return;
                    }
                }
                // Reached when either session read is null; the named precondition error is raised
                // and the null throw ensures this branch never returns normally.
                Preconditions2.throwUninitialized("userSession");
                throw null;
            }
            default:
                // Only branches 7 and 8 do background success work; every other branch keeps the
                // base behaviour.
                super.onSuccessInBackground(obj);
                return;
        }
    }
}

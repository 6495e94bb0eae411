/*
 * Implements one API callback class in which an integer variant, fixed at construction, selects
 * the handler body that runs in onStart, onSuccess, onFail and onFinish. The three untyped object
 * fields carry whatever a variant needs, such as a repository and query, a fragment and context,
 * or a retry counter and an inner callback, and each branch casts them to its own types. Handled
 * branches open a token with TraceLogger.A03 (or ApiRequestFactory.A09) and close it with a
 * matching TraceLogger.A0A call, while unhandled variants defer to the ApiCallback base behaviour.
 * Several variants pair their hooks, such as marking a loading state in onStart and clearing it in
 * onFinish, or clearing a one-shot flag in whichever of onSuccess and onFail runs first.
 */
package com.dalnera.common.api.base;

import X.AnalyticsModule;
import X.AnalyticsSession2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory;
import X.BloksDialogBuilder;
import X.BloksRequest;
import X.BloksRequestFactory;
import X.BoolUtils;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BroadcastViewState;
import X.Bundle1;
import X.BundleEntryWriter;
import X.BundleHelper;
import X.ChallengeDelegate;
import X.ChallengeHandler;
import X.ChallengeResult;
import X.ChallengeState;
import X.ChallengeTypeMapper;
import X.ChannelContentResponse;
import X.ChannelMediaItem;
import X.CollageLoader;
import X.ComposerState4;
import X.Constants;
import X.DialogBuilderFactory;
import X.DirectPlugin;
import X.DirectShareSheetBuilder;
import X.DirectShareSheetBuilderBase;
import X.DirectShareSheetFactory;
import X.DirectShareSheetType;
import X.EmptyList;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.FeedListState;
import X.FetchFlag;
import X.FragmentHelper;
import X.FragmentUtils;
import X.Gatekeeper;
import X.GuidesForRegionResponse;
import X.GuidesForRegionResponseParser;
import X.IgtvChannelHost;
import X.IgtvChannelState;
import X.ImageLoadListener;
import X.ImageRequestBuilder;
import X.LandingPageSurveyEvent;
import X.LandingPageSurveyFragment;
import X.ListUtils4;
import X.LoaderScope;
import X.LoadingIndicator;
import X.LoadingStateHolder;
import X.LocaleProvider;
import X.LocalizedStrings;
import X.LocationIdSerializer;
import X.LocationInfoItem;
import X.LocationInfoResponse;
import X.LocationOwnerInfo;
import X.LocationStoriesResponse;
import X.LocationStoriesResponseParser;
import X.LocationStoryFetcher;
import X.MapBounds;
import X.MapBoundsParams;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.MediaMapPinStore;
import X.MediaMapPinsResponse;
import X.MediaMapQueryListener;
import X.MediaMapRepository;
import X.MediaMapResponse;
import X.MediaMapShareHelper;
import X.MediaUpdate;
import X.MediaUpdatesResponse;
import X.MusicSearchResponse;
import X.MusicSelectionListener;
import X.Preconditions;
import X.Preconditions2;
import X.ReactRuntime;
import X.ReactScreenLauncher;
import X.ReportFlowController;
import X.ReportFlowDelegate;
import X.ReportResponse;
import X.ReportSheetFragment;
import X.RequestScheduler;
import X.Resource;
import X.ResponseData;
import X.RetryState;
import X.SearchRepository;
import X.ServiceLocator4;
import X.SessionRequestFactory;
import X.ShareEntryPoint;
import X.ShareLinkResponse;
import X.SheetNavigator;
import X.SheetNavigatorBase;
import X.SingleValueResponse;
import X.StatusBarUtil;
import X.StringFormatter;
import X.StringUtils;
import X.SurveyResponse;
import X.SurveySerializer;
import X.SurveySheetGate;
import X.ToastHelper;
import X.TraceLogger;
import X.UserModel;
import X.UserResponseHandler;
import X.ViewHelper;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxCListenerShape214S0200000_5_I3;
import com.facebook.redex.IDxListenerShape340S0100000_5_I3;
import com.dalnera.bloks.util.IDxACallbackShape9S0300000_5_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.intf.MediaMapQuery;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Each instance serves one variant for its whole life because A03 is final, so the branch taken in
 * one hook belongs to the same variant as the branches in the other hooks, and a variant's casts
 * of A00, A01 and A02 must agree across all four hooks.
 */
public class AnonACallbackShape1S0300000_I3_1 extends ApiCallback {
    // Selects which of the merged callback bodies runs
    public final int A03;
    /**
     * Generic slot filled from the constructor's third argument; for example variant 0 keeps its
     * ChallengeHandler here, variant 2 its MediaMapRepository, variant 12 its RetryState and the
     * report variant its ReportFlowController.
     */
    public Object A00;
    /**
     * Generic slot filled from the constructor's second argument; its type varies per variant,
     * e.g. a Context for variant 0, a MediaMapQuery for variant 2, a UserSession for variants 12
     * and 13 and a BottomSheet3 for the report variant.
     */
    public Object A02;
    /**
     * Generic slot filled from the constructor's first argument, e.g. the ChallengeDelegate for
     * variant 0, the MapBounds for variant 2, the inner ApiCallback for variant 12 and the
     * Activity for variant 14.
     */
    public Object A01;

    /**
     * Arguments are not stored in order: obj goes to A01, obj2 to A02 and obj3 to A00, so variant
     * 12 built as (12, inner, session, retryState) ends with the retry state in A00 and the inner
     * callback in A01.
     */
    public AnonACallbackShape1S0300000_I3_1(int i, Object obj, Object obj2, Object obj3) {
        super();
        this.A03 = i;
        this.A00 = obj3;
        this.A02 = obj2;
        this.A01 = obj;
    }

    @Override // X.ApiCallback
    public final void onFail(ApiFailure failure) {
        int traceToken;
        int i;
        // Variants without a case here fall to default, which only delegates to the base onFail
        // and returns before the closing trace call.
        switch (this.A03) {
            case 0:
                traceToken = TraceLogger.A03(-1920367168);
                // The failure is logged only when failure.A02() holds; the handler reset and the
                // ChallengeHandler.A00 call happen either way.
                if (failure.A02()) {
                    ErrorLogger.A05("Failed to get RN checkpoint", failure.A01);
                }
                ChallengeHandler challengeHandler = (ChallengeHandler) this.A00;
                // A02 is cleared before ChallengeHandler.A00 runs, in line with the success path,
                // which clears it for every challenge type except A0Y.
                challengeHandler.A02 = false;
                ChallengeHandler.A00((Context) this.A02, challengeHandler, (ChallengeDelegate) this.A01);
                i = -470660642;
                break;
            case 1:
                // This variant takes its opening token from ApiRequestFactory.A09 with the failure
                // rather than from TraceLogger.A03.
                traceToken = ApiRequestFactory.A09(failure, -234733558);
                super.onFail(failure);
                // CollageLoader.A00 is the same call the success path makes when fewer than three
                // feed items arrive, so both outcomes end the same way.
                CollageLoader.A00((CollageLoader) this.A02);
                i = -472804671;
                break;
            case 2:
                traceToken = TraceLogger.A03(1250778052);
                // Both this failure path and the end of the success path call
                // MediaMapRepository.A00 for the query that onStart added to the repository's A08.
                MediaMapRepository.A00((MediaMapRepository) this.A00, (MediaMapQuery) this.A02);
                i = 591593964;
                break;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 13:
            default:
                super.onFail(failure);
                return;
            case 5:
                traceToken = TraceLogger.A03(-1085943266);
                ((LoadingIndicator) this.A02).A00();
                ToastHelper.A05(FragmentHelper.A0H(this.A00), R.string.APKTOOL_DUMMY_180a);
                i = 10123719;
                break;
            case 9:
                traceToken = TraceLogger.A03(1766694303);
                FetchFlag fetchFlag = (FetchFlag) this.A02;
                // FetchFlag works as a one-shot gate shared with onSuccess: whichever of the two
                // runs first while it is set clears it and notifies the listener, and any later
                // result only closes its trace.
                if (!fetchFlag.A00) {
                    i = -666147492;
                    break;
                }
                fetchFlag.A00 = false;
                ((MusicSelectionListener) this.A00).BmW();
                i = 533796220;
                break;
            case 10:
                traceToken = TraceLogger.A03(2122870182);
                ApiCallback apiCallback = (ApiCallback) this.A00;
                // The wrapped callback receives onFinish on failure; its own onFail is not called
                // from this branch.
                apiCallback.onFinish();
                Bundle1.A1L(apiCallback);
                i = 1748545345;
                break;
            case 11:
                traceToken = TraceLogger.A03(-1926135317);
                // The toast is shown only while the fragment is still added; a detached fragment
                // gets no message, but the trace still closes.
                if (((Fragment) this.A01).isAdded()) {
                    Context context = (Context) this.A00;
                    ToastHelper.A03(context, context.getString(2131902465), 0, 0);
                }
                i = -1979423161;
                break;
            case 12:
                traceToken = TraceLogger.A03(496152965);
                RetryState retryState = (RetryState) this.A00;
                int attempts = retryState.A00;
                // Retry up to three times with exponential backoff
                if (attempts < 3) {
                    // Worked example: attempts 0 becomes 1 with delay 2^0 * 2 * 1000 = 2000 ms,
                    // then 4000 ms and 8000 ms; a fourth failure finds attempts at 3 and forwards
                    // the failure to the inner callback.
                    int nextAttempt = attempts + 1;
                    retryState.A00 = nextAttempt;
                    int delayMs = ((int) (Math.pow(2.0d, nextAttempt - 1) * 2.0d)) * 1000;
                    // A new request is built from the session and given this same callback, so the
                    // RetryState in A00 keeps counting across attempts and a later success still
                    // reaches case 12 of onSuccess.
                    ApiRequest retryRequest = SessionRequestFactory.A00((UserSession) this.A02);
                    retryRequest.A00 = this;
                    RequestScheduler.A04(retryRequest, 278, 3, delayMs, true, false);
                } else {
                    ((ApiCallback) this.A01).onFail(failure);
                }
                i = -829754518;
                break;
            case 14:
                traceToken = TraceLogger.A03(-355588529);
                // Failure only shows a toast on the controller's root activity; restoring the
                // window flag and the button's loading state is done in this variant's onFinish
                // branch.
                ToastHelper.A05(((ReportFlowController) this.A00).A06.getRootActivity(), R.string.APKTOOL_DUMMY_3b3d);
                i = -1446304545;
                break;
        }
        // Shared closing call for every handled case; the default branch returns earlier and so
        // does not reach it.
        TraceLogger.A0A(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        int traceToken;
        int i;
        // Only variants 4, 7, 13 and 14 have their own finish logic; every other variant uses the
        // base onFinish.
        switch (this.A03) {
            case 4:
                traceToken = TraceLogger.A03(-881454617);
                LoadingStateHolder loadingState = (LoadingStateHolder) this.A01;
                // The holder is optional; a null A01 turns both start and finish into trace-only
                // steps for this variant.
                if (loadingState != null) {
                    loadingState.A00.A00 = false;
                }
                i = 1798680648;
                break;
            case 7:
                traceToken = TraceLogger.A03(-1328682753);
                // Base finish runs first, then the items in the LinkedHashSet held in A01 are
                // removed from the feed state's A05 collection.
                super.onFinish();
                ((FeedListState) this.A00).A05.removeAll((LinkedHashSet) this.A01);
                i = -1034440419;
                break;
            case 13:
                // Variant 13 only traces here and in onStart, and calls neither base hook.
                traceToken = TraceLogger.A03(-1840247745);
                i = 172771819;
                break;
            case 14:
                traceToken = TraceLogger.A03(645449418);
                // Make the window touchable again
                ((Activity) this.A01).getWindow().clearFlags(16);
                // The button is reached through the controller's A06 and may be null, in which
                // case only the window flag is cleared.
                IgButton igButton = ((ReportFlowController) this.A00).A06.A07;
                if (igButton != null) {
                    igButton.setLoading(false);
                }
                i = 1623676204;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.A0A(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onStart() {
        int traceToken;
        int i;
        // Variants 2, 4, 5 and 13 run their own start logic; all others use the base onStart.
        switch (this.A03) {
            case 2:
                traceToken = TraceLogger.A03(1613856840);
                MediaMapRepository repository = (MediaMapRepository) this.A00;
                MediaMapQuery mediaMapQuery = (MediaMapQuery) this.A02;
                // The query is recorded in the repository's A08 before any listener is notified,
                // so a listener reading A08 inside CGu already sees it.
                repository.A08.add(mediaMapQuery);
                Iterator it = repository.A09.iterator();
                while (it.hasNext()) {
                    ((MediaMapQueryListener) it.next()).CGu(repository, mediaMapQuery);
                }
                i = -1193694778;
                break;
            case 4:
                traceToken = TraceLogger.A03(877551030);
                LoadingStateHolder loadingState = (LoadingStateHolder) this.A01;
                if (loadingState != null) {
                    // Set true here and reset to false in onFinish, so A00.A00 marks the span
                    // between start and finish for this request.
                    loadingState.A00.A00 = true;
                }
                i = -2136225446;
                break;
            case 5:
                traceToken = TraceLogger.A03(1795612933);
                ((LoadingIndicator) this.A02).A01();
                i = -226099876;
                break;
            case 13:
                traceToken = TraceLogger.A03(-506652458);
                i = 1047419635;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.A0A(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int traceToken;
        int i;
        int outerToken;
        int i2;
        // Variants 2, 3, 4 and 13 close their outer token themselves and return; the others break
        // to the shared closing call at the end. The default branch treats variant 14 and any
        // value without its own case as a report response.
        switch (this.A03) {
            case 0:
                traceToken = TraceLogger.A03(2092295604);
                ChallengeResult challengeResult = (ChallengeResult) obj;
                // A second token nests inside the outer one and is closed with whichever inner
                // code matches the path taken.
                int challengeToken = TraceLogger.A03(-345758912);
                ChallengeHandler challengeHandler = (ChallengeHandler) this.A00;
                String challengeAction;
                // A04 short-circuits the check: once a screen has been launched for this handler,
                // later results are handled like a close action. A null action does not count as
                // close.
                if (challengeHandler.A04 || ((challengeAction = challengeResult.A02) != null && challengeAction.equals("close"))) {
                    challengeHandler.A02 = false;
                    i2 = -1919426367;
                } else {
                    String userId = challengeResult.A08;
                    // These three values go into static ChallengeState fields before the branch on
                    // type, so they are set for every challenge path and stay visible outside this
                    // callback.
                    ChallengeState.A01 = userId;
                    String str5 = challengeResult.A06;
                    ChallengeState.A00 = str5;
                    String str6 = challengeResult.A05;
                    ChallengeState.A02 = str6;
                    Integer challengeType = challengeResult.A00;
                    if (challengeType == Constants.A0N) {
                        Context context = (Context) this.A02;
                        ChallengeDelegate challengeDelegate = (ChallengeDelegate) this.A01;
                        String str7 = challengeResult.A03;
                        String str8 = challengeResult.A04;
                        Map extras = challengeResult.A09;
                        // A missing extras map becomes an empty map, so the lookup returns null
                        // and the big_blue_token flag evaluates to false.
                        if (extras == null) {
                            extras = Collections.emptyMap();
                        }
                        challengeHandler.A03(context, challengeDelegate, str7, userId, str5, str8, str6, "true".equals(extras.get("big_blue_token")));
                    } else if (challengeType == Constants.A0Y) {
                        Object obj2 = this.A02;
                        Object obj3 = this.A01;
                        String bloksUrl = challengeResult.A03;
                        Long enrollmentId = challengeResult.A01;
                        // A02 is set true here and stays true when this method returns, because
                        // the clearing step after the branches skips the A0Y type.
                        challengeHandler.A02 = true;
                        Map params = ViewUtils2.A19();
                        // enrollment_id is sent only when the result carries one; the second
                        // parameter, keyed by LocalizedStrings.A00, is added every time.
                        if (enrollmentId != null) {
                            params.put("enrollment_id", enrollmentId.toString());
                        }
                        String paramValue = BoolUtils.A0V();
                        params.put(LocalizedStrings.A00(21, 10, 83), paramValue);
                        // The nested callback is given the context, the handler and the delegate
                        // held by this callback, so the bloks response is handled with the same
                        // objects.
                        IDxACallbackShape9S0300000_5_I3 bloksCallback = new IDxACallbackShape9S0300000_5_I3(0, obj2, challengeHandler, obj3);
                        BloksRequest bloksRequest = BloksRequestFactory.A00(challengeHandler.A06, bloksUrl, params);
                        bloksRequest.A00 = bloksCallback;
                        RequestScheduler.A03(bloksRequest);
                    } else {
                        Context context2 = (Context) this.A02;
                        // Constants.A01 maps the screen name through ChallengeTypeMapper and
                        // passes it to challengeHandler.A04; every remaining type takes the
                        // screen-launch path below.
                        if (challengeType == Constants.A01) {
                            Map screenExtras = challengeResult.A09;
                            challengeHandler.A04(context2, ChallengeTypeMapper.A00(challengeResult.A07), null, screenExtras == null ? Collections.emptyMap() : screenExtras);
                        } else {
                            AnalyticsSession2 analyticsSession2 = challengeHandler.A06;
                            String screenName = challengeResult.A07;
                            Map screenDataMap = challengeResult.A09;
                            if (screenDataMap == null) {
                                screenDataMap = Collections.emptyMap();
                            }
                            // Bundle building, the launch and the A04 update run under the
                            // handler's monitor, so these steps do not interleave between two
                            // callbacks for the same handler.
                            synchronized (challengeHandler) {
                                Bundle screenData = ViewUtils2.A0X();
                                // Each entry of the screen data map is written into a nested
                                // Bundle by BundleEntryWriter.A0s; an empty map yields an empty
                                // bundle.
                                Iterator entries = ApiRequestFactory.A0w(screenDataMap);
                                while (entries.hasNext()) {
                                    BundleEntryWriter.A0s(screenData, entries);
                                }
                                Bundle launchArgs = ViewUtils2.A0X();
                                launchArgs.putString("screenName", screenName);
                                launchArgs.putBundle("screenData", screenData);
                                launchArgs.putString("countryCode", LocaleProvider.A01().getCountry());
                                launchArgs.putString("userId", userId);
                                // Nothing is launched when challengeHandler.A03 is false; the
                                // bundles are built but not used.
                                if (challengeHandler.A03) {
                                    ReactRuntime.getInstance();
                                    ReactScreenLauncher launcher = new ReactScreenLauncher(analyticsSession2, "CheckpointApp");
                                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                                    launcher.A02 = 335544320;
                                    launcher.Ckl(launchArgs);
                                    launcher.A0A = true;
                                    boolean launched = launcher.BP9(context2);
                                    // A04 can only go from false to true here, so a failed launch
                                    // never clears an earlier successful one.
                                    challengeHandler.A04 = challengeHandler.A04 || launched;
                                }
                            }
                        }
                    }
                    // Every outcome except A0Y clears the in-progress flag at this point,
                    // including the early branches above.
                    if (challengeType != Constants.A0Y) {
                        challengeHandler.A02 = false;
                    }
                    i2 = -1751974693;
                }
                TraceLogger.A0A(i2, challengeToken);
                i = -1198388860;
                break;
            case 1:
                traceToken = TraceLogger.A03(-1691190794);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                int feedToken = ApiRequestFactory.A09(mediaFeedResponse, 1187290344);
                // Image loads start only for responses with at least three feed items; shorter
                // lists go straight to CollageLoader.A00, the same call made on failure.
                if (mediaFeedResponse.A07.size() >= 3) {
                    int i3 = 0;
                    // Exactly the first three items are visited; with five items, indices 0, 1 and
                    // 2 load and 3 and 4 are ignored. An item without a profile picture URL is
                    // skipped but still uses up its index.
                    do {
                        ImageUrl profilePicUrl = ListUtils4.A0R(mediaFeedResponse.A07, i3).A0V(R.dimen.business_card_profile_pic_size);
                        String itemId = ListUtils4.A0R(mediaFeedResponse.A07, i3).A0I;
                        Preconditions2.A05(itemId);
                        // The index and id pair is attached to each request as A09, giving the
                        // single ImageLoadListener in A01 a separate tag for each of the three
                        // images.
                        Pair indexedId = ViewUtils2.A1E(i3, itemId);
                        if (profilePicUrl != null) {
                            // Each request is tagged with the module name of the AnalyticsModule
                            // held in A00.
                            ImageRequestBuilder imageRequest = SearchRepository.A01().A0E(profilePicUrl, ((AnalyticsModule) this.A00).getModuleName());
                            imageRequest.A09 = indexedId;
                            imageRequest.A03((ImageLoadListener) this.A01);
                            imageRequest.A02();
                        }
                        i3++;
                    } while (i3 < 3);
                } else {
                    CollageLoader.A00((CollageLoader) this.A02);
                }
                TraceLogger.A0A(781580194, feedToken);
                i = -593345125;
                break;
            case 2:
                outerToken = TraceLogger.A03(730126207);
                MediaMapResponse mediaMapResponse = (MediaMapResponse) obj;
                int mapToken = TraceLogger.A03(2076394444);
                List list = mediaMapResponse.A04;
                MediaMapQuery mediaMapQuery = (MediaMapQuery) this.A02;
                // The query is updated from the response, A01 from A02 and A03 set true, before
                // any repository call below reads it.
                mediaMapQuery.A01 = mediaMapResponse.A02;
                mediaMapQuery.A03 = true;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Every returned pin gets the response-wide A07 value in its A0F field.
                    ViewHelper.A0c(it).A0F = mediaMapResponse.A07;
                }
                // When A06 is set, a follow-up request to map/guides_for_region/ is sent for the
                // same bounds, separate from the stories fetch further down.
                if (mediaMapResponse.A06) {
                    MapBounds mapBounds = (MapBounds) this.A01;
                    MediaMapRepository guidesRepository = (MediaMapRepository) this.A00;
                    ApiRequestBuilder guidesBuilder = ApiRequestFactory.A0T(guidesRepository.A07);
                    guidesBuilder.A0G("map/guides_for_region/");
                    // The guides response is parsed as GuidesForRegionResponse, and
                    // MapBoundsParams.A00 adds the bounds as request parameters.
                    guidesBuilder.A0A(GuidesForRegionResponse.class, GuidesForRegionResponseParser.class);
                    MapBoundsParams.A00(guidesBuilder, mapBounds);
                    ApiRequest guidesRequest = BundleHelper.A0B(guidesBuilder);
                    // ExceptionFactory.A1I wires the guides request to the query and the
                    // repository before RequestScheduler.A01 sends it with the repository's A02
                    // and A03.
                    ExceptionFactory.A1I(guidesRequest, mediaMapQuery, guidesRepository, 9);
                    RequestScheduler.A01(guidesRepository.A02, guidesRepository.A03, guidesRequest);
                }
                MediaMapRepository repository = (MediaMapRepository) this.A00;
                List list2 = mediaMapResponse.A05;
                List list3 = mediaMapResponse.A03;
                int resultCount = FragmentUtils.A05(mediaMapResponse.A01);
                MapBounds mapBounds2 = (MapBounds) this.A01;
                // Results are applied in order: repository.A04 with all lists and the count, the
                // pin index through A06.A0A, then A03, and finally MediaMapRepository.A00, the
                // same final call made on failure.
                repository.A04(mediaMapQuery, mapBounds2, mediaMapResponse.A00, list, list2, list3, resultCount);
                repository.A06.A0A(mediaMapQuery, mapBounds2, mediaMapResponse.A04);
                repository.A03(mediaMapQuery);
                MediaMapRepository.A00(repository, mediaMapQuery);
                // Stories are fetched only when A08 is set and at least one pin came back; an
                // empty pin list skips the request entirely.
                if (mediaMapResponse.A08) {
                    LocationStoryFetcher storyFetcher = repository.A04;
                    if (!list.isEmpty()) {
                        ArrayList locationIds = ViewUtils2.A17();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            // The key collected here, pin.A09.A08, is the same key variant 4 uses
                            // for the pin image map.
                            locationIds.add(ViewHelper.A0c(it2).A09.A08);
                        }
                        UserSession storySession = storyFetcher.A02;
                        String serializedIds = LocationIdSerializer.A01(locationIds);
                        // A null serialization and a null built request are both logged under
                        // fetchStoriesForLocationIdsFailed with the ids joined by commas, e.g.
                        // "location ids: 12,34", and no stories request is sent.
                        if (serializedIds == null) {
                            ErrorLogger.A00().CrJ("fetchStoriesForLocationIdsFailed", StringFormatter.A0K("location ids: ", StringUtils.A04(",", locationIds)));
                        } else {
                            ApiRequestBuilder storiesBuilder = ApiRequestFactory.A0T(storySession);
                            storiesBuilder.A0G("map/location_stories/");
                            storiesBuilder.A0A(LocationStoriesResponse.class, LocationStoriesResponseParser.class);
                            storiesBuilder.A0L("location_ids", serializedIds);
                            ApiRequest storiesRequest = BundleHelper.A0B(storiesBuilder);
                            if (storiesRequest != null) {
                                ExceptionFactory.A1H(storiesRequest, storyFetcher, 13);
                                RequestScheduler.A01(storyFetcher.A00, storyFetcher.A01, storiesRequest);
                            } else {
                                ErrorLogger.A00().CrJ("fetchStoriesForLocationIdsFailed", StringFormatter.A0K("location ids: ", StringUtils.A04(",", locationIds)));
                            }
                        }
                    }
                }
                TraceLogger.A0A(-784180868, mapToken);
                i = -720108262;
                // This variant closes its outer token here and returns instead of using the shared
                // closing call.
                TraceLogger.A0A(i, outerToken);
                return;
            case 3:
                outerToken = TraceLogger.A03(248315219);
                LocationInfoResponse locationInfoResponse = (LocationInfoResponse) obj;
                int infoToken = TraceLogger.A03(-1997363289);
                List list4 = locationInfoResponse.A00;
                // A null list is treated as empty, so it takes the same path as any count other
                // than one.
                if (list4 == null) {
                    list4 = Collections.emptyList();
                }
                // The pin is updated only when exactly one info item comes back; zero or two or
                // more items leave it untouched.
                if (list4.size() != 1) {
                    i = 1848435806;
                } else {
                    LocationPageInformation locationPageInformation = ((LocationInfoItem) list4.get(0)).A00;
                    if (locationPageInformation == null) {
                        i = -784861767;
                    } else {
                        // The clone of the pin in A02 gets A0F cleared and the page information
                        // attached, then goes with the fetcher in A00 to the pin store's A02.
                        MediaMapPin updatedPin = ((MediaMapPin) this.A02).clone();
                        updatedPin.A0F = false;
                        updatedPin.A06 = locationPageInformation;
                        ((MediaMapPinStore) this.A01).A02((LocationStoryFetcher) this.A00, updatedPin);
                        i = 994646052;
                    }
                }
                TraceLogger.A0A(i, infoToken);
                i = -1020741167;
                TraceLogger.A0A(i, outerToken);
                return;
            case 4:
                outerToken = TraceLogger.A03(1858664079);
                MediaMapPinsResponse pinsResponse = (MediaMapPinsResponse) obj;
                int pinsToken = TraceLogger.A03(-253831646);
                ArrayList pins = ViewUtils2.A17();
                List list5 = pinsResponse.A00;
                // A null pin list leaves the local list empty, so no pin is stored. Here the store
                // sits in A00 and the fetcher in A02, the reverse of variant 3.
                if (list5 != null) {
                    pins.addAll(list5);
                }
                Iterator it3 = pins.iterator();
                while (it3.hasNext()) {
                    MediaMapPin mapPin = ViewHelper.A0c(it3);
                    ImageUrl pinImageUrl = mapPin.A00();
                    // Pins with an image URL are also indexed by location id in the store's A00
                    // map; pins without one are still passed to the store's A02.
                    if (pinImageUrl != null) {
                        ((MediaMapPinStore) this.A00).A00.put(mapPin.A09.A08, pinImageUrl);
                    }
                    ((MediaMapPinStore) this.A00).A02((LocationStoryFetcher) this.A02, mapPin);
                }
                TraceLogger.A0A(25631079, pinsToken);
                i = 661474148;
                TraceLogger.A0A(i, outerToken);
                return;
            case 5:
                traceToken = TraceLogger.A03(1693699078);
                ShareLinkResponse shareLinkResponse = (ShareLinkResponse) obj;
                int shareToken = TraceLogger.A03(-1223017602);
                ((LoadingIndicator) this.A02).A00();
                MediaMapFragment mediaMapFragment = (MediaMapFragment) this.A00;
                MediaMapShareHelper shareHelper = mediaMapFragment.A0H;
                String shareValue = shareLinkResponse.A00;
                // Sheet height is the fragment view height minus the value from StatusBarUtil.A01;
                // a 2000 px view with a result of 80 gives 1920.
                int sheetHeight = mediaMapFragment.requireView().getHeight() - StatusBarUtil.A01(mediaMapFragment.requireActivity());
                MediaMapPin sharedPin = (MediaMapPin) this.A01;
                MediaMapFragment hostFragment = shareHelper.A01;
                FragmentActivity hostActivity = hostFragment.getActivity();
                // Without an activity nothing is shown, and the method only closes its traces.
                if (hostActivity != null) {
                    SheetNavigator navigator = ListUtils4.A0b(hostActivity);
                    IDxListenerShape340S0100000_5_I3 sheetListener = new IDxListenerShape340S0100000_5_I3(shareHelper, 1);
                    ((SheetNavigatorBase) navigator).A0B = sheetListener;
                    navigator.A09(new IDxCListenerShape214S0200000_5_I3(0, hostActivity, shareHelper));
                    LocationPageInformation pinInformation = sharedPin.A06;
                    DirectShareSheetBuilder shareSheet;
                    // The labelled block lets the owner-profile path skip the location or link
                    // choice below once it has set up its sheet.
                    shareSheetReady:
                    {
                        // The profile share needs pin information, owner info and an owner to be
                        // present and its gate to be enabled; a missing piece or a disabled gate
                        // falls through to the next gate.
                        if (pinInformation != null) {
                            LocationOwnerInfo ownerInfo = pinInformation.A00;
                            if (ownerInfo != null) {
                                UserModel owner = ownerInfo.A00;
                                if (owner != null) {
                                    String ownerId = owner.getId();
                                    UserSession profileSession = shareHelper.A02;
                                    if (ApiRequestFactory.A0a(Gatekeeper.A01(profileSession, 36324196279654798L), 36324196279654798L, false)) {
                                        // Share the profile of the location's owner
                                        shareSheet = DirectPlugin.A02.A01.A0A(hostFragment, DirectShareSheetType.PROFILE, profileSession);
                                        shareSheet.CfC(ownerId);
                                        ((DirectShareSheetBuilderBase) shareSheet).A04.putSerializable("DirectShareSheetFragment.story_reshare_entry_point", ShareEntryPoint.BUSINESS_PROFILE);
                                        break shareSheetReady;
                                    }
                                }
                            }
                        }
                        UserSession shareSession = shareHelper.A02;
                        boolean shareAsLocation = ApiRequestFactory.A0a(Gatekeeper.A01(shareSession, 36325364510759824L), 36325364510759824L, false);
                        DirectShareSheetFactory shareSheetFactory = DirectPlugin.A02.A01;
                        BaseBundle shareArgs;
                        String shareKey;
                        // With this gate on, the share value is replaced by the pin's A09.A06 and
                        // stored under the location id key; otherwise the response's A00 is stored
                        // as the web link.
                        if (shareAsLocation) {
                            shareSheet = shareSheetFactory.A0A(hostFragment, DirectShareSheetType.XMA_LOCATION_SHARE, shareSession);
                            shareValue = sharedPin.A09.A06;
                            shareArgs = ((DirectShareSheetBuilderBase) shareSheet).A04;
                            shareKey = "DirectShareSheetFragment.location_id";
                        } else {
                            shareSheet = shareSheetFactory.A0A(hostFragment, DirectShareSheetType.LINK, shareSession);
                            shareArgs = ((DirectShareSheetBuilderBase) shareSheet).A04;
                            shareKey = "DirectShareSheetFragment.web_link_share";
                        }
                        shareArgs.putString(shareKey, shareValue);
                    }
                    // All three sheet types share one appearance: the computed height with every
                    // boolean option false.
                    shareSheet.Clr(new DirectShareSheetAppearance(sheetHeight, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false));
                    navigator.A05(shareSheet.ADi());
                }
                TraceLogger.A0A(1089568127, shareToken);
                i = 1039760046;
                break;
            case 6:
                traceToken = TraceLogger.A03(1420993468);
                SingleValueResponse singleValueResponse = (SingleValueResponse) obj;
                int valueToken = TraceLogger.A03(-69046186);
                ((Object[]) this.A02)[0] = singleValueResponse.A00;
                ViewUtils2.A1V((Object[]) this.A01, 7062, 0);
                TraceLogger.A0A(-1687995575, valueToken);
                i = 539315662;
                break;
            case 7:
                traceToken = TraceLogger.A03(1216309397);
                MediaUpdatesResponse mediaUpdatesResponse = (MediaUpdatesResponse) obj;
                int updatesToken = TraceLogger.A03(286593236);
                Iterator it4 = ((AbstractCollection) this.A02).iterator();
                while (it4.hasNext()) {
                    MediaItem3 mediaItem = ListUtils4.A0Q(it4);
                    // Updates are matched by mediaItem.A0V.A3e; an item with no entry keeps its
                    // data but is still passed to BXP, so every item in A02 is reported.
                    MediaUpdate mediaUpdate = (MediaUpdate) mediaUpdatesResponse.A00.get(mediaItem.A0V.A3e);
                    if (mediaUpdate != null) {
                        mediaItem.A28(mediaUpdate);
                    }
                    ((FeedListState) this.A00).A03.BXP(mediaItem);
                }
                TraceLogger.A0A(1191289839, updatesToken);
                i = 407337172;
                break;
            case 8:
                traceToken = TraceLogger.A03(2002483760);
                SurveyResponse surveyResponse = (SurveyResponse) obj;
                int surveyToken = TraceLogger.A03(311095768);
                // Base onSuccess runs before any sheet is built.
                super.onSuccess(surveyResponse);
                BloksDialogBuilder bloksDialogBuilder = (BloksDialogBuilder) this.A00;
                Activity activity = bloksDialogBuilder.A0E;
                // Nothing is shown when the builder has no activity or the survey has no A02; the
                // trace still closes.
                if (activity != null) {
                    UserSession userSession = bloksDialogBuilder.A0I;
                    HashMap contextData = (HashMap) this.A01;
                    if (surveyResponse.A02 != null) {
                        // SurveySheetGate chooses between a LandingPageSurveyFragment built
                        // directly from the response and a LandingPageSurveyEvent that receives
                        // the survey through serialized arguments.
                        if (SurveySheetGate.A00(userSession)) {
                            LandingPageSurveyFragment surveyFragment = LandingPageSurveyFragment.A00(surveyResponse, userSession, contextData, 0);
                            BottomSheet2 sheetBuilder = DialogBuilderFactory.A0S(userSession);
                            sheetBuilder.A0P = surveyResponse.A03;
                            sheetBuilder.A0i = false;
                            sheetBuilder.A0I = surveyFragment;
                            // The built sheet is stored in the fragment's A03 and passed on in the
                            // same expression, so the fragment already holds its sheet when
                            // BottomSheet3.A00 runs.
                            BottomSheet3.A00(activity, surveyFragment, surveyFragment.A03 = sheetBuilder.A01());
                        } else {
                            LandingPageSurveyEvent surveyEvent = new LandingPageSurveyEvent();
                            Bundle surveyArgs = ServiceLocator4.A0B(userSession);
                            surveyArgs.putSerializable("ARG_CONTEXT_DATA_MAP", contextData);
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // The survey is serialized by SurveySerializer.A00 next to the
                                // context map from A01; an IOException is rethrown as an unchecked
                                // RuntimeException.
                                surveyArgs.putSerializable("ARG_SERIALIZED_SURVEY_DATA", SurveySerializer.A00(surveyResponse));
                                surveyEvent.setArguments(surveyArgs);
                                BottomSheet2 sheetBuilder = DialogBuilderFactory.A0S(userSession);
                                sheetBuilder.A0I = surveyEvent;
                                BottomSheet3.A00(activity, surveyEvent, surveyEvent.A00 = sheetBuilder.A01());
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }
                }
                TraceLogger.A0A(1793524564, surveyToken);
                i = -1144302665;
                break;
            case 9:
                traceToken = TraceLogger.A03(-2113716523);
                MusicSearchResponse musicSearchResponse = (MusicSearchResponse) obj;
                int musicToken = TraceLogger.A03(2095910929);
                Preconditions2.A0A(musicSearchResponse, 0);
                FetchFlag fetchFlag = (FetchFlag) this.A02;
                // Same one-shot flag as in onFail: a result that arrives after the flag was
                // cleared is dropped.
                if (!fetchFlag.A00) {
                    i = -1436548744;
                } else {
                    fetchFlag.A00 = false;
                    // The first search result becomes the selected asset through
                    // MusicAssetModel.A00 with the context in A01; an empty result calls BmW, as
                    // failure does.
                    if (!musicSearchResponse.A00.isEmpty()) {
                        ((MusicSelectionListener) this.A00).BmU(MusicAssetModel.A00((Context) this.A01, (Resource) musicSearchResponse.A00.get(0)));
                        i = 654319021;
                    } else {
                        ((MusicSelectionListener) this.A00).BmW();
                        i = 1679924987;
                    }
                }
                TraceLogger.A0A(i, musicToken);
                i = 1127279147;
                break;
            case 10:
                traceToken = TraceLogger.A03(-171264298);
                ResponseData responseData = (ResponseData) obj;
                int userToken = TraceLogger.A03(1443226218);
                LoaderScope loaderScope = (LoaderScope) this.A01;
                UserSession responseSession = (UserSession) this.A02;
                UserModel responseUser = responseData.A02;
                // The returned user goes to UserResponseHandler.A00 together with the wrapped
                // callback, the loader scope and the session.
                UserResponseHandler.A00((ApiCallback) this.A00, loaderScope, responseSession, responseUser);
                TraceLogger.A0A(465793316, userToken);
                i = -1653210563;
                break;
            case 11:
                traceToken = TraceLogger.A03(1842624157);
                int toastToken = TraceLogger.A03(-873396203);
                // Both the success toast and the CZa call on the composer state require the
                // fragment to still be added.
                if (((Fragment) this.A01).isAdded()) {
                    Context context3 = (Context) this.A00;
                    ToastHelper.A03(context3, context3.getString(R.string.APKTOOL_DUMMY_2934), 0, 0);
                    ((ComposerState4) this.A02).A0u.CZa();
                }
                TraceLogger.A0A(1947800983, toastToken);
                i = 277201062;
                break;
            case 12:
                traceToken = TraceLogger.A03(-591271655);
                int retryToken = TraceLogger.A03(1959799821);
                ((ApiCallback) this.A01).onSuccess(obj);
                TraceLogger.A0A(1666489802, retryToken);
                i = -1143408117;
                break;
            case 13:
                outerToken = TraceLogger.A03(220767303);
                ChannelContentResponse channelResponse = (ChannelContentResponse) obj;
                int channelToken = TraceLogger.A03(-1685300225);
                Preconditions2.A0A(channelResponse, 0);
                ArrayList broadcasts = ViewUtils2.A17();
                ArrayList channelItems = ViewUtils2.A17();
                // Null lists in the response are replaced by EmptyList.A00, so the loops run zero
                // times.
                List list6 = channelResponse.A00;
                if (list6 == null) {
                    list6 = EmptyList.A00;
                }
                BroadcastViewState broadcastViewState = (BroadcastViewState) this.A01;
                UserSession userSession2 = (UserSession) this.A02;
                Iterator it5 = list6.iterator();
                while (it5.hasNext()) {
                    BroadcastViewState broadcastViewState2 = (BroadcastViewState) it5.next();
                    // Broadcasts for which Preconditions2.A0G matches their A0E against the
                    // current broadcast's A0E are dropped; the rest are registered through
                    // BundleHelper.A0I(session).A0D and kept.
                    if (!Preconditions2.A0G(broadcastViewState2.A0E, broadcastViewState.A0E)) {
                        BundleHelper.A0I(userSession2).A0D(broadcastViewState2);
                        broadcasts.add(broadcastViewState2);
                    }
                }
                List list7 = channelResponse.A01;
                if (list7 == null) {
                    list7 = EmptyList.A00;
                }
                Iterator it6 = list7.iterator();
                while (it6.hasNext()) {
                    ChannelMediaItem channelItem = (ChannelMediaItem) it6.next();
                    MediaItem3 channelMedia = channelItem.A01;
                    // Channel items are filtered against the same A0E; an item with no media is
                    // compared as null.
                    if (!Preconditions2.A0G(channelMedia != null ? channelMedia.A14(userSession2) : null, broadcastViewState.A0E)) {
                        channelItems.add(channelItem);
                    }
                }
                IgtvChannelHost igtvChannelHost = (IgtvChannelHost) this.A00;
                IgtvChannelState igtvChannelState = igtvChannelHost.A03;
                // A null channel state skips the update; otherwise A02 is set, A0D is replaced
                // with the kept broadcasts and IgtvChannelState.A00 is called.
                if (igtvChannelState != null) {
                    igtvChannelState.A02 = true;
                    List list8 = igtvChannelState.A0D;
                    list8.clear();
                    list8.addAll(broadcasts);
                    IgtvChannelState.A00(igtvChannelState);
                }
                UserSession userSession3 = igtvChannelHost.A01;
                // A host without a session ends this callback with a NullPointerException from
                // throw null after DialogBuilderFactory.A0y runs.
                if (userSession3 == null) {
                    DialogBuilderFactory.A0y();
                    throw null;
                }
                // The filtered channel items replace A0C only when this gate is enabled for the
                // host session.
                if (ApiRequestFactory.A0a(Gatekeeper.A01(userSession3, 36310963485409545L), 36310963485409545L, false)) {
                    IgtvChannelState channelState = igtvChannelHost.A03;
                    if (channelState != null) {
                        List list9 = channelState.A0C;
                        list9.clear();
                        list9.addAll(channelItems);
                        IgtvChannelState.A00(channelState);
                    }
                }
                TraceLogger.A0A(-1537132281, channelToken);
                i = -2119562832;
                TraceLogger.A0A(i, outerToken);
                return;
            default:
                traceToken = TraceLogger.A03(944492431);
                ReportResponse reportResponse = (ReportResponse) obj;
                int reportToken = TraceLogger.A03(1804129959);
                // Only a response whose A02() is Constants.A01 opens the report sheet; any other
                // status only closes the traces.
                if (reportResponse.A02() == Constants.A01) {
                    ReportFlowController reportController = (ReportFlowController) this.A00;
                    ReportFlowDelegate reportDelegate = reportController.A07;
                    // The delegate is notified and the current sheet's A03 is called before the
                    // next report sheet is built.
                    reportDelegate.Bpm(null);
                    BottomSheet3 bottomSheet3 = (BottomSheet3) this.A02;
                    bottomSheet3.A03();
                    reportDelegate.CxT(reportResponse.A01().A0B);
                    UserSession userSession4 = reportController.A03;
                    BottomSheet2 sheetBuilder = DialogBuilderFactory.A0S(userSession4);
                    ListUtils4.A1Q(sheetBuilder, reportController.A0C);
                    sheetBuilder.A00 = reportController.A00;
                    Bundle sheetArgs = ViewUtils2.A0X();
                    // The sheet arguments carry the session token, the content id and the
                    // encrypted-thread flag taken from the controller.
                    sheetArgs.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession4.mUserSessionToken);
                    UserModel userModel = reportController.A04;
                    sheetArgs.putString("ReportingConstants.ARG_CONTENT_ID", reportController.A09);
                    sheetArgs.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", reportController.A0B);
                    ReportSheetFragment reportSheet = ReportSheetFragment.A01(sheetArgs, bottomSheet3, userModel);
                    Preconditions.A02(reportResponse);
                    // The response is attached to the new sheet, with A04 cleared, before the
                    // sheet is pushed onto the existing bottom sheet through A07.
                    reportSheet.A06 = reportResponse;
                    reportSheet.A04 = null;
                    bottomSheet3.A07(reportSheet, sheetBuilder);
                }
                TraceLogger.A0A(2003635816, reportToken);
                i = 16871543;
                break;
        }
        TraceLogger.A0A(i, traceToken);
    }
}

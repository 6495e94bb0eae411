/*
 * Routes the outcome of many unrelated network requests to the screen, controller or poller that
 * issued them, using one callback class whose integer id picks the handling. Each lifecycle hook
 * (start, success, failure, finish and the two background variants) switches on that id. It casts
 * the untyped target to the type that id expects, then updates that object's fields and asks it to
 * redraw, post work or schedule the next request. A hook with no case for an id falls through to
 * the ApiCallback behavior. Handled branches open a trace span on entry and close it after the
 * switch, and every handled success branch nests a second span inside.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ApiResponseWrapper;
import X.ApiResult;
import X.BackgroundResultHandler;
import X.BackoffPolicy;
import X.ClipsFeedResponse;
import X.Constants;
import X.CoroutineHelpers;
import X.CreationInfoState;
import X.DialogFactory2;
import X.EligibilityState;
import X.ErrorLogger;
import X.GraphQlErrorItem;
import X.GraphQlResponse;
import X.HashtagFragment;
import X.ImageMetadataResponse;
import X.ImageRequest;
import X.ImageRequestUpdateRunnable;
import X.ImageUrlHolder;
import X.JoinRequestPoller;
import X.JoinRequestsHelper;
import X.JoinRequestsRepositoryProvider;
import X.JoinRequestsResponse;
import X.ListCopyHelper;
import X.ListUtils4;
import X.ListenerController;
import X.LiveBroadcastInfo;
import X.LiveDataUtil;
import X.LiveResponseData;
import X.LiveStatusPoller;
import X.LiveStreamState;
import X.LiveStreamStateHolder;
import X.MarkerLogger2;
import X.MediaExtras;
import X.MediaFeedResponse;
import X.MediaFeedWrapper;
import X.MediaItem3;
import X.MediaListHolder;
import X.MediaUtils;
import X.MultiErrorException;
import X.NetworkRequest;
import X.PollRunnable;
import X.Preconditions2;
import X.ProductCollectionResponse;
import X.ProductMediaController;
import X.ProfileMediaResponse;
import X.ProfileShareFinishRunnable;
import X.ProfileShareFragment;
import X.ProfileShareRunnable;
import X.ReportTargetHolder;
import X.ResponseHolder;
import X.RetryRunnable;
import X.SearchListController;
import X.SearchStateHolder;
import X.SessionScope;
import X.SessionSurveyController;
import X.SessionSurveyFetcher;
import X.ShareSheetViewModel;
import X.ShareStatusFragment;
import X.ShoppingAnalyticsLogger;
import X.StringTable;
import X.SurveyQueryResponse;
import X.SurveyReadyRunnable;
import X.ToastHelper;
import X.TraceLogger;
import X.UploadViewModelHolder;
import X.UserAdapter;
import X.UserChannelController;
import X.ViewModelState;
import X.ViewUtils2;
import X._01T;
import X._18D;
import X._1WS;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0111000_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.igtv.model.IGTVCreationToolsResponse;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

/* Shared API callback; callbackId selects which target and handling is used. */
public class ApiCallbackDispatcher extends ApiCallback {
    /**
     * Selects the branch in every hook. Ids 0 to 21 each appear in at least one hook, and a hook
     * with no case for the id defers to the superclass.
     */
    public final int callbackId;
    /**
     * Receiver of the result. It is typed Object, so each branch casts it to the class its id
     * expects, and a mismatched target fails with ClassCastException only when that branch runs.
     * It is not final and can be reassigned after construction.
     */
    public Object target;

    /**
     * Pairs a target with an id. Nothing here checks that they agree, so the caller must pass an
     * object of the type that the id's branches cast to.
     */
    public ApiCallbackDispatcher(Object target, int callbackId) {
        super();
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Delivers a parsed response. Handled branches break to the shared TraceLogger.end at the
     * bottom with the marker they chose. Case 10 returns on its own and the default returns after
     * super.onSuccess, so neither reaches that line.
     */
    @Override
    public final void onSuccess(Object result) {
        int traceToken;
        int traceMarker;
        switch (this.callbackId) {
            case 0: {
                traceToken = TraceLogger.begin(-1644843346);
                ProfileMediaResponse profileMediaResponse = (ProfileMediaResponse) result;
                int innerToken = TraceLogger.begin(742703644);
                // The response is checked before any field is read, so a null result fails here
                // rather than on the payload access.
                Preconditions2.checkNotNull(profileMediaResponse, 0);
                // A response without payload is treated as a failure here and shows the same toast
                // that onFail uses for id 0.
                if (profileMediaResponse.payload != null) {
                    ProfileShareFragment profileShareFragment = (ProfileShareFragment) this.target;
                    View view = profileShareFragment.mView;
                    // mView is null when the fragment currently has no view, so in that case the
                    // update is dropped instead of being posted.
                    if (view != null) {
                        // Posting to the view defers the binding to a later turn of the view's
                        // message queue instead of running it inside this callback.
                        view.post(new ProfileShareRunnable(profileShareFragment, profileMediaResponse));
                    }
                } else {
                    Fragment fragment = (Fragment) this.target;
                    ToastHelper.showToast(fragment.getContext(), fragment.getResources().getString(R.string.APKTOOL_DUMMY_1816), 0, 0);
                }
                TraceLogger.end(1020271828, innerToken);
                traceMarker = 764227324;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(-251713100);
                ApiResponseWrapper responseWrapper = (ApiResponseWrapper) result;
                int innerToken = TraceLogger.begin(377665116);
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                // The wrapped data is taken as the EligibilityState and stored on the controller
                // before updateShareOptions is called with that controller.
                clipsShareSheetController.eligibility = (EligibilityState) responseWrapper.getData();
                ClipsShareSheetController.updateShareOptions(clipsShareSheetController);
                TraceLogger.end(2040070255, innerToken);
                traceMarker = -1354836852;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-559086844);
                ApiResponseWrapper responseWrapper = (ApiResponseWrapper) result;
                // beginTraceChecked takes the response as well as the tag, unlike the plain
                // TraceLogger.begin used by most other branches.
                int innerToken = ApiRequestFactory.beginTraceChecked(responseWrapper, -959206816);
                ((ShareSheetViewModel) this.target).eligibility.postValue(((EligibilityState) responseWrapper.getData()).state);
                TraceLogger.end(-1035134160, innerToken);
                traceMarker = 462329392;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(291671825);
                CreationInfoState creationInfoState = (CreationInfoState) result;
                int innerToken = TraceLogger.begin(-608860470);
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                // The result is stored first, then bound, then the views are refreshed, in that
                // order.
                clipsEditMetadataController.creationInfo = creationInfoState;
                ClipsEditMetadataController.bindCreationInfo(clipsEditMetadataController);
                ClipsEditMetadataController.refreshViews(clipsEditMetadataController);
                TraceLogger.end(826684560, innerToken);
                traceMarker = 2078788204;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(504643919);
                ApiResponseWrapper responseWrapper = (ApiResponseWrapper) result;
                int innerToken = TraceLogger.begin(-151905906);
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                // Same eligibility handling as id 1, but against the edit metadata controller.
                // Unlike id 3, it does not call refreshViews afterwards.
                clipsEditMetadataController.eligibility = (EligibilityState) responseWrapper.getData();
                ClipsEditMetadataController.bindEligibility(clipsEditMetadataController);
                TraceLogger.end(-1243708704, innerToken);
                traceMarker = 1901351922;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(1701685427);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(-2045030586);
                // An empty feed leaves the fragment's current media untouched. Otherwise the first
                // item becomes the shown media and is bound.
                if (!mediaFeedResponse.items.isEmpty()) {
                    ShareStatusFragment shareStatusFragment = (ShareStatusFragment) this.target;
                    shareStatusFragment.media = (MediaItem3) ViewUtils2.first(mediaFeedResponse.items);
                    ShareStatusFragment.bindMedia(shareStatusFragment);
                }
                TraceLogger.end(-771627413, innerToken);
                traceMarker = -768658094;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(2037428375);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(-396706296);
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                // Reset to -1 on success and on failure alike, so both outcomes leave the fragment
                // in the same load state.
                commentThreadFragment.pendingLoadState = -1;
                commentThreadFragment.loadingState.indicator.showSuccess();
                // Records a point on marker 16646145. The failure path ends the same marker
                // instead of marking a point.
                MarkerLogger2.instance.markerPoint(16646145, "MEDIA_LOAD_NETWORK");
                // The first feed item goes through _01T.A02 and is then cast to
                // ReportTargetHolder. Media is replaced only when that holder is non-null, but
                // onMediaLoaded runs either way.
                Object firstItem = ViewUtils2.first(mediaFeedResponse.items);
                _01T.A02(firstItem);
                ReportTargetHolder reportTargetHolder = (ReportTargetHolder) firstItem;
                commentThreadFragment.reportTarget = reportTargetHolder;
                if (reportTargetHolder != null) {
                    commentThreadFragment.media = reportTargetHolder.getMedia();
                }
                CommentThreadFragment.onMediaLoaded(commentThreadFragment);
                TraceLogger.end(-1843453531, innerToken);
                traceMarker = -1466922208;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(2088190559);
                GraphQlResponse graphQlResponse = (GraphQlResponse) result;
                int innerToken = ApiRequestFactory.beginTraceChecked(graphQlResponse, -923401189);
                // Superclass handling runs before the data is inspected. A response with null data
                // gets only that handling and never reaches the poller.
                super.onSuccess(graphQlResponse);
                LiveResponseData liveResponseData = (LiveResponseData) graphQlResponse.data;
                if (liveResponseData != null) {
                    ((LiveStatusPoller) this.target).onResponse(liveResponseData);
                }
                TraceLogger.end(1819600807, innerToken);
                traceMarker = -35635624;
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(1220357584);
                ProductCollectionResponse productCollectionResponse = (ProductCollectionResponse) result;
                int innerToken = TraceLogger.begin(1582911682);
                Preconditions2.checkNotNull(productCollectionResponse, 0);
                SearchListController searchListController = (SearchListController) this.target;
                // Records a point on marker 129908197, which onStart also marks and onFail ends.
                // The label comes from StringTable.
                searchListController.performanceLogger.markerPoint(129908197, StringTable.get(952));
                // The loading view is hidden before the
                // content is shown.
                searchListController.loadingView.setVisibility(View.GONE);
                searchListController.contentView.setVisibility(View.VISIBLE);
                List list = productCollectionResponse.items;
                // A null list keeps the controller's previous items and filters _18D.A00 instead.
                // A non-null list replaces the stored items wholesale: it is cleared before
                // addAll, not appended to.
                if (list != null) {
                    List items = searchListController.items;
                    items.clear();
                    items.addAll(list);
                } else {
                    list = _18D.A00;
                }
                InlineSearchBox inlineSearchBox = searchListController.searchBox;
                String searchString;
                // A missing search box and a null query both fall back to "", so the filter always
                // receives a non-null string.
                if (inlineSearchBox == null || (searchString = inlineSearchBox.getSearchString()) == null) {
                    searchString = "";
                }
                // Results are filtered from the response list (or the fallback), not from the
                // controller's stored items.
                SearchListController.showResults(searchListController, SearchListController.filter(list, searchString));
                TraceLogger.end(132239432, innerToken);
                traceMarker = -836396893;
                break;
            }
            case 10: {
                // Keeps its own outer token because this branch returns directly instead of
                // breaking to the shared end, so it must close the span itself.
                int outerToken = TraceLogger.begin(1266970269);
                ClipsFeedResponse clipsFeedResponse = (ClipsFeedResponse) result;
                int innerToken = TraceLogger.begin(-1039314329);
                Preconditions2.checkNotNull(clipsFeedResponse, 0);
                UserChannelController userChannelController = (UserChannelController) this.target;
                ClipsFeedResponse userChannel = userChannelController.userChannel;
                // Name of the first uninitialized property, reported below
                String missingProperty = "userChannel";
                // Each required property is checked in turn, and the first missing one leaves its
                // name for the throw below. If the channel is null when re-read after merge, the
                // reported name stays "userChannel".
                if (userChannel != null) {
                    UserSession userSession = userChannelController.userSession;
                    if (userSession == null) {
                        missingProperty = "userSession";
                    } else {
                        // isRefresh is passed to merge before it is cleared below, so the flag
                        // applies only to this one response.
                        userChannel.merge(clipsFeedResponse, userSession, userChannelController.isRefresh);
                        UserAdapter userAdapter = userChannelController.userAdapter;
                        if (userAdapter == null) {
                            missingProperty = "userAdapter";
                        } else {
                            // The channel is re-read after merge rather than reusing the earlier
                            // local, and it is null-checked again.
                            ClipsFeedResponse currentChannel = userChannelController.userChannel;
                            if (currentChannel != null) {
                                userAdapter.setChannel(currentChannel);
                                userChannelController.isRefresh = false;
                                SearchStateHolder searchStateHolder = userChannelController.searchState;
                                if (searchStateHolder != null) {
                                    ListenerController listenerController = searchStateHolder.listener;
                                    if (listenerController != null) {
                                        listenerController.onSucceeded();
                                    }
                                }
                                // Both spans are closed here because the return skips the shared
                                // TraceLogger.end after the switch.
                                TraceLogger.end(-493521971, innerToken);
                                TraceLogger.end(-1929211909, outerToken);
                                return;
                            }
                        }
                    }
                }
                // Reached for any missing property. The throw null after it raises
                // NullPointerException, so the branch ends abruptly even if throwUninitialized
                // were to return.
                Preconditions2.throwUninitialized(missingProperty);
                throw null;
            }
            case 11: {
                traceToken = TraceLogger.begin(1664430224);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(-511811813);
                Preconditions2.checkNotNull(mediaFeedResponse, 0);
                // Only a non-null first item is bound. The loading flag for id 11 is handled
                // separately by onStart and onFinish.
                MediaItem3 firstMedia = ListUtils4.getOrNull(mediaFeedResponse.items, 0);
                if (firstMedia != null) {
                    NetworkRequest.bindMedia(firstMedia, (NetworkRequest) this.target);
                }
                TraceLogger.end(-95903257, innerToken);
                traceMarker = -816681007;
                break;
            }
            case 12: {
                traceToken = TraceLogger.begin(-164621214);
                IGTVCreationToolsResponse creationToolsResponse = (IGTVCreationToolsResponse) result;
                int innerToken = ApiRequestFactory.beginTraceChecked(creationToolsResponse, -1759754795);
                NetworkRequest networkRequest = (NetworkRequest) this.target;
                // The tools are stored on the request object before bindCreationTools, which is
                // given only that object.
                networkRequest.creationTools = creationToolsResponse.creationTools;
                NetworkRequest.bindCreationTools(networkRequest);
                TraceLogger.end(828365357, innerToken);
                traceMarker = -1627894680;
                break;
            }
            case 13: {
                traceToken = TraceLogger.begin(-198287172);
                IGTVCreationToolsResponse creationToolsResponse = (IGTVCreationToolsResponse) result;
                int innerToken = ApiRequestFactory.beginTraceChecked(creationToolsResponse, -1627545156);
                IGTVUploadViewModel uploadViewModel = ((UploadViewModelHolder) this.target).viewModel;
                ((ViewModelState) uploadViewModel.creationToolsState.getValue()).response = creationToolsResponse;
                uploadViewModel.creationToolsData.postValue(creationToolsResponse);
                TraceLogger.end(-436359659, innerToken);
                traceMarker = 2120161590;
                break;
            }
            case 14: {
                traceToken = TraceLogger.begin(-2111490178);
                MediaFeedWrapper mediaFeedWrapper = (MediaFeedWrapper) result;
                int innerToken = TraceLogger.begin(-1524720672);
                // super.onSuccess runs first. Items are replaced only when the response carries a
                // list, yet refresh runs regardless and then redraws the old items.
                super.onSuccess(mediaFeedWrapper);
                List items = ((MediaFeedResponse) mediaFeedWrapper.response).items;
                if (items != null) {
                    ((HashtagFragment) this.target).items = items;
                }
                HashtagFragment.refresh((HashtagFragment) this.target);
                TraceLogger.end(-1623147668, innerToken);
                traceMarker = 997713270;
                break;
            }
            case 15: {
                traceToken = TraceLogger.begin(-2036487563);
                MediaFeedWrapper mediaFeedWrapper = (MediaFeedWrapper) result;
                int innerToken = TraceLogger.begin(-619507854);
                // Same flow as id 14, applied to a MediaListHolder target instead of the hashtag
                // fragment.
                super.onSuccess(mediaFeedWrapper);
                List items = ((MediaFeedResponse) mediaFeedWrapper.response).items;
                if (items != null) {
                    ((MediaListHolder) this.target).items = items;
                }
                MediaListHolder.refresh((MediaListHolder) this.target);
                TraceLogger.end(374080194, innerToken);
                traceMarker = -476605126;
                break;
            }
            case 16: {
                traceToken = TraceLogger.begin(768936275);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(1921105430);
                MediaItem3 firstMedia = ListUtils4.getOrNull(mediaFeedResponse.items, 0);
                ProductMediaController productMediaController = (ProductMediaController) this.target;
                // The listener receives the first item as returned, before the null check below.
                // The analytics logger and mediaState then receive that same item.
                productMediaController.mediaListener.onMediaChanged(firstMedia);
                ShoppingAnalyticsLogger shoppingAnalyticsLogger = productMediaController.analyticsLogger;
                // Throws when there is no first item. This happens after the listener call but
                // before any logger field or mediaState changes.
                Preconditions2.checkNotNull(firstMedia, 0);
                shoppingAnalyticsLogger.media = firstMedia;
                // buildInfo is given null as its second argument and the logger's own session as
                // its third.
                shoppingAnalyticsLogger.mediaInfo = MediaUtils.buildInfo(firstMedia, null, shoppingAnalyticsLogger.session);
                productMediaController.mediaState.media = firstMedia;
                TraceLogger.end(1836533622, innerToken);
                traceMarker = -155303307;
                break;
            }
            case 17: {
                traceToken = TraceLogger.begin(176799323);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(254791791);
                List items = mediaFeedResponse.items;
                // Both a null list and an empty list leave the header's media unchanged.
                if (items != null && !items.isEmpty()) {
                    ((ProductCollectionFragment) this.target).header.media = (MediaItem3) ViewUtils2.first(mediaFeedResponse.items);
                }
                TraceLogger.end(982637491, innerToken);
                traceMarker = 677872189;
                break;
            }
            case 18: {
                traceToken = TraceLogger.begin(-1885094818);
                GraphQlResponse graphQlResponse = (GraphQlResponse) result;
                int innerToken = TraceLogger.begin(1646470289);
                // The response, its data and the survey are each checked. Any missing one makes
                // the success a no-op apart from tracing.
                if (graphQlResponse != null) {
                    Object data = graphQlResponse.data;
                    if (data != null) {
                        SurveyQueryResponse surveyQueryResponse = (SurveyQueryResponse) data;
                        if (surveyQueryResponse.getSurvey() != null) {
                            SessionSurveyController surveyController = ((SessionSurveyFetcher) this.target).controller;
                            surveyController.surveyId = surveyQueryResponse.getSurvey().getSurveyId();
                            // questions is set to null when the survey reports none, instead of
                            // being converted.
                            surveyController.questions = surveyQueryResponse.getSurvey().hasQuestions() ? DialogFactory2.toList(surveyQueryResponse.getSurvey().getQuestions()) : null;
                            surveyController.title = surveyQueryResponse.getSurvey().getTitle();
                            surveyController.subtitle = surveyQueryResponse.getSurvey().getSubtitle();
                            // All four controller fields are written before the runnable is posted
                            // to the main handler. The runnable receives this dispatcher, not the
                            // controller.
                            ApiRequestFactory.mainHandler().post(new SurveyReadyRunnable(this));
                        }
                    }
                }
                TraceLogger.end(1002863150, innerToken);
                traceMarker = 383978854;
                break;
            }
            case 19: {
                traceToken = TraceLogger.begin(-2033823656);
                JoinRequestsResponse joinRequestsResponse = (JoinRequestsResponse) result;
                int innerToken = TraceLogger.begin(294317337);
                Preconditions2.checkNotNull(joinRequestsResponse, 0);
                JoinRequestPoller poller = (JoinRequestPoller) this.target;
                // Responses arriving after polling has stopped are discarded entirely, including
                // the count update below.
                if (poller.isPolling) {
                    // The page token and total count are stored on the poller before the
                    // repository is touched.
                    poller.pageToken = joinRequestsResponse.pageToken;
                    int totalCount = joinRequestsResponse.totalCount;
                    poller.totalCount = totalCount;
                    JoinRequestsHelper helper = poller.helper;
                    int newCount = joinRequestsResponse.newCount;
                    List requests = joinRequestsResponse.requests;
                    if (requests == null) {
                        // A null list is replaced by a new list, so requests is never null when it
                        // is stored or indexed below.
                        requests = ViewUtils2.newArrayList();
                    }
                    UserSession userSession = helper.userSession;
                    // The new-request count is posted on every poll while polling, whether or not
                    // the list changed.
                    LiveDataUtil.postInt(JoinRequestsRepositoryProvider.get(SessionScope.of(userSession)).newRequestCount, newCount);
                    IgLiveJoinRequestsRepository repository = JoinRequestsRepositoryProvider.get(SessionScope.of(userSession));
                    boolean hasNew = true;
                    _1WS joinRequests = repository.joinRequests;
                    KtCSuperShape0S0111000_I3 joinRequestsState;
                    // A total below 1 resets the state to _18D.A00 with count 0 and false,
                    // whatever the response list holds.
                    if (totalCount < 1) {
                        _18D emptyList = _18D.A00;
                        joinRequestsState = new KtCSuperShape0S0111000_I3(emptyList, 0, false);
                    } else {
                        // New requests exist unless the count and first request are unchanged or the count dropped
                        boolean hasNewRequests = totalCount <= ((KtCSuperShape0S0111000_I3) joinRequests.getValue()).A00 && (totalCount
                                != ((KtCSuperShape0S0111000_I3) joinRequests.getValue()).A00
                                || requests.get(0) == ((List) ((KtCSuperShape0S0111000_I3) joinRequests.getValue()).A01).get(0))
                                ? false : hasNew;
                        joinRequestsState = new KtCSuperShape0S0111000_I3(requests, totalCount, hasNewRequests);
                    }
                    // The new state is handed to CnK only after the previous value has been read
                    // for the comparison above.
                    joinRequests.CnK(joinRequestsState);
                }
                TraceLogger.end(-854458151, innerToken);
                traceMarker = 849783558;
                break;
            }
            case 21: {
                traceToken = TraceLogger.begin(1072414052);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) result;
                int innerToken = TraceLogger.begin(-1017526097);
                List items = mediaFeedResponse.items;
                // The fragment's media is taken from the first item only when its holder is
                // non-null. Otherwise any existing media is bound again.
                if (items != null) {
                    LimitedCommentsFragment limitedCommentsFragment = (LimitedCommentsFragment) this.target;
                    ReportTargetHolder reportTargetHolder = (ReportTargetHolder) ViewUtils2.first(items);
                    if (reportTargetHolder != null) {
                        limitedCommentsFragment.media = reportTargetHolder.getMedia();
                    }
                    MediaItem3 media = limitedCommentsFragment.media;
                    if (media != null) {
                        limitedCommentsFragment.commentsAdapter.setMedia(media);
                        // The adapter, the header state and the composer state all end up holding
                        // the same media reference.
                        MediaItem3 headerMedia = limitedCommentsFragment.headerState.media = limitedCommentsFragment.media;
                        limitedCommentsFragment.composerState.media = headerMedia;
                    }
                }
                TraceLogger.end(352201860, innerToken);
                traceMarker = -1483164374;
                break;
            }
            default:
                // Ids without a success case here, including the background-only ids 5 and 20, get
                // ApiCallback's handling.
                super.onSuccess(result);
                return;
        }
        TraceLogger.end(traceMarker, traceToken);
    }

    /**
     * Handles a failed request for ids 0, 6 to 11, 17 and 18, and others go straight to
     * super.onFail. Ids 0, 6, 9, 10, 11 and 17 do not call super.onFail at all.
     */
    @Override
    public final void onFail(ApiFailure apiFailure) {
        int traceToken;
        int traceMarker;
        switch (this.callbackId) {
            case 0: {
                traceToken = TraceLogger.begin(-1481714189);
                Fragment fragment = (Fragment) this.target;
                // Same message as the payload-less success case, so both outcomes show one error
                // text.
                ToastHelper.showToast(fragment.getContext(), fragment.getResources().getString(R.string.APKTOOL_DUMMY_1816), 0, 0);
                traceMarker = -1617270987;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(-64331917);
                ShareStatusFragment shareStatusFragment = (ShareStatusFragment) this.target;
                ToastHelper.showError(shareStatusFragment.getContext(), shareStatusFragment.getResources().getString(R.string.APKTOOL_DUMMY_180a));
                // The error toast is shown first, then the fragment's own failure handling runs.
                ShareStatusFragment.onLoadFailed(shareStatusFragment);
                traceMarker = -1955627030;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(1480009267);
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                commentThreadFragment.pendingLoadState = -1;
                commentThreadFragment.loadingState.indicator.showFailure();
                MarkerLogger2.instance.markerEnd(16646145, (short) 3);
                // The fragment's failure UI and marker end come before super.onFail, and the
                // refresh controller is stopped last.
                super.onFail(apiFailure);
                commentThreadFragment.refreshController.stop();
                traceMarker = 311079329;
                break;
            }
            case 8: {
                traceToken = ApiRequestFactory.beginTraceChecked(apiFailure, -840711590);
                super.onFail(apiFailure);
                LiveStatusPoller poller = (LiveStatusPoller) this.target;
                // The delay grows linearly with the retry count. Zero retries posts at once, and
                // three retries wait 3 × 2000 = 6000 ms.
                long retryDelay = ((BackoffPolicy) poller.backoffPolicy.getValue()).getRetryCount() * 2000L;
                RetryRunnable retryRunnable = new RetryRunnable(poller);
                CoroutineHelpers.getHandler(poller.hostView).postDelayed(retryRunnable, retryDelay);
                // The posted runnable is stored in pendingRetry, so the poller keeps a reference
                // to the retry it has scheduled.
                poller.pendingRetry = retryRunnable;
                traceMarker = 1989300982;
                break;
            }
            case 9:
                traceToken = TraceLogger.begin(1606718492);
                ((SearchListController) this.target).performanceLogger.markerEnd(129908197, (short) 3);
                traceMarker = -1040393430;
                break;
            case 10: {
                traceToken = TraceLogger.begin(-2075144145);
                UserChannelController userChannelController = (UserChannelController) this.target;
                // Cleared on failure as well as success, so the next fetch is not a refresh unless
                // the flag is set again.
                userChannelController.isRefresh = false;
                SearchStateHolder searchStateHolder = userChannelController.searchState;
                if (searchStateHolder != null) {
                    ListenerController listenerController = searchStateHolder.listener;
                    if (listenerController != null) {
                        listenerController.onFailed();
                    }
                }
                traceMarker = 640844422;
                break;
            }
            // Only tracing. Id 11's loading flag is reset in onFinish, whichever way the request
            // ended.
            case 11:
                traceToken = TraceLogger.begin(1304661688);
                traceMarker = 2135376845;
                break;
            case 17:
                traceToken = TraceLogger.begin(-2097915001);
                traceMarker = -1355894484;
                break;
            case 18:
                traceToken = TraceLogger.begin(1777407033);
                super.onFail(apiFailure);
                if (apiFailure != null) {
                    Throwable error = apiFailure.error;
                    // Only a MultiErrorException carries individual GraphQL errors. Any other
                    // failure gets nothing beyond super.onFail here.
                    if (error != null && error instanceof MultiErrorException) {
                        Iterator iterator = ((MultiErrorException) error).errors.iterator();
                        while (iterator.hasNext()) {
                            GraphQlErrorItem graphQlErrorItem = (GraphQlErrorItem) iterator.next();
                            // Sends one report per error item, using a fixed text when an item has
                            // no message.
                            ErrorLogger.report("session_survey_controller",
                                    graphQlErrorItem.getMessage() != null ? graphQlErrorItem.getMessage() : "Session level survey fetch failed.");
                        }
                    }
                }
                traceMarker = -500208710;
                break;
            default:
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.end(traceMarker, traceToken);
    }

    /**
     * Cleanup for ids 0, 10, 11 and 19. Other ids defer to super.onFinish.
     */
    @Override
    public final void onFinish() {
        int traceToken;
        int traceMarker;
        switch (this.callbackId) {
            case 0: {
                traceToken = TraceLogger.begin(-479443522);
                ProfileShareFragment profileShareFragment = (ProfileShareFragment) this.target;
                // requireContext throws if the fragment is detached. The runnable goes to the main
                // looper's queue rather than the view, so it does not depend on mView.
                new Handler(profileShareFragment.requireContext().getMainLooper()).post(new ProfileShareFinishRunnable(profileShareFragment));
                traceMarker = -1462041621;
                break;
            }
            case 10: {
                traceToken = TraceLogger.begin(1728063548);
                UserChannelController userChannelController = (UserChannelController) this.target;
                UserDetailTabController userDetailTabController = userChannelController.tabController;
                if (userDetailTabController != null) {
                    // tabController is optional, but isFetching is cleared whether or not it
                    // exists.
                    userDetailTabController.onFetchFinished();
                }
                userChannelController.isFetching = false;
                traceMarker = 60577770;
                break;
            }
            case 11:
                traceToken = TraceLogger.begin(-1353274440);
                NetworkRequest.setLoading((NetworkRequest) this.target, false);
                traceMarker = 166936270;
                break;
            case 19: {
                traceToken = TraceLogger.begin(-1701631896);
                JoinRequestPoller poller = (JoinRequestPoller) this.target;
                if (poller.isPolling) {
                    // The next poll is scheduled only here and only while polling. Once polling
                    // stops, the loop ends after the request already in flight.
                    poller.handler.postDelayed(new PollRunnable(poller), JoinRequestPoller.POLL_DELAY_MS);
                }
                traceMarker = 1454688004;
                break;
            }
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(traceMarker, traceToken);
    }

    /**
     * Runs before the request for ids 9, 10, 11 and 17. Other ids defer to super.onStart.
     */
    @Override
    public final void onStart() {
        int traceToken;
        int traceMarker;
        switch (this.callbackId) {
            case 9:
                traceToken = TraceLogger.begin(1153981609);
                ((SearchListController) this.target).performanceLogger.markerPoint(129908197, StringTable.get(951));
                traceMarker = 384440898;
                break;
            case 10: {
                traceToken = TraceLogger.begin(-1717566102);
                SearchStateHolder searchStateHolder = ((UserChannelController) this.target).searchState;
                if (searchStateHolder != null) {
                    ListenerController listenerController = searchStateHolder.listener;
                    if (listenerController != null) {
                        // Listener notification is optional. The success and failure branches for
                        // id 10 report to the same listener with onSucceeded and onFailed.
                        listenerController.onStarted();
                    }
                }
                traceMarker = -498949265;
                break;
            }
            case 11:
                traceToken = TraceLogger.begin(71497628);
                // Paired with setLoading(false) in onFinish.
                NetworkRequest.setLoading((NetworkRequest) this.target, true);
                traceMarker = -603329903;
                break;
            case 17:
                // Id 17 only traces on start, as it does on failure.
                traceToken = TraceLogger.begin(-726400251);
                traceMarker = 1684984762;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(traceMarker, traceToken);
    }

    /**
     * Only id 5 is handled. It reports failure to the handler as a null result through the same
     * onResult method that success calls with a real value.
     */
    @Override
    public final void onFailInBackground(ApiResult apiResult) {
        // The difference is nonzero for every id except 5, so those ids go to the superclass.
        if (5 - this.callbackId != 0) {
            super.onFailInBackground(apiResult);
            return;
        }
        int traceToken = TraceLogger.begin(53853132);
        ((BackgroundResultHandler) this.target).onResult(null);
        TraceLogger.end(-1717120128, traceToken);
    }

    /**
     * Background handling for ids 5 and 20. Every other id defers to super.onSuccessInBackground.
     */
    @Override
    public final void onSuccessInBackground(Object result) {
        int traceToken;
        int traceMarker;
        switch (this.callbackId) {
            case 5: {
                traceToken = TraceLogger.begin(1508409394);
                ApiResponseWrapper responseWrapper = (ApiResponseWrapper) result;
                int innerToken = ApiRequestFactory.beginTraceChecked(responseWrapper, -2116920945);
                ((BackgroundResultHandler) this.target).onResult(((ResponseHolder) responseWrapper.getData()).value);
                TraceLogger.end(1772282221, innerToken);
                traceMarker = 659107002;
                break;
            }
            case 20: {
                traceToken = TraceLogger.begin(735929908);
                ImageMetadataResponse metadataResponse = (ImageMetadataResponse) result;
                int innerToken = TraceLogger.begin(-891104091);
                LiveStreamState liveStreamState = ((LiveStreamStateHolder) this.target).state;
                LiveBroadcastInfo liveBroadcastInfo = liveStreamState.broadcastInfo;
                // Nothing changes without broadcast info and a cover image, and tracing still
                // closes normally.
                if (liveBroadcastInfo != null) {
                    ImageRequest imageRequest = liveBroadcastInfo.coverImage;
                    if (imageRequest != null) {
                        Integer type = imageRequest.type;
                        String id = imageRequest.id;
                        // Type and id must be present before any field is copied into the new
                        // request.
                        ApiRequestFactory.checkNotNull(type, id);
                        ProductType productType = imageRequest.productType;
                        String title = imageRequest.title;
                        String url = imageRequest.url;
                        ImageUrlHolder imageUrlHolder = imageRequest.imageUrl;
                        Integer subtype = imageRequest.subtype;
                        String caption = imageRequest.caption;
                        Integer linkType = Constants.LINK_TYPE;
                        boolean isEligible = false;
                        // Eligibility is kept only when type is the Constants.LINK_TYPE object
                        // (compared with ==) and the old request was eligible. linkUrl is kept
                        // under the same type check and is null otherwise.
                        if (type == linkType && imageRequest.isEligible) {
                            isEligible = true;
                        }
                        boolean isVisible = imageRequest.isVisible;
                        String linkUrl = type == linkType ? imageRequest.linkUrl : null;
                        boolean isShareable = imageRequest.isShareable;
                        MediaExtras mediaExtras = imageRequest.extras;
                        boolean isPinned = imageRequest.isPinned;
                        boolean isMuted = imageRequest.isMuted;
                        boolean isFeatured = imageRequest.isFeatured;
                        long timestamp = imageRequest.timestamp;
                        Boolean hasOverride = imageRequest.hasOverride;
                        // Description and tags come from the metadata response, and every other
                        // field is copied from the existing cover image.
                        String description = metadataResponse.description;
                        List tags = metadataResponse.tags;
                        // Null tags stay null. A non-null list passes through ImmutableList.copyOf
                        // and then ListCopyHelper.copy.
                        List copiedTags = ListCopyHelper.copy(tags == null ? null : ImmutableList.copyOf(tags));
                        ImageRequest updatedRequest = new ImageRequest(imageUrlHolder, productType, mediaExtras, hasOverride, type, subtype, id, title, url, description, caption, linkUrl, copiedTags, timestamp, isEligible, isVisible, isShareable, isPinned, isMuted, isFeatured);
                        // The state is marked updated and its count incremented before the rebuilt
                        // request is posted to the state's handler.
                        liveStreamState.isUpdated = true;
                        liveStreamState.updateCount++;
                        liveStreamState.handler.post(new ImageRequestUpdateRunnable(this, updatedRequest));
                    }
                }
                TraceLogger.end(-6328767, innerToken);
                traceMarker = 1444294208;
                break;
            }
            default:
                super.onSuccessInBackground(result);
                return;
        }
        TraceLogger.end(traceMarker, traceToken);
    }
}

/*
 * Runs one of many small suspend blocks, chosen by taskIndex, each of which takes the receiver
 * object and a single string input and uses them to drive a view model, repository, request
 * builder or event sink. launch builds an instance and starts it on the default dispatcher inside
 * a caller's scope. create and invoke make fresh copies that carry the same receiver, input and
 * index. invokeSuspend is a resumable state machine: label holds the resume point, zero on first
 * entry, and each later call re-enters the same case with the awaited call's result in drain. A
 * call that returns the suspension marker makes the block return it, so the block can be resumed
 * later.
 */
package app.core;

import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingRepository;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapPendingLikenessRequestsRepository;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.reactions.repository.DirectRepliesReactionsListRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveModerationApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * An instance is either a template holding receiver, input and taskIndex, or a running copy bound
 * to a continuation; the block's progress lives in label, so one running copy serves one
 * execution.
 */
public final class SuspendingTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point inside the current case. It starts at 0 and is set just before every suspending
     * call, so when invokeSuspend is called again the case skips its setup and treats drain as
     * that call's result. Cases 4, 6, 9, 26 and 29 use values up to 2 or 3 to mark a second or
     * third awaited call.
     */
    public int label;
    // Selects which of the merged suspend blocks this instance runs.
    public final int taskIndex;
    /**
     * Cast per case to the type that block expects, for example FeedState for indexes 2 and 3; a
     * receiver that does not match its index fails with ClassCastException on first entry. Later
     * steps read it again through this field after a resume.
     */
    public final Object receiver;
    /**
     * The single string argument; depending on the case it is an id, a broadcast id, a search
     * query, an access token or message text. Several cases reject null through Preconditions
     * before building an event from it.
     */
    public final String input;

    public SuspendingTaskLambda(Object receiver, String input, Continuation continuation, int taskIndex) {
        // The arity 2 passed up matches invoke's two arguments; continuation is null for the
        // instance built in launch.
        super(2, continuation);
        this.taskIndex = taskIndex;
        this.receiver = receiver;
        this.input = input;
    }

    /**
     * Called on first entry by every case except 14: it rethrows if the start value carries a
     * failure, and otherwise hands back receiver for the case to cast. result is used for nothing
     * beyond that check.
     */
    public static Object checkResultAndGetReceiver(Object result, SuspendingTaskLambda lambda) {
        ResultKt.throwOnFailure(result);
        return lambda.receiver;
    }

    /**
     * The method returns nothing, so the caller gets no handle or result back; the block runs on
     * Dispatchers.DEFAULT within the given executor scope.
     */
    public static void launch(Object receiver, String input, CoroutineScope executor, int taskIndex) {
        SuspendingTaskLambda lambda = new SuspendingTaskLambda(receiver, input, null, taskIndex);
        CoroutineLauncher.launch(Dispatchers.DEFAULT, lambda, executor);
    }

    @Override
    public final Continuation create(Object _unused, Continuation continuation) {
        // Copies receiver, input and taskIndex onto a new instance bound to continuation; the new
        // object's label starts at 0, so a run never inherits progress from the instance it was
        // created from.
        return new SuspendingTaskLambda(this.receiver, this.input, continuation, this.taskIndex);
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // Builds a bound copy through AppUtils.createLambda and starts it with Unit.DEFAULT as the
        // first resume value, which carries no failure, so the first throwOnFailure in the chosen
        // case passes.
        return ((SuspendingTaskLambda) AppUtils.createLambda(continuation, unit, this)).invokeSuspend(Unit.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object drain) {
        // The suspension marker; every awaited call's return is compared to it by identity, and
        // returning it tells the caller this block will finish later through another
        // invokeSuspend.
        CoroutineSingletons tokenState = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Indexes 0 to 34 have their own blocks; any other value, negative ones included, runs the
        // blend-joining block under default.
        switch (this.taskIndex) {
            case 0: {
                // A non-zero label means the block is being resumed after present; all that is
                // left is to rethrow a failure carried in drain and finish. Most single-call cases
                // below follow this same shape.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                DialogPresenter pr4 = ((InlineContentViewModel) checkResultAndGetReceiver(drain, this)).uiSink;
                String id2 = this.input;
                Preconditions.checkNotNull(id2);
                // The event is built with the input as its source before presenting; present may
                // suspend, and its eventual result is not used.
                SourceCompositionBuilder postCompose = new SourceCompositionBuilder();
                postCompose.source = id2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (pr4.present(postCompose, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                AppreciationBuyAndSendViewModel av3 = (AppreciationBuyAndSendViewModel) checkResultAndGetReceiver(drain, this);
                // Logging happens before label is set, so it runs once at first entry and is not
                // repeated when the block resumes after present.
                AppreciationBuyAndSendFormLoggingModule module = av3.logger;
                Integer step = Constants.FUNDING_SOURCE_ID;
                module.log(av3.entryId, step);
                DialogPresenter pr3 = av3.mainSink;
                String id = this.input;
                CtaTapEvent event = CtaTapEvent.CONTENT_APPRECIATION_FUNDING_TERMS;
                Preconditions.checkNotNull(id);
                // The terms event pairs the input id with the fixed
                // CONTENT_APPRECIATION_FUNDING_TERMS tap type.
                FundingTermsEvent tokEvent = new FundingTermsEvent();
                tokEvent.id = id;
                tokEvent.type = event;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (pr3.present(tokEvent, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                FeedState fs = (FeedState) checkResultAndGetReceiver(drain, this);
                // UI state is pushed only when a current item exists, is not loading and reports
                // more pages; a current item with loading true, for example, skips the push.
                // loadMoreGifts below is requested in every case, even when current is null.
                FeedState2 current = FeedState.currentItem(fs);
                if (current != null && !current.loading && current.hasMore) {
                    fs.stateFlow.setValue(FeedState.toUiState(current));
                }
                AppreciationGiftFeedRepository repository = fs.repository;
                String id5 = this.input;
                this.label = 1;
                if (repository.loadMoreGifts(id5, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                FeedState fs5 = (FeedState) checkResultAndGetReceiver(drain, this);
                // Unlike case 2, the UI state is published unconditionally before the feed is
                // fetched again, passing whatever currentItem returns, null included.
                fs5.stateFlow.setValue(FeedState.toUiState(FeedState.currentItem(fs5)));
                AppreciationGiftFeedRepository repository = fs5.repository;
                String id = this.input;
                this.label = 1;
                // fetchGiftFeed gets null as its first argument and false as its last, with the
                // input id in between.
                if (repository.fetchGiftFeed(null, id, this, false) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 4: {
                // Two awaited calls: label 1 resumes with the flow that fetchGifts produced and
                // falls through to collect it, while label 2 resumes after collection and only
                // checks for failure.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(drain);
                        return Unit.DEFAULT;
                    }
                    ResultKt.throwOnFailure(drain);
                } else {
                    SettingsHolder ah = (SettingsHolder) checkResultAndGetReceiver(drain, this);
                    GiftSender gs = ah.giftSender;
                    AnalyticsSink analyticsSink = gs.sink;
                    String sessionId = gs.entryPoint.sessionId;
                    // The gift-education event and the marker point are recorded once, at first
                    // entry before any suspension, so resuming does not log them again.
                    analyticsSink.log(GiftSender.buildEvent(GiftEducationType.Gift, gs, null), sessionId, CollectionHelpers.emptyMap());
                    MarkerRecorder mr11 = ah.markerRecorder;
                    Integer step = Constants.INITIAL_STEP;
                    // The marker label is derived from the same INITIAL_STEP value that is passed
                    // as the step.
                    mr11.addMarkerPoint(step, MarkerLabels.labelFor(step));
                    AppreciationGiftingRepository giftingRepository = ah.giftingRepository;
                    String id = this.input;
                    this.label = 1;
                    drain = giftingRepository.fetchGifts(id, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                // Here drain is either the direct return of fetchGifts or the value it resumed
                // with; in both paths it must be a DataFlow.
                DataFlow gifts = (DataFlow) drain;
                // Gifts are collected into a MergedCollector built on the receiver with selector
                // 11.
                MergedCollector collector = new MergedCollector(this.receiver, 11);
                this.label = 2;
                if (gifts.collect(collector, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 5: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    // On resume, drain itself is the block's result rather than Unit, so the
                    // loaded value is passed through to whoever awaits this block.
                    return drain;
                }
                LoadScheduler repo = (LoadScheduler) checkResultAndGetReceiver(drain, this);
                String query = this.input;
                this.label = 1;
                // load is given no continuation; its return value becomes the block's result
                // directly, and label 1 matters only if invokeSuspend is called again.
                return repo.load(query);
            }
            case 6: {
                // Labels 2 and 3 both mark the final present and end the block on resume; label 1
                // resumes with the request result and falls through to handle it.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(drain);
                        return Unit.DEFAULT;
                    }
                    ResultKt.throwOnFailure(drain);
                } else {
                    BrandedContentApi api = ((BrandedContentDisclosureBaseViewModel) checkResultAndGetReceiver(drain, this)).brandedContentApi;
                    String token = this.input;
                    this.label = 1;
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession userSession = api.userSession;
                    InvalidateTokenResponseParser parser = InvalidateTokenResponseParser.INSTANCE;
                    Preconditions.checkNotNullInstance(parser);
                    ApiRequestBuilder reqBuilder = factory.createRequest(parser, userSession, 2122953482);
                    RequestHelpers.prepare(reqBuilder);
                    // The invalidate endpoint takes the input as the access_token parameter;
                    // execute either returns the parsed result at once or suspends until it
                    // arrives.
                    reqBuilder.setPath("business/branded_content/invalidate_ads_boost_post_access_token/");
                    reqBuilder.addParam("access_token", token);
                    drain = reqBuilder.execute(this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                BrandedContentDisclosureBaseViewModel mv = (BrandedContentDisclosureBaseViewModel) this.receiver;
                // On success the stored boost-post access is cleared and state and UI are
                // refreshed before the event is chosen: pendingAction equal to "discard_change"
                // gives DiscardChangesEvent with label 2, anything else gives
                // TokenInvalidatedEvent with label 3.
                if (drain instanceof SuccessResult) {
                    mv.boostPostAccess = null;
                    BrandedContentDisclosureBaseViewModel.refreshState(mv);
                    mv.updateUi();
                    boolean discard = Preconditions.areEqual(mv.pendingAction, "discard_change");
                    DialogPresenter sink = mv.eventSink;
                    Object event;
                    if (discard) {
                        event = DiscardChangesEvent.INSTANCE;
                        this.label = 2;
                    } else {
                        event = TokenInvalidatedEvent.INSTANCE;
                        this.label = 3;
                    }
                    if (sink.present(event, this) == tokenState) {
                        return tokenState;
                    }
                    return Unit.DEFAULT;
                }
                // ErrorResult is accepted silently with no state change; any other result type
                // throws from noWhenBranchMatched.
                if (!(drain instanceof ErrorResult)) {
                    throw AppUtils.noWhenBranchMatched();
                }
                return Unit.DEFAULT;
            }
            case 7: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    BrandedContentApi api2 = ((BrandedContentDisclosureBaseViewModel) checkResultAndGetReceiver(drain, this)).brandedContentApi;
                    String id2 = this.input;
                    this.label = 1;
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession userSession = api2.userSession;
                    CreateTokenResponseParser parser = CreateTokenResponseParser.INSTANCE;
                    Preconditions.checkNotNullInstance(parser);
                    ApiRequestBuilder reqBuilder = factory.createRequest(parser, userSession, 973297876);
                    RequestHelpers.prepare(reqBuilder);
                    reqBuilder.setPath("business/branded_content/create_ads_boost_post_access_token/");
                    // The media id is the first piece of the input split at "_", so an input of
                    // "123_456" sends "123"; not_expire is sent as true.
                    ApiRequestHelpers.addMediaIdParam(reqBuilder, (String) ListHelpers.first(StringHelpers.split(id2, "_", 0)));
                    reqBuilder.addBooleanParam("not_expire", true);
                    drain = reqBuilder.execute(this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                // Both outcomes end with isUpdating false; only success replaces boostPostAccess.
                Result res2 = (Result) drain;
                BrandedContentDisclosureBaseViewModel mv2 = (BrandedContentDisclosureBaseViewModel) this.receiver;
                if (res2 instanceof SuccessResult) {
                    BoostPostTokenResponse response = (BoostPostTokenResponse) ((SuccessResult) res2).value;
                    mv2.isUpdating = false;
                    BoostPostTokenInfo tokenInfo = response.tokenInfo;
                    // tokenInfo is re-read and null-checked before each getter; a null value at
                    // any read throws instead of building a partial BoostPostAccess.
                    if (tokenInfo == null) {
                        KotlinRuntime.throwUninitialized();
                        throw ExceptionHelper.createAndThrow();
                    }
                    String accessToken = tokenInfo.getAccessToken();
                    BoostPostTokenInfo tokenInfo2 = response.tokenInfo;
                    if (tokenInfo2 == null) {
                        KotlinRuntime.throwUninitialized();
                        throw ExceptionHelper.createAndThrow();
                    }
                    TokenStatus status = tokenInfo2.getStatus();
                    BoostPostTokenInfo tokenInfo3 = response.tokenInfo;
                    if (tokenInfo3 == null) {
                        KotlinRuntime.throwUninitialized();
                        throw ExceptionHelper.createAndThrow();
                    }
                    Long expiresAt = tokenInfo3.getExpiresAt();
                    BoostPostTokenInfo tokenInfo4 = response.tokenInfo;
                    if (tokenInfo4 == null) {
                        KotlinRuntime.throwUninitialized();
                        throw ExceptionHelper.createAndThrow();
                    }
                    User user = tokenInfo4.getUser();
                    List items = tokenInfo4.getItems();
                    // The access record is assembled from status, user, expiry, token and items,
                    // then state and UI are refreshed from it.
                    mv2.boostPostAccess = new BoostPostAccess(status, user, expiresAt, accessToken, items);
                    BrandedContentDisclosureBaseViewModel.refreshState(mv2);
                    mv2.updateUi();
                    // res2 is swapped for a success-unit result so the check below sees success
                    // and skips the error branch.
                    res2 = Result.successUnit();
                } else if (!(res2 instanceof ErrorResult)) {
                    throw AppUtils.noWhenBranchMatched();
                }
                // Only an ErrorResult reaches this body, where the updating flag is cleared; other
                // types were rejected above.
                if (!(res2 instanceof SuccessResult)) {
                    if (!(res2 instanceof ErrorResult)) {
                        throw AppUtils.noWhenBranchMatched();
                    }
                    mv2.isUpdating = false;
                }
                return Unit.DEFAULT;
            }
            case 8: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                DialogPresenter pr = ((BrandedContentDisclosureBaseViewModel) checkResultAndGetReceiver(drain, this)).eventSink;
                String id = this.input;
                Preconditions.checkNotNull(id);
                // The picker event carries the input as its token; a null input throws before
                // anything is presented.
                TargetAudiencePickerPresenter event2 = new TargetAudiencePickerPresenter();
                event2.token = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (pr.present(event2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 9: {
                // Resume values: 1 means the user lookup finished and drain holds the user or
                // null, 2 means MissingUser was presented and the block moves on to the cache-miss
                // status, 3 means that status was presented and the block ends.
                int state = this.label;
                if (state == 0) {
                    UserLoader loader = ((UserPool) checkResultAndGetReceiver(drain, this)).userLoader;
                    String userId = this.input;
                    this.label = 1;
                    // A cache hit resumes the safe continuation before getOrThrow, so the user
                    // comes back without suspending; a miss hands the continuation to the fetcher
                    // through UserCallback, and getOrThrow returns the suspension marker until the
                    // callback resumes it.
                    SafeContinuation continuation = SharedHelpers.newSafeContinuation(this);
                    User cached = loader.userCache.getCachedUser(userId);
                    if (cached != null) {
                        continuation.resumeWith(cached);
                    } else {
                        loader.fetcher.fetchUser(loader.context, new UserCallback(continuation, 1), userId);
                    }
                    drain = continuation.getOrThrow();
                    if (drain == tokenState) {
                        return tokenState;
                    }
                } else if (state == 1 || state == 2) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                // At label 2 this whole step is skipped, because drain then holds the result of
                // presenting MissingUser rather than a user.
                if (state != 2) {
                    User user = (User) drain;
                    UserPool up2 = (UserPool) this.receiver;
                    // A found user is stored and the block ends without any dialog; a null user
                    // presents MissingUser and then the cache-miss status below.
                    if (user != null) {
                        AtomicStateFlow2 userState = up2.state;
                        Object value;
                        UserLoadedState loaded;
                        // Retry until the new state is swapped in atomically.
                        do {
                            // The state read here serves only the compareAndSet check; the new
                            // UserLoadedState does not depend on it, so a retry just rebuilds the
                            // same value.
                            value = userState.getValue();
                            loaded = new UserLoadedState();
                            loaded.user = user;
                        } while (!StateHelpers.compareAndSet(value, loaded, userState));
                        return Unit.DEFAULT;
                    }
                    DialogPresenter pr6 = up2.mainSink;
                    MissingUser missingUser = MissingUser.INSTANCE;
                    this.label = 2;
                    if (pr6.present(missingUser, this) == tokenState) {
                        return tokenState;
                    }
                }
                // Reached after MissingUser was presented, whether present returned at once or the
                // block resumed at label 2; the status carries a default string resource and the
                // fixed reason "user_cache_miss".
                DialogPresenter pr7 = ((UserPool) this.receiver).mainSink;
                StringResource surface = StringResources.createDefault();
                StatusResult surfaceEvent4 = new StatusResult();
                surfaceEvent4.message = surface;
                surfaceEvent4.reason = "user_cache_miss";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 3;
                if (pr7.present(surfaceEvent4, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 10: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    FaceswapLikenessViewModel lv = (FaceswapLikenessViewModel) checkResultAndGetReceiver(drain, this);
                    String requestId = this.input;
                    // Before the call the request entry is updated with lambda 437; if acceptance
                    // returns false it is updated with lambda 438 instead of being removed.
                    FaceswapLikenessViewModel.updateRequest(lv, requestId, new IndexedLambda(437));
                    FaceswapPendingLikenessRequestsRepository rp2 = lv.repository;
                    this.label = 1;
                    drain = rp2.acceptLikenessRequest(requestId, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                // drain is the boxed Boolean from acceptLikenessRequest, either returned directly
                // or delivered on resume.
                boolean accepted = AppUtils.unboxBoolean(drain);
                FaceswapLikenessViewModel lv2 = (FaceswapLikenessViewModel) this.receiver;
                if (accepted) {
                    // The acceptance is logged only when both a pending request id and a logger
                    // are present, and the logged id is pendingRequestId, not the input.
                    String pendingId = lv2.pendingRequestId;
                    if (pendingId != null) {
                        LikenessLogger logger = lv2.logger;
                        if (logger != null) {
                            LikenessLogger.log(LikenessEvents.REQUEST_ACCEPTED, logger, pendingId);
                        }
                    }
                    FaceswapLikenessViewModel.removePendingLikenessRequest(lv2, this.input);
                    // tryEmit does not suspend, so the refresh signal is offered without waiting
                    // and the block ends.
                    lv2.refreshTrigger.tryEmit(Unit.DEFAULT);
                    return Unit.DEFAULT;
                }
                FaceswapLikenessViewModel.updateRequest(lv2, this.input, new IndexedLambda(438));
                return Unit.DEFAULT;
            }
            case 11: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    FaceswapLikenessViewModel lv = (FaceswapLikenessViewModel) checkResultAndGetReceiver(drain, this);
                    String requestId = this.input;
                    // Mirrors acceptance: lambda 439 is applied before the call, and on a false
                    // result lambda 440 leaves the request in place; a true result removes it with
                    // no logging and no refresh signal.
                    FaceswapLikenessViewModel.updateRequest(lv, requestId, new IndexedLambda(439));
                    FaceswapPendingLikenessRequestsRepository rp = lv.repository;
                    this.label = 1;
                    drain = rp.declineLikenessRequest(requestId, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                boolean declined = AppUtils.unboxBoolean(drain);
                FaceswapLikenessViewModel lv3 = (FaceswapLikenessViewModel) this.receiver;
                String requestId = this.input;
                if (declined) {
                    FaceswapLikenessViewModel.removePendingLikenessRequest(lv3, requestId);
                    return Unit.DEFAULT;
                }
                FaceswapLikenessViewModel.updateRequest(lv3, requestId, new IndexedLambda(440));
                return Unit.DEFAULT;
            }
            case 12: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                EventStream es3 = ((AchievementInfoViewModel) checkResultAndGetReceiver(drain, this)).eventStream;
                String id = this.input;
                // The filter event takes the input as its label; a null input throws before
                // anything is emitted.
                Preconditions.checkNotNull(id);
                TapFilterInfo payloadFilter2 = new TapFilterInfo();
                payloadFilter2.label = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (es3.emit(payloadFilter2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 13: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                EventStream es2 = ((AchievementInfoViewModel) checkResultAndGetReceiver(drain, this)).eventStream;
                String id = this.input;
                // Unlike case 12, the input is not null-checked before it becomes the reshare
                // event's title.
                ReelsReshareEvent reshareEvent2 = new ReelsReshareEvent();
                reshareEvent2.title = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (es2.emit(reshareEvent2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 14: {
                // Label 1 means rewrite has finished: success ends the block, while a failure
                // carried in drain is caught and falls through to the eligibility reset.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(drain);
                        return Unit.DEFAULT;
                    } catch (Exception e) {
                        // A failed rewrite falls back to resetting the eligibility below.
                    }
                } else {
                    // This check sits outside the try, so a failed start value propagates instead
                    // of reaching the reset.
                    ResultKt.throwOnFailure(drain);
                    try {
                        SafetyRewriteRepository repository = ((SafetyRewriteEligibility) this.receiver).repository;
                        String text = this.input;
                        this.label = 1;
                        // Both a suspended call and a direct return end the block here; only an
                        // Exception thrown by rewrite itself falls through to the reset.
                        if (repository.rewrite(text, this) == tokenState) {
                            return tokenState;
                        }
                        return Unit.DEFAULT;
                    } catch (Exception e) {
                        // A failed rewrite falls back to resetting the eligibility below.
                    }
                }
                AtomicStateFlow2 atomicValue2 = ((SafetyRewriteEligibility) this.receiver).editingState;
                // The reset depends on the ordinal of the current rewrite state: 2 becomes
                // ELIGIBLE_FOR_REWRITE, 4 becomes ELIGIBLE_FOR_EDITING, and any other ordinal
                // leaves the state unchanged.
                int ordinal = ((RewriteStateValue) atomicValue2.getValue()).state.ordinal();
                RewriteEligibility eligibility;
                if (ordinal == 2) {
                    eligibility = RewriteEligibility.ELIGIBLE_FOR_REWRITE;
                } else if (ordinal == 4) {
                    eligibility = RewriteEligibility.ELIGIBLE_FOR_EDITING;
                } else {
                    return Unit.DEFAULT;
                }
                atomicValue2.getValue();
                atomicValue2.applyValue(new RewriteStateValue(eligibility));
                return Unit.DEFAULT;
            }
            case 15: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                EventStream noteEvents = ((NotesRepository) checkResultAndGetReceiver(drain, this)).eventStream;
                String noteId = this.input;
                // The note event marks the input note as not enabled; checkNotNullParameter
                // rejects a null id before emitting.
                Preconditions.checkNotNullParameter(noteId, 0);
                NoteStateManager noteState = new NoteStateManager();
                noteState.noteId = noteId;
                noteState.enabled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (noteEvents.emit(noteState, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 16: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                NotesRepository notesRepository = (NotesRepository) checkResultAndGetReceiver(drain, this);
                // An unknown note id ends the block without emitting anything.
                NoteModel note2 = notesRepository.noteStore.getNote(this.input);
                if (note2 == null) {
                    return Unit.DEFAULT;
                }
                EventStream es = notesRepository.eventStream;
                // The emitted id comes from the stored note rather than the input, and the event
                // marks it enabled.
                String enabled = note2.noteId;
                NoteStateManager postRichEvent = new NoteStateManager();
                postRichEvent.noteId = enabled;
                postRichEvent.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (es.emit(postRichEvent, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 17: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                DirectRepliesReactionsListRepository repository = ((RepliesHolder) checkResultAndGetReceiver(drain, this)).repository;
                String key = this.input;
                this.label = 1;
                // Reactions for the input key are fetched; the fetch result is not inspected here.
                if (repository.fetchReactions(key, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 18: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    FanClubConsiderationRepository repo = ((FanClubConsiderationViewModel) checkResultAndGetReceiver(drain, this)).repository;
                    String id2 = this.input;
                    this.label = 1;
                    // verifyEntry goes straight to the repository's api; its result is matched as
                    // SuccessResult or ErrorResult below, and any other type throws.
                    drain = repo.api.verifyEntry(id2, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                FanClubConsiderationViewModel ei = (FanClubConsiderationViewModel) this.receiver;
                String card3 = this.input;
                if (drain instanceof SuccessResult) {
                    // On success, a separate ViewModelTaskLambda with selector 8 and the same
                    // input is launched on the main dispatcher in the view model's scope; this
                    // block does not wait for it.
                    ViewModelCoroutineScope scope = ViewModelScopes.of(ei);
                    CoroutineLauncher.launch(ei.dispatchers.main, new ViewModelTaskLambda(ei, card3, null, 8), scope);
                    drain = Result.successUnit();
                } else if (!(drain instanceof ErrorResult)) {
                    throw AppUtils.noWhenBranchMatched();
                }
                if (!(drain instanceof SuccessResult)) {
                    if (!(drain instanceof ErrorResult)) {
                        throw AppUtils.noWhenBranchMatched();
                    }
                    // Only a failed verification changes the auxiliary button state.
                    ei.auxButtonState.applyValue(ConsiderationState.VERIFICATION_ERROR);
                }
                return Unit.DEFAULT;
            }
            case 19: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    FanClubConsiderationViewModel cardInput2 = (FanClubConsiderationViewModel) checkResultAndGetReceiver(drain, this);
                    // When the config flag is on, the media state is set to empty and no fetch is
                    // made; otherwise it is set to loading before the fetch starts.
                    boolean skipMedia = MobileConfig.getBoolean(MobileConfig.getConfig(cardInput2.userSession), 36326305108613079L);
                    AtomicStateFlow2 mediaState = cardInput2.mediaState;
                    if (skipMedia) {
                        mediaState.applyValue(EmptyMediaState.INSTANCE);
                        return Unit.DEFAULT;
                    }
                    mediaState.applyValue(LoadingMediaState.INSTANCE);
                    FanClubConsiderationRepository cr = cardInput2.repository;
                    String entryId = this.input;
                    this.label = 1;
                    drain = cr.api.fetchMedia(FunnelCycle.WELCOME, entryId, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                Result resolved4 = (Result) drain;
                // A null result ends the block with null rather than a Result.
                if (resolved4 == null) {
                    return null;
                }
                FanClubConsiderationViewModel model = (FanClubConsiderationViewModel) this.receiver;
                if (resolved4 instanceof SuccessResult) {
                    Media poll = (Media) ((SuccessResult) resolved4).value;
                    AtomicStateFlow2 mediaState = model.mediaState;
                    Object nextState;
                    // A success with no media also yields the empty state, so only a non-null
                    // Media produces MediaLoadedState.
                    if (poll == null) {
                        nextState = EmptyMediaState.INSTANCE;
                    } else {
                        MediaLoadedState loaded = new MediaLoadedState();
                        nextState = loaded;
                        loaded.media = poll;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    mediaState.applyValue(nextState);
                    resolved4 = Result.successUnit();
                } else if (!(resolved4 instanceof ErrorResult)) {
                    throw AppUtils.noWhenBranchMatched();
                }
                // This block returns a Result instead of Unit: success-unit after a successful
                // fetch, failure-unit after an error, which also resets the media state to empty.
                if (resolved4 instanceof SuccessResult) {
                    return resolved4;
                }
                if (!(resolved4 instanceof ErrorResult)) {
                    throw AppUtils.noWhenBranchMatched();
                }
                model.mediaState.applyValue(EmptyMediaState.INSTANCE);
                return Result.failureUnit();
            }
            case 20: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                FanClubConsiderationRepository cr6 = ((FanClubConsiderationViewModel) checkResultAndGetReceiver(drain, this)).repository;
                String str = this.input;
                this.label = 1;
                // Submits the entry identified by the input; the response is not examined here.
                if (cr6.api.submitEntry(str, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 21: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return drain;
                }
                ResourceResolver resolver = (ResourceResolver) checkResultAndGetReceiver(drain, this);
                String emojiText = this.input;
                this.label = 1;
                // The cancellable continuation bridges the image loader callback: with no loader
                // it is resumed with null at once, otherwise the resume lambda inside
                // ImageLoadCallback completes it.
                CancellableContinuation continuation = KotlinRuntime.newCancellableContinuation(this, 1);
                ImageLoader imageLoader = ImageLoaders.get();
                if (imageLoader != null) {
                    // The input text is looked up in the emoji registry, and the result is loaded
                    // with an empty second argument.
                    ImageRequest request = imageLoader.load(Emoji.REGISTRY.lookup(emojiText), "");
                    ContinuationLambda resume = new ContinuationLambda(continuation, 6);
                    request.setCallback(new ImageLoadCallback(resolver, resume));
                    request.submit();
                } else {
                    continuation.resumeWith(null);
                }
                // getResult returns the value if the continuation was already resumed, or
                // otherwise the suspension marker; on a later resume the delivered value, possibly
                // null, is returned as the block's result through drain.
                return continuation.getResult();
            }
            case 22: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                DialogPresenter pr2 = ((ReportFilter) checkResultAndGetReceiver(drain, this)).mainSink;
                String id = this.input;
                Preconditions.checkNotNull(id);
                RawCallback surface2 = new RawCallback();
                // The callback object carries the input id; a null id throws first.
                surface2.id = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (pr2.present(surface2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 23: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                // broadcastInfoManager is a holder that is read through getValue and cast before
                // initialize is called with the broadcast id.
                IgLiveBroadcastInfoManager manager = (IgLiveBroadcastInfoManager) ((IgLiveExtensions) checkResultAndGetReceiver(drain, this)).broadcastInfoManager.getValue();
                String broadcastId = this.input;
                this.label = 1;
                if (manager.initialize(broadcastId, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 24: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                } else {
                    IgLiveViewerJoinFlowRepository vr2 = ((LiveViewModel) checkResultAndGetReceiver(drain, this)).viewerJoinRepository;
                    // With no viewer join repository the block ends and nothing is requested.
                    if (vr2 == null) {
                        return Unit.DEFAULT;
                    }
                    String broadcastId2 = this.input;
                    this.label = 1;
                    drain = vr2.requestJoin(broadcastId2, this);
                    if (drain == tokenState) {
                        return tokenState;
                    }
                }
                // requestJoin yields a pair or null, and null ends the block. The first element is
                // read as a boolean: true refreshes the host state when one exists, false shows a
                // toast and stores the pair's second element as the room id.
                Pair jr3 = (Pair) drain;
                if (jr3 != null) {
                    boolean joined = AppUtils.unboxBoolean(jr3.first);
                    LiveViewModel model4 = (LiveViewModel) this.receiver;
                    if (joined) {
                        LiveHostState hostViewModel5 = model4.hostState;
                        if (hostViewModel5 != null) {
                            hostViewModel5.refresh();
                        }
                    } else {
                        DialogPresenter sink10 = model4.uiSink;
                        ToastRequest rq6 = new ToastRequest();
                        rq6.messageRes = 2131969623;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // show is not awaited, so the toast request goes out and the room id
                        // update follows right away.
                        sink10.show(rq6);
                        UserSession session = model4.userSession;
                        ((IdUtils) LiveViewModelFactory.create(model4.broadcastId, session).roomInfo.getValue()).updateId((String) jr3.second);
                    }
                }
                return Unit.DEFAULT;
            }
            case 25: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                IgLiveCommentsRepository repository = ((CommentsFilterFactory) checkResultAndGetReceiver(drain, this)).commentsRepository;
                String commentId = this.input;
                this.label = 1;
                // Comments for the input id are fetched; the result is not used here.
                if (repository.fetchComments(commentId, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 26: {
                // Label 1 resumes after the invite dialog and moves on to the close check; label 2
                // resumes after CloseEvent and ends.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(drain);
                        return Unit.DEFAULT;
                    }
                    ResultKt.throwOnFailure(drain);
                } else {
                    // The receiver must be both an ActionHost and a BroadcastState, since it is
                    // cast to each.
                    ActionHost action = (ActionHost) checkResultAndGetReceiver(drain, this);
                    DialogPresenter dialogPresenter = action.presenter;
                    User user = ((BroadcastState) action).userProvider.get();
                    String text = this.input;
                    InviteRequest inviteRequest = new InviteRequest();
                    inviteRequest.user = user;
                    // The invite carries the user from userProvider, a fixed message resource and
                    // the input as its text.
                    inviteRequest.messageRes = 2131969627;
                    inviteRequest.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 1;
                    if (dialogPresenter.present(inviteRequest, this) == tokenState) {
                        return tokenState;
                    }
                }
                BroadcastState broadcastState = (BroadcastState) this.receiver;
                // The close event is sent only when StateValidator accepts the broadcast state;
                // otherwise the block ends after the invite.
                if (StateValidator.isValid(broadcastState)) {
                    DialogPresenter presenter = broadcastState.closeSink;
                    CloseEvent closeEvent = CloseEvent.INSTANCE;
                    this.label = 2;
                    if (presenter.present(closeEvent, this) == tokenState) {
                        return tokenState;
                    }
                }
                return Unit.DEFAULT;
            }
            case 27: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                EventBus bus = ((LiveEndViewModel) checkResultAndGetReceiver(drain, this)).eventBus;
                String liveId8 = this.input;
                Preconditions.checkNotNull(liveId8);
                // A null live id throws before the event reaches the bus.
                CacheProducer liveEnd2 = new CacheProducer();
                liveEnd2.id = liveId8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (bus.send(liveEnd2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 28: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                DialogPresenter pr = ((LiveInviteRepository) checkResultAndGetReceiver(drain, this)).mainSink;
                String id = this.input;
                Preconditions.checkNotNull(id);
                // The request data carries the input id; a null id throws before presenting.
                LiveInviteRequestData pulseEvent2 = new LiveInviteRequestData();
                pulseEvent2.id = id;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (pr.present(pulseEvent2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 29: {
                // Two collections run one after the other: label 1 resumes after the search
                // request's flow has been collected, and label 2 after the shared results have
                // been collected.
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(drain);
                        return Unit.DEFAULT;
                    }
                    ResultKt.throwOnFailure(drain);
                } else {
                    LiveModerationViewModel vm5 = (LiveModerationViewModel) checkResultAndGetReceiver(drain, this);
                    BroadcastInfo infoVal2 = SharedHelpers.currentBroadcastInfo(vm5.infoManager);
                    // Missing broadcast info or a missing broadcast id ends the block before any
                    // request is built.
                    if (infoVal2 == null) {
                        return Unit.DEFAULT;
                    }
                    String broadcastId = infoVal2.broadcastId;
                    if (broadcastId == null) {
                        return Unit.DEFAULT;
                    }
                    InviteSearch search = vm5.inviteSearch;
                    String strQuery2 = this.input;
                    this.label = 1;
                    IgLiveModerationApi api = search.api;
                    // The request reuses the search's current sequence id and page token, and its
                    // path is formatted with the broadcast id.
                    int sequenceId = search.sequenceId;
                    String pageToken = search.pageToken;
                    Preconditions.checkNotNullParameter(strQuery2, 1);
                    UserSession userSession = api.userSession;
                    Preconditions.checkNotNullParameter(userSession, 0);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    SearchResponseParser parser = SearchResponseParser.INSTANCE;
                    ApiRequestBuilder reqBuilder = factory.create(parser, parser, userSession);
                    KotlinRuntime.prepareRequest(reqBuilder);
                    reqBuilder.setPathFormat("live/%s/search_for_user_to_invite/", broadcastId);
                    reqBuilder.addParam("query", strQuery2);
                    reqBuilder.addIntParam("sequence_id", sequenceId);
                    reqBuilder.addBooleanParam("viewer_only", true);
                    // page_token goes through withOptionalParam, and the request becomes a flow
                    // that is collected through a ForwardingCollector wrapping a
                    // ModerationCollector on the search with selector 15.
                    DataFlow flow = ApiRequestHelpers.withOptionalParam(reqBuilder, "page_token", pageToken).toFlow(2090182087);
                    ModerationCollector searchCollector = new ModerationCollector(search, 15);
                    if (flow.collect(new ForwardingCollector(23, searchCollector, search), this) == tokenState) {
                        return tokenState;
                    }
                }
                LiveModerationViewModel moderationViewModel = (LiveModerationViewModel) this.receiver;
                SharedResults results = moderationViewModel.inviteSearch.results;
                // The shared results are then collected through two nested ModerationCollectors:
                // 31 on the view model, wrapped by 32.
                ModerationCollector resultCollector = new ModerationCollector(moderationViewModel, 31);
                this.label = 2;
                if (results.collect(new ModerationCollector(resultCollector, 32), this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 30: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                IgLiveJoinRequestsRepository repository = ((ReelLiveCoordinator) checkResultAndGetReceiver(drain, this)).joinRequestsRepository;
                // With no join requests repository the block ends without a request.
                if (repository != null) {
                    String eventId4 = this.input;
                    this.label = 1;
                    if (repository.fetchJoinRequest(eventId4, this) == tokenState) {
                        return tokenState;
                    }
                }
                return Unit.DEFAULT;
            }
            case 31: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                IgLiveBroadcastInfoManager manager = ((ReelLiveCoordinator) checkResultAndGetReceiver(drain, this)).broadcastInfoManager;
                String broadcastId = this.input;
                this.label = 1;
                // Broadcast info for the input id is fetched directly from the coordinator's
                // manager, unlike case 23, which reads its manager through a holder.
                if (manager.fetchInfo(broadcastId, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 32: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                IgLiveCommentsRepository repository = ((ReelLiveCoordinatorMessage) checkResultAndGetReceiver(drain, this)).commentsRepository;
                String busId2 = this.input;
                this.label = 1;
                // Same fetch as case 25, but through a ReelLiveCoordinatorMessage receiver.
                if (repository.fetchComments(busId2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 33: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                IgLiveViewerJoinFlowRepository repository = ((ReelLiveCoordinatorMessage) checkResultAndGetReceiver(drain, this)).viewerJoinRepository;
                String broadcastId = this.input;
                this.label = 1;
                // Joins the broadcast named by the input; the return value is not inspected.
                if (repository.join(broadcastId, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            case 34: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                EventBus bus = ((LiveSignalViewModel) checkResultAndGetReceiver(drain, this)).eventBus;
                String stateName2 = this.input;
                Preconditions.checkNotNull(stateName2);
                // The no-camera signal takes the input as its id; null is rejected first.
                LiveNoCameraSignal ninth2 = new LiveNoCameraSignal();
                ninth2.id = stateName2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                if (bus.send(ninth2, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
            default: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(drain);
                    return Unit.DEFAULT;
                }
                BlendViewModel blendViewModel = (BlendViewModel) checkResultAndGetReceiver(drain, this);
                // The UI state is read before logging, and the "joining_blend" action is logged
                // with the blend id and input whatever that state is.
                Object value = blendViewModel.uiState.getValue();
                BlendLogger logger = blendViewModel.logger;
                String blendId = blendViewModel.blendId;
                logger.logAction(blendId, this.input, "joining_blend");
                // Only the four invite states continue; for any other state the block ends after
                // the log, with nothing recorded or presented.
                if (!(value instanceof InvitePreviewState) && !(value instanceof InviteReceivedState)
                        && !(value instanceof InviteSentState) && !(value instanceof InviteExpiredState)) {
                    return Unit.DEFAULT;
                }
                // The blend id is recorded as joined in the user's preferences before
                // JoinedBlendEvent is presented, so the record is kept even if presenting suspends
                // or fails.
                JoinedBlends.record(UserPreferences.of(blendViewModel.userSession), blendId);
                DialogPresenter sink = blendViewModel.eventSink;
                JoinedBlendEvent joinedEvent = JoinedBlendEvent.INSTANCE;
                this.label = 1;
                if (sink.present(joinedEvent, this) == tokenState) {
                    return tokenState;
                }
                return Unit.DEFAULT;
            }
        }
    }
}

/*
 * Holds thirteen numbered two-argument suspend bodies plus a default one in a single class, chosen
 * by kind. Each instance keeps two captured values in L$0 and L$1. create makes a copy with the
 * same kind and captured values for a new continuation, and invoke gets such an object and starts
 * it. invokeSuspend then runs the selected body as a resumable state machine: before each
 * suspending call it stores the next resume point in label, returns the suspended marker, and is
 * re-entered later with that call's result. Most bodies start one flow collection or repository
 * call and finish with UnitValue.DEFAULT.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.messagethread.musicsticker.interactor.DirectMusicLyricsFetcherInteractor;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nme.contextualpromo.ClipsUploadPromoHelper;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

public final class DirectSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies create() and invokeSuspend() run.
    public final int kind;
    /**
     * First captured value; its type depends on kind. For kind 0 it is the argument handed to
     * create, read later as an EmitValue. For kind 11 it is the ClipsUploadPromoHelper. For every
     * other kind it is the first constructor argument.
     */
    public Object L$0;
    /**
     * Second captured value. For kind 0 it is the OptionalValue, for kind 11 the argument handed
     * to create (read as a ScopeHolder), and otherwise the second constructor argument.
     */
    public Object L$1;
    /**
     * Resume point for invokeSuspend: 0 on first entry, 1 after the first suspension, and 2 after
     * the second suspension in kinds 2 and 12.
     */
    public int label;

    /**
     * Builds a kind 0 instance holding only the OptionalValue in L$1. L$0 stays null until create
     * stores the invocation argument there. The arity passed to super is always 2, matching
     * SuspendFunction2.
     */
    @NeverInline
    public DirectSuspendLambda(OptionalValue optionalValue, CoroutineContinuation continuation) {
        this.kind = 0;
        this.L$1 = optionalValue;
        super(2, continuation);
    }

    /**
     * Builds a kind 11 instance holding the promo helper in L$0. L$1 is filled by create with the
     * value the lambda is invoked with.
     */
    @NeverInline
    public DirectSuspendLambda(ClipsUploadPromoHelper clipsUploadPromoHelper, CoroutineContinuation continuation) {
        this.kind = 11;
        this.L$0 = clipsUploadPromoHelper;
        super(2, continuation);
    }

    /**
     * General constructor for every kind except 0 and 11. Both captured values are fixed up front,
     * so the invocation argument is never stored for these kinds.
     */
    @NeverInline
    public DirectSuspendLambda(Object first, Object second, CoroutineContinuation continuation, int kind) {
        this.kind = kind;
        this.L$0 = first;
        this.L$1 = second;
        super(2, continuation);
    }

    /**
     * Copies this lambda for a new continuation, keeping kind and captured values. Only kinds 0
     * and 11 keep the incoming value: kind 0 in L$0 and kind 11 in L$1. Every other kind drops it.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        Object first;
        Object second;
        switch (this.kind) {
            case 0:
                OptionalValue optionalValue = (OptionalValue) this.L$1;
                DirectSuspendLambda copy = new DirectSuspendLambda(optionalValue, continuation);
                copy.L$0 = value;
                return copy;
            // Kind 11 is the mirror of kind 0: the helper stays in L$0 and the incoming value goes
            // into L$1, which invokeSuspend reads as a ScopeHolder.
            case 11:
                ClipsUploadPromoHelper clipsUploadPromoHelper = (ClipsUploadPromoHelper) this.L$0;
                DirectSuspendLambda lambda = new DirectSuspendLambda(clipsUploadPromoHelper, continuation);
                lambda.L$1 = value;
                return lambda;
            // Kinds 1 to 10 and 12 copy both captured values unchanged and ignore value.
            case 1:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 1);
                return lambda;
            case 2:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 2);
                return lambda;
            case 3:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 3);
                return lambda;
            case 4:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 4);
                return lambda;
            case 5:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 5);
                return lambda;
            case 6:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 6);
                return lambda;
            case 7:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 7);
                return lambda;
            case 8:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 8);
                return lambda;
            case 9:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 9);
                return lambda;
            case 10:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 10);
                return lambda;
            case 12:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 12);
                return lambda;
            // Any kind not listed above, including 13, produces a kind 13 copy. For example, an
            // instance built with kind 20 is copied as kind 13, and both still run the default
            // body in invokeSuspend.
            default:
                first = this.L$0;
                second = this.L$1;
                lambda = new DirectSuspendLambda(first, second, continuation, 13);
                return lambda;
        }
    }

    /**
     * Passes value, continuation and this to CommonHelpers.createContinuation, casts the result to
     * DirectSuspendLambda, and runs it with UnitValue.DEFAULT as the first result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DirectSuspendLambda) CommonHelpers.createContinuation(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Runs the body for kind. On first entry label is 0, and each body checks result with
     * throwOnFailure before doing any work. When a suspending call returns the suspended marker,
     * that marker is passed straight up and the method is entered again later with label already
     * advanced. On re-entry, a failed result is rethrown through throwOnFailure. Bodies that break
     * out of the switch return UnitValue.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a suspending call that has not finished yet. It is compared by
        // identity after each call.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            // Kind 0 shares an AtomicReference between a ReferenceSetter subscribed to the
            // OptionalValue source and a ReleaseCallback. It then launches with the callback and
            // the EmitValue, resuming at label 1.
            case 0: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    EmitValue emitValue = (EmitValue) this.L$0;
                    AtomicReference atomicReference = new AtomicReference();
                    ((OptionalValue) this.L$1).source.subscribe(new ReferenceSetter(atomicReference, emitValue));
                    // The ReleaseCallback receives the same AtomicReference the subscriber writes
                    // to, so both act on one shared slot.
                    ReleaseCallback releaseCallback = new ReleaseCallback(atomicReference, 299);
                    this.label = 1;
                    if (CoroutineBuilders.launch(this, releaseCallback, emitValue) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kind 1 collects the ShareLoader state flow into a DispatchingFlowCollector that gets
            // L$1 and the loader. If collect ever returns, or the lambda resumes at label 1
            // without failure, NothingValueException is thrown, so this body never completes
            // normally.
            case 1: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    ShareLoader shareLoader = (ShareLoader) this.L$0;
                    ValueFlow flow = shareLoader.state.flow;
                    DispatchingFlowCollector collector = new DispatchingFlowCollector(6, this.L$1, shareLoader);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new NothingValueException(0);
            }
            // Kind 2 fetches cards for one media item, then updates the viewer controller and
            // observes visibility. It can suspend twice: label 1 is the fetch and label 2 is the
            // visibility observation.
            case 2: {
                int state = this.label;
                // Label 1 rethrows a failed fetch, then falls through to the post-fetch steps
                // below. Label 2 only checks the visibility result and ends the body.
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.L$0;
                    DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
                    // The thread key, the media id and the thread id must all be non-null. Each
                    // missing one throws IllegalStateException before any fetch starts.
                    if (directThreadKey == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    DirectCardGalleryRepository directCardGalleryRepository = DirectRepositoryHolder.getRepository(directAggregatedMediaViewerController.userSession);
                    DirectMediaItem directMediaItem = (DirectMediaItem) this.L$1;
                    String mediaId = directMediaItem.mediaId;
                    if (mediaId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String cardTitle = directMediaItem.cardTitle;
                    String cardType = directMediaItem.cardType;
                    // A null card type falls back to "stacks". The card title may stay null.
                    if (cardType == null) {
                        cardType = "stacks";
                    }
                    String threadId = directThreadKey.threadId;
                    if (threadId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    this.label = 1;
                    // Passes null for the first and sixth arguments, this as the continuation, and
                    // true and false as the trailing flags.
                    if (directCardGalleryRepository.fetchCards(null, mediaId, cardTitle, cardType, threadId, null, this, true, false) == suspended) {
                        return suspended;
                    }
                }
                // Runs only once the fetch has finished, either directly when fetchCards did not
                // suspend or after resuming at label 1. It clears the pending flag and copies the
                // repository's current gallery status into entryPointId.
                DirectAggregatedMediaViewerController directAggregatedMediaViewerController = (DirectAggregatedMediaViewerController) this.L$0;
                directAggregatedMediaViewerController.isPendingFetch = false;
                CardGalleryState galleryState = (CardGalleryState) DirectRepositoryHolder.getRepository(directAggregatedMediaViewerController.userSession).galleryState.getValue();
                RuntimeChecks.checkNotNullParameter(galleryState);
                directAggregatedMediaViewerController.entryPointId = galleryState.status;
                // The layout refresh is always requested with true. Its second flag comes from a
                // boolean read from the session's config.
                DirectAggregatedMediaViewerController.refreshLayoutAfterChange(directAggregatedMediaViewerController, true,
                        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(directAggregatedMediaViewerController.userSession)).getBoolean(36323667998952235L));
                // Second suspension point. Resuming at label 2 goes straight to the end of the
                // body.
                this.label = 2;
                if (DirectAggregatedMediaViewerController.observeVisibility(directAggregatedMediaViewerController, this) == suspended) {
                    return suspended;
                }
                break;
            }
            // Kind 3 fetches lyrics for the message source of the MessageContainer in L$1, using
            // the interactor and share repository from the LyricsHolder in L$0. Both come from
            // lazy values read through getValue.
            case 3: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    LyricsHolder lyricsHolder = (LyricsHolder) this.L$0;
                    DirectMusicLyricsFetcherInteractor directMusicLyricsFetcherInteractor = (DirectMusicLyricsFetcherInteractor) lyricsHolder.fetcher.getValue();
                    ShareRepository shareRepository = ((ClientInfra) lyricsHolder.infra.getValue()).shareRepository;
                    MessageSource messageSource = ((MessageContainer) this.L$1).messageSource;
                    this.label = 1;
                    if (directMusicLyricsFetcherInteractor.fetchLyrics(shareRepository, messageSource, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kinds 4, 5 and 6 are the same body: each collects the FlowHolder flow in L$1 into a
            // TaggedCollector wrapping L$0. They differ only in the tag, which is 34, 39 or 40.
            case 4: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ValueFlow flow = ((FlowHolder) this.L$1).flow;
                    TaggedCollector collector = new TaggedCollector(this.L$0, 34);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            case 5: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ValueFlow flow = ((FlowHolder) this.L$1).flow;
                    TaggedCollector collector = new TaggedCollector(this.L$0, 39);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            case 6: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    ValueFlow flow = ((FlowHolder) this.L$1).flow;
                    TaggedCollector collector = new TaggedCollector(this.L$0, 40);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kind 7 collects the PendingItemState flow with tag 50. Like kind 1, it throws
            // NothingValueException if collection returns or the lambda resumes without failure.
            case 7: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    ValueFlow flow = ((PendingItemState) this.L$1).flow;
                    TaggedCollector collector = new TaggedCollector(this.L$0, 50);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new NothingValueException(0);
            }
            // Kind 8 reads one thread from disk by the numeric thread id of the ThreadRecord in
            // L$1. The read result is not used.
            case 8: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    DirectSQLiteDiskIO directSQLiteDiskIO = (DirectSQLiteDiskIO) this.L$0;
                    long threadId = ((ThreadRecord) this.L$1).threadId;
                    this.label = 1;
                    if (DirectSQLiteDiskIO.readThread(directSQLiteDiskIO, this, threadId) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kind 9 first logs a settings event, then collects the nudity control setting flow
            // into a DispatchingFlowCollector holding L$1 and the setting.
            case 9: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    NudityControlSetting nudityControlSetting = (NudityControlSetting) this.L$0;
                    UserSession userSession = nudityControlSetting.userSession;
                    RuntimeChecks.checkNotNullParameter(userSession);
                    AnalyticsEvent event = AnalyticsProvider.forSession(userSession).createEvent("mwb_odnc_debugging_event");
                    String userId = userSession.userId;
                    RuntimeChecks.checkNotNullParameter(userId);
                    // The event is logged only when it is sampled and the user id parses as a
                    // long. For example, "12345" logs user_igid 12345, while a non-numeric id
                    // gives null and nothing is logged. The flow collection below starts in both
                    // cases.
                    Long igid = LongParser.parseLongOrNull(userId);
                    if (event.isSampled() && igid != null) {
                        event.putNumber("user_igid", igid);
                        event.putEnum(ScfInitEvent.SCF_INIT_START, "event_name");
                        event.putEnum(ScfValueEvent.SCF_NOT_INITIALIZED, "event_value");
                        event.putNumber("consistent_thread_fbid", 0L);
                        event.putEnum(ConsentSource.SETTINGS2, "consent_source");
                        event.log();
                    }
                    // The collection runs whether or not the event was logged. The lambda resumes
                    // at label 1 when collection ends.
                    ContentFlowSource flow = nudityControlSetting.settingsService.getFlow(NudityControlSetting.SETTING);
                    DispatchingFlowCollector collector = new DispatchingFlowCollector(12, this.L$1, nudityControlSetting);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kind 10 forwards the SessionCacheHolder updates flow into a ForwardingCollector for
            // L$1. Like kinds 1 and 7, it ends by throwing NothingValueException.
            case 10: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    // On first entry, throwOnFailure is reached only when result is a
                    // FailureResult. Any other result goes straight to collection.
                    if (result instanceof FailureResult) {
                        ResultChecks.throwOnFailure(result);
                    }
                    ValueFlow flow = ((SessionCacheHolder) this.L$0).updates;
                    ForwardingCollector collector = new ForwardingCollector(this.L$1, 3);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new NothingValueException(0);
            }
            // Kind 11 may show a promo after a clip upload. It needs a non-empty scope, a pending
            // media whose upload is complete, and a media key not yet recorded in seenKeys. If any
            // of these fails, the body ends without suspending.
            case 11: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    if (ListUtils.isNotEmpty(((ScopeHolder) this.L$1).getScope())) {
                        ClipsUploadPromoHelper clipsUploadPromoHelper = (ClipsUploadPromoHelper) this.L$0;
                        PendingMedia pendingMedia = clipsUploadPromoHelper.pendingMedia;
                        // The null and completion checks use the first read of pendingMedia. The
                        // field is then read again and checked for null a second time before use.
                        if (pendingMedia != null && pendingMedia.isUploadComplete()) {
                            PendingMedia uploadedMedia = clipsUploadPromoHelper.pendingMedia;
                            if (uploadedMedia != null) {
                                StringBuilder uploadLog = new StringBuilder();
                                StringBuilderUtils.appendString("Clip uploaded, checking if promo should be shown: ", uploadLog);
                                StringBuilderUtils.appendString(uploadedMedia.mediaKey, uploadLog);
                                // seenKeys.add both tests and records the key. The first pass for
                                // a key goes on; a repeat, where add returns false, takes the
                                // "Already processed" branch and shows nothing.
                                if (clipsUploadPromoHelper.seenKeys.add(uploadedMedia.mediaKey)) {
                                    String promoType = null;
                                    // Only reel posts check for an achievements toast. Other posts
                                    // go straight to the caption check with promoType still null.
                                    if (clipsUploadPromoHelper.reelPost) {
                                        Media media = uploadedMedia.feedMedia;
                                        boolean toastExpected;
                                        if (media != null) {
                                            RuntimeChecks.checkNotNull(SharedDefaults.INSTANCE);
                                            toastExpected = true;
                                            TreeNode node = media.getTreeNode();
                                            TreeNode achievements;
                                            TreeNode repeatedNode;
                                            TreeNode repeatedAchievements;
                                            Number count;
                                            // The toast is expected only if the media's tree node
                                            // has an achievements subtree whose boolean flag is
                                            // true and whose integer count is above zero. The tree
                                            // node is read a second time for the count. For
                                            // example, flag true and count 3 gives true and skips
                                            // the promo, while count 0, a missing field or a false
                                            // flag gives false and goes on.
                                            if (node == null || (achievements = node.getTreeField(1001495785)) == null
                                                    || !RuntimeChecks.isTrue(achievements.getBooleanField(-208443098))
                                                    || (repeatedNode = media.getTreeNode()) == null
                                                    || (repeatedAchievements = repeatedNode.getTreeField(1001495785)) == null
                                                    || (count = repeatedAchievements.getIntField(-194438733)) == null
                                                    || count.intValue() <= 0) {
                                                toastExpected = false;
                                            }
                                        } else {
                                            toastExpected = false;
                                        }
                                        StringBuilderUtils.appendString("Achievements toast expected: ", new StringBuilder());
                                        // The achievements toast takes the place of the promo.
                                        if (toastExpected) {
                                            break;
                                        }
                                    }
                                    // The promo type is set only when the caption is non-null and
                                    // a case-insensitive MentionRegex built from the helper's
                                    // username matches in it. Otherwise maybeShowPromo gets null.
                                    String username = clipsUploadPromoHelper.username;
                                    String caption = uploadedMedia.caption;
                                    if (caption != null) {
                                        CaseOption caseOption = CaseOption.IGNORE_CASE;
                                        if (new MentionRegex(username, caseOption).matchesIn(caption)) {
                                            promoType = "JUST_POSTED_REEL_WITH_LINK_IN_BIO_CAPTION";
                                        }
                                    }
                                    // Once maybeShowPromo resumes at label 1, the body ends.
                                    this.label = 1;
                                    if (ClipsUploadPromoHelper.maybeShowPromo(clipsUploadPromoHelper, uploadedMedia, promoType, this) == suspended) {
                                        return suspended;
                                    }
                                } else {
                                    StringBuilder skipLog = new StringBuilder();
                                    StringBuilderUtils.appendString("Already processed ", skipLog);
                                    StringBuilderUtils.appendString(uploadedMedia.mediaKey, skipLog);
                                }
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                break;
            }
            // Kind 12 gets a generation session for the list in L$1, turns its id into a long, and
            // emits it on the tracker's channel. It can suspend at label 1 for the lookup and at
            // label 2 for the emit.
            case 12: {
                int state = this.label;
                // Label 1 resumes with the lookup's outcome in result and goes on to handle it
                // below. Label 2 resumes after the emit and only checks for failure.
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(result);
                        break;
                    }
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    CaptureHandler captureHandler = ((NeteGoImpressionTracker) this.L$0).cacheRepository;
                    List list = (List) this.L$1;
                    this.label = 1;
                    // result is reassigned here, so the outcome code below reads the same variable
                    // whether the lookup finished at once or resumed later.
                    result = captureHandler.getGenerationSession(list, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Outcome outcome = (Outcome) result;
                NeteGoImpressionTracker neteGoImpressionTracker = (NeteGoImpressionTracker) this.L$0;
                if (outcome instanceof SuccessOutcome) {
                    String sessionId = (String) ((SuccessOutcome) outcome).value;
                    RuntimeChecks.checkNotNullParameter(sessionId);
                    // A numeric id such as "987" becomes 987L. A non-numeric one gives null, files
                    // an error report when one is available, and null is still emitted below.
                    Long sessionIdLong = LongParser.parseLongOrNull(sessionId);
                    if (sessionIdLong == null) {
                        ErrorReport errorReport = AnalyticsHub.instance.getErrorReport("session_id_long_conversion_error", 985863827);
                        if (errorReport != null) {
                            errorReport.report();
                        }
                    }
                    EventChannel eventChannel = neteGoImpressionTracker.sessionIdGenerator;
                    this.label = 2;
                    if (eventChannel.emit(sessionIdLong, this) == suspended) {
                        return suspended;
                    }
                } else if (!(outcome instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            // The default body, run by kind 13 and any unlisted kind, first runs a
            // ContinuationTask over the list in L$1 through CoroutineCancel.runCoroutine. It then
            // rebuilds the StateUpdater state from the ids in that list.
            default: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    List list = (List) this.L$1;
                    ContinuationTask continuationTask = new ContinuationTask(list, null);
                    this.label = 1;
                    if (CoroutineCancel.runCoroutine(this, continuationTask) == suspended) {
                        return suspended;
                    }
                }
                StateUpdater stateUpdater = (StateUpdater) this.L$0;
                List list = (List) this.L$1;
                // items are built once, before the loop, from the ids collected from the list.
                // Only the state snapshot and the two flags are re-read on each pass.
                List items = StateUpdater.buildState(stateUpdater, StateUpdater.collectIds(list));
                StateHolder stateFlow = stateUpdater.stateFlow;
                Object value;
                boolean valid;
                boolean flag;
                // Retry until the new state replaces the one it was built from.
                do {
                    value = stateFlow.getValue();
                    UpdaterState current = (UpdaterState) value;
                    // Each pass re-reads the current state and keeps its flag, so the flag from
                    // the newest state is carried into the replacement. valid is recomputed from
                    // the same list every time.
                    valid = StateUpdater.validate(list);
                    flag = current.flag;
                    RuntimeChecks.checkNotNull(items);
                } while (!stateFlow.matches(value, new UpdaterState(items, valid, flag)));
                break;
            }
        }
        // Bodies that leave the switch through break, including those resuming after their last
        // suspension, all return the same Unit value.
        return UnitValue.DEFAULT;
    }
}

/*
 * Packs five unrelated suspending tasks into one coroutine class, chosen by classId: publishing an
 * AI character draft from a downloaded bitmap (0), running two theme fetches in parallel and
 * pairing their results (1), issuing a search results fetch (2), starting one image generation job
 * per request and awaiting all of them (3), and loading a capture draft and dispatching it to
 * camera controllers (any other id). create copies the fields into an instance bound to a
 * completion, and invoke runs that instance. invokeSuspend is a resumable state machine: label
 * records the step reached, and returning COROUTINE_SUSPENDED means it is re-entered later with
 * the awaited value as input.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.dalnera.aiconsumption.characters.drafts.publish.AICharacterDraftPublishManager;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.location.impl.LocationPluginImpl;
import com.dalnera.pendingmedia.model.Status;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository$generateImagesForRequests$1$1$1$1;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DraftPublishCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the selected body. It is 0 before the first run, and each suspending
     * call sets it first so that re-entry knows which branch to take.
     */
    public int label;
    // Selects which of the merged coroutine bodies this instance runs.
    public final int classId;
    public final Object owner;
    public final String text;
    public final Object argument;
    public final Object draft;
    /**
     * Not final because its meaning depends on the kind. For kinds 1 and 3 create stores the
     * launch scope here. Kind 1 then reuses it to carry the second deferred, and later the first
     * result, across suspensions. Kind 0 forwards it to the publish action, kind 2 reads it as the
     * User, and the last kind invokes it as the next step.
     */
    public Object savedState;
    public final boolean isQuickCapture;

    /**
     * Used by create for kinds 0, 2 and 4, which inherit savedState from the template instance.
     */
    public DraftPublishCoroutine(Object argument, Object owner, Object savedState, Object draft, String text,
                                 Continuation continuation, int classId, boolean isQuickCapture) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
        this.text = text;
        this.argument = argument;
        this.draft = draft;
        this.savedState = savedState;
        this.isQuickCapture = isQuickCapture;
    }

    /**
     * Used for kinds 1 and 3; savedState stays null here until create assigns the scope argument.
     */
    public DraftPublishCoroutine(Object owner, Object draft, Object argument, String text, Continuation continuation,
                                 int classId, boolean isQuickCapture) {
        super(2, continuation);
        this.classId = classId;
        this.owner = owner;
        this.isQuickCapture = isQuickCapture;
        this.draft = draft;
        this.text = text;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object param1, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new DraftPublishCoroutine(this.argument, this.owner, this.savedState, this.draft, this.text,
                        completion, 0, this.isQuickCapture);
            case 1: {
                DraftPublishCoroutine coroutine = new DraftPublishCoroutine(this.owner, this.draft, this.argument,
                        this.text, completion, 1, this.isQuickCapture);
                coroutine.savedState = param1;
                return coroutine;
            }
            case 2:
                return new DraftPublishCoroutine(this.argument, this.owner, this.savedState, this.draft, this.text,
                        completion, 2, this.isQuickCapture);
            case 3: {
                DraftPublishCoroutine coroutine = new DraftPublishCoroutine(this.owner, this.draft, this.argument,
                        this.text, completion, 3, this.isQuickCapture);
                coroutine.savedState = param1;
                return coroutine;
            }
            // Any classId outside 0 to 3 becomes 4 in the copy, which invokeSuspend handles in its
            // last branch.
            default:
                return new DraftPublishCoroutine(this.argument, this.owner, this.savedState, this.draft, this.text,
                        completion, 4, this.isQuickCapture);
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Gets an instance from ExceptionFactory2.createFor and starts it with UnitValue.DEFAULT
        // as the first input, which only passes the initial failure check.
        return ((DraftPublishCoroutine) ExceptionFactory2.createFor(param2, param1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = input;
        int kind = this.classId;
        // Breaking out of done finishes with UnitValue.DEFAULT. Kinds 0, 2, 3 and 4 end this way
        // once their last suspending call has resumed or completed without suspending.
        done: {
            CoroutineSingletons coroutineScope;
            Object outcome;
            if (kind == 0) {
                coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Labels 2 to 4 are set just before the final dialog emit, so resuming at any of
                // them only checks for failure and finishes.
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(input);
                        break done;
                    }
                    // Resumed after downloadBitmap: result still equals input, which is the
                    // download's Result2.
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    AICharacterDraftPublishManager manager = ((PromptEnhancementViewModel) this.owner).publishManager;
                    // The bitmap is fetched for the userId of the first token, so draft.tokens
                    // must be non-empty or get(0) throws.
                    String userId = ((ComparableKey) ((DraftItem) this.draft).tokens.get(0)).userId;
                    this.label = 1;
                    result = manager.downloadBitmap(userId, this);
                    if (result == coroutineScope) {
                        return coroutineScope;
                    }
                }
                Result2 bitmapResult = (Result2) result;
                DialogPresenter presenter;
                Object event;
                DraftErrorEvent errorEvent;
                // Three outcomes follow: the download succeeded and everything after it succeeded,
                // the download succeeded but saving the file failed, or the download failed. Each
                // outcome resets the draft state and emits exactly one event to dialogPresenter.
                if (bitmapResult instanceof SuccessResult2) {
                    PromptEnhancementViewModel viewModel = (PromptEnhancementViewModel) this.owner;
                    AICharacterDraftPublishManager manager = viewModel.publishManager;
                    Context context = CheckReturnValue.getDeviceContext(viewModel.userSession);
                    String sessionId = viewModel.sessionId;
                    String characterId = ((AiCharacterUiState) this.argument).characterId;
                    DraftItem draftItem = (DraftItem) this.draft;
                    String draftId = draftItem.draftId;
                    List tokens = draftItem.tokens;
                    // Gathers each token's label in list order for the publish action; for
                    // example, tokens [a, b] give [a.label, b.label].
                    AbstractCollection labels = CollectionFactory.arrayListFor(tokens);
                    for (ComparableKey token : (List<ComparableKey>) tokens) {
                        labels.add(token.label);
                    }
                    Bitmap bitmap = (Bitmap) ((SuccessResult2) bitmapResult).value;
                    String caption = this.text;
                    Object extra = this.savedState;
                    boolean flag = this.isQuickCapture;
                    AnalyticsLogger2 analyticsLogger = viewModel.analyticsLogger;
                    CoroutineScope appScope = IgApplicationScope.getScope(1457009096, 3);
                    Preconditions.checkNotNullParameter(sessionId, 1);
                    Preconditions.checkNotNullParameter(characterId, 2);
                    Preconditions.checkNotNullParameter(draftId, 3);
                    Preconditions.checkNotNullBitmap(bitmap);
                    Preconditions.checkNotNullText(caption);
                    Preconditions.checkNotNullLogger(analyticsLogger);
                    Preconditions.checkNotNullParameter(appScope, 10);
                    // The bitmap is written to a cache file at quality 100. A false return from
                    // writeBitmap becomes a failure result carrying SAVE_BITMAP_TO_FILE_ERROR
                    // instead of an exception.
                    File file = CacheFileProvider.getCacheFile(context);
                    Result2 publishResult;
                    if (BitmapFileWriter.writeBitmap(bitmap, file, 100)) {
                        publishResult = Result2.success(file);
                    } else {
                        publishResult = Result2.failure(ErrorCode.SAVE_BITMAP_TO_FILE_ERROR);
                    }
                    // On success the file path is wrapped in a feed media draft that is marked
                    // ready and not uploaded, with CONFIGURED as its target status. A failure
                    // result passes through unchanged; any other result type throws.
                    if (publishResult instanceof SuccessResult2) {
                        MediaDraft media = MediaDraftFactory.create(IdGenerator.nextId());
                        media.setShareType(ShareType.FEED);
                        media.filePath = ((File) ((SuccessResult2) publishResult).value).getPath();
                        media.uploadState.setStatus(Status.NOT_UPLOADED);
                        media.setReady(true);
                        media.uploadState.targetStatus = Status.CONFIGURED;
                        publishResult = Result2.success(media);
                    } else if (!(publishResult instanceof ErrorResult)) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    // The upload runs as a PublishDraftAction launched in the application scope,
                    // so it is not tied to this coroutine. Success here only means the action was
                    // launched, and publishResult becomes a unit success.
                    if (publishResult instanceof SuccessResult2) {
                        ExceptionFactory2.launchIn(new PublishDraftAction(labels, publishResult, manager, analyticsLogger,
                                extra, characterId, sessionId, caption, draftId, null, 0, flag), appScope);
                        publishResult = Result2.unitSuccess();
                    } else {
                        if (!(publishResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.noWhenBranchMatched();
                        }
                        // Reached only when the bitmap could not be saved. The error result is
                        // kept so that the next branch can log its code.
                        manager.logger.log(947589753);
                    }
                    if (publishResult instanceof SuccessResult2) {
                        // Rebuilds the current DraftUpdate with only the fifth argument changed to
                        // false, and repeats the read and rebuild until matches accepts the pair
                        // just used; a null state stays null.
                        MutableStateFlow stateFlow = viewModel.draftState;
                        Object current;
                        DraftUpdate updated;
                        do {
                            current = stateFlow.getValue();
                            DraftUpdate previous = (DraftUpdate) current;
                            if (previous != null) {
                                AiCharacterUiState uiState = previous.uiState;
                                DraftItem item = previous.draft;
                                AudioOverlayTrack track = previous.audioTrack;
                                boolean enabled = previous.enabled;
                                updated = DraftUpdate.create(uiState, item, track, previous.index, false, enabled);
                            } else {
                                updated = null;
                            }
                        } while (!stateFlow.matches(current, updated));
                        presenter = viewModel.dialogPresenter;
                        event = UnitObject.INSTANCE;
                        this.label = 2;
                    } else {
                        if (!(publishResult instanceof ErrorResult)) {
                            throw ExceptionFactory2.noWhenBranchMatched();
                        }
                        // Applies the same reset of the draft state as the success path before
                        // logging the failure and reporting it.
                        MutableStateFlow stateFlow = viewModel.draftState;
                        Object current;
                        DraftUpdate updated;
                        do {
                            current = stateFlow.getValue();
                            DraftUpdate previous = (DraftUpdate) current;
                            if (previous != null) {
                                AiCharacterUiState uiState = previous.uiState;
                                DraftItem item = previous.draft;
                                AudioOverlayTrack track = previous.audioTrack;
                                boolean enabled = previous.enabled;
                                updated = DraftUpdate.create(uiState, item, track, previous.index, false, enabled);
                            } else {
                                updated = null;
                            }
                        } while (!stateFlow.matches(current, updated));
                        // Logs the numeric code of the ErrorCode inside the failure; on this path
                        // that is the code of SAVE_BITMAP_TO_FILE_ERROR.
                        analyticsLogger.logError(((ErrorCode) ((ErrorResult) publishResult).error).code);
                        presenter = viewModel.dialogPresenter;
                        errorEvent = new DraftErrorEvent();
                        event = errorEvent;
                        errorEvent.message = "ai_character_publish_draft_failed";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.label = 3;
                    }
                } else {
                    // Download failed: no file is written and nothing is published. The state is
                    // reset, a fixed error string is logged, and an error event carrying the
                    // download-failed message is emitted.
                    if (!(bitmapResult instanceof ErrorResult)) {
                        throw ExceptionFactory2.noWhenBranchMatched();
                    }
                    PromptEnhancementViewModel viewModel = (PromptEnhancementViewModel) this.owner;
                    MutableStateFlow stateFlow = viewModel.draftState;
                    Object current;
                    DraftUpdate updated;
                    do {
                        current = stateFlow.getValue();
                        DraftUpdate previous = (DraftUpdate) current;
                        if (previous != null) {
                            AiCharacterUiState uiState = previous.uiState;
                            DraftItem item = previous.draft;
                            AudioOverlayTrack track = previous.audioTrack;
                            boolean enabled = previous.enabled;
                            updated = DraftUpdate.create(uiState, item, track, previous.index, false, enabled);
                        } else {
                            updated = null;
                        }
                    } while (!stateFlow.matches(current, updated));
                    viewModel.analyticsLogger.logError("save_bitmap_to_file_error");
                    presenter = viewModel.dialogPresenter;
                    errorEvent = new DraftErrorEvent();
                    event = errorEvent;
                    errorEvent.message = "ai_character_publish_draft_download_bitmap_failed";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.label = 4;
                }
                // All three outcomes share this emit. The label set just before it (2, 3 or 4)
                // makes any resumption go straight to the finish.
                outcome = presenter.emit(event, this);
            } else if (kind == 1) {
                // Launches both fetches before awaiting either, so they run concurrently on
                // Dispatchers.DEFAULT inside the scope held in savedState.
                coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                DeferredResult2 second;
                if (state != 0) {
                    // Label 2 means the second await has finished: savedState holds the first
                    // result and input holds the second, and they are returned as a pair in that
                    // order.
                    if (state != 1) {
                        Object firstResult = this.savedState;
                        ResultKt.throwOnFailure(input);
                        return ExceptionFactory2.newPair(firstResult, result);
                    }
                    // Label 1 means the first await has finished, and savedState still holds the
                    // second deferred.
                    second = (DeferredResult2) this.savedState;
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    LaunchScope scope = (LaunchScope) this.savedState;
                    DirectThreadsJsonParser parser = (DirectThreadsJsonParser) this.owner;
                    int count;
                    // Quick capture requests maxCount items, with 5 used when the setting yields
                    // null; otherwise a single item is requested. For example, a null setting with
                    // isQuickCapture gives a count of 5 for each fetch.
                    if (this.isQuickCapture) {
                        Number value = (Number) parser.settings.maxCount.getValue();
                        if (value != null) {
                            count = value.intValue();
                        } else {
                            count = 5;
                        }
                    } else {
                        count = 1;
                    }
                    Object firstSource = this.draft;
                    String query = this.text;
                    // The fetch built from draft is tagged 2 and the one built from argument is
                    // tagged 1; both share the parser, query and count.
                    ThemeFetcher firstFetcher = new ThemeFetcher(firstSource, parser, query, null, count, 2);
                    Dispatchers context = Dispatchers.DEFAULT;
                    Deferred3 first = CoroutineLauncher.async(context, firstFetcher, scope);
                    Object secondSource = this.argument;
                    second = CoroutineLauncher.async(context, new ThemeFetcher(secondSource, parser, query, null, count, 1), scope);
                    // The second deferred is stored in savedState so that it survives suspension
                    // on the first await.
                    this.savedState = second;
                    this.label = 1;
                    result = first.awaitInternal(this);
                    if (result == coroutineScope) {
                        return coroutineScope;
                    }
                }
                // savedState now switches to the first result, which is needed to build the pair
                // after the second await resumes at label 2.
                this.savedState = result;
                this.label = 2;
                Object secondResult = second.await(this);
                if (secondResult == coroutineScope) {
                    return coroutineScope;
                }
                // Both awaits completed without suspending, so the pair is built here as (first,
                // second).
                return ExceptionFactory2.newPair(result, secondResult);
            } else if (kind == 2) {
                coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resuming after fetch leaves nothing more to do.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                    break done;
                }
                ResultKt.throwOnFailure(input);
                SerpViewModel viewModel = (SerpViewModel) this.owner;
                SerpRepository repository = viewModel.repository;
                // If the repository already holds results for this query and page token, no
                // request is made and the task finishes.
                if (repository.isUpToDate(viewModel.query, viewModel.pageToken)) {
                    break done;
                }
                // The location is looked up only while the view model's field is null, and the
                // result is stored there for later runs.
                if (viewModel.location == null) {
                    viewModel.location = LocationPluginImpl.getLastLocation(viewModel.userSession, StringPool.get(374),
                            LocationFeature.IG_SEARCH);
                }
                UserSession session = viewModel.userSession;
                // A session config flag is read here and passed to the request builder as a boxed
                // Boolean.
                boolean enabled = CommonHelpers.getBoolean(ConfigProvider.forSession(session), 36322542717388261L);
                SearchRequestBuilder builder = viewModel.requestBuilder;
                String surface = viewModel.surface;
                String entryPoint = viewModel.entryPoint;
                String query = viewModel.query;
                String searchSessionId = viewModel.searchSessionId;
                String rankToken = viewModel.rankToken;
                String queryId = viewModel.queryId;
                SerpOriginationContext originationContext = viewModel.originationContext;
                Location location = viewModel.location;
                Boolean enabledValue = enabled;
                String referrer = viewModel.referrer;
                String sourceModule = viewModel.sourceModule;
                boolean includeRecent = viewModel.includeRecent;
                String text = this.text;
                boolean includeKeywords = viewModel.includeKeywords;
                // Nearly all request fields come from the view model; this.text is the one taken
                // from the coroutine, and unused optional slots are passed as null or 0.
                SearchRequest request = builder.build(location, originationContext, enabledValue, null, surface, entryPoint,
                        query, searchSessionId, rankToken, queryId, null, null, null, null, null, null, referrer,
                        sourceModule, text, viewModel.filters, null, 0, 0, false, includeRecent, includeKeywords);
                Context context = (Context) this.argument;
                AnalyticsModule analyticsModule = viewModel.analyticsModule;
                Boolean extraFlag = (Boolean) this.draft;
                boolean isTypeahead = viewModel.isTypeahead;
                boolean gated = SerpGating.isEnabled(session);
                User user = (User) this.savedState;
                boolean flag = this.isQuickCapture;
                ViewModelScope viewModelScope = ViewModelScopes.of(viewModel);
                this.label = 1;
                // The fetch result is not used: the task ends with UnitValue.DEFAULT whether fetch
                // completes at once or resumes later.
                outcome = repository.fetch(context, session, analyticsModule, request, user, extraFlag, this,
                        CheckReturnValue.getConstant(1058), viewModelScope, isTypeahead, gated, flag);
            } else if (kind == 3) {
                coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                    break done;
                }
                ResultKt.throwOnFailure(input);
                LaunchScope scope = (LaunchScope) this.savedState;
                // draft holds the list of generation requests, argument holds the shared request
                // context, and savedState holds the scope.
                List requests = (List) this.draft;
                ImagineGenerationImageRepository repository = (ImagineGenerationImageRepository) this.owner;
                ImagineRequestContext requestContext = (ImagineRequestContext) this.argument;
                boolean flag = this.isQuickCapture;
                String text = this.text;
                ArrayList jobs = CommonHelpers.newArrayListFor(requests);
                int index = 0;
                // Each request is copied with its list position as its index, so the third request
                // gets index 2. A job for it is added to jobs in the captured scope, and the same
                // index is also passed to the job.
                for (Object item : requests) {
                    int next = index + 1;
                    // index can only be negative if the int counter wrapped past
                    // Integer.MAX_VALUE, and that case is reported as an overflow.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    ImagineGenerationRequest request = (ImagineGenerationRequest) item;
                    String prompt = request.prompt;
                    String style = request.style;
                    GenerationConfig config = request.config;
                    boolean streaming = request.streaming;
                    boolean animated = request.animated;
                    boolean edited = request.edited;
                    SuggestionsPromptMetadata metadata = request.promptMetadata;
                    boolean retried = request.retried;
                    ImagineGenerationRequest indexedRequest = new ImagineGenerationRequest(config, metadata, prompt, style,
                            index, streaming, animated, edited, retried);
                    AsyncHelpers.addAsync(jobs,
                            new ImagineGenerationImageRepository$generateImagesForRequests$1$1$1$1(repository,
                            indexedRequest, text, null, requestContext, index, flag), scope);
                    index = next;
                }
                this.label = 1;
                // Waits for every job. The collected results are not returned, and the task
                // finishes with UnitValue.DEFAULT either way.
                outcome = Awaits.awaitAll(jobs, this);
            } else {
                coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                QuickCaptureState captureDraft;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(input);
                        break done;
                    }
                    ResultKt.throwOnFailure(input);
                    captureDraft = (QuickCaptureState) result;
                } else {
                    ResultKt.throwOnFailure(input);
                    Object source = this.argument;
                    // Without a source there is nothing to load. captureDraft stays null, so no
                    // event is dispatched, but the controller is still activated and the next step
                    // still runs.
                    if (source == null) {
                        captureDraft = null;
                    } else {
                        Object target = this.owner;
                        this.label = 1;
                        // Loading runs on a dispatcher taken from the registry; if it suspends,
                        // the loaded state arrives later as input on resumption at label 1.
                        result = CoroutineLauncher.withContext(this, DispatcherRegistry.INSTANCE.getDispatcher(1293268845),
                                new ClipsTimelineSuspendLambda(source, target, null, 31));
                        if (result == coroutineScope) {
                            return coroutineScope;
                        }
                        captureDraft = (QuickCaptureState) result;
                    }
                }
                boolean quickCapture = this.isQuickCapture;
                String propertyName = "quickCaptureState";
                // Quick capture dispatches only a QuickCaptureEvent. The regular path also saves
                // the draft through the camera delegate and refreshes the fragment's navigator.
                if (quickCapture) {
                    if (captureDraft != null) {
                        CaptureController controller = ((SwitchController) this.owner).captureController;
                        // A null controller throws an uninitialized-property exception built from
                        // propertyName, not a NullPointerException.
                        if (controller == null) {
                            Preconditions.throwUninitializedPropertyAccessException(propertyName);
                            throw ThrowHelper.createAndThrow();
                        }
                        QuickCaptureEvent event = new QuickCaptureEvent();
                        event.draft = captureDraft;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        controller.dispatch(event);
                    }
                } else if (captureDraft != null) {
                    SwitchController switchController = (SwitchController) this.owner;
                    CaptureController controller = switchController.captureController;
                    if (controller == null) {
                        Preconditions.throwUninitializedPropertyAccessException(propertyName);
                        throw ThrowHelper.createAndThrow();
                    }
                    CaptureEvent event = new CaptureEvent();
                    event.draft = captureDraft;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controller.dispatch(event);
                    CameraCaptureDelegate cameraCaptureDelegate = switchController.cameraCaptureDelegate;
                    // Checked only after the CaptureEvent has been dispatched, so a null delegate
                    // throws after that event has already gone out.
                    if (cameraCaptureDelegate == null) {
                        propertyName = "cameraCaptureDelegate";
                        Preconditions.throwUninitializedPropertyAccessException(propertyName);
                        throw ThrowHelper.createAndThrow();
                    }
                    String draftPath = captureDraft.draftPath;
                    // The saved content carries the draft together with its own draftPath.
                    cameraCaptureDelegate.saveContent(new DraftContent(null, captureDraft, draftPath, false), true);
                    CaptureDelegate delegate = switchController.delegate;
                    if (delegate == null) {
                        propertyName = "delegate";
                        Preconditions.throwUninitializedPropertyAccessException(propertyName);
                        throw ThrowHelper.createAndThrow();
                    }
                    delegate.fragment.getNavigator().refresh();
                }
                // Runs for every outcome, including a null draft, before the Function1 held in
                // savedState is invoked with this coroutine.
                SwitchController.setActive((SwitchController) this.owner, true);
                Function1 nextStep = (Function1) this.savedState;
                this.label = 2;
                // Label 2 means a later resumption only checks for failure and then finishes.
                outcome = nextStep.invoke(this);
            }
            if (outcome == coroutineScope) {
                return coroutineScope;
            }
        }
        return UnitValue.DEFAULT;
    }
}

/*
 * Drives canvas image creation from a typed prompt and reports what the user does to analytics.
 * submitPrompt normalizes the prompt. When it is blocked or forced before creation, it only
 * records the prompt in promptFlow. Otherwise it cancels earlier work, resets the repository's
 * result to an empty one, launches a retrying generation flow and rewrites the UI state.
 * requestCanvasCreation builds a GraphQL request and keeps its job in networkJob, and the two
 * collect methods forward repository flows into SwitchingCollector. Every shared state value is
 * changed through read-then-swap loops, and each job field is cancelled before it is replaced.
 */
package com.meta.metaai.imagine.canvas.viewmodel;

import app.core.AnalyticsEvent15;
import app.core.AnalyticsEventBuilder5;
import app.core.AppHelpers3;
import app.core.AppHelpers4;
import app.core.Callback2;
import app.core.CancellableJob;
import app.core.CanvasCreationUiState;
import app.core.CanvasFlowTask;
import app.core.CanvasSessionInfo;
import app.core.CaptionStateFactory;
import app.core.CaptionStateHelper;
import app.core.ClipsViewModelBase;
import app.core.ColdFlow;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ContinuationImpl4;
import app.core.CoroutineResumer;
import app.core.EmptyList2;
import app.core.ErrorEvent;
import app.core.ErrorState18;
import app.core.Flow3;
import app.core.FlowFactory;
import app.core.FlowUtils;
import app.core.FragmentViewHelpers;
import app.core.GraphQlCallInput2;
import app.core.GraphQlCallInputKey;
import app.core.GraphQlParams;
import app.core.GraphQlQuery;
import app.core.GraphQlRequest;
import app.core.IdleState;
import app.core.ImagineCanvasMediaResult;
import app.core.ImagineEnvironment;
import app.core.ImagineMediaItem;
import app.core.ImagineOptions;
import app.core.ImagineResultItem;
import app.core.ImagineSuspendTask;
import app.core.ImpressionEvent;
import app.core.IndexedFlowOperator;
import app.core.InteropUtilsKt;
import app.core.KotlinHelpers;
import app.core.Launcher;
import app.core.LogHamburgerMenuTap;
import app.core.MediaType10;
import app.core.ObservableValue;
import app.core.Preconditions2;
import app.core.PromptBarTapEvent;
import app.core.PromptUpdate;
import app.core.RegexMatcher;
import app.core.RequestBuilder;
import app.core.ResourceStrings;
import app.core.ResponseMapper2;
import app.core.ResultUtils;
import app.core.ResultsScreenEvent;
import app.core.ScopeProvider;
import app.core.ScrollEvent;
import app.core.SettableValue;
import app.core.StringTable;
import app.core.SubmitMediaTask;
import app.core.SubmitSource;
import app.core.SuspensionState;
import app.core.SwitchingCollector;
import app.core.TaskScope;
import app.core.ToastQueue;
import app.core.TransformedFlow;
import app.core.UtilityHelpers;
import app.core.ViewEvent;
import app.core.ViewFinder;
import app.core.ViewUtils;

import android.app.Application;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CanvasCreationViewModel extends ClipsViewModelBase {
    public Application application;
    public ImagineEnvironment environment;
    public AnalyticsEvent15 analytics;
    public ImagineMediaItem selectedMedia;
    public ImagineCanvasDataRepository repository;
    public ImagineCanvasParams params;
    public ImagineOptions creationState;
    public ToastQueue toaster;
    public CanvasSessionInfo sessionInfo;
    /**
     * Jobs cancelled at the start of each submitPrompt, after which the field is replaced by a
     * fresh empty list.
     */
    public List pendingJobs;
    /**
     * RegexMatcher entries checked by containsBlockedTerm; a prompt is blocked when any one of
     * them matches.
     */
    public List promptFilters;
    public Function0 onCancel;
    public Function1 onError;
    public Function1 onPromptChanged;
    public Callback2 onSubmit;
    public SubmitSource submitSource;
    /**
     * Job running the current prompt's generation flow; submitPrompt cancels it before launching
     * the next one, so at most one is kept here.
     */
    public CancellableJob promptJob;
    /**
     * Job for the canvas-creation network request, cancelled and replaced on every
     * requestCanvasCreation call.
     */
    public CancellableJob networkJob;
    public SettableValue promptFlow;
    public SettableValue uiStateFlow;
    public ObservableValue promptState;
    public ObservableValue screenState;
    public boolean isEditing;
    public boolean isLoading;
    /**
     * Gates the filter check in submitPrompt; when false, promptFilters are not consulted.
     */
    public boolean isPromptBlocked;
    public String[] promptSuggestions;

    /**
     * Suspends while collecting the repository's mediaFlow into a SwitchingCollector tagged 42. It
     * is written as a resumable state machine, where label 0 starts the collection and label 1 is
     * the resume point after a suspension.
     */
    public static final SuspensionState collectCanvasState(CanvasCreationViewModel model, CoroutineResumer continuation) {
        ContinuationImpl4 cont;
        int label;
        // A passed-in continuation of kind 16 with the high label bit set is this method's own
        // frame being resumed, so it is reused with the bit cleared; anything else gets a fresh
        // frame wrapping the caller's continuation.
        if (continuation instanceof ContinuationImpl4 && (cont = (ContinuationImpl4) continuation).kind == 16 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = ContinuationImpl4.create(model, continuation, 16);
        }
        Object result = cont.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultUtils.checkResult(result);
                Flow3 flow = model.repository.mediaFlow;
                SwitchingCollector collector = new SwitchingCollector(model, 42);
                // The label is set before collecting so that a later resume enters case 1 instead
                // of starting the collection again.
                cont.label = 1;
                if (flow.collect(collector, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.checkResult(result);
                break;
            default:
                // Any other label means the frame was resumed in a state this method never sets.
                throw CollectionUtils.resumeError();
        }
        // Reached only when collection returns, so the caller never gets a normal result and the
        // collection is expected to run until its job is cancelled.
        throw InteropUtilsKt.unreachable();
    }

    /**
     * Same state machine as collectCanvasState, but with continuation kind 17, collecting
     * sessionFlow into a SwitchingCollector tagged 43.
     */
    public static final SuspensionState collectSecondaryState(CanvasCreationViewModel model, CoroutineResumer continuation) {
        ContinuationImpl4 cont;
        int label;
        if (continuation instanceof ContinuationImpl4 && (cont = (ContinuationImpl4) continuation).kind == 17 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = ContinuationImpl4.create(model, continuation, 17);
        }
        Object result = cont.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultUtils.checkResult(result);
                Flow3 flow = model.repository.sessionFlow;
                SwitchingCollector collector = new SwitchingCollector(model, 43);
                cont.label = 1;
                if (flow.collect(collector, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.checkResult(result);
                break;
            default:
                throw CollectionUtils.resumeError();
        }
        throw InteropUtilsKt.unreachable();
    }

    /**
     * Starts a fresh canvas-creation request. It cancels the previous network job, resets the
     * repository's request state, builds the GraphQL input and parameters, and launches the mapped
     * response flow on the repository's scope.
     */
    public static final void requestCanvasCreation(CanvasCreationViewModel model, String str) {
        // Cancelling first ensures a response from an older request cannot keep flowing once the
        // new one starts.
        model.networkJob.cancel(null);
        ImagineCanvasDataRepository repository = model.repository;
        SettableValue settableValue = repository.requestState;
        // retry until the request state is reset
        while (!settableValue.matches(settableValue.getValue(), IdleState.INITIAL)) {
        }
        // matches(current, INITIAL) is tried with a freshly read value each pass and only ends
        // once the swap succeeds.
        ImagineCanvasNetworkService networkService = repository.networkService;
        GraphQlCallInputKey inputKey = GraphQlCallInput.A02;
        String surfaceId = networkService.surfaceId;
        Preconditions2.checkNotNull(surfaceId);
        GraphQlCallInput2 buildInput = FragmentViewHelpers.buildRequestWithParam(inputKey, surfaceId, "surface");
        String surfaceOverride = networkService.surfaceOverride;
        // The surface override string is added only when the service has one; otherwise the input
        // carries just the surface id.
        if (surfaceOverride != null) {
            GraphQlCallInput2.putString(buildInput, surfaceOverride, "surface_string_override");
        }
        CaptionStateHelper captionHelper = CaptionStateFactory.create();
        // A null prompt is sent as an empty string, and the same fallback is used for the query at
        // 209, so the request and the query agree.
        String promptValue = str == null ? "" : str;
        GraphQlParams params = captionHelper.params;
        params.putString("prompt", promptValue);
        // Each parameter write is paired with its flag on the caption helper before build() is
        // called.
        captionHelper.promptSet = true;
        CommonUtils.putSurfaceField(buildInput, params.value, "surface");
        captionHelper.surfaceSet = true;
        params.putString("canvas_type", "CREATE");
        captionHelper.canvasTypeSet = true;
        AnalyticsEventBuilder5 entrypointBuilder = AppHelpers4.createSurfaceSessionEvent(networkService);
        AppHelpers4.putSurfaceAndCapabilities(entrypointBuilder, networkService, "CANVAS");
        params.putObject(entrypointBuilder, "entrypoint_params");
        captionHelper.entrypointSet = true;
        GraphQlRequest request = captionHelper.build();
        GraphQlQuery query = networkService.graphQl.create(str == null ? "" : str);
        Preconditions2.checkNotNullResult(request);
        // The mapped response flow is indexed with 37, and each emission passes through
        // ImagineSuspendTask variant 14 before being launched. The resulting job is kept so the
        // next call can cancel it.
        IndexedFlowOperator responseFlow = IndexedFlowOperator.of(ResponseMapper2.map(query, request), 37);
        TransformedFlow map = CommonUtils.onEachFlow(new ImagineSuspendTask(repository, null, 14), responseFlow);
        model.networkJob = Launcher.launchIn(repository.scope, map);
    }

    /**
     * Handles a submitted prompt in one of two ways. One path only records it in promptFlow and
     * returns. The other launches a generation flow and rewrites the UI state, also calling
     * requestCanvasCreation first when the screen has no options yet.
     */
    public static final void submitPrompt(CanvasCreationViewModel model, String prompt) {
        // Pending jobs are cancelled and then the list is swapped for an empty one, so they are
        // not cancelled again on the next submit.
        for (Object job : model.pendingJobs) {
            UtilityHelpers.cancelPending(job);
        }
        model.pendingJobs = CollectionUtils.newArrayList();
        String normalizedPrompt = ViewFinder.normalizeText(prompt);
        ImagineOptions creationStarted = model.creationState;
        int count = model.params.count;
        // Grouping is (blocked and matches a filter) or forceSubmit, and the whole condition only
        // applies while creation is not CREATED. For example, with isPromptBlocked true, a
        // matching prompt and state not CREATED, only promptFlow changes and nothing is launched.
        if ((model.isPromptBlocked && containsBlockedTerm(model, normalizedPrompt) || model.params.forceSubmit) && creationStarted != ImagineOptions.CREATED) {
            SettableValue settableValue3 = model.promptFlow;
            Object current;
            PromptUpdate update;
            // A new PromptUpdate is built on every attempt and swapped in against the value just
            // read, retrying if another writer changed it meanwhile.
            do {
                current = settableValue3.getValue();
                Preconditions2.checkNotNull(normalizedPrompt);
                update = new PromptUpdate();
                update.prompt = normalizedPrompt;
            } while (!ViewUtils.compareAndSet(current, update, settableValue3));
            return;
        }
        // Options come from screenState; when the list is empty, the canvas-creation request is
        // fired as well as the generation flow below.
        if (((CanvasCreationUiState) model.screenState.getValue()).options.isEmpty()) {
            requestCanvasCreation(model, normalizedPrompt);
        }
        SettableValue settableValue = model.uiStateFlow;
        // The current generated result is captured before any reset so it can become
        // previousResult in the new UI state.
        ImagineCanvasMediaResult previousResult = ((CanvasCreationUiState) settableValue.getValue()).generatedResult;
        boolean editing = model.isEditing;
        boolean keepPrevious = model.params.keepPrevious;
        // The earlier prompt job is cancelled before the new flow is launched, so two generations
        // never feed the same result state.
        model.promptJob.cancel(null);
        ImagineCanvasDataRepository imagineCanvasDataRepository = model.repository;
        Preconditions2.checkParameterNotNull(normalizedPrompt, 0);
        SettableValue settableValue2 = imagineCanvasDataRepository.resultState;
        Object currentResult;
        EmptyList2 emptyList;
        // The repository result is swapped to an empty result for this prompt with its flag false,
        // so consumers see the new prompt before any images arrive.
        do {
            currentResult = settableValue2.getValue();
            emptyList = EmptyList2.EMPTY;
        } while (!settableValue2.matches(currentResult, new ImagineCanvasMediaResult(normalizedPrompt, emptyList, false)));
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.prompt = normalizedPrompt;
        requestBuilder.limit = -1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The task gets the count, editing and keepPrevious values read above, all taken before
        // the swaps, so later changes to those fields do not affect this run.
        ColdFlow flowBaseScope = FlowFactory.create(new CanvasFlowTask(null, requestBuilder, imagineCanvasDataRepository, null, count, editing, keepPrevious));
        // Every emission of the generation flow passes through ImagineSuspendTask variant 15, and
        // the flow is wrapped by the repository's retryFlow before being launched on the
        // repository scope.
        TransformedFlow flow = FlowUtils.retryFlow(imagineCanvasDataRepository, CommonUtils.onEachFlow(new ImagineSuspendTask(imagineCanvasDataRepository, null, 15), flowBaseScope), 5);
        model.promptJob = Launcher.launchIn(imagineCanvasDataRepository.scope, flow);
        Object currentState;
        CanvasCreationUiState state;
        boolean keyboardVisible;
        boolean showPrompt;
        List options;
        // The new UI state has no generated result, keeps the captured previous result, and clears
        // the last two flags. showPrompt is true when the keyboard is visible or the prompt is
        // empty: keyboard hidden with prompt "cat" gives false, and keyboard hidden with prompt ""
        // gives true.
        do {
            currentState = settableValue.getValue();
            state = (CanvasCreationUiState) currentState;
            keyboardVisible = state.isKeyboardVisible;
            showPrompt = keyboardVisible || normalizedPrompt.length() == 0;
            options = state.options;
        } while (!settableValue.matches(currentState, CanvasCreationUiState.create(null, previousResult, state.aspectRatio, normalizedPrompt, state.selectedStyle, state.styles, options, keyboardVisible, showPrompt, false, false)));
    }

    /**
     * Rewrites only the keyboard flag and showPrompt, copying every other field from the current
     * state; the read and swap repeat until no other writer interferes.
     */
    public static final void updateEmptyState(CanvasCreationViewModel model, boolean isKeyboardVisible) {
        SettableValue settableValue = model.uiStateFlow;
        Object current;
        CanvasCreationUiState state;
        boolean showPrompt;
        do {
            current = settableValue.getValue();
            state = (CanvasCreationUiState) current;
            // && binds tighter than ||, so with the keyboard hidden the prompt shows only when the
            // prompt is empty and there is no generated result. An empty prompt with a result
            // present gives false.
            showPrompt = isKeyboardVisible || state.prompt.length() == 0 && state.generatedResult == null;
        } while (!settableValue.matches(current, CanvasCreationUiState.create(state.generatedResult, state.previousResult, state.aspectRatio, state.prompt, state.selectedStyle, state.styles, state.options, isKeyboardVisible, showPrompt, state.isRegenerating, state.hasError)));
    }

    /**
     * Returns true at the first filter that finds a match in the prompt; a null prompt or an empty
     * filter list gives false.
     */
    public static final boolean containsBlockedTerm(CanvasCreationViewModel model, String prompt) {
        if (prompt != null) {
            List list = model.promptFilters;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (RegexMatcher matcher : (List<RegexMatcher>) list) {
                    if (matcher.containsMatchIn(prompt)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Maps a view event to either a toast or one analytics event. ErrorEvent formats its code and
     * message into a queued error toast and sends nothing. Every other handled type fills the
     * shared analytics params and then sends under its own event name. An unrecognised type
     * throws.
     */
    public final void logEvent(ViewEvent type) {
        if (type instanceof ErrorEvent) {
            ErrorEvent error = (ErrorEvent) type;
            int code = error.code;
            String message = error.message;
            ToastQueue queue = toaster;
            String text = ResourceStrings.getStringWithArgs(application, code, message, 2131970655);
            queue.enqueue(new ErrorState18(text, null));
            return;
        }
        AnalyticsEvent15 event;
        String eventName;
        if (type instanceof ResultsScreenEvent) {
            event = analytics;
            // Params are reset before filling so keys left over from a previous event are not sent
            // with this one.
            AnalyticsEvent15.reset(event);
            event.params.put("current_screen", "results");
            eventName = "screen_impression";
        } else if (type instanceof ImpressionEvent) {
            event = analytics;
            ImpressionEvent item = (ImpressionEvent) type;
            String contentId = item.contentId;
            String responseId = item.responseId;
            String requestId = item.requestId;
            String promptId = item.promptId;
            Preconditions2.checkParameterNotNull(contentId, 0);
            AnalyticsEvent15.reset(event);
            Map analyticsMap = event.params;
            AppHelpers3.putPairAndContentId("current_screen", "results", contentId, analyticsMap);
            // The key for the response id is looked up from the string table instead of being
            // written inline.
            AppHelpers3.putStringifiedValue(responseId, StringTable.getString(631), analyticsMap);
            AppHelpers3.putStringifiedValue(requestId, "request_id", analyticsMap);
            AppHelpers3.putStringifiedValue(promptId, "prompt_id", analyticsMap);
            eventName = "imagine_media_impression";
        } else if (type instanceof PromptBarTapEvent) {
            event = analytics;
            AnalyticsEvent15.reset(event);
            event.params.put("current_screen", "results");
            eventName = "tap_prompt_bar";
        } else if (type instanceof LogHamburgerMenuTap) {
            event = analytics;
            AnalyticsEvent15.reset(event);
            Map analyticsMap = event.params;
            analyticsMap.put("current_screen", "results");
            analyticsMap.put("button_name", "hamburger");
            eventName = "ui_button_tap";
        } else {
            // ScrollEvent is the last accepted type; it clears the params map directly rather than
            // calling reset.
            if (!(type instanceof ScrollEvent)) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            event = analytics;
            Map analyticsMap2 = event.params;
            analyticsMap2.clear();
            analyticsMap2.put("content_type", "result_images");
            analyticsMap2.put("current_screen", "results");
            eventName = "scroll_content";
        }
        AnalyticsEvent15.send(event, eventName, false);
    }

    /**
     * Logs the request and then submits the prompt text. Whether the screen is reported as
     * "prompt" or "results" depends on the keyboard flag read from screenState.
     */
    public final void onPromptSubmitted(CharSequence prompt) {
        Preconditions2.checkNotNull(prompt);
        AnalyticsEvent15 event = analytics;
        boolean keyboardVisible = ((CanvasCreationUiState) screenState.getValue()).isKeyboardVisible;
        AnalyticsEvent15.reset(event);
        AnalyticsEvent15.send(event, "model_request_sent", false);
        event.params.put("current_screen", keyboardVisible ? "prompt" : "results");
        submitPrompt(this, prompt.toString());
    }

    /**
     * Logs media_creation_finish with the selected media's response and media ids, both null when
     * nothing is selected. When the flag is false, it hands the single selected item to onSubmit.
     * When the flag is true, it submits every item of the generated result that has media.
     */
    public final void onMediaCreationFinished(boolean z) {
        String str;
        String str2;
        AnalyticsEvent15 analyticsEvent15 = analytics;
        ImagineMediaItem item = selectedMedia;
        if (item != null) {
            str = item.responseId;
            str2 = item.mediaId;
        } else {
            str = null;
            str2 = null;
        }
        AnalyticsEvent15.reset(analyticsEvent15);
        Map map = analyticsEvent15.params;
        AppHelpers3.putStringifiedValue(str, "response_id", map);
        AppHelpers3.putStringifiedValue(str2, "media_id", map);
        AnalyticsEvent15.send(analyticsEvent15, "media_creation_finish", false);
        if (!z) {
            // The repository cache is cleared only when the params ask for media to be persisted,
            // and this happens before the callback runs.
            if (params.persistMedia) {
                repository.clearCache();
            }
            Callback2 callback = onSubmit;
            ImagineMediaItem item2 = selectedMedia;
            // This path requires a selected item; without one, missingValue is thrown and onSubmit
            // is not called.
            if (item2 == null) {
                throw CollectionUtils.missingValue();
            }
            List list = Collections.singletonList(item2);
            Preconditions2.checkNotNullList(list);
            callback.invoke(list, submitSource);
            return;
        }
        ImagineCanvasMediaResult generatedResult = ((CanvasCreationUiState) screenState.getValue()).generatedResult;
        // With no generated result there is nothing to submit, so the method stops after logging.
        if (generatedResult == null) {
            return;
        }
        List results = generatedResult.images;
        ArrayList items = CollectionUtils.newArrayList();
        // Results without a media item are skipped. For example, three results where one lacks
        // media give two items and two ids.
        for (ImagineResultItem imagineResultItem : (List<ImagineResultItem>) results) {
            ImagineMediaItem item3 = imagineResultItem.mediaItem;
            if (item3 != null) {
                items.add(item3);
            }
        }
        // When every result lacks media, no task is launched.
        if (!items.isEmpty()) {
            AbstractCollection ids = CollectionUtils.newArrayListSized(items);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ids.add(((ImagineMediaItem) iterator.next()).mediaId);
            }
            // true when any of the created items is a video
            boolean isVideoRequest = false;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (((ImagineMediaItem) it.next()).mediaType == MediaType10.VIDEO) {
                    isVideoRequest = true;
                    break;
                }
            }
            // The submit task runs in this view model's own scope, not the repository's, and
            // receives the ids, the items and the video flag.
            TaskScope scope = ScopeProvider.scopeOf(this);
            KotlinHelpers.launch(new SubmitMediaTask(this, ids, items, null, 4, isVideoRequest), scope);
        }
    }

    /**
     * Only passes the application to the base class; every field stays at its default until it is
     * assigned.
     */
    public CanvasCreationViewModel(Application application) {
        super(application);
    }
}

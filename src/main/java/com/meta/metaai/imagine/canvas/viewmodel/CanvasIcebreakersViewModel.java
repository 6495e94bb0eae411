/*
 * Drives the icebreakers screen of the Imagine canvas. It fetches suggestion and spotlight tiles
 * through the repository's network service, turns user actions into analytics events and state
 * updates, and publishes the chosen prompt or view-state change. handleAction is the entry point:
 * it dispatches each action type to a logging path, to fetchIcebreakers, to selectSuggestion, or
 * to the event handler. State is published by replacing values in the selection and feedback
 * SettableValues with compare-and-set retry loops. Coroutine jobs for collection and fetching are
 * held in fields, so a new fetch cancels the last one and onCleared cancels collection.
 */
package com.meta.metaai.imagine.canvas.viewmodel;

import X.AspectRatioMapper;
import X.CanvasAnalyticsLogger;
import X.CanvasEventHandler;
import X.CanvasIcebreakersState;
import X.CanvasStateUpdate;
import X.CanvasViewState;
import X.CancelableJob;
import X.ClearStateUpdate;
import X.ClipsViewModelBase;
import X.CoroutineErrors;
import X.CoroutineJob;
import X.DismissAction;
import X.EntrypointHelpers;
import X.EntrypointParams;
import X.GraphQlFlows;
import X.GraphQlInputFactory;
import X.GraphQlInputObject;
import X.GraphQlInputs;
import X.GraphQlParams;
import X.GraphQlQuery;
import X.IcebreakerSource;
import X.IcebreakersAction;
import X.IcebreakersLoading;
import X.IcebreakersQueries;
import X.IcebreakersQueryBuilder;
import X.ImagineOptions;
import X.ImagineSession;
import X.ImpressionAction;
import X.KotlinErrors;
import X.Launcher;
import X.ListBuilders;
import X.ListHelpers;
import X.MapHelpers;
import X.MappedFlow;
import X.MutableItemList;
import X.NullChecks;
import X.NullPreconditions;
import X.ObservableFlow;
import X.QueryHelpers;
import X.RegexMatcher;
import X.RepositoryFlowAction;
import X.ResetAction;
import X.ResultFlow;
import X.ResultUtils;
import X.ScreenImpressionAction;
import X.ScreenViewAction;
import X.ScrollAction;
import X.SelectionStateUpdate;
import X.SettableValue;
import X.SharedHelpers;
import X.SpotlightImpressionAction;
import X.SpotlightTapAction;
import X.StateHelpers;
import X.StateView;
import X.SuggestionEventLite;
import X.SuggestionRemoveAction;
import X.SuggestionScrollAction;
import X.SuggestionStateUpdate;
import X.SuggestionTapAction;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TapAction;
import X.TextBoxAction;
import X.ViewModelCollector;
import X.ViewModelContinuation;
import X.WhenErrors;

import android.app.Application;
import android.media.AudioManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.model.ImagineSuggestion;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CanvasIcebreakersViewModel extends ClipsViewModelBase {
    public Application application;
    public ImagineSession session;
    /**
     * Each logging path resets this logger and then fills its extras map before calling log, so
     * extras from one event are not carried into the next.
     */
    public CanvasAnalyticsLogger analytics;
    public ImagineCanvasDataRepository repository;
    public ImagineCanvasParams params;
    /**
     * Passed into every SuggestionStateUpdate built here; selectSuggestion also compares it with
     * ImagineOptions.CREATED to choose between a selection update and a suggestion update.
     */
    public ImagineOptions imagineOptions;
    public CancelableJob pendingTask;
    /**
     * RegexMatcher entries tested by hasSuggestion against a tapped prompt; a match is one way
     * into the selection path in selectSuggestion.
     */
    public List promptPatterns;
    public Function1 callback;
    /**
     * Receives a CanvasViewState plus a state update for the reset and text-box actions.
     */
    public CanvasEventHandler eventHandler;
    public CoroutineJob collectJob;
    /**
     * Most recent icebreaker fetch; fetchIcebreakers cancels it before starting a new one, so it
     * must be non-null before the first fetch.
     */
    public CoroutineJob fetchJob;
    /**
     * Receives SuggestionStateUpdate values from updateSuggestionState and SelectionStateUpdate
     * values from selectSuggestion.
     */
    public SettableValue selectionFlow;
    public SettableValue tileFlow;
    /**
     * Holds a CanvasIcebreakersState; a state-mutation action republishes it with visible set to
     * false.
     */
    public SettableValue feedbackFlow;
    public StateView selectionState;
    public StateView tileState;
    public StateView feedbackState;
    /**
     * Masks isMemuEnabled when a fetch is built: MEMU unit types are requested only when enabled
     * is true and this is false.
     */
    public boolean memuSuppressed;
    public boolean initialized;
    /**
     * Together with hasVideos, selects the CanvasViewState sent to the event handler.
     */
    public boolean isMemuOnboarded;
    public boolean isMemuEnabled;
    public boolean isVisible;
    public boolean hasVideos;
    public boolean isLoading;
    public String[] placeholderPrompts;

    // Collects the repository's icebreaker flow; suspends until the flow is cancelled.
    public static final SuspendMarker collectIcebreakers(CanvasIcebreakersViewModel model, SuspendContinuation continuation) {
        ViewModelContinuation frame;
        int label;
        // Reuses the caller's frame only if it carries tag 18 and has the high bit of label set,
        // clearing that bit. Any other continuation is wrapped in a new frame, so state from a
        // different suspend function is never misread.
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).$t == 18 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(model, continuation, 18);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is the first entry and label 1 is a resume after collect suspended; any other
        // label means the frame was resumed out of order.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineErrors.resumeBeforeInvoke();
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ObservableFlow flow = model.repository.icebreakersFlow;
            ViewModelCollector collector = new ViewModelCollector(model, 44);
            // The label is set before collect so that a later resume of this frame enters the
            // state-1 branch instead of starting a second collection.
            frame.label = 1;
            if (flow.collect(collector, frame) == suspended) {
                return suspended;
            }
        }
        // Collection is expected to run until cancelled. Reaching this line, after either a
        // non-suspending return or a resume, is reported as an error.
        throw KotlinErrors.nothingValue();
    }

    public static final void fetchIcebreakers(CanvasIcebreakersViewModel model) {
        // Cancelling the previous fetch first means only the newest query's results reach the
        // repository when fetches overlap.
        model.fetchJob.cancel(null);
        boolean memuEligible;
        // Eligible only if MEMU is enabled and not suppressed. For example, enabled=true and
        // suppressed=true gives memuEligible=false.
        if (model.isMemuEnabled) {
            boolean suppressed = model.memuSuppressed;
            memuEligible = true;
            if (suppressed) {
                memuEligible = false;
            }
        } else {
            memuEligible = false;
        }
        ImagineCanvasDataRepository repository = model.repository;
        boolean notMemuCanvas = !model.params.isMemuCanvas;
        SettableValue loadState = repository.loadState;
        // Retries until loading is stored; the new value does not depend on the old one, so a lost
        // race just repeats the set.
        while (!loadState.compareAndSet(loadState.getValue(), IcebreakersLoading.INSTANCE)) {}
        ImagineCanvasNetworkService service = repository.networkService;
        ImageAspectRatio aspectRatio = repository.aspectRatio;
        GraphQlInputFactory inputFactory = GraphQlCallInput.A02;
        String surface = service.surface;
        // The surface is required input for the query, while the override below is added only when
        // present.
        NullPreconditions.checkNotNull(surface);
        GraphQlInputObject input = GraphQlInputs.create(inputFactory, surface, "surface");
        String surfaceOverride = service.surfaceOverride;
        if (surfaceOverride != null) {
            GraphQlInputObject.putString(input, surfaceOverride, "surface_string_override");
        }
        // ICEBREAKER is requested on every fetch. For example, with spotlight enabled and MEMU
        // eligible the list is ICEBREAKER, IMAGINE_SPOTLIGHT and both MEMU_SPOTLIGHT types, four
        // in all.
        MutableItemList unitTypes = ListBuilders.newBuilder();
        unitTypes.add("ICEBREAKER");
        if (!service.spotlightDisabled) {
            unitTypes.add("IMAGINE_SPOTLIGHT");
        }
        if (memuEligible) {
            unitTypes.add("MEMU_SPOTLIGHT_NOT_ONBOARDED");
            unitTypes.add("MEMU_SPOTLIGHT_ONBOARDED");
        }
        MutableItemList builtUnitTypes = ListBuilders.build(unitTypes);
        EntrypointParams entrypoint = EntrypointHelpers.createEntrypointParams(service);
        EntrypointHelpers.setEntrypoint(entrypoint, service, "CANVAS");
        IcebreakersQueryBuilder builder = IcebreakersQueries.newBuilder();
        GraphQlParams queryParams = builder.params;
        SharedHelpers.putInput(input, queryParams.values, "surface");
        // Each parameter is paired with a flag on the builder that records it as set.
        builder.surfaceSet = true;
        queryParams.setList("supported_unit_types", ListHelpers.copyOf(builtUnitTypes));
        builder.unitTypesSet = true;
        // The query asks for a fixed count of four icebreakers per fetch.
        queryParams.setInt("num_icebreakers", 4);
        builder.countSet = true;
        // Orientation is derived from the repository's current aspect ratio, so tiles follow the
        // canvas shape.
        queryParams.setString("icebreaker_orientation", AspectRatioMapper.toOrientation(aspectRatio));
        queryParams.setObject(entrypoint, "entrypoint_params");
        queryParams.setBoolean("wa_user_is_memu_eligible", memuEligible);
        String intentFilter;
        // Not eligible sends "IMAGINE"; eligible on a MEMU canvas sends "MEMU"; eligible on any
        // other canvas sends no filter at all.
        if (!memuEligible) {
            intentFilter = "IMAGINE";
            queryParams.setString("icebreaker_intent_filter", intentFilter);
        } else if (!notMemuCanvas) {
            intentFilter = "MEMU";
            queryParams.setString("icebreaker_intent_filter", intentFilter);
        }
        // The network timeout comes from the service configuration rather than being fixed here.
        GraphQlQuery query = QueryHelpers.fromParams(builder.build()).setNetworkTimeoutSeconds(service.timeoutSeconds);
        // The query's flow is mapped, then wrapped with a repository action that consumes the
        // results, and launched in the repository's scope. The returned job is kept so the next
        // fetch can cancel it.
        MappedFlow mappedFlow = MappedFlow.create(GraphQlFlows.fromQuery(service.queryRunner.executor, query), 38);
        ResultFlow resultFlow = SharedHelpers.wrapFlow(new RepositoryFlowAction(repository, null, 12), mappedFlow);
        model.fetchJob = Launcher.launchIn(repository.scope, resultFlow);
    }

    public static final void updateSuggestionState(CanvasIcebreakersViewModel model, ImagineOptions options, String prompt) {
        SettableValue state = model.selectionFlow;
        // The update replaces whatever is current; the loop only retries a lost compare-and-set.
        while (!state.compareAndSet(state.getValue(), new SuggestionStateUpdate(options, prompt, null))) {}
    }

    // True while the device audio is in a call or in communication mode.
    @NeverInline
    public static final boolean isInCall(CanvasIcebreakersViewModel model) {
        Object systemService = model.application.getSystemService("audio");
        AudioManager audioManager;
        // A system service that is not an AudioManager leaves the result false rather than
        // failing.
        if (systemService instanceof AudioManager) {
            audioManager = (AudioManager) systemService;
        } else {
            audioManager = null;
        }
        boolean inCall = false;
        if (audioManager != null) {
            int mode = audioManager.getMode();
            if (mode == 2 || mode == 3) {
                inCall = true;
            }
        }
        return inCall;
    }

    public static final boolean hasSuggestion(CanvasIcebreakersViewModel model, String prompt) {
        List patterns = model.promptPatterns;
        // Returns true at the first matching pattern; an empty pattern list gives false.
        if (!(patterns instanceof Collection) || !patterns.isEmpty()) {
            for (RegexMatcher matcher : (List<RegexMatcher>) patterns) {
                if (matcher.matches(prompt)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onCleared() {
        // The collect job is cancelled and then nulled so a later clear does not cancel it again;
        // the pending task is cancelled if present.
        CoroutineJob job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectJob = null;
        CancelableJob cancelableJob = this.pendingTask;
        if (cancelableJob != null) {
            cancelableJob.cancel();
        }
    }

    public final void handleAction(IcebreakersAction action) {
        CanvasAnalyticsLogger logger;
        String eventName;
        // Actions are tested in a fixed order. Each matched branch either returns or jumps to a
        // shared logging tail, and an unmatched type throws.
        if (!(action instanceof ScreenViewAction)) {
            String prompt;
            if (!(action instanceof SpotlightTapAction)) {
                // A screen impression starts a network fetch instead of logging anything.
                if (action.equals(ScreenImpressionAction.INSTANCE)) {
                    fetchIcebreakers(this);
                    return;
                }
                CanvasAnalyticsLogger impressionLogger;
                boolean impressionHighlighted;
                int impressionIndex;
                Map impressionExtras;
                String impressionContentType;
                // The impression branches for suggestions and spotlights break out of this block,
                // so both share the tile-impression logging below it.
                logImpression: {
                    if (!(action instanceof SpotlightImpressionAction)) {
                        Map scrollExtras;
                        String scrollContentType;
                        // Scroll actions for spotlights and suggestions fall through to one
                        // scroll_content log and differ only in content_type.
                        if (action.equals(ScrollAction.INSTANCE)) {
                            logger = this.analytics;
                            CanvasAnalyticsLogger.reset(logger);
                            scrollExtras = logger.extras;
                            scrollContentType = "spotlight";
                        } else {
                            if (action instanceof SuggestionTapAction) {
                                SuggestionTapAction tapAction = (SuggestionTapAction) action;
                                boolean highlighted = tapAction.highlighted;
                                CanvasAnalyticsLogger tapLogger = this.analytics;
                                int tileIndex = tapAction.tileIndex;
                                CanvasAnalyticsLogger.reset(tapLogger);
                                Map tapExtras = tapLogger.extras;
                                tapExtras.put("content_type", "suggestion");
                                tapExtras.put("current_screen", "icebreakers");
                                MapHelpers.putInt("tile_index", tapExtras, tileIndex);
                                // The tap is logged before the prompt is selected.
                                CanvasAnalyticsLogger.log(tapLogger, "suggestion_tile_tap", highlighted);
                                prompt = tapAction.suggestion.prompt;
                                this.selectSuggestion(prompt);
                                return;
                            }
                            if (!action.equals(SuggestionScrollAction.INSTANCE)) {
                                if (action instanceof SuggestionEventLite) {
                                    impressionLogger = this.analytics;
                                    SuggestionEventLite suggestionEventLite = (SuggestionEventLite) action;
                                    impressionHighlighted = suggestionEventLite.highlighted;
                                    impressionIndex = suggestionEventLite.tileIndex;
                                    CanvasAnalyticsLogger.reset(impressionLogger);
                                    impressionExtras = impressionLogger.extras;
                                    impressionContentType = "suggestion";
                                    break logImpression;
                                }
                                if (action instanceof SuggestionRemoveAction) {
                                    this.analytics.logPromptSelected(((SuggestionRemoveAction) action).selection);
                                    // Removing a suggestion publishes a suggestion update with a
                                    // null prompt, clearing the chosen text while keeping the
                                    // current options.
                                    updateSuggestionState(this, this.imagineOptions, null);
                                    return;
                                }
                                CanvasStateUpdate stateUpdate;
                                if (action instanceof ResetAction) {
                                    this.analytics.logPromptSelected(((ResetAction) action).selection);
                                    // Reset and text-box actions both log the selection and then
                                    // go to the event handler with a view state, unlike the remove
                                    // action, which writes to the selection flow directly.
                                    stateUpdate = new ClearStateUpdate();
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    if (!(action instanceof TextBoxAction)) {
                                        CanvasAnalyticsLogger eventLogger;
                                        String text;
                                        // Tap, impression and dismiss actions each log only their
                                        // text through logEvent, with no extras set.
                                        if (action instanceof TapAction) {
                                            eventLogger = this.analytics;
                                            text = ((TapAction) action).text;
                                        } else if (action instanceof ImpressionAction) {
                                            eventLogger = this.analytics;
                                            text = ((ImpressionAction) action).text;
                                        } else {
                                            if (!(action instanceof DismissAction)) {
                                                if (!(action instanceof X.StateMutationAction)) {
                                                    throw WhenErrors.noWhenBranchMatched();
                                                }
                                                SettableValue settableValue = this.feedbackFlow;
                                                Object expected;
                                                CanvasIcebreakersState newState;
                                                // Each attempt rebuilds the state from the freshly
                                                // read value and copies every field except visible,
                                                // which becomes false. If another writer changed the
                                                // value in between, compareAndSet fails and the copy
                                                // is rebuilt.
                                                do {
                                                    Object value;
                                                    expected = value = settableValue.getValue();
                                                    CanvasIcebreakersState current = (CanvasIcebreakersState) value;
                                                    IcebreakerSource source = current.source;
                                                    ImageAspectRatio aspectRatio = current.aspectRatio;
                                                    String currentText = current.text;
                                                    String subtitle = current.subtitle;
                                                    boolean enabled = current.enabled;
                                                    NullChecks.checkAll(source, aspectRatio, currentText, subtitle);
                                                    newState = new CanvasIcebreakersState();
                                                    newState.source = source;
                                                    newState.aspectRatio = aspectRatio;
                                                    newState.text = currentText;
                                                    newState.subtitle = subtitle;
                                                    newState.enabled = enabled;
                                                    newState.visible = false;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                } while (!settableValue.compareAndSet(expected, newState));
                                                return;
                                            }
                                            eventLogger = this.analytics;
                                            text = ((DismissAction) action).text;
                                        }
                                        eventLogger.logEvent(text);
                                        return;
                                    }
                                    this.analytics.logPromptSelected(((TextBoxAction) action).selection);
                                    ImagineOptions options = this.imagineOptions;
                                    stateUpdate = new SuggestionStateUpdate(options, null, null);
                                }
                                // Videos with MEMU onboarded give ImageAndVideo, and videos alone
                                // give VideoOnly. Without videos the result is ImageOnly even when
                                // onboarded, so onboarded=true with hasVideos=false yields
                                // ImageOnly.
                                CanvasViewState viewState = this.isMemuOnboarded && this.hasVideos ? CanvasViewState.ImageAndVideo : this.hasVideos ? CanvasViewState.VideoOnly : CanvasViewState.ImageOnly;
                                this.eventHandler.invoke(viewState, stateUpdate);
                                return;
                            }
                            logger = this.analytics;
                            CanvasAnalyticsLogger.reset(logger);
                            scrollExtras = logger.extras;
                            scrollContentType = "suggestion";
                        }
                        scrollExtras.put("content_type", scrollContentType);
                        scrollExtras.put("current_screen", "icebreakers");
                        eventName = "scroll_content";
                        CanvasAnalyticsLogger.log(logger, eventName, false);
                        return;
                    }
                    impressionLogger = this.analytics;
                    SpotlightImpressionAction spotlightImpressionAction = (SpotlightImpressionAction) action;
                    impressionHighlighted = spotlightImpressionAction.highlighted;
                    impressionIndex = spotlightImpressionAction.tileIndex;
                    CanvasAnalyticsLogger.reset(impressionLogger);
                    impressionExtras = impressionLogger.extras;
                    impressionContentType = "spotlight";
                }
                impressionExtras.put("content_type", impressionContentType);
                impressionExtras.put("current_screen", "icebreakers");
                MapHelpers.putInt("tile_index", impressionExtras, impressionIndex);
                CanvasAnalyticsLogger.log(impressionLogger, "suggestion_tile_impression", impressionHighlighted);
                return;
            }
            SpotlightTapAction spotlightTapAction = (SpotlightTapAction) action;
            // The spotlight's first suggestion supplies the prompt, so the spotlight must hold at
            // least one suggestion.
            prompt = ((ImagineSuggestion) spotlightTapAction.spotlight.suggestions.get(0)).prompt;
            int tileIndex = spotlightTapAction.tileIndex;
            boolean highlighted = spotlightTapAction.highlighted;
            CanvasAnalyticsLogger tapLogger = this.analytics;
            CanvasAnalyticsLogger.reset(tapLogger);
            Map tapExtras = tapLogger.extras;
            tapExtras.put("content_type", "spotlight");
            tapExtras.put("current_screen", "icebreakers");
            MapHelpers.putInt("tile_index", tapExtras, tileIndex);
            CanvasAnalyticsLogger.log(tapLogger, "suggestion_tile_tap", highlighted);
            this.selectSuggestion(prompt);
            return;
        }
        // A screen view only logs screen_impression with current_screen set; it starts no fetch.
        logger = this.analytics;
        CanvasAnalyticsLogger.reset(logger);
        logger.extras.put("current_screen", "icebreakers");
        eventName = "screen_impression";
        CanvasAnalyticsLogger.log(logger, eventName, false);
    }

    public final void selectSuggestion(String str) {
        NullPreconditions.checkNotNull(str);
        ImagineOptions options = this.imagineOptions;
        // A selection update is used when the prompt matches a pattern with MEMU enabled, or the
        // canvas is a MEMU canvas, and options are not CREATED. For example, a MEMU canvas with
        // options CREATED takes the suggestion path below.
        if ((this.isMemuEnabled && hasSuggestion(this, str) || this.params.isMemuCanvas) && options != ImagineOptions.CREATED) {
            SettableValue settableValue = this.selectionFlow;
            Object value;
            SelectionStateUpdate update;
            do {
                value = settableValue.getValue();
                update = new SelectionStateUpdate();
                update.prompt = str;
            } while (!StateHelpers.trySet(value, update, settableValue));
            return;
        }
        // Every other case publishes the prompt as a suggestion update with the current options.
        updateSuggestionState(this, options, str);
    }

    public CanvasIcebreakersViewModel(Application application) {
        super(application);
    }
}

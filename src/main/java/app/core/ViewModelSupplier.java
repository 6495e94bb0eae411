/*
 * Lazily builds one of four audio editing objects, chosen by kind, from a context and an owner
 * whose type depends on the kind. Kind 0 reads a TimelineEditorGraph, and kinds 1, 2 and every
 * other value read an AudioEditorHost and its capture environment. Each branch creates its model
 * and wires collaborators into public fields. Kind 0 and the default branch also give the model an
 * AudioTrackEditor that reports through that model's own listener. The result is returned as
 * Object for the caller to cast.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.LoudnessMatchViewModel;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewModelSupplier extends LambdaBase implements Function0 {
    // Selects which view model invoke() builds.
    public final int kind;
    public final Object context;
    public final Object owner;

    public ViewModelSupplier(int kind, Object context, Object owner) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // obj receives the single object each branch builds, and the code after the switch only
        // returns it.
        Object obj;
        switch (this.kind) {
            case 0: {
                // Kind 0 builds the audio edit model that the timeline graph requests lazily. It
                // takes everything from the graph, so the graph's fields must already be set when
                // this lazy is read.
                Context context = (Context) this.context;
                TimelineEditorGraph graph = (TimelineEditorGraph) this.owner;
                UserSession userSession = graph.userSession;
                AudioConfig audioConfig = graph.audioConfig;
                DraftCollectorHolder draftCollectorHolder = graph.draftCollectorHolder;
                EventBus5 eventBus5 = graph.eventBus;
                AnalyticsLogger7 analyticsLogger7 = graph.analyticsLogger;
                CaptureEnvironment environment = graph.environment;
                SliderState sliderState = graph.sliderState;
                AudioTrackControl audioTrackControl = graph.audioTrackControl;
                TargetViewSizeProvider targetViewSizeProvider = graph.targetViewSizeProvider;
                AudioEditViewModel viewModel = new AudioEditViewModel(userSession, analyticsLogger7);
                obj = viewModel;
                viewModel.context = context;
                viewModel.userSession = userSession;
                viewModel.audioConfig = audioConfig;
                viewModel.draftCollectorHolder = draftCollectorHolder;
                viewModel.eventBus = eventBus5;
                viewModel.environment = environment;
                viewModel.targetViewSizeProvider = targetViewSizeProvider;
                // The listener is kept locally so the same instance is handed to the track editor,
                // routing the editor's callbacks back to this view model.
                AudioEditListener listener = (AudioEditListener) (viewModel.listener = new AudioEditListener(viewModel));
                // The track editor shares the speed tracker held by the view model's base class,
                // not a tracker from the analytics logger.
                SpeedTracker speedTracker = ((EditorViewModelBase) viewModel).tracker;
                AudioTrackEditor editor = new AudioTrackEditor();
                editor.userSession = userSession;
                editor.listener = listener;
                editor.audioConfig = audioConfig;
                editor.draftCollectorHolder = draftCollectorHolder;
                editor.eventBus = eventBus5;
                editor.tracker = speedTracker;
                editor.environment = environment;
                editor.sliderState = sliderState;
                editor.audioTrackControl = audioTrackControl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.trackEditor = editor;
                // selectedItems starts from the default empty value.
                viewModel.selectedItems = ViewStateHolder.mutableOf(Defaults.emptyValue());
                break;
            }
            case 1: {
                // Kind 1 builds the postcapture audio model around an auto-duck controller. The
                // controller and its engine take the session from the environment, not from the
                // host.
                Context context2 = (Context) this.context;
                AudioEditorHost host = (AudioEditorHost) this.owner;
                CaptureEnvironment environment = host.environment;
                UserSession userSession2 = environment.userSession;
                AnalyticsLogger7 analyticsLogger72 = host.analyticsLogger;
                PreviewPlayer previewPlayer = environment.previewPlayer;
                BaselPostcaptureViewModel baselPostcaptureViewModel = environment.baselPostcaptureViewModel;
                PostcaptureAudioViewModel viewModel = new PostcaptureAudioViewModel();
                obj = viewModel;
                viewModel.context = context2;
                viewModel.previewPlayer = previewPlayer;
                SpeedTracker speedTracker = analyticsLogger72.tracker;
                AutoDuckController controller = new AutoDuckController();
                controller.context = context2;
                controller.userSession = userSession2;
                controller.tracker = speedTracker;
                controller.environment = environment;
                controller.baselPostcaptureViewModel = baselPostcaptureViewModel;
                controller.listener = new AutoDuckListener(controller);
                // The controller starts in the Idle state.
                controller.state = Idle.INSTANCE;
                AutoDuckModule module = new AutoDuckModule();
                module.userSession = userSession2;
                AutoDuckEngineHolder engineHolder = new AutoDuckEngineHolder();
                AutoDuckConfig config = new AutoDuckConfig();
                config.userSession = userSession2;
                // delayMs is 1000 times 0.0, cast to int, which is 0.
                config.delayMs = (int) (1000.0F * 0.0F);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                engineHolder.config = config;
                AutoDuckProcessor processor = new AutoDuckProcessor();
                EngineType engineType = EngineType.AUTODUCK;
                // The handler passed to the engine wrapper is bound back to the engine holder with
                // tag 47, not to the controller.
                ContactClickHandler handler = new ContactClickHandler(engineHolder, 47);
                engineHolder.engine = new EngineWrapper(processor, engineType, userSession2, "AutoDuckEngine", handler, 109262998);
                EngineLogger engineLogger = engineHolder.engineLogger = new EngineLogger(userSession2);
                String sessionId = SessionStrings.getId(userSession2);
                // Falls back to a default string when the session has no id, so LoggerConfig never
                // gets a null id from this code.
                String loggerId = sessionId == null ? ExceptionFactory2.defaultString() : sessionId;
                Integer integer = Constants.SECONDARY;
                LoggerConfig loggerConfig = new LoggerConfig(engineLogger, integer, loggerId, 1);
                engineHolder.loggerHandle = new LoggerHandle(loggerConfig);
                EventLogger eventLogger = EventLoggerProvider2.get();
                engineHolder.userFlowLogger = new UserFlowLoggerImpl(eventLogger);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The module is attached only after the engine holder's config, engine, loggers
                // and user flow logger are all set.
                module.engineHolder = engineHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.module = module;
                // duckLevel and musicVolume share the boxed 0.0F start value, and enabled and
                // processing both start false. Each read-only view wraps the mutable holder stored
                // next to it.
                Float f = 0.0F;
                controller.duckLevel = ViewStateHolder.readOnly(controller.mutableDuckLevel = ViewStateHolder.mutableOf(f));
                controller.musicVolume = ViewStateHolder.readOnly(controller.mutableMusicVolume = ViewStateHolder.mutableOf(f));
                Boolean b = false;
                controller.enabled = ViewStateHolder.readOnly(controller.mutableEnabled = ViewStateHolder.mutableOf(b));
                ReadOnlyState processing = (ReadOnlyState) (controller.processing = ViewStateHolder.readOnly(controller.mutableProcessing = ViewStateHolder.mutableOf(b)));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                viewModel.autoDuckController = controller;
                ItemList enabled = controller.enabled;
                ItemList duckLevel = controller.duckLevel;
                // uiState is derived from enabled, processing and duckLevel. musicVolume is not an
                // input, so a change to it alone is not reflected through uiState.
                viewModel.uiState = FlowCombiner.combine(new AutoDuckStateCombiner(viewModel, null), enabled, processing, duckLevel);
                break;
            }
            case 2: {
                // Kind 2 casts context to Activity to reach the Application, so a non-Activity
                // context fails with ClassCastException.
                Application application = ActivityUtils.getApplication((Activity) this.context);
                AudioEditorHost host = (AudioEditorHost) this.owner;
                EventBus5 eventBus52 = host.environment.eventBus;
                AnalyticsLogger7 analyticsLogger73 = host.analyticsLogger;
                PlaybackViewModel viewModel = new PlaybackViewModel();
                obj = viewModel;
                viewModel.application = application;
                viewModel.eventBus = eventBus52;
                viewModel.analyticsLogger = analyticsLogger73;
                // The tracker is taken from the same analytics logger stored on the model.
                viewModel.tracker = analyticsLogger73.tracker;
                // state starts null, and the observer receives both the model and this same state
                // holder.
                ImmediateMediaInfo state = (ImmediateMediaInfo) (viewModel.state = StateHolders.create(null));
                viewModel.observer = new PlaybackStateObserver(19, obj, state);
                break;
            }
            default: {
                // Any kind other than 0, 1 or 2 builds the loudness match controller. Reading both
                // host lazies here forces the audio config and the loudness match view model to
                // exist before the controller.
                Context context3 = (Context) this.context;
                AudioEditorHost host = (AudioEditorHost) this.owner;
                CaptureEnvironment environment = host.environment;
                UserSession userSession3 = environment.userSession;
                AudioConfig audioConfig = (AudioConfig) host.audioConfigLazy.getValue();
                DraftCollectorHolder draftCollectorHolder = host.draftCollectorHolder;
                EventBus5 eventBus53 = environment.eventBus;
                AnalyticsLogger7 analyticsLogger74 = host.analyticsLogger;
                SliderState sliderState = environment.sliderState;
                AudioTrackControl audioTrackControl = host.audioTrackControl;
                LoudnessMatchViewModel loudnessMatchViewModel = (LoudnessMatchViewModel) host.loudnessMatchViewModelLazy.getValue();
                LoudnessMatchController controller = new LoudnessMatchController();
                obj = controller;
                controller.context = context3;
                controller.userSession = userSession3;
                controller.audioConfig = audioConfig;
                controller.eventBus = eventBus53;
                controller.analyticsLogger = analyticsLogger74;
                controller.environment = environment;
                controller.loudnessMatchViewModel = loudnessMatchViewModel;
                SpeedTracker speedTracker = analyticsLogger74.tracker;
                controller.tracker = speedTracker;
                // selectedTrack and pendingTrack start null, and loading starts false.
                ImmediateMediaInfo selectedTrack = (ImmediateMediaInfo) (controller.selectedTrack = StateHolders.create(null));
                ImmediateMediaInfo pendingTrack = StateHolders.create(null);
                controller.pendingTrack = pendingTrack;
                ImmediateMediaInfo loading = (ImmediateMediaInfo) (controller.loading = StateFactory.booleanState(false));
                controller.lock = Locks.create();
                // As in kind 0, the listener is shared with the track editor so editor callbacks
                // reach this controller.
                LoudnessListener listener = (LoudnessListener) (controller.listener = new LoudnessListener(controller));
                AudioTrackEditor editor = new AudioTrackEditor();
                editor.userSession = userSession3;
                editor.listener = listener;
                editor.audioConfig = audioConfig;
                editor.draftCollectorHolder = draftCollectorHolder;
                editor.eventBus = eventBus53;
                editor.tracker = speedTracker;
                editor.environment = environment;
                editor.sliderState = sliderState;
                editor.audioTrackControl = audioTrackControl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller.trackEditor = editor;
                // trackState pairs pendingTrack with selectedTrack and shares the result as a
                // state in the audio config's model scope, starting from a default value.
                PairedFlow trackPair = FlowPairs.combine(pendingTrack, selectedTrack, 17);
                ModelScope modelScope = ViewModelScopes.of(audioConfig);
                SharingMode sharingMode = SharingModes.DEFAULT;
                ReadOnlyState trackState = (ReadOnlyState) (controller.trackState = FlowStates.toState(Defaults.defaultValue(), modelScope, trackPair, sharingMode));
                ItemList loudness = loudnessMatchViewModel.loudnessState;
                // uiState combines trackState, loading, pendingTrack and the loudness view model's
                // state, then maps the combined value through a FlowTransform. pendingTrack feeds
                // it both directly and through trackState.
                CombinedFlow combined = FlowCombiner.combineFlows(new LoudnessStateLambda(controller, null), trackState, loading, pendingTrack, loudness);
                FlowTransform transform = new FlowTransform(8, null);
                controller.uiState = new MappedFlow(transform, combined, 17);
                break;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns whichever object the chosen branch built.
        return obj;
    }
}

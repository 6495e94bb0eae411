/*
 * Lazily builds one of two objects for the clip timeline editor, chosen by kind. A nonzero kind
 * takes a TimelineEditorHost as owner and assembles a TimelineEditorGraph from the host and its
 * capture environment. It then registers four lazies that each receive the new graph as owner, one
 * of them another instance of this class with kind 0. Kind 0 takes that graph as owner and builds
 * the beat markers view model from the graph's fields. The graph must therefore be filled in
 * before that lazy is first read.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ClipsTimelineBeatMarkersBottomSheetContentViewController$uiStateFlow$1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BeatMarkersStateInit extends LambdaBase implements Function0 {
    // 0 builds the beat markers view model; any other value builds the editor graph.
    public final int kind;
    public final Object context;
    public final Object owner;

    public BeatMarkersStateInit(int kind, Object context, Object owner) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches cast context to Context, and owner must match the branch's cast, a host
        // for nonzero kinds and a graph for kind 0, or a ClassCastException is thrown.
        int i = this.kind;
        Context context = (Context) this.context;
        Object obj;
        if (i != 0) {
            TimelineEditorHost host = (TimelineEditorHost) this.owner;
            CaptureEnvironment environment = host.environment;
            UserSession userSession = environment.userSession;
            AnalyticsLogger7 analyticsLogger7 = host.analyticsLogger;
            EventBus5 eventBus5 = environment.eventBus;
            SliderState sliderState = environment.sliderState;
            AudioTrackControl audioTrackControl = host.audioTrackControl;
            // Reading the lazy here forces the host's audio config to be created when the graph is
            // built, not when a child model first needs it.
            AudioConfig audioConfig = (AudioConfig) host.audioConfigLazy.getValue();
            DraftCollectorHolder draftCollectorHolder = host.draftCollectorHolder;
            CameraState2 cameraState2 = host.cameraState;
            TargetViewSizeProvider targetViewSizeProvider = environment.targetViewSizeProvider;
            // Each handler and callback below is bound to the host with its own integer tag, so
            // the graph's open, close and select handlers and its dismiss, confirm and reset
            // callbacks all act on the same host.
            ContactClickHandler contactClickHandler = new ContactClickHandler(host, 168);
            ContactClickHandler contactClickHandler2 = new ContactClickHandler(host, 169);
            boolean z = host.environment.readOnly;
            // editable and interactive are both the inverse of the environment's readOnly flag, so
            // a read-only environment gives a graph that is neither editable nor interactive.
            boolean editable = !z;
            String str = host.entryPoint;
            ClickCallback2 dismissCallback = ClickCallback2.of(host, 1113);
            ClickCallback2 confirmCallback = ClickCallback2.of(host, 1114);
            ContactClickHandler contactClickHandler3 = new ContactClickHandler(host, 170);
            ClickCallback2 resetCallback = ClickCallback2.of(host, 1115);
            ScopeHandle scope = ScopeProvider.from(host.owner);
            TimelineEditorGraph graph = new TimelineEditorGraph();
            // obj is the graph from here on, and it is what the lazies below capture as their
            // owner and what invoke returns.
            obj = graph;
            graph.userSession = userSession;
            graph.analyticsLogger = analyticsLogger7;
            graph.eventBus = eventBus5;
            graph.environment = environment;
            graph.sliderState = sliderState;
            graph.audioTrackControl = audioTrackControl;
            graph.audioConfig = audioConfig;
            graph.draftCollectorHolder = draftCollectorHolder;
            graph.cameraState = cameraState2;
            graph.targetViewSizeProvider = targetViewSizeProvider;
            graph.openHandler = contactClickHandler;
            graph.closeHandler = contactClickHandler2;
            graph.editable = editable;
            graph.interactive = editable;
            graph.readOnly = z;
            graph.entryPoint = str;
            graph.dismissCallback = dismissCallback;
            graph.confirmCallback = confirmCallback;
            graph.selectHandler = contactClickHandler3;
            graph.resetCallback = resetCallback;
            graph.scope = scope;
            // The graph's tracker is the logger's tracker, not a separate instance.
            graph.tracker = analyticsLogger7.tracker;
            // Labels are resolved from string resources once, at build time, with the given
            // context.
            graph.titleText = ExceptionFactory2.getString(context, 2131957924);
            graph.confirmText = ExceptionFactory2.getString(context, 2131957584);
            graph.cancelText = ExceptionFactory2.getString(context, 2131954840);
            // Each lazy gets the same context and this graph, so the audio edit, mix, beat markers
            // and effects models are created only when first read, by which time every graph field
            // above is set.
            graph.audioEditLazy = LazyHelper.create(new ViewModelSupplier(0, context, obj));
            graph.mixLazy = LazyHelper.create(new SuspendLambdaBase(5, context, obj));
            // Kind 0 routes back into this class's else branch with the graph as owner.
            graph.beatMarkersLazy = LazyHelper.create(new BeatMarkersStateInit(0, context, obj));
            graph.effectsLazy = LazyHelper.create(new SuspendLambdaBase(4, context, obj));
        } else {
            // Kind 0 expects the graph built by the other branch and copies its shared
            // dependencies and callbacks rather than reading them from the host.
            TimelineEditorGraph graph = (TimelineEditorGraph) this.owner;
            UserSession userSession = graph.userSession;
            EventBus5 eventBus5 = graph.eventBus;
            CaptureEnvironment environment = graph.environment;
            AnalyticsLogger7 analyticsLogger7 = graph.analyticsLogger;
            CameraState2 cameraState2 = graph.cameraState;
            SliderState sliderState = graph.sliderState;
            Function0 dismissCallback = graph.dismissCallback;
            Function0 confirmCallback = graph.confirmCallback;
            Function1 selectHandler = graph.selectHandler;
            Function0 resetCallback = graph.resetCallback;
            BeatMarkersViewModel viewModel = new BeatMarkersViewModel(userSession, analyticsLogger7);
            obj = viewModel;
            viewModel.context = context;
            viewModel.userSession = userSession;
            viewModel.eventBus = eventBus5;
            viewModel.environment = environment;
            viewModel.cameraState = cameraState2;
            viewModel.sliderState = sliderState;
            viewModel.dismissCallback = dismissCallback;
            viewModel.confirmCallback = confirmCallback;
            viewModel.selectHandler = selectHandler;
            viewModel.resetCallback = resetCallback;
            // The markers controller is also created lazily, bound to this view model.
            viewModel.markersLazy = LazyFactory2.create(new ControllerProvider(obj, 8));
            viewModel.listener = new ControllerListener(viewModel);
            // Two ControllerActions bound to the view model with tags 0 and 1 fill the primary and
            // secondary slots, with NoOpAction as the fallback.
            ControllerAction action = new ControllerAction(obj, 0);
            ControllerAction action2 = new ControllerAction(obj, 1);
            ActionBundle bundle = new ActionBundle();
            bundle.primaryAction = action;
            bundle.secondaryAction = action2;
            bundle.fallback = NoOpAction.INSTANCE;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            viewModel.actions = bundle;
            // Initial playback state: not playing, not scrubbing, not loaded, at position 0 of a 0
            // ms duration.
            PlaybackState playbackState = new PlaybackState();
            playbackState.isPlaying = false;
            playbackState.isScrubbing = false;
            playbackState.positionMs = 0L;
            playbackState.durationMs = 0L;
            playbackState.isLoaded = false;
            // Each mutable holder is stored on the view model and also kept locally, so a
            // read-only view of it can feed the combined UI state below.
            ImmediateMediaInfo playbackFlow = (ImmediateMediaInfo) (viewModel.playbackState = ViewUtils.mutableFlowOf(playbackState));
            ImmediateMediaInfo loadFlow = (ImmediateMediaInfo) (viewModel.loadState = StateHolders.create(LoadState.IDLE));
            // expanded and editing both start from the same boxed false value.
            Boolean b = false;
            ImmediateMediaInfo expandedFlow = (ImmediateMediaInfo) (viewModel.expanded = ViewStateHolder.mutableOf(b));
            ImmediateMediaInfo editingFlow = (ImmediateMediaInfo) (viewModel.editing = ViewStateHolder.mutableOf(b));
            // Selection starts unselected at timestamp 0.
            SelectionState selectionState = new SelectionState();
            selectionState.timestamp = 0L;
            selectionState.selected = false;
            viewModel.selection = ViewStateHolder.mutableOf(selectionState);
            ItemList updates = ((EditorViewModelBase) viewModel).tracker.parent.store.updates;
            ReadOnlyState loadStateView = ViewStateHolder.readOnly(loadFlow);
            ReadOnlyState playbackView = ViewStateHolder.readOnly(playbackFlow);
            ReadOnlyState expandedView = ViewStateHolder.readOnly(expandedFlow);
            ReadOnlyState editingView = ViewStateHolder.readOnly(editingFlow);
            // uiStateFlow combines the tracker's store updates with the read-only load, playback,
            // expanded and editing states. selection is not one of the combined inputs.
            viewModel.uiStateFlow = FlowCombiner.combineStates(new ClipsTimelineBeatMarkersBottomSheetContentViewController$uiStateFlow$1(viewModel, null), updates,
                    loadStateView, playbackView, expandedView, editingView);
            MarkersRepository repository = new MarkersRepository();
            repository.userSession = userSession;
            // The repository gets two lazily built loaders bound to it with tags 9 and 8.
            repository.primaryLoader = LazyFactory2.create(new RepositoryProvider(repository, 9));
            repository.secondaryLoader = LazyFactory2.create(new RepositoryProvider(repository, 8));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            viewModel.repository = repository;
            // Markers start empty and with no selection mode until later updates replace them.
            viewModel.markers = EmptyMarkers.INSTANCE;
            viewModel.selectionMode = NoSelection.INSTANCE;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the graph or the view model as Object, and callers cast according to the kind
        // they constructed.
        return obj;
    }
}

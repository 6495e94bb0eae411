/*
 * Zero-argument callback that, depending on the integer kind given at construction, either
 * produces the beats flow of the selected audio overlay or assembles one of several editor
 * controllers from the object it wraps. Kinds 1 through 4 expect target to be a ClipsEditorHost.
 * They pull the session, store, view models and controllers from it and copy them into a fresh
 * controller's public fields. Some of these kinds then start coroutine jobs or dispatch an event
 * that receive that controller. Kind 0 expects an AnimatedFloatState2 and any other kind a
 * BottomSheetDismissController; a mismatched target fails with ClassCastException when invoked.
 */
package app.core;

import android.content.Context;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PostcaptureInvoker
        extends LambdaBase
        implements Function0 {

    /**
     * Selects the branch in invoke; values outside 0 to 4, negatives included, fall to the default
     * branch.
     */
    public final int kind;

    /**
     * Cast to a different type per kind inside invoke, so kind and target must be chosen together.
     */
    public final Object target;

    public PostcaptureInvoker(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared result slot: each builder branch stores its controller here before wiring, so the
        // jobs and the binder receive the same instance that is returned.
        Object value = null;
        // kind 0 yields the beats flow of the selected audio; every other kind builds an editor component
        switch (kind) {
            // Walks overlay, track and beats, each of which may be null; the first null, or a null
            // beatsFlow, falls through to the fallback below.
            case 0: {
                AudioOverlayHolder overlay = (AudioOverlayHolder) (
                        (AnimatedFloatState2) target
                ).getValue();
                if (overlay != null) {
                    AudioOverlayTrack track = overlay.track;
                    if (track != null) {
                        AudioTrackBeats beats = track.audioTrackBeats;
                        // The assignment inside the condition both tests beatsFlow and keeps it,
                        // and the early return skips the trailing static write.
                        if (beats != null && (value = beats.beatsFlow) != null) {
                            return value;
                        }
                    }
                }
                // Fallback when no beats are available: a value built from the empty list rather
                // than null.
                return ListFactory.create(EmptyList.INSTANCE);
            }
            // Builds a TimelineEditController wired to the host's stores, playback, transition and
            // overlay controllers and view models, plus a dispatcher and a callback that are bound
            // back to the host.
            case 1: {
                ClipsEditorHost host = (ClipsEditorHost) target;
                UserSession session = SessionUtils2.getUserSession(
                        ((BaseEditorFragment) host).sessionSource
                );
                ProjectStore projectStore = host.projectStore();
                PlaybackController playbackController = host.playbackController();
                TransitionController transitionController = host.transitionController;
                OverlayController overlayController = host.overlayController;
                BaselPostcaptureViewModel postcaptureViewModel = host.postcaptureViewModel;
                EditorViewModel editorViewModel = host.editorViewModel();
                ClipsTimelineActionBarViewModel actionBarViewModel = host.clipsTimelineActionBarViewModel;
                TimelineViewModel timelineViewModel = host.timelineViewModel();
                ActionDispatcher34 actionDispatcher = new ActionDispatcher34(host, 98);
                ActionCallback actionCallback = new ActionCallback(host, 111);
                String label = ViewUtils.getString(host, 2131954836);
                Context context = host.requireContext();
                TimelineEditController controller = new TimelineEditController();
                value = controller;
                controller.userSession = session;
                controller.projectStore = projectStore;
                controller.playbackController = playbackController;
                controller.transitionController = transitionController;
                controller.overlayController = overlayController;
                controller.postcaptureViewModel = postcaptureViewModel;
                controller.editorViewModel = editorViewModel;
                controller.actionBarViewModel = actionBarViewModel;
                controller.timelineViewModel = timelineViewModel;
                controller.actionDispatcher = actionDispatcher;
                controller.actionCallback = actionCallback;
                controller.label = label;
                controller.context = context;
                // The controller keeps the project reference the store holds at build time; later
                // reassignment of projectStore.project does not reach this field.
                controller.project = projectStore.project;
                timelineViewModel.clips().isEmpty();
                // Both jobs start only after every controller field is set, each in the host's
                // lifecycle scope with default start, so each is handed a fully populated
                // controller.
                CoroutineScope scope = BitMaskUtils.lifecycleScope(host);
                TimelineSyncJob syncJob = new TimelineSyncJob(host, value, null, 0);
                LaunchOption start = LaunchOption.DEFAULT;
                Launcher.launch(start, syncJob, scope);
                CoroutineScope contextScope = BitMaskUtils.lifecycleScope(host);
                Launcher.launch(start, ContextJobs.create(context, host, value, 62), contextScope);
                break;
            }
            // Builds a PostcaptureController; unlike kinds 1 and 4 it uses the host's view scope,
            // which is stored on the controller and also used for binding below.
            case 2: {
                ClipsEditorHost host = (ClipsEditorHost) target;
                Context context = host.requireContext();
                UserSession session = SessionUtils2.getUserSession(
                        ((BaseEditorFragment) host).sessionSource
                );
                String moduleName = host.getAnalyticsModule().getModuleName();
                ProjectStore projectStore = host.projectStore();
                BaselPostcaptureViewModel postcaptureViewModel = host.postcaptureViewModel;
                EditorViewModel editorViewModel = host.editorViewModel();
                PreviewController previewController = host.previewController();
                // TracksPositionFunction receives 1 here and 2 in kind 4, so the two controllers
                // get differently configured position functions from the same host.
                TracksPositionFunction positionFunction = new TracksPositionFunction(host, 1);
                CoroutineScope scope = ResourceStrings.viewScope(host);
                TimelineViewModel timelineViewModel = host.timelineViewModel();
                PostcaptureController controller = new PostcaptureController();
                value = controller;
                controller.context = context;
                controller.userSession = session;
                controller.moduleName = moduleName;
                controller.projectStore = projectStore;
                controller.postcaptureViewModel = postcaptureViewModel;
                controller.editorViewModel = editorViewModel;
                controller.previewController = previewController;
                controller.positionFunction = positionFunction;
                controller.scope = scope;
                controller.timelineViewModel = timelineViewModel;
                controller.project = projectStore.project;
                // A pending audio action registered at build time is replayed as an audio-selected
                // event carrying its source, origin and id; it is skipped when the host has no
                // postcapture view model.
                PendingAction pending = PendingActions.current;
                if (pending instanceof PendingAudioAction) {
                    PendingAudioAction audioAction = (PendingAudioAction) pending;
                    if (audioAction != null && postcaptureViewModel != null) {
                        postcaptureViewModel.events.dispatch(
                                EditorEvents.audioSelected(audioAction.source, audioAction.origin, audioAction.id)
                        );
                    }
                }
                // Binding happens last, after the optional event dispatch, with the controller and
                // the same view scope it holds.
                ControllerBinder.bind(value, scope, 50);
                break;
            }
            // Builds a TrimController that gets the application context derived from the host, not
            // the host's own context.
            case 3: {
                ClipsEditorHost host = (ClipsEditorHost) target;
                UserSession session = SessionUtils2.getUserSession(
                        ((BaseEditorFragment) host).sessionSource
                );
                Context context = BitMaskUtils.getAppContext(host.requireContext());
                ProjectStore projectStore = host.projectStore();
                EditorViewModel editorViewModel = host.editorViewModel();
                PreviewController previewController = host.previewController();
                // The trim state is read once here, so the controller holds the value current at
                // build time rather than the state holder itself.
                TrimState trimState = (TrimState) host.trimState.getValue();
                CoroutineScope scope = ResourceStrings.viewScope(host);
                TrimController controller = new TrimController();
                value = controller;
                controller.userSession = session;
                controller.context = context;
                controller.projectStore = projectStore;
                controller.editorViewModel = editorViewModel;
                controller.previewController = previewController;
                controller.trimState = trimState;
                controller.scope = scope;
                controller.project = projectStore.project;
                break;
            }
            // Builds an AudioEditDelegate, marks it active, and gives it a TimelineResolver made
            // from the same timeline view model, project and editor view model it stores.
            case 4: {
                ClipsEditorHost host = (ClipsEditorHost) target;
                UserSession session = SessionUtils2.getUserSession(
                        ((BaseEditorFragment) host).sessionSource
                );
                TrackRepository trackRepository = host.trackRepository();
                TrackFunction trackFunction = new TrackFunction(trackRepository, 5);
                EditorViewModel editorViewModel = host.editorViewModel();
                ProjectStore projectStore = host.projectStore();
                PlaybackController playbackController = host.playbackController();
                TimelineViewModel timelineViewModel = host.timelineViewModel();
                // The audio selection is read once and handed to the selection job launched below,
                // so later changes to the holder are not seen by that job's argument.
                Object audioSelection = host.audioSelection.getValue();
                TracksPositionFunction positionFunction = new TracksPositionFunction(host, 2);
                AudioEditDelegate delegate = new AudioEditDelegate();
                value = delegate;
                delegate.userSession = session;
                delegate.trackFunction = trackFunction;
                delegate.editorViewModel = editorViewModel;
                delegate.projectStore = projectStore;
                delegate.playbackController = playbackController;
                delegate.timelineViewModel = timelineViewModel;
                delegate.positionFunction = positionFunction;
                // The chained assignment stores the project on the delegate and keeps it locally,
                // so the resolver gets the identical reference.
                ClipsProject project = delegate.project = projectStore.project;
                delegate.resolver = new TimelineResolver(timelineViewModel, project, editorViewModel);
                delegate.active = true;
                // Two jobs in the host's lifecycle scope: one receives the captured selection
                // together with the delegate, the other receives the delegate; both are launched
                // after the delegate is fully set up.
                CoroutineScope scope = BitMaskUtils.lifecycleScope(host);
                AudioSelectionJob selectionJob = new AudioSelectionJob(host, audioSelection, value, null, 22);
                LaunchOption start = LaunchOption.DEFAULT;
                Launcher.launch(start, selectionJob, scope);
                CoroutineScope syncScope = BitMaskUtils.lifecycleScope(host);
                Launcher.launch(start, new EditorSyncJob(host, value, null, 68), syncScope);
                break;
            }
            // Builds a BlockSheetPresenter from the dismiss controller, using its interactor
            // holder's value, the session from its session holder, a scope derived from its
            // lifecycle owner, and an initial state built from FilterPresets.ALL.
            default: {
                final BottomSheetDismissController c = (BottomSheetDismissController) target;
                BlockBottomSheetInteractor interactor = (BlockBottomSheetInteractor)
                        c.interactor.getValue();
                UserSession session = c.sessionHolder.userSession;
                CoroutineScope scope = CoroutineScopes.of(c.lifecycleOwner);

                BlockSheetPresenter fragment = new BlockSheetPresenter();
                value = fragment;
                fragment.interactor = interactor;
                fragment.userSession = session;
                fragment.scope = scope;
                fragment.state = ListFactory.create(FilterPresets.ALL);
                break;
            }
        }
        // Reached by every branch except kind 0's early return; the static write comes after all
        // controller fields are set and before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}

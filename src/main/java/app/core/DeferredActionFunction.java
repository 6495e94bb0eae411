/*
 * Runs one of many deferred actions for clips camera, draft and audio-selection screens, chosen by
 * kind, with target cast to whatever that branch expects. Kinds that need a ViewModel only choose
 * a provider and a class and then break, so a single shared tail calls get. The rest return a
 * built object, a draft repository, null, or EmptySentinel2.INSTANCE. Kind 7 starts a draft save
 * and passes a kind-6 instance on the same flow as the save callback; kind 6 has no case label, so
 * that callback runs the default branch and dismisses the flow.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DeferredActionFunction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @NeverInline
    public DeferredActionFunction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSession userSession;
        ViewModelLookup viewModelLookup;
        Class viewModelClass;
        // Kinds 2, 3, 10, 13 and 20 set viewModelLookup and viewModelClass and then break. Every
        // other kind returns from inside its own branch.
        switch (this.kind) {
            case 0: {
                PostCaptureHost postCaptureHost = (PostCaptureHost) this.target;
                // Kind 0 gets the playback view model for the host's session under the
                // "post_capture" key, from a provider built on the host fragment.
                return ((PlaybackStore) SharedOutlines.newViewModelProvider(postCaptureHost.fragment).get(PlaybackStore.class)).getPlaybackViewModel(postCaptureHost.userSession, "post_capture");
            }
            case 1: {
                DraftSessionHolder draftSessionHolder = (DraftSessionHolder) this.target;
                // When clearing is allowed, the session's data is cleared and null is returned
                // instead of loading drafts.
                if (draftSessionHolder.canClearSession) {
                    SessionDataCleaner.clear(draftSessionHolder.userSession);
                    return null;
                }
                return ClipsCreationRepositoryExtensionsKt.getClipsDraftRepository(draftSessionHolder.userSession).loadDrafts();
            }
            case 2: {
                CollectionsLauncher collectionsLauncher = (CollectionsLauncher) this.target;
                FragmentActivity activity = collectionsLauncher.fragment.requireActivity();
                UserSession launcherSession = collectionsLauncher.userSession;
                // Kinds 2 and 3 build their provider with the hosting activity as owner, not the
                // fragment. requireActivity throws if the fragment is detached.
                viewModelLookup = Factories.newViewModelProvider(new SessionGridRequest(launcherSession), activity);
                viewModelClass = SessionGridViewModel.class;
                break;
            }
            case 3: {
                CollectionsLauncher collectionsLauncher = (CollectionsLauncher) this.target;
                FragmentActivity activity = collectionsLauncher.fragment.requireActivity();
                UserSession launcherSession = collectionsLauncher.userSession;
                SchoolHost schoolHost = new SchoolHost();
                schoolHost.userSession = launcherSession;
                viewModelLookup = ProviderFactories.newViewModelProvider(schoolHost, activity);
                viewModelClass = SchoolViewModel.class;
                break;
            }
            case 4: {
                ScreenFragment2 screenFragment2 = (ScreenFragment2) this.target;
                VideoPlaybackViewModel playbackViewModel = ((PlaybackStore) screenFragment2.playbackStore.getValue()).getPlaybackViewModel(screenFragment2.getSession(), "post_capture");
                Context requireContext = screenFragment2.requireContext();
                UserSession screenSession = screenFragment2.getSession();
                FragmentActivity requireActivity = screenFragment2.requireActivity();
                String str = screenFragment2.sessionId;
                // The browse session id is required. A null id throws, naming
                // "musicBrowseSessionId", before any audio session object is built.
                if (str == null) {
                    Preconditions2.throwMissingValue("musicBrowseSessionId");
                    throw ExceptionFactory.createAndThrow();
                }
                EditorStateHolder editorStateHolder = new EditorStateHolder(screenFragment2);
                AnimateRequestBuilder animateRequestBuilder = (AnimateRequestBuilder) screenFragment2.logger.getValue();
                SessionStateHolder3 sessionStateHolder3 = (SessionStateHolder3) screenFragment2.sessionStateFlow.getValue();
                EditableAudioSession editableAudioSession = new EditableAudioSession();
                editableAudioSession.editorState = editorStateHolder;
                // A new editable audio session always starts with canSave set to true.
                editableAudioSession.canSave = true;
                editableAudioSession.playbackViewModel = playbackViewModel;
                editableAudioSession.logger = animateRequestBuilder;
                editableAudioSession.sessionState = sessionStateHolder3;
                // The track loader is created lazily by SuspendActionBlock kind 14, which holds
                // the context, activity, session and the audio session being built here.
                editableAudioSession.trackLoader = LazyFactory5.lazyDefault(new SuspendActionBlock(14, requireContext, requireActivity, screenSession, editableAudioSession));
                editableAudioSession.browseSessionId = str;
                return editableAudioSession;
            }
            case 7: {
                AudioSelectionFlow audioSelectionFlow = (AudioSelectionFlow) this.target;
                // The flag is set before the preview is suspended and the save starts, so it
                // already reads true while the save runs.
                audioSelectionFlow.draftSaveStarted = true;
                ComposerRegistry.getCameraSession(audioSelectionFlow.userSession).cameraEffectController.suspendPreview();
                ClipsCreationDraftViewModel draftViewModel = audioSelectionFlow.draftViewModel;
                DraftSource draftSource = audioSelectionFlow.draftSource;
                // Kind 6 is the save callback. It has no case label, so when it runs it falls to
                // the default branch and dismisses this flow.
                draftViewModel.saveDraft(audioSelectionFlow.fragment.requireActivity(), draftSource, new DeferredActionFunction(audioSelectionFlow, 6));
                return EmptySentinel2.INSTANCE;
            }
            case 8: {
                AudioSelectionFlow audioSelectionFlow = (AudioSelectionFlow) this.target;
                // Kind 8 undoes kind 7: it resumes the camera preview, resets the flow's state,
                // then updates the capture state.
                ComposerRegistry.getCameraSession(audioSelectionFlow.userSession).cameraEffectController.resumePreview();
                AudioSelectionFlow.resetState(audioSelectionFlow);
                CaptureStateController captureStateController = audioSelectionFlow.captureState;
                SelectedAudio selectedAudio = audioSelectionFlow.selectedAudio;
                // The second argument is true only when audio is selected and its source counts as
                // local; with no selected audio it is false.
                captureStateController.update(true, selectedAudio == null ? false : TrackSources.isLocal(selectedAudio.source), false);
                audioSelectionFlow.draftViewModel.dispatch(new DraftEvent(331));
                return EmptySentinel2.INSTANCE;
            }
            case 9:
                userSession = ((AudioSelectionFlow) this.target).userSession;
                // Kind 9 pauses the camera effect controller for the flow's session without
                // changing any flow state.
                ComposerRegistry.getCameraSession(userSession).cameraEffectController.pause();
                return EmptySentinel2.INSTANCE;
            case 10: {
                Fragment fragment = (Fragment) this.target;
                Fragment parentFragment = fragment.mParentFragment;
                // The ViewModel owner is the parent fragment when there is one, otherwise the
                // fragment itself.
                Fragment owner = parentFragment == null ? fragment : parentFragment;
                viewModelLookup = Factories.newViewModelProvider(new ScreenViewModelFactory(0), owner);
                viewModelClass = ScreenViewModel.class;
                break;
            }
            case 11:
                // Kind 11 clears the holder's session data and returns null, not the sentinel.
                SessionDataCleaner.clear(((ClearSessionHolder) this.target).session);
                return null;
            case 12:
                ((CameraSessionController) this.target).cameraEffectController.handleAction("DISMISS");
                return EmptySentinel2.INSTANCE;
            case 13: {
                SessionFragment sessionFragment = (SessionFragment) this.target;
                // The session is read from the fragment at invocation time and passed to the
                // provider factory.
                UserSession fragmentSession = StateSetter.getUserSession(sessionFragment);
                ComposerFetcher3 composerFetcher3 = new ComposerFetcher3();
                composerFetcher3.userSession = fragmentSession;
                viewModelLookup = ProviderFactories.newViewModelProvider(composerFetcher3, sessionFragment);
                viewModelClass = SessionViewModel.class;
                break;
            }
            case 14:
                return ClipsCreationRepositoryExtensionsKt.getClipsDraftRepository(SessionUtils2.getUserSession(((ClipsCameraCreationFragment) this.target).sessionState));
            case 15: {
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.target;
                return ((PlaybackStore) clipsCameraCreationFragment.playbackStore.getValue()).getPlaybackViewModel(SessionUtils2.getUserSession(clipsCameraCreationFragment.sessionState), "post_capture");
            }
            case 16: {
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.target;
                // Each state holder is read once here, so the factory keeps the values current at
                // this call and not later ones.
                PreviewState previewState = (PreviewState) clipsCameraCreationFragment.previewStateFlow.getValue();
                FlashState flashState = (FlashState) clipsCameraCreationFragment.flashStateFlow.getValue();
                MediaHolder mediaHolder = (MediaHolder) clipsCameraCreationFragment.mediaHolderFlow.getValue();
                CameraSessionController cameraSession = ComposerRegistry.getCameraSession(SessionUtils2.getUserSession(clipsCameraCreationFragment.sessionState));
                ClipsConfig clipsConfig = new ClipsConfig(null, null, 1);
                ClipsAnalytics clipsAnalytics = CollectionUtils.getClipsAnalytics(SessionUtils2.getUserSession(clipsCameraCreationFragment.sessionState));
                AudioState audioState = (AudioState) clipsCameraCreationFragment.audioStateFlow.getValue();
                MuteState muteState = (MuteState) clipsCameraCreationFragment.muteStateFlow.getValue();
                GestureState gestureState = (GestureState) clipsCameraCreationFragment.gestureStateFlow.getValue();
                ClipsLifecycleObserver clipsLifecycleObserver = new ClipsLifecycleObserver(clipsCameraCreationFragment);
                // The dispatcher comes from the shared DispatcherHolder, not from the fragment.
                AppDispatcher dispatcher = DispatcherHolder.INSTANCE.getDispatcher();
                CaptureViewModelFactory captureViewModelFactory = new CaptureViewModelFactory();
                captureViewModelFactory.previewState = previewState;
                captureViewModelFactory.flashState = flashState;
                captureViewModelFactory.mediaHolder = mediaHolder;
                captureViewModelFactory.cameraSession = cameraSession;
                captureViewModelFactory.config = clipsConfig;
                captureViewModelFactory.analytics = clipsAnalytics;
                captureViewModelFactory.audioState = audioState;
                captureViewModelFactory.muteState = muteState;
                captureViewModelFactory.gestureState = gestureState;
                captureViewModelFactory.lifecycleObserver = clipsLifecycleObserver;
                captureViewModelFactory.dispatcher = dispatcher;
                return captureViewModelFactory;
            }
            case 17:
                return ClipsCreationRepositoryExtensionsKt.getClipsDraftRepository((UserSession) this.target);
            case 18:
                return ClipsCreationRepositoryExtensionsKt.getClipsDraftRepository(FullScreenGalleryHolder.getUserSession((FullScreenGalleryHolder) this.target));
            case 19:
                // Kind 19 does the same pause as kind 9, but takes the session from a full-screen
                // gallery holder.
                userSession = FullScreenGalleryHolder.getUserSession((FullScreenGalleryHolder) this.target);
                ComposerRegistry.getCameraSession(userSession).cameraEffectController.pause();
                return EmptySentinel2.INSTANCE;
            case 20:
                viewModelLookup = SharedOutlines.newViewModelProvider((Fragment) this.target);
                viewModelClass = ClipsScreenViewModel.class;
                break;
            default:
                // Every kind with no case label, including the kind-6 save callback, dismisses the
                // audio selection flow.
                AudioSelectionFlow.dismiss((AudioSelectionFlow) this.target);
                return EmptySentinel2.INSTANCE;
        }
        // Only the provider-selecting kinds reach this line, and each one has set both locals
        // before breaking.
        return viewModelLookup.get(viewModelClass);
    }
}

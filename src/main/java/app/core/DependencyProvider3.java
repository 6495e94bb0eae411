/*
 * A zero-argument factory that builds or looks up one dependency for an editor, creation or
 * navigation fragment, chosen by caseIndex, with target cast to whatever type the case expects.
 * Most ClipsEditorFragment cases build a plugin the same way. They read the session, controllers,
 * logger and state from the fragment, null-check the session or navigator, and fill the plugin's
 * fields. They then write $StoreFenceHelper.DUMMY_VOLATILE just before returning. Cases 13 and 14
 * act as suppliers, and case 15 wires them into AudioPlugin by creating new instances over the
 * same fragment. Cases 19 to 21 only cause side effects and return UnitValue.INSTANCE. Case 9
 * always throws.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DependencyProvider3 extends LambdaBase implements Function0 {
   /**
    * Values 0 to 22 each have a branch. Any other value falls to default, which expects a
    * NavigationSheetFragment.
    */
   public final int caseIndex;
   /**
    * The type depends on the case. It is a ClipsEditState for case 0, a fragment for most cases,
    * and a SessionOwner for case 5. The wrong type fails with ClassCastException inside invoke.
    */
   public final Object target;

   public DependencyProvider3(Object target, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // The object built or returned depends on the variant index chosen at construction.
   @Override
   public final Object invoke() {
      switch(caseIndex) {
      case 0:
         // Case 0 takes the edit state itself as target and returns its current segment, or
         // whatever getCurrentSegment yields when there is none.
         return ClipsStates.getCurrentSegment((ClipsEditState)target);
      case 1: {
         // A trace point is recorded before any lookup, so it is logged even if a later step
         // throws.
         Tracing.trace(213046);
         InspirationAudioFragment fragment = (InspirationAudioFragment)target;
         FragmentActivity activity = fragment.requireActivity();
         Application application = AndroidUtil.getApplication(fragment);
         UserSession session = Sessions.getUserSession(fragment.sessionHolder);
         InspirationSurface surface = InspirationSurface.CREATOR_INSPIRATION_HUB_AUDIO_TAB;
         // The session is checked only after the application and activity have been fetched. A
         // missing session therefore fails after those calls rather than before.
         NullChecks.checkExpressionNotNull(session);
         AudioTabViewModelFactory factory = new AudioTabViewModelFactory();
         factory.application = application;
         factory.session = session;
         factory.surface = surface;
         // The factory is filled with the application, the session and the audio-tab surface
         // before the provider is asked for AudioTabViewModel. The provider is created from the
         // activity, not the fragment.
         return ViewModelProviders.of(factory, activity).get(AudioTabViewModel.class);
      }
      case 2:
         // Cases 2, 4 and 5 each resolve session services from a different kind of target. They
         // differ only in how the session is reached.
         return SessionServices.of(Sessions.getUserSession(((CrosspostSettingsFragment)target).sessionHolder));
      case 3: {
         CrosspostSettingsFragment fragment = (CrosspostSettingsFragment)target;
         FragmentActivity activity = fragment.requireActivity();
         Application application = AndroidUtil.getApplication(fragment);
         UserSession session = Sessions.getUserSession(fragment.sessionHolder);
         // The view model is requested under an explicit key from StringPool. Requests with a
         // different key would get a separate instance.
         return FragmentHelpers.newViewModelProvider(new CrosspostViewModelFactory(application, session), activity)
                 .get(StoryCrosspostSettingsViewModel.class, StringPool.get(178));
      }
      case 4:
         return SessionServices.of(((SessionFragment)target).getSession());
      case 5:
         return SessionServices.of(((SessionOwner)target).session);
      case 6: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         EditorController controller = fragment.getEditorController();
         // The plugin shares the editor controller's scope, so its work ends with that scope.
         EditorActionLambda callback = new EditorActionLambda(fragment, 39);
         ControllerPlugin plugin = new ControllerPlugin();
         plugin.controller = controller;
         plugin.callback = callback;
         plugin.scope = controller.scope;
         // Every plugin-building case writes this field after its last field assignment and right
         // before returning. New assignments belong above this write.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 7: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         Context context = fragment.requireContext();
         ClipsEditState editState = fragment.getClipsEditState();
         EditorController controller = fragment.getEditorController();
         ToolsController toolsController = fragment.getToolsController();
         ToolbarState toolbarState = (ToolbarState)fragment.toolbarStateLazy.getValue();
         CameraConfigurationViewModel cameraConfigurationViewModel = ((CameraBaseFragment)fragment).cameraConfigurationViewModel;
         // The camera configuration view model must already be set on the fragment. If it is not,
         // throwUninitialized reports the field by name, and the throw statement ends the branch
         // either way.
         if(cameraConfigurationViewModel == null) {
            NullChecks.throwUninitialized("cameraConfigurationViewModel");
            throw ErrorHelper.createAndThrow();
         }
         EditorLogger logger = fragment.getEditorLogger();
         boolean inlineMode = fragment.inlineMode;
         EditorEventLambda eventCallback = new EditorEventLambda(fragment, 56);
         EditorListenerLambda primaryListener = new EditorListenerLambda(fragment, 6);
         EditorListenerLambda secondaryListener = new EditorListenerLambda(fragment, 7);
         // Read-only fragments get a null optional callback, so EditorToolsPlugin has to accept
         // null there.
         EditorCallbackLambda optionalCallback = fragment.readOnly ? null : new EditorCallbackLambda(fragment, 100);
         // Both checks run after every lookup and listener is created, but before any plugin field
         // is set.
         NullChecks.checkNotNull(session);
         NullChecks.checkResultNotNull(toolbarState);
         EditorToolsPlugin plugin = new EditorToolsPlugin();
         plugin.session = session;
         plugin.context = context;
         plugin.clipsEditState = editState;
         plugin.editorController = controller;
         plugin.toolsController = toolsController;
         plugin.toolbarState = toolbarState;
         plugin.cameraConfigurationViewModel = cameraConfigurationViewModel;
         plugin.editorLogger = logger;
         plugin.inlineMode = inlineMode;
         plugin.eventCallback = eventCallback;
         plugin.primaryListener = primaryListener;
         plugin.secondaryListener = secondaryListener;
         plugin.optionalCallback = optionalCallback;
         plugin.scope = controller.scope;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 8: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         PlaybackController playbackController = fragment.getPlaybackController();
         Navigator navigator = FragmentHelpers.getNavigator(fragment);
         // A missing navigator fails here, before the plugin object exists.
         NullChecks.checkFieldNotNull(navigator);
         PlaybackNavigationPlugin plugin = new PlaybackNavigationPlugin();
         plugin.playbackController = playbackController;
         plugin.navigator = navigator;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 9: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         fragment.getPlaybackController();
         fragment.getEditorController();
         fragment.requireActivity();
         fragment.getTrackEditor();
         NullChecks.checkNotNull(session);
         // This variant never returns a plugin. It runs the getters and the session check,
         // discards their results, and then always throws StubNotImplementedException.
         throw new StubNotImplementedException("AiEditorInteractorPlugin.create() is not implemented in this build. This is a no-op stub for apps that don't use AiEditor functionality.");
      }
      case 10: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         Context context = fragment.requireContext();
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         EditorController controller = fragment.getEditorController();
         PlaybackController playbackController = fragment.getPlaybackController();
         EditorEventLambda eventCallback = new EditorEventLambda(fragment, 57);
         // The postcapture view model is passed through without a null check. Cases 19 and 20 do
         // guard it against null.
         BaselPostcaptureViewModel model = fragment.postcaptureViewModel;
         NullChecks.checkFieldNotNull(session);
         PostcapturePlugin plugin = new PostcapturePlugin();
         plugin.context = context;
         plugin.session = session;
         plugin.editorController = controller;
         plugin.playbackController = playbackController;
         plugin.eventCallback = eventCallback;
         plugin.postcaptureViewModel = model;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 11: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         Application application = AndroidUtil.getApplication(fragment);
         Navigator navigator = FragmentHelpers.getNavigator(fragment);
         PlaybackController playbackController = fragment.getPlaybackController();
         NullChecks.checkFieldNotNull(navigator);
         NavigationAppPlugin plugin = new NavigationAppPlugin();
         plugin.application = application;
         plugin.navigator = navigator;
         plugin.playbackController = playbackController;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 12: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         Context context = fragment.requireContext();
         EditorController controller = fragment.getEditorController();
         PlaybackController playbackController = fragment.getPlaybackController();
         EditorLogger logger = fragment.getEditorLogger();
         TrackEditor trackEditor = fragment.getTrackEditor();
         ClipsEditState editState = fragment.getClipsEditState();
         EditorHandlerLambda handler = new EditorHandlerLambda(fragment, 18);
         EditorCallbackLambda callback = new EditorCallbackLambda(fragment, 103);
         NullChecks.checkNotNull(session);
         TrackEditorPlugin plugin = new TrackEditorPlugin();
         plugin.session = session;
         plugin.editorController = controller;
         plugin.playbackController = playbackController;
         plugin.editorLogger = logger;
         plugin.trackEditor = trackEditor;
         plugin.clipsEditState = editState;
         plugin.handler = handler;
         plugin.callback = callback;
         plugin.scope = controller.scope;
         // The lazy delegate captures both the context and the plugin itself. It can therefore
         // only be built once the plugin exists, and its value is computed on first access.
         plugin.lazyDelegate = Lazies.lazyOf(new LazyInitLambda(22, context, plugin));
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 13: {
         // Follows segment, then audio info, then track. A null at any step makes this supplier
         // return null instead of display info.
         ClipSegment segment = ClipsStates.getCurrentSegment(((ClipsEditorFragment)target).getClipsEditState());
         if(segment != null) {
            AudioInfo audioInfo = segment.audioInfo;
            if(audioInfo != null) {
               AudioTrack track = audioInfo.track;
               if(track != null) {
                  return track.getDisplayInfo();
               }
            }
         }
         return null;
      }
      case 14: {
         ClipSegment segment = ClipsStates.getCurrentSegment(((ClipsEditorFragment)target).getClipsEditState());
         // The attachment is only the gate. What is returned is attachmentInfo, and null when
         // there is no segment or no attachment.
         if(segment != null && segment.attachment != null) {
            return segment.attachmentInfo;
         }
         return null;
      }
      case 15: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         EditorController controller = fragment.getEditorController();
         PlaybackController playbackController = fragment.getPlaybackController();
         EditorLogger logger = fragment.getEditorLogger();
         EditorProviderLambda providerCallback = new EditorProviderLambda(fragment, 11);
         // These nested providers run cases 13 and 14 each time they are invoked. AudioPlugin
         // therefore reads the segment current at that moment, not the one current when the plugin
         // was built.
         DependencyProvider3 audioSupplier = new DependencyProvider3(fragment, 13);
         DependencyProvider3 attachmentSupplier = new DependencyProvider3(fragment, 14);
         NullChecks.checkNotNull(session);
         AudioPlugin plugin = new AudioPlugin();
         plugin.session = session;
         plugin.editorController = controller;
         plugin.playbackController = playbackController;
         plugin.editorLogger = logger;
         plugin.providerCallback = providerCallback;
         plugin.audioSupplier = audioSupplier;
         plugin.attachmentSupplier = attachmentSupplier;
         plugin.scope = controller.scope;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 16: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         ClipsStackedTimelineViewController timelineController = fragment.getTimelineController();
         Navigator navigator = FragmentHelpers.getNavigator(fragment);
         PlaybackController playbackController = fragment.getPlaybackController();
         EditorLogger logger = fragment.getEditorLogger();
         ClipsTimelineActionBarViewModel actionBarViewModel = fragment.clipsTimelineActionBarViewModel;
         // Same guard as for the camera configuration view model: the action-bar view model must
         // be initialized before this case runs.
         if(actionBarViewModel == null) {
            NullChecks.throwUninitialized("clipsTimelineActionBarViewModel");
            throw ErrorHelper.createAndThrow();
         }
         ClipsEditState editState = fragment.getClipsEditState();
         TrackEditor trackEditor = fragment.getTrackEditor();
         NullChecks.checkNotNull(session);
         // The session and navigator checks come after all fragment reads, so those getters still
         // run even when a check fails.
         NullChecks.checkExpressionNotNull(navigator);
         TimelineActionBarPlugin plugin = new TimelineActionBarPlugin();
         plugin.session = session;
         plugin.timelineController = timelineController;
         plugin.navigator = navigator;
         plugin.playbackController = playbackController;
         plugin.editorLogger = logger;
         plugin.actionBarViewModel = actionBarViewModel;
         plugin.clipsEditState = editState;
         plugin.trackEditor = trackEditor;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 17: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         Navigator navigator = FragmentHelpers.getNavigator(fragment);
         BaselPostcaptureViewModel model = fragment.postcaptureViewModel;
         NullChecks.checkFieldNotNull(session);
         NullChecks.checkExpressionNotNull(navigator);
         PostcaptureNavigationPlugin plugin = new PostcaptureNavigationPlugin();
         plugin.activity = activity;
         plugin.session = session;
         plugin.navigator = navigator;
         plugin.postcaptureViewModel = model;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 18: {
         ClipsEditorFragment fragment = (ClipsEditorFragment)target;
         UserSession session = Sessions.getUserSession(((CameraBaseFragment)fragment).sessionHolder);
         ClipsStackedTimelineViewController timelineController = fragment.getTimelineController();
         PlaybackController playbackController = fragment.getPlaybackController();
         EditorController controller = fragment.getEditorController();
         ToolbarState toolbarState = (ToolbarState)fragment.toolbarStateLazy.getValue();
         ClipsEditState editState = fragment.getClipsEditState();
         EditorLogger logger = fragment.getEditorLogger();
         NullChecks.checkNotNull(session);
         // The toolbar state comes from a lazy. Reading it here triggers its creation if it has
         // not happened yet.
         NullChecks.checkValueNotNull(toolbarState);
         TimelineToolbarPlugin plugin = new TimelineToolbarPlugin();
         plugin.session = session;
         plugin.timelineController = timelineController;
         plugin.playbackController = playbackController;
         plugin.editorController = controller;
         plugin.toolbarState = toolbarState;
         plugin.clipsEditState = editState;
         plugin.editorLogger = logger;
         plugin.scope = controller.scope;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return plugin;
      }
      case 19: {
         BaselPostcaptureViewModel model = ((ClipsEditorFragment)target).postcaptureViewModel;
         if(model != null) {
            // When a postcapture view model exists, a job with code 62 starts in its own scope.
            // Without one, the case does nothing but still returns Unit.
            ViewModelJobs.start(model, ScopeProvider.scopeOf(model), 62);
         }
         return UnitValue.INSTANCE;
      }
      case 20: {
         BaselPostcaptureViewModel model = ((ClipsEditorFragment)target).postcaptureViewModel;
         if(model != null) {
            // Resets the postcapture state only if the view model is present. A null model is
            // skipped without error.
            model.resetState();
         }
         return UnitValue.INSTANCE;
      }
      case 21:
         ((ClipsEditorFragment)target).getTimelineController().refresh();
         return UnitValue.INSTANCE;
      case 22: {
         NavigationHostFragment fragment = (NavigationHostFragment)target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = Sessions.getUserSession(fragment.sessionHolder);
         // The string argument comes from the fragment's argument holder and is passed unchanged
         // to the NavigationController.
         String argument = UiHelpers.requireString(fragment.argumentHolder);
         // Each call creates a new Navigator, so two invocations produce controllers with separate
         // navigators.
         Navigator navigator = Navigators.createNavigator(activity, session);
         return new NavigationController(activity, session, navigator, argument);
      }
      default: {
         // Same construction as case 22, applied to a NavigationSheetFragment. Every index not
         // matched above ends up here.
         NavigationSheetFragment fragment = (NavigationSheetFragment)target;
         FragmentActivity activity = fragment.requireActivity();
         UserSession session = Sessions.getUserSession(fragment.sessionHolder);
         String argument = UiHelpers.requireString(fragment.argumentHolder);
         Navigator navigator = Navigators.createNavigator(activity, session);
         return new NavigationController(activity, session, navigator, argument);
      }
      }
   }
}

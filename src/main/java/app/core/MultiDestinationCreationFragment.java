/*
 * Fragment that hosts the multi-destination creation camera. Before creation it decides which
 * entry point, capture mode and destination list the lazily built view model starts with. On
 * re-creation, beforeOnCreate may recover a story-mode capture and counts retries in persisted
 * recovery state. Otherwise it reads the entry point, mode and destinations from the fragment
 * arguments. The later lifecycle methods pass the view, saved state, back presses and teardown to
 * the view model, manage an activity listener and a quick capture listener, and mark progress in a
 * per-session cache. The module name falls back to "stories_precapture_camera" when the view model
 * has no module info or name.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiDestinationCreationFragment extends BaseFragment implements ModuleNameProvider, NavigationCallbacks, MarkerInterfaceEight {
   public static final String __redex_internal_original_name = "MultiDestinationCreationFragment";
   /**
    * Created in onViewCreated and set back to null in onDestroyView, so it is null whenever no
    * view exists.
    */
   public QuickCaptureLifecycleListener lifecycleObserver;
   public final LazyValue3 userSessionLazy = LazyFactory.create(this);
   /**
    * Registered with the host activity in onCreate and unregistered in onDestroy.
    */
   public final FragmentLifecycleListener2 activityListener = new ActivityListenerAdapter(this, 4);
   /**
    * One view model shared by all lifecycle methods. Some methods call getValue only to force it
    * to be created early.
    */
   public final LazyValue3 viewModelLazy = LazyFactory5.create(new ContextualFeedLambda(this, 16));

   @Override
   public final RequestParams getLoggingParams() {
      RequestParams params = new RequestParams();
      Integer sessionKey = Constants.cameraSessionKey;
      // Records the camera session id from the current user's camera session store under the
      // camera_session_id key.
      params.put(new ParamKey(sessionKey, "camera_session_id"),
         ((CameraSessionState)CameraSessionStore.get((UserSession)this.userSessionLazy.getValue())).sessionInfo.sessionId);
      return params;
   }

   @Override
   public final void beforeOnCreate(Bundle savedInstanceState) {
      boolean recovered = false;
      CameraEntryPoint intentEntryPoint = null;
      CaptureMode2 recoveredMode = null;
      super.beforeOnCreate(savedInstanceState);

    // Recovery is tried only on re-creation, when a saved state exists. A fresh launch goes
    // straight to the arguments.
    if (savedInstanceState != null) {
        UserSession session = (UserSession)this.userSessionLazy.getValue();
        Preconditions2.checkParameterNotNull(session, 0);

        String modeString = savedInstanceState.getString(StringTable.getString(806));
        CaptureMode2 modeFromBundle = null;
        if (modeString != null) {
            modeFromBundle = CaptureMode2.PARSER.fromString(modeString);
        }

        // Recovery applies only when the saved mode string parses to the story reel mode and a
        // session preference flag is set. A missing mode string leaves modeFromBundle null and
        // fails this test.
        boolean isStoryMode = Preconditions2.areEqual(modeFromBundle, StoryReelConfig.INSTANCE);

        if (isStoryMode && UserPrefsFactory.get(session).prefs.getBoolean(StringTable2.getString(1497), false)) {
            MediaRecoveryState recoveryState =
                    CapturedMediaRecovery.load(session);

            if (recoveryState != null) {
                // Retry recovering the captured media while eligible and under the retry limit
                if (CapturedMediaRecovery.isEligible(recoveryState)
                        && (((MobileConfigUnsafeContext)MobileConfigProvider2.get())
                                .BDn(18299502733561152L)
                        && recoveryState.retryCount < 3)) {

                    // The incremented count is saved right away, before the camera starts. With
                    // the limit of 3, attempts pass at counts 0, 1 and 2. At count 3, or when the
                    // state is ineligible or the config gate is off, the else branch clears the
                    // recovery state.
                    recoveryState.retryCount++;
                    CapturedMediaRecovery.save(session, recoveryState);

                    recoveredMode = StoryReelConfig.INSTANCE;
                    intentEntryPoint = CameraEntryPoint.CAPTURED_MEDIA_RECOVERY;
                    recovered = true;
                } else {
                    CapturedMediaRecovery.clear(session);
                }
            }

            // This also runs when recovery state was absent or was just cleared, provided the
            // preference holds a value.
            if (!recovered
                    && UserPrefsFactory.get(session).prefs.getString(StringTable2.getString(337), null) != null) {
                LegacyDraftCleaner.clear(session);
            }
        }
    }

    Bundle args = this.requireArguments();

    // A successful recovery fixes the entry point to CAPTURED_MEDIA_RECOVERY. Otherwise the enum
    // argument is read, and a missing argument becomes UNKNOWN.
    if (!recovered || intentEntryPoint == null) {

        CameraEntryPoint argEntryPoint =
                (CameraEntryPoint)ArgumentLookup.getEnumExtra(
                        args,
                        CameraEntryPoint.class,
                        StringTable.getString(304));

        intentEntryPoint =
                argEntryPoint != null
                        ? argEntryPoint
                        : CameraEntryPoint.UNKNOWN;
    }

    // For the profile unified composer, a creation step is logged only when the requested mode
    // equals the story reel mode. The requested mode is DEFAULT when the argument is absent.
    if (intentEntryPoint == CameraEntryPoint.PROFILE_UNIFIED_COMPOSER) {

        String modeArg =
                this.requireArguments().getString(StringTable.getString(122));

        if (Preconditions2.areEqual(
                modeArg != null
                        ? CaptureMode2.PARSER.fromString(modeArg)
                        : HandsFreeMode.DEFAULT,
                StoryReelConfig.INSTANCE)) {
            CreationLoggerFactory.get(
                    (UserSession)this.userSessionLazy.getValue())
                    .logCreationStep(
                            StringTable.getString(1122),
                            "stories",
                            "PROFILE_UNIFIED_COMPOSER");
        }
    }

    String[] stringArray =
            args.getStringArray("creation_flow_enabled_destinations");

    List destinationList;

    // Explicit destinations in the arguments take priority. Each string is parsed and entries that
    // parse to null are dropped, so three strings with one unknown give a list of two. Without the
    // array, the resolver picks destinations from the entry point, the session and the default
    // modes.
    if (stringArray != null) {

        ArrayList destinations = new ArrayList<>();

        for (String stringItem : stringArray) {
            CaptureMode2 mode =
                    CreationFlowConfig.parseMode(stringItem);
            if (mode != null) {
                destinations.add(mode);
            }
        }

        destinationList =
                CollectionUtils3.listOf(destinations.toArray(new CaptureMode2[0]));

    } else {

        CameraConfigResolver resolver =
                CameraConfigProvider.RESOLVER;

        UserSession session =
                (UserSession)this.userSessionLazy.getValue();

        destinationList =
                ListUtils2.toArrayList(
                        resolver.resolve(this.requireContext(), intentEntryPoint, session, CreationFlowConfig.defaultModes()));
    }

    FragmentActivity activity =
            this.requireActivity();

    UserSession session2 =
            (UserSession)this.userSessionLazy.getValue();

    Preconditions2.checkNotNullValue(session2);

    CameraLaunchParams launchParams = new CameraLaunchParams();
    launchParams.activity = activity;
    launchParams.session = session2;

    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    ViewModelImpl viewModel =
            (ViewModelImpl)this.viewModelLazy.getValue();

    Preconditions2.checkParameterNotNull(intentEntryPoint, 0);

    ViewModelCallbacks callbacks = new ViewModelCallbacks();

    Integer defaultKey = Constants.defaultKey;
    callbacks.entryEvent =
            new FilterEvent2(intentEntryPoint, defaultKey);

    CaptureMode2 captureModeArg;

    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    // A recovered launch overrides the mode argument with the story reel mode. Otherwise the mode
    // argument is parsed, and it defaults to DEFAULT when absent.
    if (recovered && recoveredMode != null) {
        captureModeArg = recoveredMode;
    } else {
        String modeArg =
                this.requireArguments().getString(StringTable.getString(122));

        captureModeArg =
                modeArg != null
                        ? CaptureMode2.PARSER.fromString(modeArg)
                        : HandsFreeMode.DEFAULT;
    }

    CameraConfiguration cameraConfig =
            CameraConfigFactory.createCameraConfiguration(captureModeArg);

    // Three boolean arguments default to false when missing and are copied into capture options,
    // which are always enabled here.
    boolean optionOne =
            args.getBoolean(StringTable.getString(1956), false);

    boolean optionTwo =
            args.getBoolean(StringTable.getString(947), false);

    boolean optionThree =
            args.getBoolean(StringTable.getString(1955), false);

    CaptureOptions captureOptions = new CaptureOptions();
    captureOptions.enabled = true;
    captureOptions.firstOption = optionOne;
    captureOptions.secondOption = optionTwo;
    captureOptions.thirdOption = optionThree;

    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    // startCamera runs on every beforeOnCreate, whether fresh or re-created. The saved state goes
    // to restoreState only afterwards, and it is null on a fresh launch.
    viewModel.startCamera(
            cameraConfig,
            null,
            launchParams,
            callbacks,
            captureOptions,
            destinationList);

    ((ViewModelImpl)this.viewModelLazy.getValue())
            .restoreState(savedInstanceState);
}

   @Override
   public final LargeScreenMode getLargeScreenPresentationMode() {
      return LargeScreenMode.NONE;
   }

   @Override
   public final String getModuleName() {
      String moduleName = "stories_precapture_camera";
      ModuleInfo moduleInfo = ((ViewModelImpl)this.viewModelLazy.getValue()).moduleInfo;
      if (moduleInfo != null) {
         String name = moduleInfo.getName();
         if (name != null) {
            moduleName = name;
         }
      }

      return moduleName;
   }

   @Override
   public final SessionHolder7 getSession() {
      return (SessionHolder7)this.userSessionLazy.getValue();
   }

   @Override
   public final boolean onBackPressed() {
      // Back presses go to the module's back handler. Without module info or a handler, the method
      // returns false and the press counts as unhandled.
      ModuleInfo moduleInfo = ((ViewModelImpl)this.viewModelLazy.getValue()).moduleInfo;
      boolean handled = false;
      if (moduleInfo != null) {
         BackPressHandler backHandler = moduleInfo.getBackHandler();
         if (backHandler != null) {
            handled = backHandler.onBackPressed();
         }
      }

      return handled;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      String modname = "stories_precapture_camera";
      // Each lifecycle method wraps its work in a start and end trace pair, linked by the returned
      // token.
      int traceToken = PerfTracer3.startTrace(728917640);

      super.onCreate(savedInstanceState);
      ModuleInfo moduleInfo = ((ViewModelImpl)this.viewModelLazy.getValue()).moduleInfo;
      if (moduleInfo != null) {
         String name = moduleInfo.getName();
         if (name != null) {
            modname = name;
         }
      }

      this.setModuleNameV2(modname);
      FragmentActivity activity = this.requireActivity();
      // Checks the activity before the cast to IgFragmentActivity, which provides
      // registerActivityListener.
      Preconditions2.checkNotNullForCast(activity, StringTable6.getString(1));
      ((IgFragmentActivity)activity).registerActivityListener(this.activityListener);
      // Forces the view model to be created during onCreate, before the session cache is marked as
      // created.
      this.viewModelLazy.getValue();
      SessionCacheAccess.getSessionCache((UserSession)this.userSessionLazy.getValue()).markCreated();
      PerfTracer3.endTrace(-1664102580, traceToken);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int traceToken = PerfTracer3.startTrace(-1261677022);

      Preconditions2.checkParameterNotNull(inflater, 0);
      this.viewModelLazy.getValue();
      View root = inflater.inflate(R.layout.multi_destination_surface, container, false);
      Preconditions2.checkNotNullResult(root);
      PerfTracer3.endTrace(267158314, traceToken);
      return root;
   }

   @Override
   public final void onDestroy() {
      int traceToken = PerfTracer3.startTrace(-1736941301);

      // Releases the view model and removes the activity listener that onCreate registered.
      super.onDestroy();
      ((ViewModelImpl)this.viewModelLazy.getValue()).release();
      FragmentActivity activity = this.requireActivity();
      Preconditions2.checkNotNullForCast(activity, StringTable6.getString(1));
      ((IgFragmentActivity)activity).unregisterActivityListener(this.activityListener);
      PerfTracer3.endTrace(1965751335, traceToken);
   }

   @Override
   public final void onDestroyView() {
      int traceToken = PerfTracer3.startTrace(-1040136930);

      super.onDestroyView();
      ((ViewModelImpl)this.viewModelLazy.getValue()).detach();
      // Undoes onViewCreated: the view model detaches, the lifecycle listener is unregistered and
      // told the view is gone, and the field is cleared so the next view gets a new listener.
      this.unregisterLifecycleListener(this.lifecycleObserver);
      QuickCaptureLifecycleListener listener = this.lifecycleObserver;
      if (listener != null) {
         listener.onDestroyView();
      }

      this.lifecycleObserver = null;
      PerfTracer3.endTrace(-1920771536, traceToken);
   }

   @Override
   public final void onResume() {
      int traceToken = PerfTracer3.startTrace(-955280956);

      // Before super.onResume, the session cache takes the view model's logging session. If a
      // capture controller exists, the view model state is also refreshed from the controller's
      // current state.
      SessionCache cache = SessionCacheAccess.getSessionCache((UserSession)this.userSessionLazy.getValue());
      cache.setSession(((ViewModelImpl)this.viewModelLazy.getValue()).getLoggingSession());
      ViewModelImpl viewModel = (ViewModelImpl)this.viewModelLazy.getValue();
      CaptureController controller = viewModel.captureController;
      if (controller != null) {
         ViewModelImpl.updateState(controller.getCurrentState(), viewModel, true, false, false);
      }
      super.onResume();
      PerfTracer3.endTrace(-1509711126, traceToken);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Preconditions2.checkNotNull(outState);
      // The same bundle is what beforeOnCreate receives on re-creation and passes to restoreState.
      super.onSaveInstanceState(outState);
      ((ViewModelImpl)this.viewModelLazy.getValue()).saveState(outState);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions2.checkNotNull(view);
      super.onViewCreated(view, savedInstanceState);
      // A new lifecycle listener is created for each view and registered before the view model
      // sets up the view.
      this.lifecycleObserver = new QuickCaptureLifecycleListener();
      this.registerLifecycleListener(this.lifecycleObserver);
      ((ViewModelImpl)this.viewModelLazy.getValue()).setup(view, savedInstanceState);
      SessionCacheAccess.getSessionCache((UserSession)this.userSessionLazy.getValue()).markViewCreated();
   }
}

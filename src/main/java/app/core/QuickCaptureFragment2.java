/*
 * Hosts the quick-capture screen and hands nearly all of its work to the NavigationState2 in
 * viewModelLazy. Each lifecycle callback fetches that state and acts on it. onCreate sets up the
 * thread list store and analytics, then restores the camera destination and AR effect id.
 * onViewCreated registers a lifecycle listener, launches coroutines tied to the view lifecycle,
 * and binds the state. onDestroyView undoes the view-level registrations. onDestroy disconnects
 * recording and posts an event to the coordinator's bus.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;

import info.sunista.app.R;

public final class QuickCaptureFragment2 extends BaseFragment implements FragmentCapabilities, MarkerInterfaceEight {
    public static final String __redex_internal_original_name = "OnlyQuickCaptureFragment";
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public QuickCaptureLifecycleListener lifecycleObserver;
    /**
     * Created on first getValue. Several callbacks call getValue only to force creation at that
     * point.
     */
    public final LazyValue3 viewModelLazy = LazyFactory5.createLazy(new ObjectFactory8(this, 16));
    public final LazyValue3 sessionLazy = LazyFactory.createLazy(this);

    @Override
    public final String getAnalyticsModuleClass() {
        LazyValue3 lazyValue3 = this.sessionLazy;
        // When either of two session values read at index 0 matches, a fixed name is returned.
        // Otherwise the name is derived from the analytics module.
        if (CollectionUtils.isEqualLong(CollectionUtils.getLongAt((ContextHolder2) lazyValue3.getValue(), 0), 36321344423738930L) || CollectionUtils.isEqualLong(CollectionUtils.getLongAt((ContextHolder2) lazyValue3.getValue(), 0), 36321344422493728L)) {
            return "QuickCaptureFragment";
        }
        String moduleClass = AnalyticsModuleNames.fromModuleClass(getAnalyticsModule().getModuleClass());
        // The derived name must be non-null, otherwise the check fails.
        Preconditions2.checkNotNullResult(moduleClass);
        return moduleClass;
    }

    @Override
    public final void beforeOnCreate(Bundle bundle) {
        super.beforeOnCreate(bundle);
        // Forces the view model into existence before onCreate, which reads it right away.
        this.viewModelLazy.getValue();
    }

    @Override
    public final boolean getCanShowVoiceMessageBar() {
        return false;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return ((NavigationState2) this.viewModelLazy.getValue()).moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return (SessionHolder7) this.sessionLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        // The trace id returned here is passed to endTrace at the end of the method, so both calls
        // must stay paired.
        int traceInstantId = PerfTracer3.beginTrace(-1799358410);
        super.onCreate(bundle);
        LazyValue3 lazyValue3 = this.viewModelLazy;
        setModuleNameV2(((NavigationState2) lazyValue3.getValue()).moduleName);
        NavigationState2 navigationState2 = (NavigationState2) lazyValue3.getValue();
        // Visibility is copied once from the flags at creation time; later flag changes are not
        // followed here.
        navigationState2.isVisible = ((BooleanFlags) navigationState2.booleanFlags.getValue()).visible;
        final ThreadListStore threadListStore = (ThreadListStore) navigationState2.threadListStoreLazy.getValue();
        final BaseFragment baseFragment = navigationState2.fragment;
        Context requireContext = baseFragment.requireContext();
        final UserSession userSession = navigationState2.userSession;
        Preconditions2.checkNotNullParameter(userSession,0);
        threadListStore.setup(requireContext, ClipsSettings.getSettings(userSession), null, true);
        // The logger comes from the same lazy object as the thread list store, cast to a different
        // type. It is created only after setup.
        navigationState2.analyticsLogger = ((AnalyticsLogger10) navigationState2.threadListStoreLazy.getValue()).createLogger("QCC");
        if (bundle != null) {
            // The destination is restored only when no listener is present. It falls back to
            // StoryReelConfig's value if the key was never saved.
            if (navigationState2.listener == null) {
                StoryReelConfig storyReelConfig = StoryReelConfig.INSTANCE;
                String string2 = bundle.getString("SAVE_INSTANCE_KEY_LAST_CAMERA_DESTINATION", storyReelConfig.value);
                navigationState2.cameraConfig = CameraConfigFactory.createCameraConfiguration(CaptureMode2.DEFAULT.fromKey(string2));
            }
            navigationState2.arEffectId = bundle.getString("SAVE_INSTANCE_KEY_AR_EFFECT_ID");
        }
        // The saved AR effect id takes precedence. The fragment argument is used only when the
        // saved state gave none, and the id stays null if neither source has one.
        if (navigationState2.arEffectId == null) {
            Bundle bundle2 = baseFragment.mArguments;
            if (bundle2 != null) {
                string = bundle2.getString("ARGS_EFFECT_ID");
            } else {
                string = null;
            }
            navigationState2.arEffectId = string;
        }
        navigationState2.actionRecorder = ActionRecorder.createRecorder(baseFragment, baseFragment.getAnalyticsModule(), userSession, QuickPromotionFactory.createEmpty(), QuickPromotionSlot.STORY_CREATION);
        Context applicationContext = baseFragment.requireContext().getApplicationContext();
        Preconditions2.checkNotNull(userSession);
        // The download starts only when this gate is enabled for the application context and
        // session. Its result goes to NavigationCallback.
        if (ExperimentGate.isEnabled(applicationContext, userSession)) {
            DownloaderLazyHolder.getInstance().download(baseFragment.requireContext(), userSession, new NavigationCallback(navigationState2, (int) 6), "QuickCaptureFragment");
        }
        PerfTracer3.endTrace(-1862380593, traceInstantId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceInstantId = PerfTracer3.beginTrace(434164655);
        Preconditions2.checkNotNullParameter(layoutInflater, 0);
        this.viewModelLazy.getValue();
        View inflate = layoutInflater.inflate(R.layout.fragment_quick_capture, viewGroup, false);
        Preconditions2.checkNotNullExpressionValue(inflate);
        PerfTracer3.endTrace(6607004, traceInstantId);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int traceInstantId = PerfTracer3.beginTrace(1057044740);
        super.onDestroy();
        NavigationState2 navigationState2 = (NavigationState2) this.viewModelLazy.getValue();
        CaptureSession captureSession = navigationState2.captureSession;
        // Disconnects the recorder only while it is connected, so the call is skipped when there
        // is no session or the link is already closed.
        if (captureSession != null) {
            VideoRecorder3 videoRecorder = captureSession.videoRecorder;
            if (videoRecorder.isConnected()) {
                videoRecorder.disconnect();
            }
        }
        // Clears the viewer session's event listener so that it no longer references this screen
        // once the fragment is destroyed.
        if (navigationState2.listener != null) {
            BaseAnalyticsHelper cameraSessionController = (BaseAnalyticsHelper) navigationState2.userSession.get(CameraSessionController.class);
            if (cameraSessionController != null) {
                cameraSessionController.viewerSession.eventListener = null;
            }
        }
        QuickCaptureCoordinator quickCaptureCoordinator = navigationState2.coordinator;
        if (quickCaptureCoordinator != null) {
            // Posts a FeedConfig5 event to the coordinator's event bus. Nothing is posted when
            // there is no coordinator.
            FeedConfig5 feedConfig5 = new FeedConfig5(null, null, null, null, 15, false);
            ((EventBus5) quickCaptureCoordinator.eventBusHolder.lazyBus.getValue()).bus.post(feedConfig5);
        }
        PerfTracer3.endTrace(-759781741, traceInstantId);
    }

    @Override
    public final void onDestroyView() {
        int traceInstantId = PerfTracer3.beginTrace(-938797763);
        super.onDestroyView();
        NavigationState2 navigationState2 = (NavigationState2) this.viewModelLazy.getValue();
        ShutterStateStore shutterStateStore = navigationState2.shutterStateStore;
        if (shutterStateStore != null) {
            // Detaches the state's shutter listener from the store before the view goes away.
            shutterStateStore.removeShutterListener(navigationState2.shutterListener);
        }
        Gesture2 gesture2 = navigationState2.gesture;
        if (gesture2 != null) {
            gesture2.release();
        }
        // Cleared after release, so onResume and a later onDestroyView see no gesture until one is
        // set again.
        navigationState2.gesture = null;
        ContextHolder2 contextHolder2 = navigationState2.userSession;
        // The NuxState listener is cleared except when this session value matches.
        if (!CollectionUtils.isEqualLong(CollectionUtils.getLongValue(contextHolder2), 36321344423149097L)) {
            Preconditions2.checkNotNull(contextHolder2);
            ((NuxState) contextHolder2.getOrCreate(NuxState.class, new NuxDismissListener(5))).listener = null;
        }
        if (navigationState2.listener != null) {
            ShopsBauLauncher shopsBauLauncher = navigationState2.shopsLauncher;
            // A shops launcher is cancelled only when a listener exists and the launcher reports
            // itself active.
            if (shopsBauLauncher != null && shopsBauLauncher.isActive()) {
                ShopsBauLauncher shopsBauLauncher2 = navigationState2.shopsLauncher;
                if (shopsBauLauncher2 != null) {
                    shopsBauLauncher2.cancel();
                }
            }
        }
        FragmentActivity requireActivity = navigationState2.fragment.requireActivity();
        if (requireActivity instanceof BaseFragmentActivity) {
            BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) requireActivity;
            if (baseFragmentActivity != null) {
                // Restores the transparent status bar when leaving the view, but only when the
                // host is a BaseFragmentActivity.
                baseFragmentActivity.setTransparentStatusBar(true);
            }
        }
        // The listener is unregistered first, then told the view is destroyed, then dropped so the
        // next view gets a new one.
        unregisterLifecycleListener(this.lifecycleObserver);
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = this.lifecycleObserver;
        if (quickCaptureLifecycleListener != null) {
            quickCaptureLifecycleListener.onDestroyView();
        }
        this.lifecycleObserver = null;
        PerfTracer3.endTrace(-1791225841, traceInstantId);
    }

    @Override
    public final void onResume() {
        int traceInstantId = PerfTracer3.beginTrace(-123546899);
        super.onResume();
        NavigationState2 navigationState2 = (NavigationState2) this.viewModelLazy.getValue();
        ShutterStateStore shutterStateStore = navigationState2.shutterStateStore;
        if (shutterStateStore != null) {
            // Re-applies the store's current shutter state on every resume.
            NavigationState2.applyShutterState(shutterStateStore.getShutterState(), navigationState2);
        }
        ShutterStateStore shutterStateStore2 = navigationState2.shutterStateStore;
        if (shutterStateStore2 != null) {
            FilterEvent2 shutterState = shutterStateStore2.getShutterState();
            if (shutterState != null) {
                Integer num = shutterState.mode;
                // In either of these two modes the status bar is set to transparent and then
                // handed to StatusBarRestorer.
                if (num == Constants.FRAGMENT_MODE_ONE || num == Constants.FRAGMENT_MODE_TWO) {
                    Fragment fragment = navigationState2.fragment;
                    StatusBarColorHelper.setStatusBarColor(fragment.requireActivity(), fragment.requireContext().getColor(R.color.bds_transparent));
                    StatusBarRestorer.restore(fragment.requireActivity());
                }
            }
        }
        // Only a QuickCaptureCoordinator listener resets scroll tracking, by reporting the current
        // scroll as ended.
        if (navigationState2.listener instanceof QuickCaptureCoordinator) {
            Gesture2 gesture2 = navigationState2.gesture;
            if (gesture2 != null) {
                gesture2.gestureState.scrollTracker.get().notifyEnded();
            }
        }
        PerfTracer3.endTrace(-1676860105, traceInstantId);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions2.checkNotNull(bundle);
        super.onSaveInstanceState(bundle);
        NavigationState2 navigationState2 = (NavigationState2) this.viewModelLazy.getValue();
        // Writing is delegated to saveState through a callback that holds the bundle. onCreate
        // reads the saved destination and effect id back from it.
        NavigationState2.saveState(navigationState2, new SaveStateCallback(bundle, navigationState2));
    }

    @Override
    public final void onSetUserVisibleHint(boolean z, boolean z2) {
        super.onSetUserVisibleHint(z, z2);
        this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // A new listener is made for each view. onDestroyView unregisters it through this field.
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = new QuickCaptureLifecycleListener();
        this.lifecycleObserver = quickCaptureLifecycleListener;
        registerLifecycleListener(quickCaptureLifecycleListener);
        NavigationState2 navigationState2 = (NavigationState2) this.viewModelLazy.getValue();
        // A missing store is reported, and view setup continues without it.
        if (navigationState2.shutterStateStore == null) {
            ErrorReporter4.report("QuickCaptureFragment", "QCC View creation occurred without fragment initialization.");
        }
        ViewCreatedCallback viewCreatedCallback = new ViewCreatedCallback(bundle, view, quickCaptureLifecycleListener, navigationState2);
        ActivityCallbackRegistry activityCallbackRegistry = ActivityCallbacks.REGISTRY;
        Fragment fragment = navigationState2.fragment;
        activityCallbackRegistry.register(fragment.requireActivity(), viewCreatedCallback);
        ControllerListener controllerListener = navigationState2.listener;
        // Coroutines start only when a listener is present. Each one runs in the view lifecycle's
        // scope with the STARTED state, so each view gets its own set of jobs.
        if (controllerListener != null) {
            LifecycleState lifecycleState = LifecycleState.STARTED;
            LifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
            LifecycleScope lifecycleScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
            CreationSuspendLambda creationSuspendLambda = new CreationSuspendLambda(controllerListener, viewLifecycleOwner, lifecycleState, navigationState2, null, 29);
            Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
            CoroutineLauncher.launch(dispatchers2, creationSuspendLambda, lifecycleScope);
            LifecycleHost viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            LifecycleScope lifecycleScope2 = LifecycleScopeProvider.getScope(viewLifecycleOwner2);
            CoroutineLauncher.launch(dispatchers2, new CreationSuspendLambda(controllerListener, viewLifecycleOwner2, lifecycleState, navigationState2, null, 30), lifecycleScope2);
            LifecycleHost viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
            LifecycleScope lifecycleScope3 = LifecycleScopeProvider.getScope(viewLifecycleOwner3);
            CoroutineLauncher.launch(dispatchers2, new CreationSuspendLambda(controllerListener, viewLifecycleOwner3, lifecycleState, navigationState2, null, 31), lifecycleScope3);
            // The fourth coroutine runs only when this session value matches.
            if (CollectionUtils.isEqualLong(CollectionUtils.getLongAt(navigationState2.userSession, 0), 36324406733131390L)) {
                LifecycleHost viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
                LifecycleScope lifecycleScope4 = LifecycleScopeProvider.getScope(viewLifecycleOwner4);
                CoroutineLauncher.launch(dispatchers2, new CreationSuspendLambda(controllerListener, viewLifecycleOwner4, lifecycleState, navigationState2, null, 32), lifecycleScope4);
            }
            QuickCaptureCoordinator quickCaptureCoordinator = navigationState2.coordinator;
            if (quickCaptureCoordinator != null) {
                StateValue configLazy = quickCaptureCoordinator.composerHolder.configLazy;
                // A FlowStartEvent config deactivates the listener before the composer coroutine
                // starts.
                if (configLazy.getValue() instanceof FlowStartEvent) {
                    controllerListener.setActive(false);
                }
                LifecycleHost viewLifecycleOwner5 = fragment.getViewLifecycleOwner();
                LifecycleScope lifecycleScope5 = LifecycleScopeProvider.getScope(viewLifecycleOwner5);
                CoroutineLauncher.launch(dispatchers2, new ComposerLambda(lifecycleState, viewLifecycleOwner5, controllerListener, navigationState2, quickCaptureCoordinator, null, configLazy), lifecycleScope5);
            }
        }
        // Binding happens last, after the listener, callbacks and coroutines are in place.
        NavigationState2.bind(navigationState2);
    }

}

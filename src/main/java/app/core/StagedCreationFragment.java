/*
 * Hosts a vertical panel pager with three containers (QCC fallback, staged gallery and staged
 * capture) and wires its panel switching and swipe handling on the session-scoped SessionHolder3
 * returned by StagedHolders.get(this). onViewCreated reads the repository state, builds a
 * SelectionController that maps child fragments already attached to their panel ids, and builds a
 * swipe pipeline (SwipeState with a spring, GestureHandler, GestureDetector) on the root
 * touch-interceptor layout. It then stores both on the holder and launches five collectors scoped
 * to the view lifecycle. onDestroyView removes the global-layout listeners and the lifecycle
 * listener that onViewCreated added, and onDestroy clears the controller's fragment map. The other
 * lifecycle callbacks mainly force the panelController lazy value.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StagedCreationFragment extends BaseFragment implements AnalyticsNameProvider {
    public static final String __redex_internal_original_name = "StagedQccFragment";
    /**
     * Created and registered in onViewCreated, then unregistered, notified and set back to null in
     * onDestroyView, so each view gets its own listener.
     */
    public QuickCaptureLifecycleListener lifecycleListener;
    /**
     * Resolved on first use; getAnalyticsName casts the value to AuthSession and getSession casts
     * it to SessionScope.
     */
    public final LazyValue sessionLazy = FragmentSessions.lazySession(this);
    /**
     * Holds the same StringPool entry that onCreate passes to setModuleNameV2.
     */
    public final String moduleName = StringPool.get(1279);
    /**
     * Built from an argument function, a factory, an extras action and the StagedCreationViewModel
     * class reference.
     */
    public final LazyValue viewModel$delegate;
    /**
     * Read only for its side effect: onCreate, onCreateView, onResume and onSaveInstanceState each
     * call getValue and discard the result, so the value is created by the first of these that
     * runs.
     */
    public final LazyValue panelController;

    public StagedCreationFragment() {
        LazyValueFactory3 valueFactory = new LazyValueFactory3(251);
        FragmentOwnerFunction ownerFunction = new FragmentOwnerFunction(this, 243);
        // One owner lazy is shared by the argument function and the extras action, so both resolve
        // the same owner.
        LazyValue ownerLazy = Lazies.create(new DispatchingFunction3(ownerFunction, 1219));
        ClassReference viewModelClass = CoreUtils.classReference(StagedCreationViewModel.class);
        FragmentArgsFunction argsFunction = new FragmentArgsFunction(ownerLazy, 466);
        MapAction extrasAction = new MapAction(ownerLazy, 460);
        viewModel$delegate = new ValueLoaderImpl(argsFunction, valueFactory, extrasAction, viewModelClass);
        panelController = Lazies.create(new LambdaDispatcherFunction3(this, 169));
    }

    @Override
    public final String getAnalyticsName() {
        // When the experiment flag is on in the session config, a fixed pooled name is returned;
        // otherwise the name comes from the analytics module's class and is null-checked.
        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getConfig((AuthSession) sessionLazy.getValue()), 36321344422493728L)) {
            return StringPool.get(798);
        }
        String string = AnalyticsModuleNames.nameOf(getAnalyticsModule().getModuleClass());
        Preconditions2.checkReturnNotNull(string);
        return string;
    }

    @Override
    public final void beforeOnCreate(Bundle bundle) {
        super.beforeOnCreate(bundle);
        SessionHolder3 sessionHolder3 = StagedHolders.get(this);
        ShutterState shutterState = sessionHolder3.shutterState;
        // The visibility handler is attached only when the holder has a shutter state; otherwise
        // no attach listener is added.
        if (shutterState != null) {
            ViewVisibilityHandler viewVisibilityHandler = new ViewVisibilityHandler();
            HostFragmentManager childFragmentManager = sessionHolder3.fragment.getChildFragmentManager();
            FragmentVisibilityHandler fragmentVisibilityHandler = new FragmentVisibilityHandler(1, shutterState, viewVisibilityHandler, sessionHolder3);
            childFragmentManager.attachListeners.add(fragmentVisibilityHandler);
        }
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final SessionScope getSession() {
        return (SessionScope) sessionLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each begin token is passed to the matching end call, so the two must stay paired in the
        // same method.
        int marker = TraceMarker.begin(-618002520);
        super.onCreate(bundle);
        setModuleNameV2(StringPool.get(1279));
        panelController.getValue();
        TraceMarker.end(1068732143, marker);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = TraceMarker.begin(494439535);
        Preconditions2.checkParameterNotNull(layoutInflater, 0);
        panelController.getValue();
        // The inflated root must be a TouchInterceptorFrameLayout, because onViewCreated casts the
        // view to that type.
        View view = CoreUtils.inflate(layoutInflater, viewGroup, R.layout.vertical_panel_pager, false);
        TraceMarker.end(-590420820, marker);
        return view;
    }

    @Override
    public final void onDestroy() {
        int marker = TraceMarker.begin(196941312);
        super.onDestroy();
        SelectionController selectionController = StagedHolders.get(this).selectionController;
        // The controller exists only after a successful onViewCreated, hence the null check.
        if (selectionController != null) {
            selectionController.fragments.clear();
        }
        TraceMarker.end(-1104585619, marker);
    }

    @Override
    public final void onDestroyView() {
        int marker = TraceMarker.begin(1385432190);
        super.onDestroyView();
        SessionHolder3 sessionHolder3 = StagedHolders.get(this);
        SelectionController selectionController = sessionHolder3.selectionController;
        if (selectionController != null) {
            // The listener removed here is the same instance that onViewCreated stored on the
            // controller and added, which is what lets the removal match.
            selectionController.containers.root.getViewTreeObserver().removeOnGlobalLayoutListener(selectionController.layoutListener);
        }
        TouchLayoutListeners touchLayoutListeners = sessionHolder3.touchListeners;
        if (touchLayoutListeners != null) {
            touchLayoutListeners.layout.getViewTreeObserver().removeOnGlobalLayoutListener(touchLayoutListeners.layoutListener);
        }
        // The listener is unregistered before it gets its own onDestroyView call, then cleared so
        // a later view starts fresh.
        unregisterLifecycleListener(lifecycleListener);
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = lifecycleListener;
        if (quickCaptureLifecycleListener != null) {
            quickCaptureLifecycleListener.onDestroyView();
        }
        lifecycleListener = null;
        TraceMarker.end(414442500, marker);
    }

    @Override
    public final void onResume() {
        int marker = TraceMarker.begin(1995188733);
        super.onResume();
        panelController.getValue();
        TraceMarker.end(1733750879, marker);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions2.checkArgumentNotNull(bundle);
        super.onSaveInstanceState(bundle);
        panelController.getValue();
    }

    @Override
    public final void onSetUserVisibleHint(boolean z, boolean z2) {
        super.onSetUserVisibleHint(z, z2);
        SelectionController selectionController = StagedHolders.get(this).selectionController;
        if (selectionController != null) {
            // Pushes the new hint to every child fragment of the host whose hint differs, so the
            // child panels follow this fragment's visibility without re-setting children that
            // already match.
            List fragments = selectionController.host.getChildFragmentManager().fragmentStore.getFragments();
            Preconditions2.checkValueNotNull(fragments);
            for (Fragment fragment : (List<Fragment>) fragments) {
                if (fragment.mUserVisibleHint != z) {
                    fragment.setUserVisibleHint(z);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameterNotNull(view, 0);
        super.onViewCreated(view, bundle);
        registerLifecycleListener(lifecycleListener = new QuickCaptureLifecycleListener());
        SessionHolder3 sessionHolder3 = StagedHolders.get(this);
        // The cast relies on the root of the inflated layout being the touch-interceptor layout.
        TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) view;
        IgFrameLayout igFrameLayout = (IgFrameLayout) Views.require(view, R.id.qcc_fallback_container);
        IgFrameLayout igFrameLayout2 = (IgFrameLayout) Views.require(view, R.id.staged_gallery_container);
        IgFrameLayout igFrameLayout3 = (IgFrameLayout) Views.require(view, R.id.staged_capture_container);
        ViewChecks.checkViewsNotNull(0, touchInterceptorFrameLayout, igFrameLayout, igFrameLayout2);
        Preconditions2.checkExpressionNotNull(igFrameLayout3);
        StagedContainers stagedContainers = new StagedContainers();
        stagedContainers.root = touchInterceptorFrameLayout;
        stagedContainers.qccFallback = igFrameLayout;
        stagedContainers.gallery = igFrameLayout2;
        stagedContainers.capture = igFrameLayout3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // If the repository is null, control skips this block and reaches the throw at the end of
        // the method.
        StagedCreationRepository stagedCreationRepository = sessionHolder3.repository;
        if (stagedCreationRepository != null) {
            StagedCreationState creationState = (StagedCreationState) stagedCreationRepository.state.getValue();
            Integer panelId = creationState.panelState.current.panelId;
            Integer panelId2 = Constants.DEFAULT_PANEL_ID;
            UserSession session = sessionHolder3.session;
            CreationLogger creationLogger = CreationLoggers.get(session);
            // Logs entry when the current panel id is the same Integer object as the default panel
            // id, and exit otherwise.
            if (panelId == panelId2) {
                creationLogger.logEntry();
            } else {
                creationLogger.logExit();
            }
            BaseFragment fragment = sessionHolder3.fragment;
            BaseBundle requireArguments = fragment.requireArguments();
            // Each creation flag defaults to false when the argument key is absent.
            boolean z = requireArguments.getBoolean(ArgumentKeys.get(457), false);
            boolean z2 = requireArguments.getBoolean(ArgumentKeys.get(465), false);
            boolean z3 = requireArguments.getBoolean(ArgumentKeys.get(375), false);
            boolean z4 = requireArguments.getBoolean("creation_flow_is_ncs_ad", false);
            BooleanFlags booleanFlags = new BooleanFlags(z, z2, z3, z4);
            CreationOptions creationOptions = new CreationOptions();
            creationOptions.flags = booleanFlags;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Preconditions2.checkFieldNotNull(session);
            SelectionController selectionController = new SelectionController();
            selectionController.containers = stagedContainers;
            selectionController.host = fragment;
            selectionController.session = session;
            selectionController.options = creationOptions;
            HostFragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Preconditions2.checkValueNotNull(childFragmentManager);
            selectionController.fragmentManager = childFragmentManager;
            PanelLoader panelLoader = new PanelLoader(fragment);
            panelLoader.host = fragment;
            panelLoader.session = session;
            panelLoader.options = creationOptions;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            selectionController.panelLoader = panelLoader;
            Map fragments = CommonUtils.newHashMap();
            selectionController.fragments = fragments;
            // The controller shares the panel state object held in the repository's current state
            // rather than building its own.
            PanelStateHolder panelStateHolder = selectionController.panelState = creationState.panelState;
            // Finds child fragments already placed in each container, such as ones restored from
            // saved state, and registers each one found under its panel id so it is reused.
            Fragment fallbackFragment = childFragmentManager.findFragmentById(stagedContainers.qccFallback.getId());
            if (fallbackFragment != null) {
                fragments.put(PanelId.QCC_FALLBACK, fallbackFragment);
            }
            Fragment captureFragment = childFragmentManager.findFragmentById(stagedContainers.capture.getId());
            if (captureFragment != null) {
                CaptureMode captureMode = creationState.captureMode;
                // A restored capture fragment is kept only if the camera is available for the
                // current capture mode; otherwise it is removed in a committed transaction and
                // left out of the map.
                if (CameraAvailability.isCameraAvailable(SessionScopes.resolve(session), captureMode)) {
                    fragments.put(PanelId.CAMERA_CAPTURE, captureFragment);
                } else {
                    FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(childFragmentManager);
                    fragmentTransactionHelper.remove(captureFragment);
                    fragmentTransactionHelper.commit();
                }
            }
            Fragment galleryFragment = childFragmentManager.findFragmentById(stagedContainers.gallery.getId());
            if (galleryFragment != null) {
                fragments.put(PanelId.FULL_SCREEN_GALLERY, galleryFragment);
            }
            // Shows the panel for the current state before any layout or swipe listeners exist.
            SelectionController.showPanel(selectionController, panelStateHolder, 0);
            // The listener is stored on the controller so onDestroyView can remove this exact
            // instance.
            LayoutChangeListener selectionLayoutListener = (LayoutChangeListener) (selectionController.layoutListener = new LayoutChangeListener(selectionController, 2));
            stagedContainers.root.getViewTreeObserver().addOnGlobalLayoutListener(selectionLayoutListener);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TouchInterceptorFrameLayout rootLayout = stagedContainers.root;
            PlaybackCallbackReference swipeCallback = new PlaybackCallbackReference(selectionController, 6);
            StagedCreationRepository swipeRepository = sessionHolder3.repository;
            // The repository is read from the holder again; a null here also leads to the throw
            // below.
            if (swipeRepository != null) {
                Preconditions2.checkParameterNotNull(rootLayout, 0);
                TouchLayoutListeners touchLayoutListeners = new TouchLayoutListeners();
                touchLayoutListeners.layout = rootLayout;
                touchLayoutListeners.callback = swipeCallback;
                Context context = rootLayout.getContext();
                // Touch and edge slop are scaled for the layout's context, so swipe thresholds
                // follow the device density.
                int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                int scaledEdgeSlop = ViewConfiguration.get(context).getScaledEdgeSlop();
                SwipeState swipeState = new SwipeState();
                swipeState.repository = swipeRepository;
                swipeState.touchSlop = scaledTouchSlop;
                swipeState.edgeSlop = scaledEdgeSlop;
                SpringMotion spring = SpringFactory.get().create();
                // Spring with tension 40 and friction 8; clampOvershoot is set so the spring is
                // not allowed past its target.
                spring.setConfig(SpringSettings.fromTensionFriction(40.0, 8.0));
                spring.clampOvershoot = true;
                swipeState.spring = spring;
                swipeState.springListener = new SpringUpdateListener(swipeState, 3);
                // A new AtomicInteger starts at 0, so the initial generation is 0 and matches the
                // counter.
                swipeState.generation = (swipeState.counter = new AtomicInteger()).get();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                touchLayoutListeners.swipeState = swipeState;
                // Stored on the listener holder so onDestroyView can remove the same instance it
                // adds on the next line.
                touchLayoutListeners.layoutListener = new LayoutChangeListener(touchLayoutListeners, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                touchLayoutListeners.layout.getViewTreeObserver().addOnGlobalLayoutListener(touchLayoutListeners.layoutListener);
                SwipeState listenerSwipeState = touchLayoutListeners.swipeState;
                Function1 function1 = touchLayoutListeners.callback;
                TouchInterceptorFrameLayout listenerLayout = touchLayoutListeners.layout;
                Context layoutContext = CommonUtils.getContext(listenerLayout);
                Preconditions2.checkParameterNotNull(listenerSwipeState, 0);
                Preconditions2.checkParameterNotNull(function1, 1);
                GestureHandler gestureHandler = new GestureHandler();
                gestureHandler.swipeState = listenerSwipeState;
                gestureHandler.callback = function1;
                Handler handler = gestureHandler.handler = CommonUtils.newHandler();
                GestureListener gestureListener = new GestureListener();
                gestureListener.swipeState = listenerSwipeState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The detector is given the gesture handler's Handler so its callbacks go through
                // that handler, and long press is disabled so holding a finger down produces no
                // long-press event.
                GestureDetector gestureDetector = new GestureDetector(layoutContext, gestureListener, handler);
                gestureDetector.setIsLongpressEnabled(false);
                gestureHandler.detector = gestureDetector;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GestureTouchListener gestureTouchListener = new GestureTouchListener();
                gestureTouchListener.gestureHandler = gestureHandler;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The layout receives both the touch listener and the gesture handler as its
                // interceptors.
                listenerLayout.setTouchInterceptors(gestureTouchListener, gestureHandler);
                // The holder fields are set only after the whole setup has succeeded; onDestroy,
                // onDestroyView and onSetUserVisibleHint null-check them.
                sessionHolder3.selectionController = selectionController;
                sessionHolder3.touchListeners = touchLayoutListeners;
                // Five collectors are launched in the view lifecycle's scope with the STARTED
                // state, each built from the holder and a distinct int tag.
                LifecycleState state = LifecycleState.STARTED;
                LifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
                LifecycleScope scope = LifecycleScopes.of(viewLifecycleOwner);
                CollectLambda collectLambda = new CollectLambda(state, viewLifecycleOwner, sessionHolder3, null, 6);
                EmptyContext coroutineContext = EmptyContext.INSTANCE;
                CoroutineLauncher.launch(coroutineContext, collectLambda, scope);
                LifecycleHost viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                LifecycleScope scope1 = LifecycleScopes.of(viewLifecycleOwner1);
                CoroutineLauncher.launch(coroutineContext, new PagingCollectorContinuation(selectionController, viewLifecycleOwner1, sessionHolder3, state, null, 7), scope1);
                LifecycleHost viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                LifecycleScope scope2 = LifecycleScopes.of(viewLifecycleOwner2);
                CoroutineLauncher.launch(coroutineContext, new CollectLambda(state, viewLifecycleOwner2, sessionHolder3, null, 8), scope2);
                LifecycleHost viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                LifecycleScope scope3 = LifecycleScopes.of(viewLifecycleOwner3);
                CoroutineLauncher.launch(coroutineContext, new CollectLambda(state, viewLifecycleOwner3, sessionHolder3, null, 9), scope3);
                LifecycleHost viewLifecycleOwner4 = fragment.getViewLifecycleOwner();
                LifecycleScope scope4 = LifecycleScopes.of(viewLifecycleOwner4);
                CoroutineLauncher.launch(coroutineContext, new CollectLambda(state, viewLifecycleOwner4, sessionHolder3, null, 10), scope4);
                // The early return skips the throw, which is reached only when a repository read
                // came back null.
                return;
            }
        }
        Preconditions2.throwUninitialized("stagedCreationRepository");
        throw Thrower.createAndThrow();
    }
}

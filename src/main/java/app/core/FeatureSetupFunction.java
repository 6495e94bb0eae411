/*
 * Builds objects and runs small actions on demand as a no-argument function whose behaviour is
 * chosen by the type code fixed at construction. invoke() switches on that code and casts the
 * stored target to whatever the chosen branch expects, so a code paired with the wrong target
 * fails with a ClassCastException. Branch 0 assembles a real-time SDK object from a session
 * controller. Branch 1 assembles dispatcher parameters with network-state plumbing. Branches 2 to
 * 6 start, stop or detach parts of a composition binding, and 7 returns a config keyed by resource
 * id. Every other code builds a camera tools config, creating and caching a per-session tool
 * registry on the capture activity.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.SparseArray;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRsysDelegate;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.CreationSession;

import info.sunista.app.R;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.Deque;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * One instance runs exactly one of nine branches, because type and target are fixed when it is
 * built; a different branch or target needs a new instance.
 */
public final class FeatureSetupFunction extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    /**
     * Nothing is checked here; the target's runtime type must match what the chosen branch later
     * casts it to.
     */
    public FeatureSetupFunction(Object input, int taskType) {
        super(0);
        this.type = taskType;
        this.target = input;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Branch 0 resolves the user id for the controller's session through the default
                // account key. A null id throws via missingValue() before any SDK object is built.
                AccountCenterKey accountKey = AccountCenterManager.DEFAULT_KEY;
                InstagramMetaAiRealTimeSessionController controller = (InstagramMetaAiRealTimeSessionController) this.target;
                UserSession userSession = controller.session;
                String userId = StateSetter.userIdSource(userSession, accountKey).getUserId();
                if (userId == null) {
                    throw CollectionUtils.missingValue();
                }
                // A new dispatcher is created on every call, and a new scope is made at the end,
                // so each returned SDK object owns its own rather than sharing one.
                TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.createDispatcher(-18, 3);
                InstagramMetaAiRsysDelegate delegate = (InstagramMetaAiRsysDelegate) controller.rsysDelegate.getValue();
                SessionConfig sessionConfig = CollectionUtils.configFor(userSession);
                SwitchLambda17 eventLogger = new SwitchLambda17(12);
                FeatureDispatch startListener = new FeatureDispatch(15);
                FeatureDispatch stopListener = new FeatureDispatch(16);
                Fb4aIpSdkCallbacks fb4aIpSdkCallbacks = new Fb4aIpSdkCallbacks(0);
                // The delegate and session config are checked before assembly, so a missing one
                // fails here rather than inside the SDK later.
                Preconditions2.checkValueNotNull(delegate);
                Preconditions2.checkParameterNotNull(sessionConfig, 3);
                MetaAiRsysSdk sdk = new MetaAiRsysSdk();
                sdk.userId = userId;
                sdk.dispatcher = dispatcher;
                sdk.delegate = delegate;
                sdk.sessionConfig = sessionConfig;
                sdk.eventLogger = eventLogger;
                sdk.startListener = startListener;
                sdk.stopListener = stopListener;
                sdk.ipSdkCallbacks = fb4aIpSdkCallbacks;
                sdk.scope = MediaHelpers.createScope();
                return sdk;
            }
            case 1: {
                // Branch 1, unlike branch 0, does not throw on a missing user id; the id becomes
                // the empty string instead.
                UserSession userSession2 = (UserSession) this.target;
                Context context = InteropUtilsKt.contextOf(userSession2);
                String userId = SessionAccessors.currentUser(userSession2).getUserId();
                if (userId == null) {
                    userId = "";
                }
                // Whether the dispatcher is enabled comes from a session config flag read once
                // here, so later flag changes do not reach this object.
                boolean enabled = CollectionUtils.getBoolean(MobileConfigProvider2.get(userSession2), 36333185646423736L);
                DispatcherParams dispatcherParams = new DispatcherParams();
                dispatcherParams.userId = userId;
                dispatcherParams.isEnabled = enabled;
                // The mutable network-type flow is stored first and its read-only view is exposed
                // as networkType. Writers and readers therefore share one flow, which starts at
                // UNKNOWN.
                dispatcherParams.networkType = SessionAccessors.asReadOnly(dispatcherParams.networkTypeState = FragmentViewHelpers.mutableFlowOf(NetworkType.UNKNOWN));
                dispatcherParams.connectivityManager = context.getSystemService(ConnectivityManager.class);
                dispatcherParams.lock = CommonUtils.newLock();
                // Each callback and listener is handed the same dispatcherParams instance, so they
                // reach the very object being returned.
                dispatcherParams.networkCallback = new NetworkCallbackFunction(dispatcherParams, 2);
                dispatcherParams.connectionQuality = ConnectionQuality.UNKNOWN;
                dispatcherParams.scope = MediaHelpers.createScope();
                dispatcherParams.networkStateCallback = new NetworkStateCallback(dispatcherParams, 2);
                dispatcherParams.connectionStateListener = new ConnectionStateListener(dispatcherParams, 0);
                return dispatcherParams;
            }
            case 2: {
                // Branches 2 to 6 act on a composition binding and return the shared empty
                // sentinel, since they produce no value.
                CompositionBinding binding = (CompositionBinding) this.target;
                binding.renderer.start();
                return EmptySentinel2.DEFAULT;
            }
            case 3:
                ((CompositionBinding) this.target).renderer.stop();
                return EmptySentinel2.DEFAULT;
            case 4:
                ((CompositionBinding) this.target).animationController.onCompleteListener = null;
                return EmptySentinel2.DEFAULT;
            case 5: {
                // Branch 5 tears the animation down. A running animator is cancelled first, and
                // the null check makes the call harmless when nothing is playing.
                ShowreelAnimationController animationController = ((CompositionBinding) this.target).animationController;
                ShowreelAnimator animator = animationController.animator;
                if (animator != null) {
                    animator.cancel();
                }
                // Both references are cleared after the cancel and playback is marked inactive, so
                // the controller no longer points at the cancelled animator or animation.
                animationController.animator = null;
                animationController.currentAnimation = null;
                animationController.playbackState.setActive(false);
                return EmptySentinel2.DEFAULT;
            }
            case 6:
                ((CompositionBinding) this.target).animationController.onStartListener = null;
                return EmptySentinel2.DEFAULT;
            case 7: {
                UserSession userSession3 = ((CompositionBinding) this.target).session;
                // Branch 7 builds a new config on each call and stores it in a SparseArray under
                // its resource id, so callers look it up by that id.
                ShowreelConfig showreelConfig = new ShowreelConfig(userSession3);
                SparseArray providers = new SparseArray<>();
                providers.put(R.id.showreel_config_provider, showreelConfig);
                return providers;
            }
            default: {
                // The default branch is reached by any type code not listed above. missingProperty
                // records which required field is absent, so that a single throw at the end can
                // name it. It first names provider, then creationCameraSession once the provider
                // exists.
                CaptureController captureController = (CaptureController) this.target;
                CaptureProvider provider = captureController.provider;
                String missingProperty;
                if (provider == null) {
                    missingProperty = "provider";
                } else {
                    CreationCameraSession cameraSession = captureController.creationCameraSession;
                    missingProperty = "creationCameraSession";
                    if (cameraSession != null) {
                        String sessionId = cameraSession.getSessionId();
                        // The provider must be the capture activity itself, because its tool
                        // registries and sessions are read directly.
                        MediaCaptureActivity activity = (MediaCaptureActivity) provider;
                        Map toolRegistries = activity.toolRegistries;
                        // Tool registries are cached per camera session id. The first call for an
                        // id builds and stores one; later calls reuse it.
                        if (!toolRegistries.containsKey(sessionId)) {
                            UserSession activitySession = activity.userSession;
                            // A missing activity session or creation session throws, naming the
                            // field, before anything is stored, so the registry map is left
                            // unchanged.
                            if (activitySession == null) {
                                missingProperty = "_userSession";
                                Preconditions2.throwUninitializedProperty(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            CreationSession creationSession = activity.creationSession;
                            if (creationSession == null) {
                                missingProperty = "_creationSession";
                                Preconditions2.throwUninitializedProperty(missingProperty);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ToolRegistry newRegistry = new ToolRegistry();
                            newRegistry.tools = new SparseArray<>();
                            Deque definitions = ToolDefinitions.forSession(activitySession);
                            // One ToolContext is shared by every entry in this registry.
                            ToolContext toolContext = new ToolContext();
                            toolContext.session = activitySession;
                            toolContext.creationSession = creationSession;
                            // Entries are added in the deque's order, keyed by definition id.
                            // SparseArray.append keeps keys sorted, so ids out of order still land
                            // correctly, and a repeated id replaces the earlier entry.
                            for (ToolDefinition definition : (Deque<ToolDefinition>) definitions) {
                                SparseArray tools = newRegistry.tools;
                                int toolId = definition.id;
                                CreationToolEntry entry = new CreationToolEntry();
                                ((ToolEntry) entry).definition = definition;
                                entry.context = toolContext;
                                tools.append(toolId, entry);
                            }
                            toolRegistries.put(sessionId, newRegistry);
                        }
                        // The registry is read back after the possible insert; a null value here
                        // throws via missingValue().
                        Object storedRegistry = toolRegistries.get(sessionId);
                        if (storedRegistry == null) {
                            throw CollectionUtils.missingValue();
                        }
                        ToolRegistry toolRegistry = (ToolRegistry) storedRegistry;
                        // When the session flag is on, the camera view model is fetched or created
                        // from the controller's store and cached on the controller. When it is
                        // off, whatever cameraViewModel already holds, possibly null, is passed
                        // on.
                        if (CollectionUtils.getBoolean(CollectionUtils.configFor(captureController.getSession()), 36321095313275758L)) {
                            Class<CameraViewModel> viewModelClass = CameraViewModel.class;
                            ViewModelStoreHelper store = StateSetter.viewModelStore(captureController);
                            captureController.cameraViewModel = (CameraViewModel) store.getOrCreate(viewModelClass, new ViewModelFactoryLambda(store, 7));
                        }
                        UserSession currentSession = captureController.getSession();
                        // The camera session is read again. If it is null now, the code falls
                        // through and throws naming creationCameraSession.
                        CreationCameraSession currentCameraSession = captureController.creationCameraSession;
                        if (currentCameraSession != null) {
                            boolean flashEnabled = CollectionUtils.booleanValue(captureController.isFlashEnabled);
                            CameraViewModel cameraViewModel = captureController.cameraViewModel;
                            CaptureLambda captureCallback = new CaptureLambda(captureController, 47);
                            boolean timerEnabled = CollectionUtils.booleanValue(captureController.isTimerEnabled);
                            Preconditions2.checkNotNull(currentSession);
                            Preconditions2.checkResultNotNull(toolRegistry);
                            // The result bundles the session, the camera session, the flash and
                            // timer states, the cached registry, the view model and a callback
                            // bound to the controller.
                            CameraToolsConfig toolsConfig = new CameraToolsConfig();
                            toolsConfig.session = currentSession;
                            toolsConfig.cameraSession = currentCameraSession;
                            toolsConfig.flashEnabled = flashEnabled;
                            toolsConfig.toolRegistry = toolRegistry;
                            toolsConfig.viewModel = cameraViewModel;
                            toolsConfig.callback = captureCallback;
                            toolsConfig.timerEnabled = timerEnabled;
                            return toolsConfig;
                        }
                    }
                }
                // Reached only when one of the required fields is null; missingProperty holds the
                // name of that field.
                Preconditions2.throwUninitializedProperty(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
        }
    }
}

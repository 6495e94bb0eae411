/*
 * Shows a container screen built from a config inside a dialog fragment, handing dialog, view and
 * lifecycle work to a CdsBottomSheetDelegate. On a fresh start, onCreate reads the container
 * config and source object set from the arguments, builds a ContainerDelegate through
 * createBinder, derives the sheet's presentation config from the container config's type, and
 * wraps the delegate in a BloksFragmentHostAdapter. The built binder waits in pendingBinder until
 * onViewCreated opens it as a screen. On recreation, the delegate and container id come back from
 * the saved bundle instead, and no binder is built. Most lifecycle callbacks forward to the
 * delegate, many through getBottomSheetDelegate, which throws while onCreate has not set it.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.bloks.foa.screen.genericcontainer.BloksScreenQueryGenericContainerActivity;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.dsp.core.ColorData;
import com.dalnera.bloks.screenquery.genericcontainer.GenericContainerViewpointLifecycleController;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class GenericContainerFragment extends BaseDialogFragment implements FragmentCallbacks, FragmentCapabilities, ConfigProvider12, ScreenCallbacks, CallerContextable {
    public static final String __redex_internal_original_name = "BloksScreenQueryGenericContainerFragment";
    /**
     * Set in onCreate, either from the saved bundle or from the argument config; most members read
     * it through getBottomSheetDelegate, which throws while it is null.
     */
    public CdsBottomSheetDelegate bottomSheetDelegate;
    /**
     * Adapter built at the end of onCreate that ties this fragment, the delegate and a surface
     * host together; getDelegatedBottomSheet throws while it is unset.
     */
    public BloksFragmentHostAdapter delegatedBottomSheet;
    /**
     * Container type id, written to the saved state under "container_id" and read back from that
     * key on recreation.
     */
    public Integer containerId;
    /**
     * Binder built on a fresh start and held until onViewCreated opens it, then cleared so it is
     * opened only once.
     */
    public ContainerDelegate pendingBinder;

    public GenericContainerFragment() {}

    public GenericContainerFragment(int i) {}

    /**
     * onDestroy, onPause, onResume and onSaveInstanceState read the field directly and skip a null
     * delegate instead of throwing here.
     */
    private final CdsBottomSheetDelegate getBottomSheetDelegate() {
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = bottomSheetDelegate;
        if (cdsBottomSheetDelegateOrNull == null) {
            throw CollectionUtils.newIllegalState("Must initialize bottom sheet delegate!");
        }

        return cdsBottomSheetDelegateOrNull;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        CdsBottomSheetDelegate bottomSheetDelegateOrNull = getBottomSheetDelegate();
        Context requireContext = requireContext();
        return bottomSheetDelegateOrNull.createDialog(requireContext,
                this);
    }

    @Override
    public final ScreenInfo getScreenInfo() {
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        String str = cdsBottomSheetDelegateOrNull.getScreenNameOrNull();
        String str2 = "native_cds_fragment_screen_uninitialized";
        if (str == null)
            str = str2;

        String screenName = getScreenName();
        return new ScreenInfo(str, screenName);
    }

    @Override
    public final DelegatedBottomSheet getDelegatedBottomSheet() {
        // Throws when onCreate has not yet built the adapter.
        BloksFragmentHostAdapter delegatedBottomSheetOrNull = delegatedBottomSheet;
        if (delegatedBottomSheetOrNull == null) {
            Preconditions.failWith("delegatedCdsBottomSheet");
            throw ExceptionFactory.createAndThrow();
        }

        return delegatedBottomSheetOrNull;
    }

    @Override
    public final int getInitialDisplayMode() {
        return -1;
    }

    @Override
    public final String getScreenName() {
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        String str = cdsBottomSheetDelegateOrNull.getScreenNameOrNull();
        if (str != null) {
            return str;
        } else {
            BloksFragmentHostAdapter delegatedBottomSheetOrNull = delegatedBottomSheet;
            String str2 = "";
            if (delegatedBottomSheetOrNull != null && delegatedBottomSheetOrNull.platformHost != this) {
                FragmentCapabilities fragmentCapabilities = delegatedBottomSheetOrNull.platformHost;
                ScreenInfo screenInfoOrNull = fragmentCapabilities.getScreenInfo();
                if (screenInfoOrNull != null) {
                    str2 = screenInfoOrNull.screenName;
                }
            }

            return str2;
        }
    }

    @Override
    public final void dismissBottomSheet() {
        getBottomSheetDelegate().dismiss();
    }

    @Override
    public final void onDismissStateChanged(Integer autoDismissed) {
        Preconditions.checkNotNullAt(autoDismissed, 0);
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        // Only a value equal to Constants.DISMISSED counts as dismissed; any other value reports
        // not dismissed.
        boolean dismissed = CollectionUtils.isEqual(autoDismissed, Constants.DISMISSED);
        // The pending-dismiss flag is cleared whether or not a sheet handle is found.
        cdsBottomSheetDelegateOrNull.dismissRequested = false;
        CdsBottomSheetHandle sheetHandle = CdsBottomSheetLookup.findSheet(cdsBottomSheetDelegateOrNull);
        // Without a handle there is no listener to notify, and the cleared flag is the only
        // effect.
        if (sheetHandle != null) {
            sheetHandle.listener.updateDismissState(dismissed);
        }
    }

    /**
     * Builds the ContainerDelegate for a config: resolves the session from the source object set,
     * finds or creates an impression store for the activity, assembles a BloksContext around it,
     * checks that the container config is a ContainerConfigBase, then creates the host and
     * toolbar. Throws when the container config is null or of another type.
     */
    public static final ContainerDelegate createBinder(GenericContainerFragment genericContainerFragment, GenericContainerConfig config, BloksTransaction sourceObjectSet) {
        FragmentActivity activity = genericContainerFragment.requireActivity();
        String title = config.title;
        Preconditions.checkNotNull(sourceObjectSet);
        Preconditions.checkNotEmpty(title);
        SessionHolder7 session$bloks_app_java_com_bloks_foa_interop = SessionResolver.resolveSession(sourceObjectSet);
        Preconditions.checkNotNullAt(session$bloks_app_java_com_bloks_foa_interop, 1);
        ImpressionTracker2 impressionStore = null;
        FragmentActivity fragmentActivity = null;
        // Stores are cached per activity only for the generic container activity type; for any
        // other activity a new store is built on every call and never cached.
        if (activity instanceof BloksScreenQueryGenericContainerActivity) {
            fragmentActivity = activity;
            impressionStore = (ImpressionTracker2) WeakCache.cache.get(activity);
        }

        // No cached tracker for this activity: create one and bind it to the container's view
        if (impressionStore == null) {
            ViewTracker2 viewTracker2 = ViewTracker2.INSTANCE;
            impressionStore = StoreProvider.createStore(session$bloks_app_java_com_bloks_foa_interop, viewTracker2.trackedViews);
            if (fragmentActivity != null) {
                WeakCache.cache.put(fragmentActivity, impressionStore);
            }

            // The tracked view comes from the first GenericContainerFragment the fragment manager
            // lists, falling back to the activity's content view when there is none or its view is
            // not yet created.
            Object containerFragment = null;
            Iterator iterator = AndroidHelpers2.iteratorOf(activity.getSupportFragmentManager().A0U.A06());
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof GenericContainerFragment) {
                    containerFragment = next;
                    break;
                }
            }

            Fragment fragment = (Fragment) containerFragment;
            View view;
            if (fragment == null || (view = fragment.mView) == null) {
                view = activity.findViewById(android.R.id.content);
            }

            if (view != null) {
                // The controller listens to both the view's window attachment and the activity
                // lifecycle, and is started right away only when the view is already attached and
                // the controller reports itself registered.
                GenericContainerViewpointLifecycleController lifecycleController = new GenericContainerViewpointLifecycleController();
                lifecycleController.activity = activity;
                lifecycleController.view = view;
                lifecycleController.attachedToWindow = view.isAttachedToWindow();
                view.addOnAttachStateChangeListener(lifecycleController);
                activity.getApplication().registerActivityLifecycleCallbacks(lifecycleController);
                if (lifecycleController.attachedToWindow && lifecycleController.registered) {
                    lifecycleController.start();
                }

                GenericContainerViewpointLifecycleController controller = lifecycleController;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The store is bound to a view only on the cache-miss path; a cached store is
                // reused as it is.
                impressionStore.attachTracker(view, controller);
            }
        }

        String title$delegate = title;
        LoggingEvent logEvent = InteropUtilsKt.createLoggingEvent(title$delegate);
        LoaderManager instance = LoaderManager.getInstance(activity);
        LoaderScheduler loaderScheduler = new LoaderScheduler(activity, instance);
        // An activity implementing SettingsProvider2 may supply its own fragment manager; a null
        // override falls back to the support fragment manager.
        FragmentManager fragmentManager = activity instanceof SettingsProvider2 ? ((SettingsProvider2) activity).getFragmentManagerOverride() : null;
        FragmentManager supportFragmentManager = fragmentManager == null ? activity.getSupportFragmentManager() : fragmentManager;
        BloksContext blocksContext = new BloksContext(null,
                null, activity, supportFragmentManager, null,
                logEvent, session$bloks_app_java_com_bloks_foa_interop, loaderScheduler, impressionStore);
        BloksCallback containerConfig = config.containerConfig;
        if (containerConfig == null) {
            throw CollectionUtils.newIllegalState("Must have a non-null container config");
        }

        ContainerConfigBase containerBaseConfig = null;
        // Any config that is not a ContainerConfigBase ends in an IllegalStateException whose
        // message names the received class, or "null" when no name is available.
        if (containerConfig instanceof ContainerConfigBase) {
            containerBaseConfig = (ContainerConfigBase) containerConfig;
        }

        if (containerBaseConfig == null) {
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Invalid container config received. Expected BloksScreenQueryGenericContainerBaseScreenConfig, got ",
                    stringBuilder);
            Class jClass = containerConfig.getClass();
            String name = jClass != null ? jClass.getName() : null;
            if (name == null)
                name = "null";
            String str2 = name;
            StringBuilder stringBuilder2 = stringBuilder;
            String message = str2;
            throw SharedHelpers.createIllegalStateWithMessage(message, stringBuilder2);
        }

        FragmentActivity context = genericContainerFragment.requireActivity();
        ContainerDelegate def = new ContainerDelegate();
        def.context = context;
        def.presenter = config;
        def.containerConfig = containerBaseConfig;
        def.lifecycleRegistry = new ItemSpecListener(def, true);
        BloksHost host = HostFactory.createHost(def.context,
                config, def, blocksContext, Constants.DEFAULT);
        def.host = host;
        def.menuItems = CollectionUtils.createList();
        def.lifecycleRegistry.setState(LifecycleState.CREATED);
        ContainerToolbarView toolbarView = new ContainerToolbarView(def.context);
        def.toolbar = toolbarView;
        def.subtitle = config.subtitle;
        def.title = title;
        def.viewConfig = app.core.CdsPlatform.Bloks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The sheet holder keeps a reference back to the fragment that built the binder.
        def.bottomSheetHolder = new SheetHolder3(genericContainerFragment);
        return def;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every exit path, including the early return and the thrown exception, ends the trace
        // with the token returned here.
        int __cs_token = PerfTracer3.begin(1289067236);
        super.onCreate(savedInstanceState);
        Integer containerId = null;
        // A non-null bundle means recreation: no binder is rebuilt, and the delegate is restored
        // only when the feature flag is on; with the flag off the hosting activity is finished and
        // onCreate stops, leaving both delegate fields unset.
        if (savedInstanceState != null) {
            if (!FeatureFlags.isEnabled()) {
                FragmentViewHelpers.finishActivity(this);
                PerfTracer3.end(599414346, __cs_token);
                return;
            }

            Bundle bundle = savedInstanceState;
            bottomSheetDelegate = CdsBottomSheetDelegate.Companion.restoreFromBundle(requireContext(), bundle,
                    null);
            // Bundle.getInt returns 0 when the key is absent, so a bundle saved without an id
            // restores container id 0.
            containerId = bundle.getInt("container_id");
        } else {
            Bundle args = requireArguments();
            GenericContainerConfig fromBundle = GenericContainerConfig.Companion.fromBundle(args);
            Object sourceObjectSet = BundleHelpers.getTypedValue(args, BloksTransaction.class, "generic_container_source_object_set");
            // Throws before any binder or delegate is built when the arguments carry no source
            // object set.
            if (sourceObjectSet == null) {
                IllegalStateException stateException = CollectionUtils.newIllegalState("sourceObjectSet must be provided");
                PerfTracer3.end(-662620032, __cs_token);
                throw stateException;
            }

            ContainerDelegate createBinder = createBinder(this, fromBundle,
                    (BloksTransaction) sourceObjectSet);
            // Held for onViewCreated; the delegated sheet that opens it is only built at the end
            // of this method.
            pendingBinder = createBinder;
            ContainerConfigBase containerConfigBase = createBinder.containerConfig;
            String subtitle = fromBundle.subtitle;
            CdsOpenScreenConfig screenConfig;
            // Configs with ids open full screen with the canvas defaults; any other config is cast
            // to FundraiserStickerBuilder and opens as a bottom sheet, so a config of a third type
            // fails with a ClassCastException.
            if (containerConfigBase instanceof ContainerConfigWithIds) {
                ContainerConfigWithIds configWithIds = (ContainerConfigWithIds) containerConfigBase;
                CanvasDefaults canvasDefaults = CanvasDefaults.INSTANCE;
                ContainerStyle containerStyle = configWithIds.style;
                // A background override is made only when the config carries a style, from that
                // style's light and dark colors.
                ColorData customBackgroundOverrideColors = containerStyle != null ? new ColorData(null, null, containerStyle.lightColor,
                        containerStyle.darkColor) : null;
                Boolean edgeToEdge = configWithIds.flag;
                // The config's flag fills the same argument slot that the other branch fills with
                // its edge-to-edge choice.
                boolean boolean1 = Preconditions.isTrue(edgeToEdge);
                DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                ShadowToken shadowToken = ShadowToken.AUTO;
                SheetAnimationMode animationMode = SheetAnimationMode.STATIC;
                SheetHeightMode heightMode = SheetHeightMode.AUTO;
                SheetTransition transition = SheetTransition.DEFAULT;
                ContentSizeMode sizeMode = ContentSizeMode.SAME_SIZE;
                CdsBottomSheetDimmingBehaviour$Default dimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
                ResizeBehavior resizeBehavior = ResizeBehavior.AnimateResize;
                Preconditions.checkNotNullAt(canvasDefaults, 0);
                PresentationMode presentationMode = PresentationMode.FULL_SCREEN;
                screenConfig = new CdsOpenScreenConfig(transition, transition, null, null, customBackgroundOverrideColors, null, null,
                        presentationMode, dimmingBehaviour, null, animationMode, null, sizeMode, heightMode, shadowToken, null,
                        canvasDefaults, darkModeSetting, resizeBehavior, null, null, null, null, subtitle, null, false, false,
                        false, false, false, false, false, true, boolean1, false, false);
            } else {
                FundraiserStickerBuilder stickerConfig = (FundraiserStickerBuilder) containerConfigBase;
                Number scale = stickerConfig.scale;
                // Scale is read as a percentage: 75 gives a sheet height fraction of 0.75, and a
                // missing scale gives the full 1.0.
                float floatValue = scale != null ? scale.floatValue() / 100.0F : 1.0F;
                boolean z = false;
                FractionalSheetHeight sheetHeight = new FractionalSheetHeight(false, floatValue);
                Boolean isAnimated = stickerConfig.isAnimated;
                // Shadows are turned off only when isAnimated is explicitly false; null or true
                // keep them enabled.
                ShadowToken shadowToken = isAnimated != null && !isAnimated.booleanValue() ? ShadowToken.DISABLED : ShadowToken.ENABLED;
                ContainerStyle containerStyle2 = stickerConfig.emphasisMode;
                ColorData customBackgroundOverrideColors = null;
                if (containerStyle2 != null) {
                    customBackgroundOverrideColors = new ColorData(null, null, containerStyle2.lightColor,
                            containerStyle2.darkColor);
                }

                Boolean isFeelsLike2 = stickerConfig.isFeelsLike;
                boolean isFeelsLike3 = Preconditions.isTrue(isFeelsLike2);
                Boolean flag = stickerConfig.formatType;
                // A null formatType counts as false.
                Boolean flag2 = flag != null ? flag.booleanValue() : z;
                DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                SheetAnimationMode animationMode = SheetAnimationMode.STATIC;
                SheetHeightMode heightMode = SheetHeightMode.AUTO;
                SheetTransition transition = SheetTransition.DEFAULT;
                ContentSizeMode sizeMode = ContentSizeMode.SAME_SIZE;
                CdsBottomSheetDimmingBehaviour$Default dimmingBehaviour = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
                ResizeBehavior resizeBehavior = ResizeBehavior.AnimateResize;
                // isFeelsLike chooses the edge-to-edge bottom sheet over the plain one and is also
                // passed further down the config.
                PresentationMode presentationMode = isFeelsLike3 ? PresentationMode.BOTTOM_SHEET_EDGE2EDGE : PresentationMode.BOTTOM_SHEET;
                screenConfig = new CdsOpenScreenConfig(transition, transition, null, null, customBackgroundOverrideColors, null, null,
                        presentationMode, dimmingBehaviour, null, animationMode, null, sizeMode, heightMode, shadowToken, null,
                        sheetHeight, darkModeSetting, resizeBehavior, flag2, null, null, null, subtitle, null, false, false,
                        false, false, false, false, false, true, isFeelsLike3, false, false);
            }

            Preconditions.requireNotNull(screenConfig);
            // On a fresh start the delegate is built from the derived screen config; the restored
            // path builds it from the saved bundle instead.
            bottomSheetDelegate = new CdsBottomSheetDelegate(null, screenConfig);
            BloksCallback bloksCallback = fromBundle.containerConfig;
            if (bloksCallback == null) {
                containerId = null;
            } else {
                // The container id is the container config's own type, so onSaveInstanceState can
                // store it.
                containerId = bloksCallback.getContainerType();
            }
        }

        this.containerId = containerId;
        // From here both paths share the delegate; this throws if it is still null.
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        DelayedRunnable4 delayedRunnable4 = DelayedRunnable4.create(29);
        // The adapter gets the surface host, this fragment, the delegate as its container, this
        // fragment again as platform host, and the delayed runnable created above.
        BloksFragmentHostAdapter bloksFragmentHostAdapter = new BloksFragmentHostAdapter();
        ProviderSwitch providerSwitch = new ProviderSwitch(this, 0);
        BloksSurfaceHostImpl bloksSurfaceHostImpl = new BloksSurfaceHostImpl();
        bloksSurfaceHostImpl.delegate = cdsBottomSheetDelegateOrNull;
        bloksSurfaceHostImpl.fallbackName = "generic_container_screen_query_uninitialized";
        bloksSurfaceHostImpl.providerSwitch = providerSwitch;

        BloksSurfaceHostImpl bloksSurfaceHostImpl2 = bloksSurfaceHostImpl;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bloksFragmentHostAdapter.bloksHost = bloksSurfaceHostImpl2;
        bloksFragmentHostAdapter.fragment = this;
        bloksFragmentHostAdapter.container = cdsBottomSheetDelegateOrNull;
        bloksFragmentHostAdapter.platformHost = this;
        bloksFragmentHostAdapter.preDismissAction = delayedRunnable4;

        BloksFragmentHostAdapter hostAdapter = bloksFragmentHostAdapter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.delegatedBottomSheet = hostAdapter;
        // Restoration runs last, after the delegated sheet exists, with this fragment passed in
        // both roles.
        ScreenRestoreHelper.restore(savedInstanceState, this, this);
        PerfTracer3.end(753756771, __cs_token);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int __cs_token = PerfTracer3.begin(935537927);
        Preconditions.checkNotNullAt(inflater, 0);
        super.onCreateView(inflater, container, savedInstanceState);
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        Context requireContext = requireContext();
        FrameLayout createView = cdsBottomSheetDelegateOrNull.createView(requireContext,
                null, false);
        PerfTracer3.end(592749820, __cs_token);
        return createView;
    }

    @Override
    public final void onDestroy() {
        int __cs_token = PerfTracer3.begin(-1751458656);
        super.onDestroy();
        // Read directly so a fragment whose onCreate stopped early is torn down without throwing;
        // the delegate learns whether the activity is changing configurations, and gets false when
        // the fragment has no activity.
        CdsBottomSheetDelegate bottomSheetDelegateOrNull = bottomSheetDelegate;
        if (bottomSheetDelegateOrNull != null) {
            Context requireContext = requireContext();
            Activity activity = getActivity();
            bottomSheetDelegateOrNull.onHostDestroy(requireContext,
                    activity != null ? ViewBundleHelpers.isOne(activity.isChangingConfigurations() ? 1 : 0) : false);
        }

        PerfTracer3.end(-1304474938, __cs_token);
    }

    @Override
    public final void onDestroyView() {
        int __cs_token = PerfTracer3.begin(396795828);
        super.onDestroyView();
        // Unlike onDestroy, this goes through getBottomSheetDelegate and throws if no delegate was
        // set.
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        Context requireContext = requireContext();
        cdsBottomSheetDelegateOrNull.onViewDestroyed(requireContext);
        PerfTracer3.end(-564162504, __cs_token);
    }

    @Override
    public final void onPause() {
        int __cs_token = PerfTracer3.begin(-15832287);
        super.onPause();
        Activity activity = getActivity();
        // The delegate hears about a pause only when the activity is changing configurations; an
        // ordinary pause is not forwarded.
        if (activity != null && activity.isChangingConfigurations()) {
            CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = bottomSheetDelegate;
            if (cdsBottomSheetDelegateOrNull != null) {
                cdsBottomSheetDelegateOrNull.onHostPause();
            }
        }

        PerfTracer3.end(587326276, __cs_token);
    }

    @Override
    public final void onResume() {
        int __cs_token = PerfTracer3.begin(1625657565);
        super.onResume();

        // Both resume calls go to the delegate in this order, each skipped when no delegate
        // exists.
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = bottomSheetDelegate;
        if (cdsBottomSheetDelegateOrNull != null) {
            Context context = requireContext();
            cdsBottomSheetDelegateOrNull.onHostResume(context);
        }

        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull2 = bottomSheetDelegate;
        if (cdsBottomSheetDelegateOrNull2 != null) {
            cdsBottomSheetDelegateOrNull2.onHostResumed();
        }

        PerfTracer3.end(-1054902147, __cs_token);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Preconditions.requireNotNull(outState);
        super.onSaveInstanceState(outState);
        // Delegate state is saved only under the same feature flag that onCreate checks before
        // restoring it.
        if (FeatureFlags.isEnabled()) {
            CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = bottomSheetDelegate;
            if (cdsBottomSheetDelegateOrNull != null) {
                cdsBottomSheetDelegateOrNull.saveState(outState);
            }
        }

        // A null container id throws a NullPointerException instead of being saved.
        Number containerId = this.containerId;
        if (containerId == null) {
            throw CollectionUtils.newNullPointer();
        }

        Number containerId2 = containerId;
        outState.putInt("container_id", containerId2.intValue());
    }

    @Override
    public final void onStart() {
        int __cs_token = PerfTracer3.begin(95713277);
        super.onStart();
        CdsBottomSheetDelegate cdsBottomSheetDelegateOrNull = getBottomSheetDelegate();
        cdsBottomSheetDelegateOrNull.onHostStart();
        PerfTracer3.end(-676384938, __cs_token);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.requireNotNull(view);
        // Only a fresh start leaves a pending binder, so nothing is opened after recreation;
        // clearing the field keeps a later view creation from opening the same screen again.
        ContainerDelegate cb = pendingBinder;
        if (cb != null) {
            DelegatedBottomSheet delegatedBottomSheet = getDelegatedBottomSheet();
            delegatedBottomSheet.openScreen(cb, cb.containerConfig.getScreenConfig());
            pendingBinder = null;
        }
    }
}

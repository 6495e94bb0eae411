/*
 * Bottom-sheet fragment for a scan screen, built on two providers resolved through getValue: one
 * gives a ScanViewModel, the other a Store2. onCreate resets the view model, seeds it with the
 * media_id argument and starts its archive task. It then gives the view model to the store and
 * sets the store's initial permission state, loading at once only if permission is already held.
 * onCreateView returns a Compose view. The sheet configuration getters return fixed values.
 * onPrimaryAction either consumes a pending registration code by opening a Bloks half sheet, or
 * relaunches the scan task and may dispatch a dismiss-finished event.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;

public final class ScanScreenFragment extends UserSessionFragment implements BottomSheetContent, LifecycleListener3 {
    /**
     * Yields the ScanViewModel. onCreate also casts the same value to ArchiveSession, so the held
     * object must be of both types.
     */
    public final LazyValue3 mediaViewModel;
    /**
     * Yields the Store2 that holds scan state, permission state and dismiss events; read through
     * getScanViewModel.
     */
    public final LazyValue3 scanViewModel;
    /**
     * A non-null value makes onPrimaryAction take the login-sheet path. That path clears it
     * together with contextRef, userSession and loginSessionId.
     */
    public String registrationCode;
    /**
     * Held weakly. If the context has been collected by the time onPrimaryAction runs, the pending
     * state is cleared and nothing is launched.
     */
    public WeakReference contextRef;
    public UserSession userSession;
    public String loginSessionId;
    /**
     * Filled by refreshDismissReason. When it is DISMISS_CALL, onPrimaryAction skips the
     * dismiss-finished event.
     */
    public BackPressAction pendingDismissReason;
    public static final ScreenCompanion COMPANION = new ScreenCompanion(0);
    public final String TAG;

    /**
     * Resolves the scanViewModel field's value and casts it to Store2.
     */
    public static final Store2 getScanViewModel(ScanScreenFragment fragment) {
        return (Store2) fragment.scanViewModel.getValue();
    }

    public ScanScreenFragment() {
        // Wires the ScanViewModel provider from three FragmentTask callbacks. The Store2 provider
        // is built from a lazy value that also feeds its argument function.
        KClassRef viewModelClass = SessionUtils2.createClassHolder(ScanViewModel.class);
        FragmentTask fragmentTask = new FragmentTask(this, 195);
        FragmentTask secondTask = new FragmentTask(this, 196);
        this.mediaViewModel = new ValueLoaderImpl(fragmentTask, new FragmentTask(this, 197), secondTask, viewModelClass);
        DeferredScreenFactory screenFactory = new DeferredScreenFactory(this, 6);
        LazyValue3 lazyValue = ObjectHelpers.lazyValue(new DispatchLambda34(this, 171), 281);
        KClassRef storeClass = SessionUtils2.createClassHolder(Store2.class);
        this.scanViewModel = ObjectHelpers.createStateHolder(lazyValue, new FragmentArgsFunction(lazyValue, 89), screenFactory, storeClass, 92);
        this.TAG = "ScanScreenFragment";
    }

    @Override
    public final String getModuleName() {
        return TAG;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int traceId = PerfTracer3.startTrace(1918754620);
        super.onCreate(savedInstanceState);
        ScanViewModel scanViewModel = (ScanViewModel) this.mediaViewModel.getValue();
        // Clear the old state and media id before applying this launch's argument, so nothing from
        // an earlier run survives into this one.
        scanViewModel.stateHolder.reset();
        scanViewModel.mediaId = null;
        ((ScanViewModel) this.mediaViewModel.getValue()).mediaId = requireArguments().getString("media_id");
        ArchiveSession archiveSession = (ArchiveSession) this.mediaViewModel.getValue();
        ArchiveHighlightTask.launchTask(archiveSession, CoroutineScopeFactory.createScope(archiveSession), 45);
        Store2 store = getScanViewModel(this);
        ScanViewModel viewModel = (ScanViewModel) this.mediaViewModel.getValue();
        // The store receives the view model only after a non-null check, and its scan state starts
        // after that.
        Preconditions2.checkNotNull(viewModel);
        store.viewModel = viewModel;
        store.scanState.start();
        Store2 permissionStore = getScanViewModel(this);
        MenuState3 permissionState;
        // The initial permission state is GRANTED when the activity already holds the permission,
        // otherwise PENDING.
        if (PermissionRequester.isGranted(requireActivity(), permissionStore.permissionSource.permission)) {
            permissionState = MenuState3.GRANTED;
        } else {
            permissionState = MenuState3.PENDING;
        }
        Store2.subscribe(permissionStore, new SubscriptionInitializer(permissionState, 6));
        // Loading starts here only in the GRANTED case. The PENDING case starts no loading in this
        // method.
        if (permissionState == MenuState3.GRANTED) {
            Store2.startLoading(permissionStore);
        }
        PerfTracer3.endTrace(-677616435, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startTrace(1672228194);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        ViewLifecycleScope lifecycleScope = LifecycleScopeProvider.scopeFor(viewLifecycleOwner);
        // Launches work tied to the view lifecycle owner at the STARTED state, in that owner's
        // scope rather than the fragment's.
        CommonUtils.launch(TaskContinuation5.newInstance(viewLifecycleOwner, lifecycleState, this, null, 31), lifecycleScope);
        GlobalSettings settings = SettingsProvider.getInstance();
        // Reads a boolean setting once per view creation and passes it into the Compose content
        // lambda.
        boolean enabled = CommonUtils.getBooleanSetting(settings, settings.settingsCache, GlobalSettings.SETTING_FLAG, 325);
        ComposeView composeView = ResourceStrings.createComposeView(this, new ComposeContentLambda10(1, this, enabled), -2039003783);
        PerfTracer3.endTrace(404319039, traceId);
        return composeView;
    }

    @Override
    public final void refreshDismissReason() {
        ActivityHost host;
        FragmentActivity activity = getActivity();
        BackPressAction dismissReason = null;
        // The host found for the activity is cast to BottomSheetNavigator, so it must be one. With
        // no activity or no host, the reason is reset to null, so a stale value does not persist.
        if (activity != null && (host = ActivityHost.Companion.findHost(activity)) != null) {
            dismissReason = ((BottomSheetNavigator) host).dismissReason;
        }
        this.pendingDismissReason = dismissReason;
    }

    /**
     * The sheet lifecycle callbacks below do nothing.
     */
    @Override
    public final void attachSheetController(SheetController controller) {
    }

    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onSheetStateChanged(SheetStateEvent event) {
    }

    @Override
    public final void onSheetOffsetChanged(int offset, int height) {
    }

    /**
     * Fixed sheet configuration: every boolean below returns false except getDismissible and
     * getInteractive, which return true.
     */
    @Override
    public final boolean getFullScreen() {
        return false;
    }

    @Override
    public final boolean getShouldShowDivider() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isSplitScreenAllowed() {
        return false;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final boolean isBottomSheetDraggable() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDimmed() {
        return false;
    }

    @Override
    public final boolean getHideOnScroll() {
        return false;
    }

    @Override
    public final boolean isKeyboardAdjusted() {
        return false;
    }

    @Override
    public final boolean isLoadingStateEnabled() {
        return false;
    }

    @Override
    public final boolean isRefreshable() {
        return false;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean getDismissible() {
        return true;
    }

    @Override
    public final boolean getInteractive() {
        return true;
    }

    @Override
    public final float getFlingDistancePx() {
        return 3500.0f;
    }

    @Override
    public final float getMaxDistancePx() {
        return 3500.0f;
    }

    @Override
    public final int getDefaultTab() {
        return 0;
    }

    @Override
    public final int getHeightOffset() {
        return 0;
    }

    /**
     * The dim amount and the peek ratio are both 0.5, and the minimum ratio is 0.
     */
    @Override
    public final double getDimAmount() {
        return 0.5d;
    }

    @Override
    public final double getMinRatio() {
        return 0.0d;
    }

    @Override
    public final double getPeekRatio() {
        return 0.5d;
    }

    @Override
    public final Integer getRequestedOrientation() {
        return Constants.REQUESTED_ORIENTATION;
    }

    @Override
    public final void onPrimaryAction() {
        // A pending registration code selects the login-sheet path. Otherwise the scan is resumed.
        String code = this.registrationCode;
        if (code != null) {
            Reference reference = this.contextRef;
            Context context = reference != null ? (Context) reference.get() : null;
            UserSession userSession = this.userSession;
            String sessionId = this.loginSessionId;
            // All captured fields are cleared before the null checks. A collected context or a
            // missing session therefore still consumes the code, so a later call cannot launch it
            // again.
            this.registrationCode = null;
            this.contextRef = null;
            this.userSession = null;
            this.loginSessionId = null;
            this.pendingDismissReason = null;
            if (context == null || userSession == null) {
                return;
            }
            LinkedHashMap params = CommonUtils.newLinkedHashMap();
            Boolean isEnabled = true;
            BitSet requiredParams = new BitSet(0);
            params.put("registration_code", code);
            params.put("flow", "login");
            params.put("login_session_id", sessionId);
            if (requiredParams.nextClearBit(0) < 0) {
                throw ErrorHelpers.missingRequiredParams();
            }
            // Convert each parameter into the launcher's argument format.
            LinkedHashMap convertedParams = CommonUtils.newLinkedHashMap();
            // Each raw entry is converted with BloksParamConverter into convertedParams. The raw
            // map is also passed on separately in immutable form.
            Iterator iterator = CollectionUtils.entryIterator(params);
            while (iterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(iterator);
                MapConverters.putConverted(entry.getKey(), convertedParams, entry, BloksParamConverter.INSTANCE);
            }
            Map immutableMap = MapUtils.toImmutableMap(params);
            String launchTarget = StringTable.get(1381);
            BloksAppLauncher launcher = new BloksAppLauncher(isEnabled, null, launchTarget, null, null, immutableMap, convertedParams, null, 719983200, 0L, true);
            BloksTransaction transaction = BloksTransactionFactory.createTransaction(userSession, false);
            SheetScreenOwner screenOwner = CdsBottomSheet.DEFAULT_SCREEN_OWNER;
            SheetPresentation presentation = CdsBottomSheet.DEFAULT_PRESENTATION;
            SheetType sheetType = SheetType.HALF_SHEET;
            EnumEntries entries = SheetTypeMappings.ENTRIES;
            // Opens the Bloks screen in a half sheet whose dismiss callback is built for the same
            // context, under a transaction for this user session.
            DialogFactory.dispatchWithContext(context, launcher, CdsSheetFactory.createSheet(screenOwner, presentation, sheetType, DismissCallbackDispatcher.createDismissCallback(context, 2)), transaction, 1);
            return;
        }
        ScanViewModel scanViewModel = (ScanViewModel) this.mediaViewModel.getValue();
        // Relaunch the scan task unless the first element of the current state is a ScanError.
        if (!(ListUtils2.getFirstElement(scanViewModel.stateHolder.getCurrent()) instanceof ScanError)) {
            ArchiveHighlightTask.launchTask(scanViewModel, CoroutineScopeFactory.createScope(scanViewModel), 46);
        }
        // A DISMISS_CALL reason suppresses the dismiss-finished event. Any other value, including
        // null, sends it.
        if (this.pendingDismissReason != BackPressAction.DISMISS_CALL) {
            getScanViewModel(this).dispatch(BottomSheetDismissFinishedEvent.INSTANCE);
        }
        // Cleared here so a captured reason affects one primary action only.
        this.pendingDismissReason = null;
    }
}

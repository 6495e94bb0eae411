/*
 * Fragment for the algo preferences screen. It renders its content in a ComposeView, builds its
 * toolbar from the YourAlgoViewModel's combined state, and logs session events on resume and stop.
 * Its inputs are lazy holders built in the constructor. algoEnabledState drives night mode, the
 * themed toolbar context, the dark ComposeView and logging on resume. isFromSettings picks between
 * a close-button toolbar and a back-arrow toolbar, and isPendingSync decides which event is logged
 * on stop.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

public final class YourAlgoPreferencesFragment extends UserSessionFragment implements ToolbarConfigurable, LoggingAware {
    public static final String __redex_internal_original_name = "YourAlgoPreferencesFragment";
    public final String moduleName;
    public final LazyValue3 algoEnabledState;
    public final LazyValue3 isFromSettings;
    public final LazyValue3 isPendingSync;
    public final LazyValue3 preferencesViewModel;
    public final LazyValue3 isFeatureEnabled;
    public final LazyValue3 algoSettingsEnabled;
    public final MutableState dayNightModeState;

    public YourAlgoPreferencesFragment() {
        FunctionDispatcher2 fragmentDispatcher = new FunctionDispatcher2(this, 22);
        FragmentArgsSupplier ownerSupplier = new FragmentArgsSupplier(this, 42);
        LazyValue3 ownerLazy = LazyFactory5.lazy(new FragmentArgsSupplier(ownerSupplier, 43));
        KClassRef viewModelClass = new KClassRef(YourAlgoViewModel.class);
        ShoppingTaggingFeedSupplier ownerFeedSupplier = new ShoppingTaggingFeedSupplier(ownerLazy, 61);
        FunctionDispatcher2 ownerDispatcher = new FunctionDispatcher2(ownerLazy, 21);
        // The view model is resolved lazily through the owner lazy created above.
        this.preferencesViewModel = new ValueLoaderImpl(ownerFeedSupplier, fragmentDispatcher, ownerDispatcher, viewModelClass);
        this.algoEnabledState = LazyFactory2.lazy(new FragmentArgsSupplier(this, 39));
        this.isFromSettings = LazyFactory2.lazy(new FragmentArgsSupplier(this, 40));
        this.isPendingSync = LazyFactory2.lazy(new FragmentArgsSupplier(this, 41));
        this.isFeatureEnabled = LazyFactory2.lazy(new LazyProvider2(this, 29));
        this.algoSettingsEnabled = LazyFactory5.lazyUnsafe(new LazyProvider2(this, 28));
        Boolean initialValue = false;
        StatePolicy policy = StatePolicies.structuralEquality();
        // Starts at false; the structural-equality policy compares values with equals, so setting
        // an equal value is not treated as a change.
        this.dayNightModeState = new ParcelableSnapshotMutableState(initialValue, policy);
        this.moduleName = "YourAlgoPreferencesFragment";
    }

    /**
     * Launches screenId with an empty parameter map, or with a single "default_setting" entry when
     * defaultSetting is non-null. It uses this fragment's context and a screen config built for
     * its session. getContext() is null when the fragment is not attached, and that null is passed
     * on as is.
     */
    public static final void emitSubmitEvent(YourAlgoPreferencesFragment yourAlgoPreferencesFragment, String screenId, String defaultSetting) {
        BloksLauncher3 launcher = BloksLauncher3.create(screenId, defaultSetting == null ? new HashMap() : MapUtils.mapOf(new Pair2("default_setting", defaultSetting)));
        Context context = yourAlgoPreferencesFragment.getContext();
        UserSession session = yourAlgoPreferencesFragment.getSession();
        launcher.launch(context, new BloksConfigBuilder(session).screenConfig);
    }

    public static final YourAlgoViewModel getViewModel(YourAlgoPreferencesFragment yourAlgoPreferencesFragment) {
        return (YourAlgoViewModel)yourAlgoPreferencesFragment.preferencesViewModel.getValue();
    }

    /**
     * Unboxes the lazy Boolean, so a null value throws NullPointerException.
     */
    public static final boolean isAlgoEnabled(YourAlgoPreferencesFragment yourAlgoPreferencesFragment) {
        return (Boolean)yourAlgoPreferencesFragment.algoEnabledState.getValue();
    }

    @Override
    public void setupToolbar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        if (YourAlgoPreferencesFragment.isAlgoEnabled(this)) {
            actionBarBuilder.setThemedContext(this.getThemedContext());
        }
        String title = this.getString(2131956093);
        Preconditions.checkNotNullExpressionValue(title);
        // Chooses the toolbar layout. From settings, it gets a title, a close action and a
        // back-press callback; otherwise the title becomes a subtitle with a back arrow.
        boolean fromSettings = (Boolean)this.isFromSettings.getValue();
        Object defaultData = null;
        if (fromSettings) {
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                // The back-press callback is registered only when both the activity and the
                // dispatcher returned by COn are present; the title and close item are added
                // either way.
                BackPressDispatcher dispatcher = activity.COn();
                if (dispatcher != null) {
                    dispatcher.addCallback(new BackHandler(this, 5, 42));
                }
            }
            actionBarBuilder.setTitle(title, true);
            MenuItemBuilder closeItem = new MenuItemBuilder();
            closeItem.iconResId = R.drawable.instagram_x_outline_24;
            closeItem.titleResId = 2131958354;
            closeItem.clickListener = new ActionClickListener14(this, 16);
            closeItem.enabled = true;
            actionBarBuilder.addPrimaryItem(new ItemLayoutParams(closeItem));
        } else {
            actionBarBuilder.setSubtitleText(title);
            actionBarBuilder.setShowBack(true);
        }
        // Reads the view model's combined state once. Only AsyncSuccess results supply data, and
        // any other result leaves optionData or defaultData null.
        PreferencesState preferencesState = (PreferencesState)YourAlgoPreferencesFragment.getViewModel(this).combinedState.getValue();
        AsyncResult optionsResult = preferencesState.optionsResult;
        AlgoOptionData optionData;
        if (optionsResult instanceof AsyncSuccess && (AsyncSuccess)optionsResult != null) {
            optionData = (AlgoOptionData)((AsyncSuccess)optionsResult).data;
        } else {
            optionData = null;
        }
        AsyncResult defaultsResult = preferencesState.defaultsResult;
        if (defaultsResult instanceof AsyncSuccess) {
            AsyncSuccess defaultsSuccess = (AsyncSuccess)defaultsResult;
            if (defaultsSuccess != null) {
                defaultData = defaultsSuccess.data;
            }
        }
        // The default-section item appears only with option data whose value is non-empty; its
        // listener receives defaultData, which may still be null.
        if (optionData != null && optionData.value.length() > 0) {
            MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
            menuItemBuilder.setTitleRes(Constants.DEFAULT_SECTION);
            menuItemBuilder.clickListener = new ActionClickListener3(4, defaultData, optionData, this);
            actionBarBuilder.addItem(new ItemLayoutParams(menuItemBuilder));
        }
        // The algo-section item is added on every call, after any default-section item, so it is
        // the last item this method adds.
        MenuItemBuilder algoItem = new MenuItemBuilder();
        algoItem.setTitleRes(Constants.ALGO_SECTION);
        algoItem.clickListener = new ActionClickListener14(this, 17);
        actionBarBuilder.addItem(new ItemLayoutParams(algoItem));
    }

    @Override
    public boolean isToolbarHidden() {
        // Hidden exactly when isFeatureEnabled resolves true.
        return (Boolean)this.isFeatureEnabled.getValue();
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The start and end trace calls bracket the body using the returned handle; the end call
        // runs only if the body returns normally.
        int n = PerfTracer3.startTrace(445526394);
        super.onCreate(bundle);
        // Uses the same flag that later darkens the ComposeView and themes the toolbar, so the
        // three stay consistent.
        this.dayNightMode = YourAlgoPreferencesFragment.isAlgoEnabled(this) ? DayNightMode.NIGHT : DayNightMode.DEFAULT;
        PerfTracer3.endTrace(623302708, n);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = PerfTracer3.startTrace(-453137099);
        Preconditions.checkNotNull(layoutInflater);
        LifecycleState lifecycleState = LifecycleState.STARTED;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        LifecycleScope lifecycleScope = LifecycleScopeProvider.getScope(viewLifecycleOwner);
        // The task carries the STARTED state and the view lifecycle owner, and it is launched on
        // the main dispatcher in the scope obtained for that owner.
        SuspendTask suspendTask = new SuspendTask(lifecycleState, this, viewLifecycleOwner, null, 54);
        CoroutineLauncher.launch(Dispatchers2.MAIN, suspendTask, lifecycleScope);
        boolean darkMode = YourAlgoPreferencesFragment.isAlgoEnabled(this);
        // The content lambda is wrapped with a fixed key, and the dark-mode flag follows
        // isAlgoEnabled.
        ComposeView composeView = ComposeViewFactory.create(this, ComposableLambdaFactory.create(new ComposeLambda9(this, 4), 518017888), darkMode);
        PerfTracer3.endTrace(130079359, n);
        return composeView;
    }

    @Override
    public void onResume() {
        int n = PerfTracer3.startTrace(55209940);
        super.onResume();
        // Session logging on resume happens only with algo enabled and an attached activity.
        if (YourAlgoPreferencesFragment.isAlgoEnabled(this)) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                ClipsLifecycleLogger.logSession(activity, this, this.getSession(), false, true);
            }
        }
        PerfTracer3.endTrace(1283240426, n);
    }

    @Override
    public void onStart() {
        int n = PerfTracer3.startTrace(166310094);
        super.onStart();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            // Style 8 here is paired with style 0 in onStop, bracketing the started period.
            StatusBarUtils.setStatusBarStyle(activity, 8);
        }
        PerfTracer3.endTrace(-1650005178, n);
    }

    @Override
    public void onStop() {
        int n = PerfTracer3.startTrace(-2037437129);
        super.onStop();
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            StatusBarUtils.setStatusBarStyle(activity, 0);
            // Pending sync takes precedence: when it is true, the stop event is logged and the
            // from-settings branch is skipped; both need an attached activity.
            boolean bl = (Boolean)this.isPendingSync.getValue();
            if (bl) {
                UserSession userSession = this.getSession();
                ClipsLifecycleLogger.logSessionStopped(activity, userSession, true);
            } else {
                bl = (Boolean)this.isFromSettings.getValue();
                if (bl) {
                    UserSession userSession = this.getSession();
                    // The session must be non-null before it is passed to logSession along with a
                    // null fragment.
                    Preconditions.checkNotNullParameter(userSession, 1);
                    ClipsLifecycleLogger.logSession(activity, null, userSession, false, false);
                }
            }
        }
        PerfTracer3.endTrace(-240762065, n);
    }
}

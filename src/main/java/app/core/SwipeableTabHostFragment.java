/*
 * Hosts one tab's child fragment inside a swipeable container and forwards tab-host callbacks
 * (back press, key events, reselection, readiness, visibility) to whichever child sits in
 * layout_container_swipeable. Loading is driven by the loadingState field. onCreate sets
 * READY_TO_LOAD_ON_RESUME, or loads at once when EAGER_FRAGMENT_LOADING is set. onResume calls
 * loadFragment, which marks LOADED and asks the lazily built TabFragmentFactory to add the
 * fragment for tabTag. onAttachFragment then marks ATTACHED. Child helpers from TabPanelHelper are
 * set up once, guarded by helpersInitialized, from whichever of onAttachFragment, onTabReady or
 * onResume reaches them first, and a saved Bundle waits in savedBundle until the child owning
 * tabTag can take it.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

/**
 * Most interface methods below delegate to getCurrentFragment() and fall back to a fixed result
 * (false, true, or doing nothing) when there is no child or the child lacks that interface.
 */
public final class SwipeableTabHostFragment extends BaseFragment implements AnalyticsModule6,
        ModuleNameProvider, VoidAction, ScrollableTab, ShareStateProvider, BooleanCheck,
        KeyEventHandler, ToolbarConfigurable, TouchListener2, VoiceMessageBarSupport,
        PageSelectionListener, LoggingAware, ContentAware, ViewportAware, ToggleableFeature {

    /**
     * Null until onCreate; onResume branches on it, loadFragment and onAttachFragment move it
     * forward, and onSaveInstanceState writes it only when it is non-null.
     */
    public LoadingState loadingState;
    /**
     * Read from the "STARTING_ACTION" argument in onAttach and passed unchanged to loadTabFragment
     * on every load.
     */
    public String startingAction;
    /**
     * When true, the next onResume pops the whole child back stack and then resets it to false.
     */
    public boolean popBackStackPending;
    /**
     * Holds state passed to restoreChildState until the tab child exists; it is cleared as soon as
     * it is handed over or the host is already ATTACHED.
     */
    public Bundle savedBundle;
    /**
     * Assigned in onCreate; getOutput throws if it is read before then.
     */
    public PanelDragController scrollableNavigationHelper;
    /**
     * One-shot guard: once true, initChildHelpers returns immediately and onAttachFragment and
     * onResume skip their own setup.
     */
    public boolean helpersInitialized;
    /**
     * Resolved lazily from this fragment and cast to UserSession, UserSessionHolder5 or
     * SessionHolder7 depending on the call site.
     */
    public final LazyValue3 userSession;
    /**
     * Computed once, on first use; it decides which child is loaded and is compared with child
     * tags in onAttachFragment and restoreChildState.
     */
    public final LazyValue3 tabTag;
    /**
     * Starts at NULL_STATE and may be reset to null in onDestroy, depending on config gates.
     */
    public final MutableStateHolder navigationController;
    public final LazyValue3 fragmentLoader;
    /**
     * Same object as navigationController under another type, so a value set through one is seen
     * through the other.
     */
    public final EmojiPongUsersFragmentFactory navigationControllerRef;
    /**
     * Registered on the child fragment manager in onCreate and removed in onDestroy, so it only
     * sees back-stack changes between the two.
     */
    public final BackStackChangedListener backStackListener;
    /**
     * Resolves a TabCountdownViewModel on first getValue(), which onViewCreated triggers.
     */
    public final LazyValue3 feedViewModel;
    /**
     * Returned by getFragmentVisibilityDetector when the tab host is enabled for the session.
     */
    public final ListPlayback noOpVisibilityDetector;

    /**
     * Only lazy holders, state holders and listeners are built here; activity, arguments, view and
     * session are not touched until they are first read after attach.
     */
    public SwipeableTabHostFragment() {
        LazyValue3 lazyValue = LazyFactory.lazy(this);
        this.userSession = lazyValue;
        this.tabTag = LazyFactory5.lazy(LazyMode.NONE, new ProviderLambda2(this, 20));
        SettableValue settableValue = MarkerStates.NULL_STATE;
        this.navigationController = new StateFlowHolder(settableValue);
        this.navigationControllerRef = this.navigationController;
        this.fragmentLoader = LazyFactory2.lazy(new ProviderLambda2((Object) this, 16));
        this.backStackListener = new SwipeableBackStackListener(this);
        KClassRef viewModelClass = new KClassRef(TabCountdownViewModel.class);
        ProviderLambda2 ownerProvider = new ProviderLambda2(this, 17);
        ProviderLambda2 factoryProvider = new ProviderLambda2(this, 18);
        ProviderLambda2 extrasProvider = new ProviderLambda2(this, 19);
        // The providers are passed as owner, extras, factory, which is not the order they are
        // built in; the ValueLoaderImpl constructor decides which slot means what, so keep this
        // order when editing.
        this.feedViewModel = new ValueLoaderImpl(ownerProvider, extrasProvider, factoryProvider, viewModelClass);
        this.noOpVisibilityDetector = new NoOpVisibilityDetector();
    }

    /**
     * Runs the TabPanelHelper setup steps for a child once: setupFragment, bindView, applySession,
     * finishSetup, in the same order onResume uses. If helpersInitialized is already true it
     * returns at once, and it sets the flag only after all steps succeed, so an exception leaves
     * setup to be retried. The container view is null when the host has no view yet, and
     * applySession is skipped for a null child while the other three steps still receive it.
     */
    public static final void initChildHelpers(Fragment fragment, SwipeableTabHostFragment swipeableTabHostFragment) {
        if (swipeableTabHostFragment.helpersInitialized) {
            return;
        }
        FragmentActivity requireActivity = swipeableTabHostFragment.requireActivity();
        View view = null;
        View view2 = swipeableTabHostFragment.mView;
        if (view2 != null) {
            view = view2.findViewById(R.id.layout_container_swipeable);
        }
        UserSession session = (UserSession) swipeableTabHostFragment.userSession.getValue();
        // Fails before any helper runs if the session is null.
        Preconditions2.checkNotNullParameter(session, 3);
        TabPanelHelper.setupFragment(fragment, requireActivity);
        TabPanelHelper.bindView(view, fragment, requireActivity, session);
        if (fragment != null) {
            TabPanelHelper.applySession(fragment, requireActivity, session);
        }
        TabPanelHelper.finishSetup(fragment, requireActivity);
        swipeableTabHostFragment.helpersInitialized = true;
    }

    /**
     * Asks the tab factory to add the child for tabTag. It skips this when a child is already
     * present, when the tag is unknown and the reporting gate is on, or when swipeable tabs are
     * enabled but the container view is missing. LOADED is set first, so every early exit except
     * the missing-view one leaves the state LOADED; that case downgrades to
     * READY_TO_LOAD_ON_RESUME so the next onResume retries. lifecycleState goes straight to
     * loadTabFragment, and both callers here pass null.
     */
    public static final void loadFragment(LifecycleState lifecycleState, SwipeableTabHostFragment swipeableTabHostFragment) {
        // The trace section opened here is closed on both the normal path and the exception path
        // below, so begin and end stay paired.
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("IgSwipeableTabHostFragment.loadFragment", 470234020);
        }
        try {
            load: {
                swipeableTabHostFragment.loadingState = LoadingState.LOADED;
                // A child already in the container is kept, so a repeated call never adds a second
                // one.
                if (swipeableTabHostFragment.getCurrentFragment() != null) {
                    break load;
                }
                LazyValue3 lazyValue3 = swipeableTabHostFragment.tabTag;
                String str = (String) lazyValue3.getValue();
                Preconditions2.checkNotNullParameter(str, 0);
                String fragment_feed = "fragment_feed";
                // Any tag with the feed prefix counts as known, so "fragment_feed_switcher" or any
                // longer feed-prefixed tag passes even if the switch below does not confirm it.
                boolean startsWith = StringUtils.startsWith(str, "fragment_feed", false);

                // Resolve the tag this hash belongs to, if it is one of the known tabs
                boolean hashMatched = true;
                // A hash match only narrows the candidate; str.equals(fragment_feed) below
                // confirms it, so a different string that shares a hash is still treated as
                // unknown. The case that leaves fragment_feed unchanged confirms the exact feed
                // tag.
                switch (str.hashCode()) {
                    case -869920652:
                        fragment_feed = "fragment_clips";
                        break;
                    case -859263443:
                        break;
                    case -859024542:
                        fragment_feed = "fragment_news";
                        break;
                    case -746371465:
                        fragment_feed = "fragment_search";
                        break;
                    case -262935373:
                        fragment_feed = "fragment_feed_switcher";
                        break;
                    case 354534074:
                        fragment_feed = "fragment_profile";
                        break;
                    case 1600254799:
                        fragment_feed = "fragment_panel_camera";
                        break;
                    case 1636420627:
                        fragment_feed = "fragment_panel_direct";
                        break;
                    case 1926909838:
                        fragment_feed = "fragment_direct_tab";
                        break;
                    default:
                        hashMatched = false;
                        break;
                }
                // Example: for "fragment_profile" a case sets the candidate to that same string
                // and equals succeeds; for "fragment_other" no case matches and the feed prefix is
                // absent, so the tag goes to the gate below.
                boolean isKnownTag = hashMatched && str.equals(fragment_feed);
                if (!isKnownTag && !startsWith) {
                    UserSession userSession = (UserSession) swipeableTabHostFragment.userSession.getValue();
                    Preconditions2.checkNotNullParameter(userSession, 0);
                    // Unknown tags are reported and not loaded while this gate is on
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342163249837323865L)) {
                        Integer num = Constants.TAG_ERROR;
                        ErrorReporter3 errorReporter3 = ErrorReporter3.instance;
                        // A report is built only when sampled and carries the offending tag;
                        // createReport may return null, and then nothing is sent.
                        ErrorReport2 createReport = errorReporter3.createReport(false, null, 817890849, 0);
                        if (createReport != null && createReport.isSampled()) {
                            createReport.addField("fragment_tag", (String) lazyValue3.getValue());
                            ErrorReporter3.attachCode(createReport, num);
                            createReport.report();
                        }
                        // This exit leaves loadingState at LOADED with no child, which is exactly
                        // what onResume's empty-host check looks for.
                        break load;
                    }
                }
                LazyValue3 lazyValue32 = swipeableTabHostFragment.userSession;
                // The view check below applies only when swipeable tabs are enabled; otherwise the
                // factory is called even when the host has no view.
                if (AccountChecks.isSwipeableTabsEnabled((UserSession) lazyValue32.getValue())) {
                    UserSession userSession2 = (UserSession) lazyValue32.getValue();
                    Preconditions2.checkNotNullParameter(userSession2, 0);
                    // Under these gates, pending child transactions are run before the view check
                    // and the factory call, so earlier commits have taken effect by then.
                    if (AccountChecks.isTabHostActive(userSession2) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession2)).BDn(2342163249842435737L)) {
                        (swipeableTabHostFragment.mHost != null ? swipeableTabHostFragment.mChildFragmentManager : swipeableTabHostFragment.getChildFragmentManager()).executePendingTransactions();
                    }
                    View view = swipeableTabHostFragment.mView;
                    // Example: when loadFragment is called from onCreate with
                    // EAGER_FRAGMENT_LOADING, mView is still null, so this branch sets
                    // READY_TO_LOAD_ON_RESUME and the real load happens in onResume.
                    if (view == null || view.findViewById(R.id.layout_container_swipeable) == null) {
                        swipeableTabHostFragment.loadingState = LoadingState.READY_TO_LOAD_ON_RESUME;
                        break load;
                    }
                }
                // Only the exact "fragment_feed" tag is mapped to the session's feed destination;
                // every other tag, including longer feed-prefixed ones, is passed as is.
                String str2 = Preconditions2.areEqual((String) lazyValue3.getValue(), "fragment_feed") ? DeeplinkDestination.FEED.resolve((UserSession) lazyValue32.getValue()) : (String) lazyValue3.getValue();
                TabFragmentFactory tabFragmentFactory = (TabFragmentFactory) swipeableTabHostFragment.fragmentLoader.getValue();
                // Once attached, mHost is set and the cached child manager is read directly;
                // otherwise getChildFragmentManager() is called, which in androidx throws for a
                // fragment that is not attached.
                FragmentManager mChildFragmentManager = swipeableTabHostFragment.mHost != null ? swipeableTabHostFragment.mChildFragmentManager : swipeableTabHostFragment.getChildFragmentManager();
                Preconditions2.checkNotNull(mChildFragmentManager);
                tabFragmentFactory.loadTabFragment(mChildFragmentManager, lifecycleState, str2, swipeableTabHostFragment.startingAction);
            }
        } catch (Throwable e) {
            // On an exception the open section is closed before rethrowing, so a failed load does
            // not leave the trace unbalanced.
            if (Systrace.A0H()) {
                TraceSection.endSection(259380704);
            }
            throw e;
        }
        // Reached on success and after every early break out of the load block.
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-915450461);
        }
    }

    /**
     * Shows or hides the tab bar through StatusBarUtils.setVisibility, using 0 in the show branch
     * and 8 in the hide branch, matching View.VISIBLE and View.GONE. It does nothing when the host
     * has no view or the feature check fails, and it is rerun after each child attach and at the
     * end of each onResume.
     */
    public static final void updateTabBarVisibility(SwipeableTabHostFragment swipeableTabHostFragment) {
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("IgSwipeableTabHostFragment.updateTabBarVisibility", -1433878744);
        }
        // Breaking out of this block sends the no-view case to its own trace end at the bottom,
        // skipping the one after the try.
        visibility: {
            try {
                if (swipeableTabHostFragment.mView == null || !AccountChecks.isFeatureEnabled(swipeableTabHostFragment.requireContext(), (UserSession) swipeableTabHostFragment.userSession.getValue())) {
                    break visibility;
                }
                Fragment currentFragment = swipeableTabHostFragment.getCurrentFragment();
                BottomNavController bottomNavController = currentFragment instanceof BottomNavController ? (BottomNavController) currentFragment : null;
                // Both bar queries fall back to false when the child is not a BottomNavController.
                boolean isBarVisible = bottomNavController != null ? bottomNavController.isBarVisible() : false;
                Fragment currentFragment2 = swipeableTabHostFragment.getCurrentFragment();
                boolean isBarCollapsed = currentFragment2 instanceof BottomNavController ? ((BottomNavController) currentFragment2).isBarCollapsed() : false;
                Fragment currentFragment3 = swipeableTabHostFragment.getCurrentFragment();
                FragmentManager innerFragmentManager;
                boolean hasDirectThread;
                // True only when the child's own fragment manager holds a fragment in
                // layout_direct_thread.
                if (currentFragment3 == null || (innerFragmentManager = currentFragment3.getChildFragmentManager()) == null || innerFragmentManager.findFragmentById(R.id.layout_direct_thread) == null) {
                    hasDirectThread = false;
                } else {
                    hasDirectThread = true;
                }
                boolean z2 = swipeableTabHostFragment.getCurrentFragment() instanceof IgBrowserLiteFragment;
                FragmentManager childFragmentManager = swipeableTabHostFragment.getChildFragmentManager();
                Preconditions2.checkNotNull(childFragmentManager);
                // Show the tab bar unless the child hides it or a browser is on top
                if ((ThreadVisibilityHelper.isThreadVisible(childFragmentManager) && !hasDirectThread || isBarVisible) && (!isBarCollapsed && !z2)) {
                    StatusBarUtils statusBarUtils = StatusBarUtils.instance;
                    StatusBarUtils.setVisibility(swipeableTabHostFragment.getActivity(), 0);
                } else if (AccountChecks.isFeatureEnabled(swipeableTabHostFragment.requireContext(), (UserSession) swipeableTabHostFragment.userSession.getValue())) {
                    StatusBarUtils statusBarUtils2 = StatusBarUtils.instance;
                    StatusBarUtils.setVisibility(swipeableTabHostFragment.getActivity(), 8);
                }
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(1017081835);
                }
                throw e;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-1655159835);
            }
            return;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(685185308);
        }
    }

    /**
     * Returns the child in layout_container_swipeable, or null when this host is not added; the
     * delegating methods below treat null as no child.
     */
    public final Fragment getCurrentFragment() {
        if (!isAdded()) {
            return null;
        }
        FragmentManager mChildFragmentManager = this.mHost != null ? this.mChildFragmentManager : getChildFragmentManager();
        return mChildFragmentManager.findFragmentById(R.id.layout_container_swipeable);
    }

    @Override
    public final void onTabReady(ActionBarBuilder actionBarBuilder) {
        // Sets up the child in layout_container_main, not the swipeable child, and only while the
        // swipeable child is visible. It marks helpersInitialized after running only
        // setupFragment, so a later initChildHelpers skips bindView, applySession and finishSetup.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment == null || !currentFragment.isVisible()) {
            return;
        }
        FragmentActivity activity = requireActivity();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        TabPanelHelper.setupFragment(childFragmentManager.findFragmentById(R.id.layout_container_main), activity);
        this.helpersInitialized = true;
    }

    @Override
    public final PanelDragController getOutput() {
        // Valid only after onCreate; before that it throws through the uninitialized-property
        // helper.
        PanelDragController panelDragController = this.scrollableNavigationHelper;
        if (panelDragController != null) {
            return panelDragController;
        }
        Preconditions2.throwUninitializedProperty("scrollableNavigationHelper");
        throw ThrowHelper.createAndThrow();
    }

    @Override
    public final boolean dispatchKeyEvent(int i, KeyEvent keyEvent) {
        // Prefers the child in layout_container_main and falls back to the swipeable child;
        // returns false when the chosen target is null or is not a KeyEventHandler.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        Fragment currentFragment = getCurrentFragment();
        Fragment findFragmentById = childFragmentManager.findFragmentById(R.id.layout_container_main);
        if (findFragmentById == null) {
            findFragmentById = currentFragment;
        }
        return (findFragmentById instanceof KeyEventHandler) && ((KeyEventHandler) findFragmentById).dispatchKeyEvent(i, keyEvent);
    }

    @Override
    public final boolean isTabHostEnabled() {
        return AccountChecks.isTabHostEnabledForSession((UserSession) this.userSession.getValue());
    }

    @Override
    public final boolean isSwipeDisabled() {
        return false;
    }

    @Override
    public final boolean isReady() {
        // False when there is no child or the child is not a ShareStateProvider.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof ShareStateProvider) {
            return ((ShareStateProvider) currentFragment).isReady();
        }
        return false;
    }

    @Override
    public final boolean isTabBarHidden() {
        return false;
    }

    @Override
    public final boolean dispatchBackPressed(boolean z) {
        // The back-press flag is passed through unchanged with the current child and the child
        // manager; TabPanelHelper decides the result.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        return TabPanelHelper.dispatchBackPressed(getCurrentFragment(), childFragmentManager, z);
    }

    @Override
    @NeverInline
    public final void onChildPageSelected() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof PageSelectionListener) {
            ((PageSelectionListener) currentFragment).onChildPageSelected();
        }
    }

    @Override
    public final void onModuleVisible() {
        // The module name may come from tabTag when there is no child yet, since getModuleName
        // falls back to it.
        String moduleName = getModuleName();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        TabPanelHelper.notifyModuleVisible(getCurrentFragment(), childFragmentManager, moduleName);
    }

    @Override
    public final boolean check() {
        // Same delegation pattern as isReady: false unless the child is a BooleanCheck.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof BooleanCheck) {
            return ((BooleanCheck) currentFragment).check();
        }
        return false;
    }

    @Override
    public final void run() {
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof VoidAction) {
            ((VoidAction) currentFragment).run();
        }
    }

    @Override
    public final void restoreChildState(Bundle bundle) {
        // Example: if the tab child is not attached yet and loadingState is
        // READY_TO_LOAD_ON_RESUME, the bundle stays in savedBundle and onAttachFragment hands it
        // to the child later. If the child is a ScrollableTab, it restores now and savedBundle is
        // cleared. If the host is already ATTACHED but the child is not a ScrollableTab, the
        // bundle is dropped.
        Fragment findFragmentByTag = getChildFragmentManager().findFragmentByTag((String) this.tabTag.getValue());
        this.savedBundle = bundle;
        if (findFragmentByTag instanceof ScrollableTab) {
            ((ScrollableTab) findFragmentByTag).restoreChildState(bundle);
        } else if (this.loadingState != LoadingState.ATTACHED) {
            return;
        }
        this.savedBundle = null;
    }

    @Override
    public final boolean onTabReselected() {
        // Returns true only when both gates pass, the tab host is active, and the current child's
        // tag qualifies. A feed-prefixed tag returns isFeedEnabled; exactly "fragment_clips" marks
        // the session visited and returns true; "fragment_search" and "fragment_profile" return
        // their own checks. No child, a null tag or any other tag gives false.
        LazyValue3 lazyValue3 = this.userSession;
        UserSessionHolder5 holder = (UserSessionHolder5) lazyValue3.getValue();
        Preconditions2.checkNotNullParameter(holder, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(holder)).BDn(36321060953864962L)) {
            UserSession userSession = (UserSession) lazyValue3.getValue();
            Preconditions2.checkNotNullParameter(userSession, 0);
            if (AccountChecks.isTabHostActive(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(2342163249838044770L)) {
                Fragment currentFragment = getCurrentFragment();
                if (currentFragment != null) {
                    String str = currentFragment.mTag;
                    if (str != null) {
                        // The prefix test runs before the switch, so "fragment_feed_switcher" is
                        // handled as feed.
                        if (StringUtils.startsWith(str, "fragment_feed", false)) {
                            return AdFeatureUtils.isFeedEnabled((UserSession) lazyValue3.getValue());
                        }
                        // Hash then equals, as in loadFragment, so only exact tags reach each
                        // branch.
                        switch (str.hashCode()) {
                            case -869920652:
                                if (str.equals("fragment_clips")) {
                                    UserSession userSession2 = (UserSession) lazyValue3.getValue();
                                    Preconditions2.checkNotNullParameter(userSession2, 0);
                                    // The result of markVisited is ignored here; this branch
                                    // always returns true.
                                    AccountStateUtils.markVisited(userSession2);
                                    return true;
                                }
                                break;
                            case -746371465:
                                if (str.equals("fragment_search")) {
                                    return AdFeatureUtils.isSearchEnabled((UserSession) lazyValue3.getValue());
                                }
                                break;
                            case 354534074:
                                if (str.equals("fragment_profile")) {
                                    return AdFeatureUtils.isProfileEnabled((UserSession) lazyValue3.getValue());
                                }
                                break;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onChildBecameVisible() {
        // markVisited is called on every such event with a TouchListener2 child, and the event is
        // forwarded only when it returns false.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof TouchListener2) {
            if (!AccountStateUtils.markVisited((UserSession) this.userSession.getValue())) {
                ((TouchListener2) currentFragment).onChildBecameVisible();
            }
        }
    }

    @Override
    public final boolean getCanShowVoiceMessageBar() {
        VoiceMessageBarSupport voiceMessageBarSupport;
        // True when there is no child or the child does not implement VoiceMessageBarSupport, so
        // the bar is allowed by default.
        Fragment currentFragment = getCurrentFragment();
        if ((currentFragment instanceof VoiceMessageBarSupport) && (voiceMessageBarSupport = (VoiceMessageBarSupport) currentFragment) != null) {
            return voiceMessageBarSupport.getCanShowVoiceMessageBar();
        }
        return true;
    }

    @Override
    public final ListPlayback getFragmentVisibilityDetector() {
        // When the tab host is enabled, the no-op detector is returned; otherwise
        // _fragmentVisibilityDetector is.
        if (AccountChecks.isTabHostEnabledForSession((UserSession) this.userSession.getValue())) {
            return this.noOpVisibilityDetector;
        }
        return _fragmentVisibilityDetector;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        // With a child present, its name comes from the child's analytics module, so the child
        // must implement AnalyticsProvider3 or the cast throws ClassCastException; without a
        // child, the name is derived from tabTag.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            return ((AnalyticsProvider3) currentFragment).getAnalyticsModule().getModuleName();
        }
        return TabModuleNames.moduleNameFor((String) this.tabTag.getValue());
    }

    @Override
    public final SessionHolder7 getSession() {
        return (SessionHolder7) this.userSession.getValue();
    }

    @Override
    public final boolean isContainerFragment() {
        return false;
    }

    @Override
    public final void onAttach(Context context) {
        // Arguments are read after super.onAttach, so startingAction is set before any load that
        // onCreate may start.
        Preconditions2.checkNotNullParameter(context, 0);
        super.onAttach(context);
        Bundle bundle = this.mArguments;
        this.startingAction = bundle != null ? bundle.getString("STARTING_ACTION") : null;
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        Preconditions2.checkNotNullParameter(fragment, 0);
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("IgSwipeableTabHostFragment.onAttachFragment", 1427677068);
        }
        try {
            this.loadingState = LoadingState.ATTACHED;
            Bundle bundle = this.savedBundle;
            if (Preconditions2.areEqual((String) this.tabTag.getValue(), fragment.mTag) && (fragment instanceof ScrollableTab) && bundle != null) {
                ((ScrollableTab) fragment).restoreChildState(bundle);
                this.savedBundle = null;
            }
            updateTabBarVisibility(this);
            if (!this.helpersInitialized) {
                // A child already at least CREATED is set up at once; an earlier one is handed to
                // a coroutine on this host's lifecycle scope.
                if (fragment.mLifecycleRegistry.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
                    initChildHelpers(fragment, this);
                } else {
                    // Wait for the child's lifecycle before setting up the helpers
                    LifecycleScope scopeOf = LifecycleHelper2.scopeOf(getLifecycle());
                    CoroutineBodies body = new CoroutineBodies(fragment, this, null, 23);
                    CoroutineLauncher.launch(Dispatchers2.instance, body, scopeOf, LaunchMode.DEFAULT);
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-527285747);
            }
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(-704243354);
        }
    }

    @Override
    public final boolean onBackPressed() {
        // getActivity() may be null here and is passed as is; the child manager is required.
        UserSession userSession = (UserSession) this.userSession.getValue();
        FragmentActivity activity = getActivity();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        return TabPanelHelper.handleBackPressed(getCurrentFragment(), activity, childFragmentManager, userSession);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The perf trace started here is ended on each exit path, normal or exceptional, using the
        // returned token.
        int startTrace = PerfTracer3.startTrace(1860617579);
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("IgSwipeableTabHostFragment.onCreate", -990803968);
        }
        try {
            if (Systrace.A0I(1L)) {
                TraceSection.beginSection("IgSwipeableTabHostFragment.super.onCreate", -758246156);
            }
            try {
                // The nested section wraps only super.onCreate, so its cost is traced separately
                // from the setup below.
                super.onCreate(bundle);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-396684183);
                }
                PerfTracer3.endTrace(-1919902671, startTrace);
                throw e;
            }
            if (Systrace.A0I(1L)) {
                TraceSection.endSection(-1367559362);
            }
            SparseIntArray positions = BaseScrollListener.POSITIONS;
            Context requireContext = requireContext();
            SessionHolder7 session = getSession();
            // Built after super.onCreate because it needs the context and session, both of which
            // need an attached fragment.
            this.scrollableNavigationHelper = new PanelDragController(requireContext, session, null, 124, false, false, false);
            // Paired with the removal in onDestroy; adding it twice without removal would register
            // it twice.
            getChildFragmentManager().addOnBackStackChangedListener(this.backStackListener);
            // Normal path: the first onResume performs the load.
            this.loadingState = LoadingState.READY_TO_LOAD_ON_RESUME;
            Bundle bundle2 = this.mArguments;
            // With EAGER_FRAGMENT_LOADING the load starts now, but if swipeable tabs are enabled
            // it backs off to READY_TO_LOAD_ON_RESUME because there is no view yet.
            if (bundle2 != null && bundle2.getBoolean("EAGER_FRAGMENT_LOADING")) {
                loadFragment(null, this);
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-1076564348);
            }
            PerfTracer3.endTrace(103018126, startTrace);
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(973911365);
        }
        PerfTracer3.endTrace(-946166850, startTrace);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int startTrace = PerfTracer3.startTrace(-1291590617);
        Preconditions2.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.layout_swipeable_tab_host_fragment, viewGroup, false);
        PerfTracer3.endTrace(594798177, startTrace);
        return inflate;
    }

    @Override
    public final void onDestroy() {
        int startTrace = PerfTracer3.startTrace(-182552398);
        super.onDestroy();
        // Removed after super.onDestroy, so back-stack changes during teardown can still reach the
        // listener.
        getChildFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
        LazyValue3 lazyValue3 = this.userSession;
        UserSessionHolder5 holder = (UserSessionHolder5) lazyValue3.getValue();
        Preconditions2.checkNotNullParameter(holder, 0);
        // The controller is cleared when the first gate is on, or, with it off, when both
        // default-source gates are on; in any other case it keeps its value after destroy.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(holder)).BDn(36325192717783552L)) {
            UserSessionHolder5 holder2 = (UserSessionHolder5) lazyValue3.getValue();
            Preconditions2.checkNotNullParameter(holder2, 0);
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(holder2)).BDv(ConfigSource.DEFAULT, 36326786145278432L) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(holder2)).BDv(ConfigSource.DEFAULT, 36330011665392762L)) {
                this.navigationController.setValue(null);
            }
        } else {
            this.navigationController.setValue(null);
        }
        PerfTracer3.endTrace(-1413240196, startTrace);
    }

    @Override
    public final void onResume() {
        // Steps run in this order: load if pending, recover an empty LOADED host, one-shot helper
        // setup under a gate, any pending back-stack pop, and finally the tab bar visibility
        // update, which therefore sees the final child.
        int startTrace = PerfTracer3.startTrace(825109801);
        if (Systrace.A0I(1L)) {
            TraceSection.beginSection("IgSwipeableTabHostFragment.onResume", 1514383058);
        }
        try {
            super.onResume();
            LoadingState loadingState = this.loadingState;
            // After loading, the four helper steps are called directly rather than through
            // initChildHelpers, and helpersInitialized is not set, so a later onAttachFragment may
            // run them again.
            if (loadingState == LoadingState.READY_TO_LOAD_ON_RESUME) {
                loadFragment(null, this);
                Fragment currentFragment = getCurrentFragment();
                if (currentFragment != null) {
                    FragmentActivity activity = requireActivity();
                    View view = this.mView;
                    if (view != null) {
                        view = view.findViewById(R.id.layout_container_swipeable);
                    } else {
                        view = null;
                    }
                    UserSession userSession = (UserSession) this.userSession.getValue();
                    Preconditions2.checkNotNullParameter(userSession, 3);
                    TabPanelHelper.setupFragment(currentFragment, activity);
                    TabPanelHelper.bindView(view, currentFragment, activity, userSession);
                    TabPanelHelper.applySession(currentFragment, activity, userSession);
                    TabPanelHelper.finishSetup(currentFragment, activity);
                }
            } else if (loadingState == LoadingState.DELAY_LOADING_UNTIL_NEXT_ON_RESUME) {
                this.loadingState = LoadingState.READY_TO_LOAD_ON_RESUME;
            }
            // A loaded host without a child fragment is reported and reloaded
            if (this.loadingState == LoadingState.LOADED && getCurrentFragment() == null) {
                UserSession userSession2 = (UserSession) this.userSession.getValue();
                Preconditions2.checkNotNullParameter(userSession2, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession2)).BDn(36330612963043044L)) {
                    Integer num = Constants.EMPTY_ERROR;
                    ErrorReporter3 errorReporter3 = ErrorReporter3.instance;
                    // Sent only when sampled, with the fixed category string; a null report means
                    // nothing is sent.
                    ErrorReport2 createReport = errorReporter3.createReport(false, "swipeable_tab_host_loaded_but_empty", 817890849, 0);
                    if (createReport != null && createReport.isSampled()) {
                        ErrorReporter3.attachCode(createReport, num);
                        createReport.report();
                    }
                    this.loadingState = LoadingState.READY_TO_LOAD_ON_RESUME;
                    // The state is reset and a single reload is tried; if the host is still empty
                    // afterwards, the next onResume reports and retries again.
                    loadFragment(null, this);
                }
            }
            UserSession userSession3 = (UserSession) this.userSession.getValue();
            Preconditions2.checkNotNullParameter(userSession3, 0);
            // Under this gate only setupFragment is run, possibly with a null child, and the flag
            // is set so the fuller setup in initChildHelpers is skipped later.
            if (AccountChecks.isTabHostActive(userSession3) && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession3)).BDn(36320240626382463L) && !this.helpersInitialized) {
                FragmentActivity activity = requireActivity();
                TabPanelHelper.setupFragment(getCurrentFragment(), activity);
                this.helpersInitialized = true;
            }
            if (this.popBackStackPending) {
                // With a null name and flag 1 (FragmentManager.POP_BACK_STACK_INCLUSIVE), every
                // entry on the child back stack is popped.
                getChildFragmentManager().popBackStack(null, 1);
                this.popBackStackPending = false;
            }
            updateTabBarVisibility(this);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-819842104);
            }
            PerfTracer3.endTrace(-252136242, startTrace);
            throw e;
        }
        if (Systrace.A0I(1L)) {
            TraceSection.endSection(178500444);
        }
        PerfTracer3.endTrace(-2000453518, startTrace);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The state is stored as a Serializable under KEY_TAB_HOST_FRAGMENT_LOADING_STATE; a null
        // state writes nothing.
        Preconditions2.checkNotNullParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        LoadingState loadingState = this.loadingState;
        if (loadingState != null) {
            bundle.putSerializable("KEY_TAB_HOST_FRAGMENT_LOADING_STATE", loadingState);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // Only the direct tab and the profile tab get the themed primary background on their root
        // view.
        if (Preconditions2.areEqual(this.tabTag.getValue(), "fragment_direct_tab") || Preconditions2.areEqual(this.tabTag.getValue(), "fragment_profile")) {
            Context requireContext = view.getContext();
            Preconditions2.checkNotNull(requireContext);
            ViewUtils2.applyBackground(view, requireContext.getColor(ColorResolver.resolve(requireContext, R.attr.igds_color_primary_background)), -1726266447);
        }
        // Resolving the view model here creates it on the first view; the coroutine is launched in
        // a scope built from that view model.
        TabCountdownViewModel tabCountdownViewModel = (TabCountdownViewModel) this.feedViewModel.getValue();
        TaskScope scope = CoroutineScopeFactory.create(tabCountdownViewModel);
        CoroutineStateMachine body = new CoroutineStateMachine(tabCountdownViewModel, null, 20);
        CoroutineLauncher.launch(Dispatchers2.instance, body, scope, LaunchMode.DEFAULT);
        CompletionSignal completionSignal = tabCountdownViewModel.lock;
        // The lock is completed only once, so a later onViewCreated for the same view model leaves
        // it as it is.
        if (!completionSignal.isDone()) {
            completionSignal.complete(EmptySentinel2.DEFAULT);
        }
    }
}

/*
 * Hosts a ViewPager2 of clips sub-tabs and forwards most host callbacks to whichever child
 * fragment getCurrentFragment resolves. The sub-tabs are the configured viewer source and the
 * friend lane. onCreate builds the sub-tab list, the tab controller and the pager adapter, then
 * replays any extras that setExtraParameter queued before the controller existed. onViewCreated
 * attaches the adapter and controller to the pager and starts view-scoped observers, and
 * onDestroyView detaches them in reverse so a later view gets a fresh adapter. Several steps are
 * gated by BDn checks on the session config: key routing, view-state restoration, page-change
 * callbacks, the offscreen limit and background pre-creation of pages.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;

import info.sunista.app.R;

import java.lang.reflect.Field;
import java.util.List;

public final class ClipsTabFragment extends BaseFragment implements AnalyticsModule6, ModuleNameProvider, PanelDelegate, BottomNavController, VoidAction, ScrollableTab, ShareStateProvider, BooleanCheck, KeyEventHandler, TouchListener2, PageSelectionListener, NavigationLockable, OffsetListener, SwipeNavigationListener, LoggingAware, CaptureDismissCallback, ToggleableFeature, NavigationTarget {
    
    /**
     * Also used as the log tag when the reflective read of the saved view state fails in
     * beforeOnActivityCreated.
     */
    public static final String __redex_internal_original_name = "ClipsTabFragment";
    /**
     * Lazily built viewer config. Its source becomes sub-tab 0 in onCreate and is the fallback for
     * getModuleName before the tab controller exists.
     */
    public final LazyValue3 clipsViewerConfig;
    /**
     * Set to true in the constructor and never reassigned here, so isHorizontalSwipeAllowed always
     * returns true.
     */
    public final boolean horizontalSwipeAllowed;
    /**
     * Set to true in the constructor and never reassigned here, so isSwipeBackAllowed always
     * returns true.
     */
    public final boolean swipeBackAllowed;
    /**
     * Lazy holder for the reflective Field that beforeOnActivityCreated reads from this fragment.
     * The Field is only resolved on that first read.
     */
    public final LazyValue3 savedViewStateField;
    /**
     * Lazy dependencies handed to every ClipsTabRecyclerAdapter built in onCreate or
     * onViewCreated.
     */
    public final LazyValue3 clipsDependencies;
    /**
     * Lazy session used for config checks, lifecycle logging and adapter construction. getSession
     * returns the same object cast to SessionHolder7.
     */
    public final LazyValue3 userSession;
    /**
     * Holds a bundle that reached setExtraParameter before onCreate created the tab controller.
     * onCreate replays it and then clears it. If a second bundle arrives early it replaces the
     * first, so only the latest one is kept.
     */
    public Bundle pendingExtras;
    /**
     * Null until onCreate assigns it. Code that needs it after that point throws through
     * throwUninitialized if it is still null.
     */
    public ClipsTabController2 tabController;
    /**
     * Assigned at the end of onViewCreated and cleared in onDestroyView. While it is null, the
     * pager-driven methods skip their pager work.
     */
    public ViewPager2 pager;
    /**
     * Non-null only when the page-change flag was on in onViewCreated. onDestroyView removes it
     * from the adapter's dispatcher before dropping the reference.
     */
    public PageChangeCallback pageChangeCallback;
    /**
     * Built in onCreate with exactly two items: the configured viewer source at index 0 and the
     * friend lane at index 1. Loops that start at index 1 therefore run exactly once.
     */
    public List subTabs;
    /**
     * Built in onCreate against the fragment lifecycle and cleared in onDestroyView. It is rebuilt
     * in onViewCreated against the view lifecycle when a new view is created.
     */
    public ClipsTabRecyclerAdapter pagerAdapter;
    
    /**
     * Only creates the lazy holders. None is evaluated here, so construction does not read the
     * session or the config before the fragment is attached.
     */
    public ClipsTabFragment() {
        this.clipsViewerConfig = LazyFactory5.lazyOf(new CacheFactory2(this, 53));
        this.userSession = LazyFactory.sessionLazy(this);
        this.clipsDependencies = LazyFactory5.lazyFrom(new SwitchLambda(this, 55));
        this.horizontalSwipeAllowed = true;
        this.swipeBackAllowed = true;
        this.savedViewStateField = LazyFactory5.lazyFrom(new ClassKeyHolder(52));
    }

    /**
     * Resolves the child that the delegating methods forward to. With no host it returns null.
     * Otherwise it prefers the page found by tag and falls back to the first resumed child, and a
     * candidate is accepted only if its view exists. Each normal exit closes the trace section
     * with its own id, and a thrown error closes it with a separate id before rethrowing.
     */
    public static final Fragment getCurrentFragment(ClipsTabFragment tabFragment) {
        PerfTracer.beginSection("ClipsTabFragment.getCurrentFragment", -137040478);
        Fragment fragment = null;
        int sectionId;
        try {
            // Without a host the child fragment manager cannot be queried, so the lookup stops
            // here and null is returned.
            if (tabFragment.getHost() == null) {
                sectionId = -784882038;
            } else {
                Fragment taggedFragment = null;
                ViewPager2 pager = tabFragment.pager;
                // If the pager is not set, which is the case before onViewCreated or after
                // onDestroyView, the tag lookup is skipped and the resumed-child scan decides. The
                // tag is built from the pager's A00 value.
                if (pager != null) {
                    // Pager pages are tagged "f" followed by their position
                    String tag = StringBuilders.concatCharInt('f', pager.A00);
                    taggedFragment = tabFragment.getChildFragmentManager().findFragmentByTag(tag);
                }
                // A tagged page whose view is gone is rejected, so callers never forward to a page
                // without a view.
                if ((taggedFragment != null ? taggedFragment.mView : null) != null) {
                    fragment = taggedFragment;
                    sectionId = -443170187;
                } else {
                    // Fallback path: scan the child fragments in the manager's order and stop at
                    // the first one that is resumed.
                    List fragments = tabFragment.getChildFragmentManager().fragmentStore.getFragments();
                    Preconditions2.checkResult(fragments);
                    Fragment resumedFragment = null;
                    for (Object candidate : fragments) {
                        if (((Fragment) candidate).isResumed()) {
                            resumedFragment = (Fragment) candidate;
                            break;
                        }
                    }
                    // The resumed child is returned only if it still has a view. Otherwise the
                    // result stays null even though a resumed fragment was found.
                    if ((resumedFragment != null ? resumedFragment.mView : null) != null) {
                        fragment = resumedFragment;
                    }
                    sectionId = 936143744;
                }
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1401287459);
            throw e;
        }
        PerfTracer.endSection(sectionId);
        return fragment;
    }
    
    /**
     * Launches the SuspendTask7 variant 10 in the view lifecycle scope, so it is cancelled
     * together with the view. getViewLifecycleOwner throws when there is no view, so this may only
     * run from onViewCreated onward.
     */
    public final void observeScrollTabWithAnimationEvent() {
        PerfTracer.beginSection("ClipsTabFragment.observeScrollTabWithAnimationEvent", 265987634);
        try {
            TaskRunner.launch(ScopeDispatcher.INSTANCE, new SuspendTask7(this, null, 10), LifecycleScopeProvider.scopeOf(getViewLifecycleOwner()));
        } catch (Throwable e) {
            PerfTracer.endSection(1625793115);
            throw e;
        }
        PerfTracer.endSection(-1997887017);
    }

    @Override
    public void setNavigationListener(ActionBarBuilder actionBar) {
        // Nothing is configured on the action bar for this tab.
        return;
    }

    @Override
    public PanelHolder3 createFragmentForPanel(PanelRequest request, String str) {
        // Both arguments are checked before tracing starts. The request reaches the current child
        // only if that child is a PanelDelegate; otherwise the result is null.
        Preconditions2.requireParam(request);
        Preconditions2.requireNonNullParam(str);
        PerfTracer.beginSection("ClipsTabFragment.createFragmentForPanel", 2032045382);
        PanelHolder3 panelHolder = null;
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate createFragmentForPanel = (PanelDelegate)fragment;
            if (createFragmentForPanel != null) {
                panelHolder = createFragmentForPanel.createFragmentForPanel(request, str);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(820654970);
            throw e;
        }
        PerfTracer.endSection(-2123987125);
        return panelHolder;
    }

    @Override
    public boolean isTabSwipeLocked() {
        // This tab never reports its swipe as locked, whatever the current child is.
        return false;
    }

    @Override
    public boolean forceShowBottomNavBarOnFriendLaneSubTabSelected() {
        PerfTracer.beginSection("ClipsTabFragment.forceShowBottomNavBarOnFriendLaneSubTabSelected", -184941430);
        boolean result;
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof BottomNavController)) {
                fragment = null;
            }
            BottomNavController bottomNav = (BottomNavController)fragment;
            // Short-circuits to false when there is no child or the child is not a
            // BottomNavController, so by default the bar is not forced.
            result = bottomNav != null && bottomNav.forceShowBottomNavBarOnFriendLaneSubTabSelected();
        } catch (Throwable e) {
            PerfTracer.endSection(-119005870);
            throw e;
        }
        PerfTracer.endSection(1306699582);
        return result;
    }

    @Override
    public SwipeThresholds getCustomizedSwipeThresholdValues() {
        PerfTracer.beginSection("ClipsTabFragment.getCustomizedSwipeThresholdValues", 1421827306);
        SwipeThresholds thresholds = null;
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate incrementalSwipe = (PanelDelegate)fragment;
            // A null result means no customised thresholds. That happens both when no child exists
            // and when the child is not a PanelDelegate.
            if (incrementalSwipe != null) {
                thresholds = incrementalSwipe.getCustomizedSwipeThresholdValues();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-243390880);
            throw e;
        }
        PerfTracer.endSection(-803248268);
        return thresholds;
    }

    @Override
    public PanelDragController getOutput() {
        // Untraced delegation. It returns null unless the current child is a ShareStateProvider.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof ShareStateProvider)) {
            fragment = null;
        }
        ShareStateProvider shareStateProvider = (ShareStateProvider)fragment;
        if (shareStateProvider != null) {
            return shareStateProvider.getOutput();
        }
        return null;
    }

    @Override
    public Integer getInitialTabIndex() {
        return Constants.INITIAL_TAB_INDEX;
    }

    @Override
    public PanelRequest getPanelToPush() {
        PerfTracer.beginSection("ClipsTabFragment.getPanelToPush", 130519405);
        PanelRequest panelRequest = null;
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate b = (PanelDelegate)fragment;
            if (b != null) {
                panelRequest = b.getPanelToPush();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(208288205);
            throw e;
        }
        PerfTracer.endSection(1401039051);
        return panelRequest;
    }

    @Override
    public boolean handleKeyEvent(int i, KeyEvent keyEvent) {
        Preconditions2.requireNonNullParam(keyEvent);
        // Key events reach children only while the BDn check on the session config returns true
        // for this key. While it is false, every key event is reported as unhandled.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig((UserSession) this.userSession.getValue())).BDn(36333271545573086L)) {
            return false;
        }
        Fragment fragment = getCurrentFragment(this);
        if (fragment instanceof KeyEventHandler) {
            return ((KeyEventHandler) fragment).handleKeyEvent(i, keyEvent);
        }
        return false;
    }

    @Override
    public boolean isFullScreenMode() {
        return false;
    }

    @Override
    public void onDismiss() {
        // The dismissal is forwarded only to a CaptureDismissCallback child. With any other child,
        // or no child, it is dropped silently.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof CaptureDismissCallback)) {
            fragment = null;
        }
        CaptureDismissCallback jry = (CaptureDismissCallback)fragment;
        if (jry != null) {
            jry.onDismiss();
        }
    }

    @Override
    public void onSwipePositionStart(SwipePosition fromPosition, SwipeNavigationContainer container) {
    }

    @Override
    public boolean isSwipeDisabledForTab() {
        return false;
    }

    @Override
    public boolean isCaptionAndBrowseBottomSheetOpened() {
        PerfTracer.beginSection("ClipsTabFragment.isCaptionAndBrowseBottomSheetOpened", 506145783);
        boolean result;
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof BottomNavController)) {
                fragment = null;
            }
            BottomNavController bottomNav = (BottomNavController)fragment;
            // False unless the current child is a BottomNavController and it reports that the
            // sheet is open.
            result = bottomNav != null && bottomNav.isCaptionAndBrowseBottomSheetOpened();
        } catch (Throwable e) {
            PerfTracer.endSection(-1401317144);
            throw e;
        }
        PerfTracer.endSection(1995598111);
        return result;
    }

    @Override
    public boolean isClipsTabEnabled() {
        // Depends only on the session config. The current child is never consulted, so the result
        // is the same before and after any view exists.
        UserSession session = (UserSession) this.userSession.getValue();
        Preconditions2.checkParameter(session, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36321937132044948L);
    }

    @Override
    public boolean isSwipeBackAllowed() {
        return this.swipeBackAllowed;
    }

    @Override
    public boolean isCurrentPanelActive() {
        Fragment fragment = getCurrentFragment(this);
        // Defaults to false when no PanelDelegate child exists.
        PanelDelegate panelDelegate = !(fragment instanceof PanelDelegate) ? null : (PanelDelegate) fragment;
        return panelDelegate != null && panelDelegate.isCurrentPanelActive();
    }

    @Override
    public boolean isReady() {
        // Stays false until a ShareStateProvider child with a view exists, for example before the
        // first page has been created.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof ShareStateProvider)) {
            fragment = null;
        }
        ShareStateProvider shareStateProvider = (ShareStateProvider)fragment;
        if (shareStateProvider != null) {
            return shareStateProvider.isReady();
        }
        return false;
    }

    @Override
    public boolean isHorizontalSwipeAllowed() {
        return this.horizontalSwipeAllowed;
    }

    @Override
    public boolean hasPendingPanelPush() {
        Fragment fragment = getCurrentFragment(this);
        // Defaults to false, so no pending push is reported when no PanelDelegate child exists.
        PanelDelegate panelDelegate = !(fragment instanceof PanelDelegate) ? null : (PanelDelegate) fragment;
        return panelDelegate != null && panelDelegate.hasPendingPanelPush();
    }

    @Override
    public boolean shouldInterceptTouch(MotionEvent motionEvent) {
        Fragment fragment = getCurrentFragment(this);
        // Touches are intercepted only if a PanelDelegate child asks for it; otherwise this
        // returns false.
        PanelDelegate panelDelegate = !(fragment instanceof PanelDelegate) ? null : (PanelDelegate) fragment;
        return panelDelegate != null && panelDelegate.shouldInterceptTouch(motionEvent);
    }

    @Override
    public boolean isNavigationLocked() {
        // Navigation counts as unlocked unless a NavigationLockable child reports that it is
        // locked.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof NavigationLockable)) {
            fragment = null;
        }
        NavigationLockable g = (NavigationLockable)fragment;
        if (g != null) {
            return g.isNavigationLocked();
        }
        return false;
    }

    @Override
    public void onNavigatedAwayFromTab(Integer num) {
        // The tab index is forwarded to a BottomNavController child. With any other child, or
        // none, only the trace section is recorded.
        Preconditions2.requireParam(num);
        PerfTracer.beginSection("ClipsTabFragment.onNavigatedAwayFromTab", 1068038262);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof BottomNavController)) {
                fragment = null;
            }
            BottomNavController bottomNav = (BottomNavController)fragment;
            if (bottomNav != null) {
                bottomNav.onNavigatedAwayFromTab(num);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1001385693);
            throw e;
        }
        PerfTracer.endSection(-157132057);
    }

    @Override
    public void onNavigatedToTab(Integer num) {
        // Mirrors onNavigatedAwayFromTab, with the same routing and the same no-op when there is
        // no matching child.
        Preconditions2.requireParam(num);
        PerfTracer.beginSection("ClipsTabFragment.onNavigatedToTab", 772192966);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof BottomNavController)) {
                fragment = null;
            }
            BottomNavController bottomNav = (BottomNavController)fragment;
            if (bottomNav != null) {
                bottomNav.onNavigatedToTab(num);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-397500532);
            throw e;
        }
        PerfTracer.endSection(-1063263221);
    }

    @Override
    public void onNavigationTouchEnd(DeepLinkCallback deepLinkCallback, String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, long j, long j2, boolean z) {
        // All twelve gesture arguments go to a PanelDelegate child unchanged; only the callback is
        // checked before forwarding.
        Preconditions2.requireParam(deepLinkCallback);
        PerfTracer.beginSection("ClipsTabFragment.onNavigationTouchEnd", -1328411902);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate panelDelegate = (PanelDelegate)fragment;
            if (panelDelegate != null) {
                panelDelegate.onNavigationTouchEnd(deepLinkCallback, str, f, f2, f3, f4, f5, f6, f7, j, j2, z);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1601761954);
            throw e;
        }
        PerfTracer.endSection(-1334999588);
    }

    @Override
    public void onSecondaryTabSelected(String str) {
        // Forwarded without tracing. Unlike most forwarders here, the argument is checked before
        // the child is resolved.
        Preconditions2.requireParam(str);
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof PanelDelegate)) {
            fragment = null;
        }
        PanelDelegate s = (PanelDelegate)fragment;
        if (s != null) {
            s.onSecondaryTabSelected(str);
        }
    }

    @Override
    public void onNewPositionEnd(SwipePosition swipePosition) {
        // The swipe end position reaches only a PanelDelegate child and is otherwise ignored.
        Preconditions2.requireParam(swipePosition);
        PerfTracer.beginSection("ClipsTabFragment.onNewPositionEnd", -1058949107);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate panelDelegate = (PanelDelegate)fragment;
            if (panelDelegate != null) {
                panelDelegate.onNewPositionEnd(swipePosition);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(168896245);
            throw e;
        }
        PerfTracer.endSection(196146421);
    }

    @Override
    public void onOffsetUpdated(SwipePosition swipePosition) {
        // A click-trace event wraps the perf section. Both are ended on a normal return and both
        // on a thrown error, with the perf section closed first in each case.
        int eventToken = ClickTracer.startEvent(1045949572);
        Preconditions2.requireParam(swipePosition);
        PerfTracer.beginSection("ClipsTabFragment.onOffsetUpdated", 961233482);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof OffsetListener)) {
                fragment = null;
            }
            OffsetListener offsetListener = (OffsetListener)fragment;
            if (offsetListener != null) {
                offsetListener.onOffsetUpdated(swipePosition);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(631427530);
            ClickTracer.endEvent(-1715637197, eventToken);
            throw e;
        }
        PerfTracer.endSection(-1427650496);
        ClickTracer.endEvent(-689762993, eventToken);
    }

    @Override
    public void onClipsViewerLaunched(ClipsAssetSource clipsAssetSource, CameraConfiguration cameraConfiguration, AudienceType4 audienceType4, String str, String str2, String str3, String str4, String str5, String str6, int i, boolean z) {
    }

    @Override
    public void onPositionChanging(SwipePosition fromPosition) {
    }

    @Override
    public void onNavigationTouchMove(MotionEvent motionEvent, long j) {
        // Move events are forwarded without tracing, unlike the traced touch-end path.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof PanelDelegate)) {
            fragment = null;
        }
        PanelDelegate panelDelegate = (PanelDelegate)fragment;
        if (panelDelegate != null) {
            panelDelegate.onNavigationTouchMove(motionEvent, j);
        }
    }

    @Override
    public void postDeferredLayout() {
        // PostLayoutRunnable is queued on the view and runs later on its message queue. Nothing is
        // posted while mView is null, for example before onCreateView.
        View view = this.mView;
        if (view != null) {
            view.post(new PostLayoutRunnable(this));
        }
    }

    @Override
    public void resetToFirstPage() {
        ViewPager2 viewPager2 = this.pager;
        // Acts only when the pager exists and its A04.A0E is non-null, and then calls A06 with 0
        // and false.
        if (viewPager2 != null && viewPager2.A04.A0E != null) {
            viewPager2.A06(0, false);
        }
    }

    @Override
    public boolean check() {
        // Reports false unless the current child is a BooleanCheck.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof BooleanCheck)) {
            fragment = null;
        }
        BooleanCheck jrr = (BooleanCheck)fragment;
        if (jrr != null) {
            return jrr.check();
        }
        return false;
    }

    @Override
    public void onPositionConfigChanged(PositionConfig positionConfig) {
    }

    @Override
    public void run() {
        // Runs the current child's action only if that child is a VoidAction; otherwise nothing
        // happens.
        Fragment fragment = getCurrentFragment(this);
        if (!(fragment instanceof VoidAction)) {
            fragment = null;
        }
        VoidAction jrs = (VoidAction)fragment;
        if (jrs != null) {
            jrs.run();
        }
    }

    @Override
    public void setExtraParameter(Bundle bundle) {
        // Before onCreate the bundle is only queued in pendingExtras. Afterwards it is routed
        // through the controller's view model. If the bundle has an "id" or "short_url" key, a
        // reset value of 0 is first posted to subTabResets once per sub-tab after index 0. With
        // the two sub-tabs built in onCreate that is one post, and then the bundle itself is
        // posted to extraParameters.
        Preconditions2.checkParameter(bundle, 0);
        PerfTracer.beginSection("ClipsTabFragment.setExtraParameter", -1361563288);
        int sectionId;
        try {
            if (this.tabController != null) {
                if (bundle.containsKey("id") || bundle.containsKey("short_url")) {
                    List list = this.subTabs;
                    if (list != null) {
                        int i = list.size() - 1;
                        // The loop runs from index 1 to size minus 1, so with two sub-tabs it runs
                        // once (i is 1), and with one sub-tab it does not run at all.
                        for (int i2 = 1; i2 <= i; i2++) {
                            list.get(i2);
                            ClipsTabController2 clipsTabController2 = this.tabController;
                            if (clipsTabController2 != null) {
                                clipsTabController2.getTabViewModel().subTabResets.post(0);
                            } else {
                                Preconditions2.throwUninitialized("tabController");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    } else {
                        Preconditions2.throwUninitialized("subTabs");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                ClipsTabController2 clipsTabController22 = this.tabController;
                if (clipsTabController22 != null) {
                    // Posted after any resets, whether or not a reset key was present.
                    clipsTabController22.getTabViewModel().extraParameters.post(bundle);
                } else {
                    Preconditions2.throwUninitialized("tabController");
                    throw ExceptionFactory.createAndThrow();
                }
                sectionId = 228593366;
            } else {
                // Applied once the tab controller exists in onCreate
                this.pendingExtras = bundle;
                sectionId = 194420023;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1817793424);
            throw e;
        }
        PerfTracer.endSection(sectionId);
    }

    @Override
    public boolean isPanelOpaque() {
        // The panel is never reported as opaque.
        return false;
    }

    @Override
    public boolean shouldUpdateLastSwipedClipsItem() {
        PerfTracer.beginSection("ClipsTabFragment.shouldUpdateLastSwipedClipsItem", 1099817907);
        boolean result;
        try {
            Fragment fragment = getCurrentFragment(this);
            PanelDelegate panelDelegate = !(fragment instanceof PanelDelegate) ? null : (PanelDelegate)fragment;
            // Defaults to false, so the last swiped item is not updated unless a PanelDelegate
            // child asks for it.
            result = panelDelegate != null && panelDelegate.shouldUpdateLastSwipedClipsItem();
        } catch (Throwable e) {
            PerfTracer.endSection(-1062801380);
            throw e;
        }
        PerfTracer.endSection(-1108204050);
        return result;
    }

    @Override
    public boolean isTabAlwaysVisible() {
        // The tab always reports itself as visible.
        return true;
    }

    @Override
    public void startPushPanelFragment(PanelRequest panelRequest) {
        // The push request is checked and then reaches only a PanelDelegate child.
        Preconditions2.requireParam(panelRequest);
        PerfTracer.beginSection("ClipsTabFragment.startPushPanelFragment", -288539493);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate panelDelegate = (PanelDelegate)fragment;
            if (panelDelegate != null) {
                panelDelegate.startPushPanelFragment(panelRequest);
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-2000228658);
            throw e;
        }
        PerfTracer.endSection(1282824122);
    }

    @Override
    public void transitionToNextUnseenPage() {
        // First calls A06 on the pager with 0 and false. Then it looks up the "f0" page by tag,
        // and does so even when the pager is null. FragmentRunner variant 22 is enqueued on that
        // page's own lifecycle scope, so the work follows the page's lifecycle rather than this
        // fragment's.
        PerfTracer.beginSection("ClipsTabFragment.transitionToNextUnseenPage", 442449487);
        try {
            ViewPager2 viewPager2 = this.pager;
            if (viewPager2 != null) {
                viewPager2.A06(0, false);
            }
            Fragment firstFragment = getChildFragmentManager().findFragmentByTag("f0");
            if (firstFragment != null) {
                LifecycleHelper2.scopeOf(firstFragment.getLifecycle()).enqueue(new FragmentRunner(firstFragment, null, 22));
            }
        } catch (Throwable e) {
            PerfTracer.endSection(820749143);
            throw e;
        }
        PerfTracer.endSection(-1917614933);
    }

    @Override
    public void unregisterLogging() {
        // Logging teardown reaches only a PanelDelegate child.
        PerfTracer.beginSection("ClipsTabFragment.unregisterLogging", 2121319903);
        try {
            Fragment fragment = getCurrentFragment(this);
            if (!(fragment instanceof PanelDelegate)) {
                fragment = null;
            }
            PanelDelegate panelDelegate = (PanelDelegate)fragment;
            if (panelDelegate != null) {
                panelDelegate.unregisterLogging();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(281302935);
            throw e;
        }
        PerfTracer.endSection(511365579);
    }

    @Override
    public void beforeOnActivityCreated(Bundle bundle) {
        SparseArray sparseArray;
        PerfTracer.beginSection("ClipsTabFragment.beforeOnActivityCreated", -465976839);
        try {
            // This nested trace section is closed with its own ids, independent of the outer one.
            PerfTracer.beginSection("ClipsTabFragment.getSavedViewState", 467202294);
            {
                Object obj = null;
                try {
                    // Fragment.mSavedViewState is read reflectively
                    try {
                        ((Field) this.savedViewStateField.getValue()).setAccessible(true);
                        obj = ((Field) this.savedViewStateField.getValue()).get(this);
                    } catch (Exception e) {
                        Logger2.logException(__redex_internal_original_name, "Failed to get mSavedViewState from Fragment", e);
                    }
                    // A value of any other type is treated the same as a missing view state.
                    sparseArray = obj instanceof SparseArray ? (SparseArray) obj : null;
                } catch (Throwable e) {
                    PerfTracer.endSection(-605772645);
                    throw e;
                }
                PerfTracer.endSection(-1179901729);
            }
            // A saved bundle always wins, and the view state read above is then unused.
            if (bundle != null) {
                ChildFragmentRestorer childFragmentRestorer = ChildFragmentRestorer.INSTANCE;
                FragmentManagerRef childFragmentManager = getChildFragmentManager();
                Preconditions2.checkResult(childFragmentManager);
                childFragmentRestorer.restoreFromBundle(bundle, childFragmentManager, (UserSession) this.userSession.getValue(), ClipsTabRecyclerAdapter.class.getClassLoader(), R.id.clips_tab_view_pager);
            } else if (sparseArray != null) {
                UserSession session = (UserSession) this.userSession.getValue();
                Preconditions2.checkParameter(session, 0);
                // Restoring from the view state is gated by a separate BDn check, so a non-null
                // view state alone does not trigger it.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36321937131586190L)) {
                    ChildFragmentRestorer childFragmentRestorer2 = ChildFragmentRestorer.INSTANCE;
                    FragmentManagerRef childFragmentManager2 = getChildFragmentManager();
                    Preconditions2.checkResult(childFragmentManager2);
                    childFragmentRestorer2.restoreFromViewState(sparseArray, childFragmentManager2, (UserSession) this.userSession.getValue(), ClipsTabRecyclerAdapter.class.getClassLoader(), R.id.clips_tab_view_pager);
                }
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-106450716);
            throw e;
        }
        PerfTracer.endSection(-1075917772);
    }

    @Override
    public LargeScreenMode getLargeScreenPresentationMode() {
        // No special large-screen presentation is used.
        return LargeScreenMode.NONE;
    }

    @Override
    public String getModuleName() {
        ClipsViewerSource clipsViewerSource;
        ClipsTabController2 clipsTabController2 = this.tabController;
        if (clipsTabController2 == null) {
            clipsViewerSource = ((ClipsViewerConfig) this.clipsViewerConfig.getValue()).source;
        } else {
            clipsViewerSource = ((ClipsTabSourceItem) clipsTabController2.tabSources.get(clipsTabController2.selectedPosition)).source;
        }
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendTo("clips_viewer_", builder);
        StringBuilderUtils.appendTo(clipsViewerSource.value, builder);
        return builder.toString();
    }

    @Override
    public SessionHolder7 getSession() {
        // Returns the same lazy session object used everywhere else in this fragment, cast to
        // SessionHolder7.
        return (SessionHolder7) this.userSession.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 9783 with a non-null intent is handled. The parent's handling always
        // runs first.
        if (i != 9783 || intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // A result with no extras is dropped. Otherwise the result code and extras are posted as
        // one event on the controller's activityResults channel, which requires onCreate to have
        // run.
        if (extras != null) {
            ClipsTabController2 clipsTabController2 = this.tabController;
            if (clipsTabController2 != null) {
                EventChannel activityResults = clipsTabController2.getTabViewModel().activityResults;
                ActivityResultEvent activityResultEvent = new ActivityResultEvent();
                activityResultEvent.resultCode = i2;
                activityResultEvent.extras = extras;
                activityResults.post(activityResultEvent);
                return;
            }
            Preconditions2.throwUninitialized("tabController");
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public boolean onBackPressed() {
        PerfTracer.beginSection("ClipsTabFragment.onBackPressed", -746773929);
        boolean handled;
        int sectionId;
        try {
            ViewPager2 viewPager2 = this.pager;
            if (viewPager2 == null) {
                handled = false;
                sectionId = -1243535597;
            } else if (viewPager2.A00 == 0) {
                Fragment fragment = getCurrentFragment(this);
                if (fragment instanceof ModuleNameProvider && ((ModuleNameProvider) fragment).onBackPressed()) {
                    handled = true;
                    sectionId = -138170210;
                } else {
                    handled = false;
                    sectionId = 544649617;
                }
            } else {
                viewPager2.A06(0, false);
                handled = true;
                sectionId = 390666226;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-958246584);
            throw e;
        }
        PerfTracer.endSection(sectionId);
        return handled;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int lifecycleToken = ClickTracer.startLifecycle(44084453);
        PerfTracer.beginSection("ClipsTabFragment.onCreate", 1711182781);
        try {
            super.onCreate(bundle);
            // Sub-tab 0 uses the configured viewer source, and sub-tab 1 is always the friend
            // lane.
            ClipsTabSourceItem clipsTabSourceItem = new ClipsTabSourceItem();
            ClipsViewerSource viewerSource = ((ClipsViewerConfig) this.clipsViewerConfig.getValue()).source;
            Preconditions2.checkParameter(viewerSource, 0);
            clipsTabSourceItem.source = viewerSource;
            ClipsTabSourceItem clipsTabSourceItem2 = new ClipsTabSourceItem();
            clipsTabSourceItem2.source = ClipsViewerSource.CLIPS_FRIEND_LANE;
            this.subTabs = ListFactory.listOf(new ClipsTabSourceItem[]{clipsTabSourceItem, clipsTabSourceItem2});
            UserSession session = (UserSession) this.userSession.getValue();
            List list = this.subTabs;
            if (list != null) {
                ClipsViewerSource viewerSource2 = ((ClipsViewerConfig) this.clipsViewerConfig.getValue()).source;
                Preconditions2.checkParameter(session, 1);
                Preconditions2.requireValue(viewerSource2);
                // The controller keeps this fragment, the session, the shared sub-tab list and the
                // viewer source. getModuleName and setExtraParameter read it later.
                ClipsTabController2 tabController = new ClipsTabController2();
                tabController.hostFragment = this;
                tabController.userSession = session;
                tabController.tabSources = list;
                tabController.viewerSource = viewerSource2;
                list.get(0);
                this.tabController = tabController;
                // The replay has to come after tabController is assigned; if it ran earlier,
                // setExtraParameter would simply queue the bundle again. The queued bundle is
                // cleared afterwards.
                Bundle bundle2 = this.pendingExtras;
                if (bundle2 != null) {
                    setExtraParameter(bundle2);
                    this.pendingExtras = null;
                }
                // Defaults to "clips_viewer". If the source uses the clips tab module,
                // "clips_viewer_homecoming_fyp" is chosen when both ClipsFeatureGate and
                // ClipsFlagReader are enabled, and "clips_viewer_clips_tab" otherwise.
                String str = "clips_viewer";
                if (((ClipsViewerConfig) this.clipsViewerConfig.getValue()).source.usesClipsTabModule((UserSession) this.userSession.getValue())) {
                    UserSession session2 = (UserSession) this.userSession.getValue();
                    Preconditions2.checkParameter(session2, 0);
                    str = ClipsFeatureGate.isEnabled(session2) && ClipsFlagReader.isEnabled(session2) ? "clips_viewer_homecoming_fyp" : "clips_viewer_clips_tab";
                }
                setModuleNameV2(str);
                FragmentManagerRef childFragmentManager = getChildFragmentManager();
                Preconditions2.checkResult(childFragmentManager);
                // This adapter is bound to the fragment's own lifecycle registry, unlike the one
                // onViewCreated builds against the view lifecycle.
                ItemSpecListener itemSpecListener = this.mLifecycleRegistry;
                Preconditions2.checkResult(itemSpecListener);
                UserSession session3 = (UserSession) this.userSession.getValue();
                List list2 = this.subTabs;
                if (list2 != null) {
                    ClipsTabRecyclerAdapter clipsTabRecyclerAdapter = new ClipsTabRecyclerAdapter(childFragmentManager, itemSpecListener, (ClipsViewerConfig) this.clipsViewerConfig.getValue(), session3, (ClipsDependencies) this.clipsDependencies.getValue(), list2);
                    PerfTracer.beginSection("ClipsTabFragment.preCreateInitialFragments", 744202423);
                    int sectionId;
                    try {
                        List list3 = this.subTabs;
                        if (list3 != null) {
                            // An empty sub-tab list skips pre-creation. Otherwise page 0 is
                            // created synchronously.
                            if (list3.isEmpty()) {
                                sectionId = -82528022;
                            } else {
                                clipsTabRecyclerAdapter.preCreateFragment(0);
                                UserSession session4 = (UserSession) this.userSession.getValue();
                                Preconditions2.checkParameter(session4, 0);
                                // When this BDn check returns true and there is more than one
                                // sub-tab, ResumableTask2 pre-creates the remaining pages on a
                                // separate dispatcher inside the fragment lifecycle scope.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session4)).BDn(36321937130472064L)) {
                                    List list4 = this.subTabs;
                                    if (list4 != null) {
                                        if (list4.size() > 1) {
                                            TaskRunner.launch(DispatcherHolder.INSTANCE.forTask(968066996, 2), new ResumableTask2(this, clipsTabRecyclerAdapter, null, 1), LifecycleHelper2.scopeOf(getLifecycle()));
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized("subTabs");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                                sectionId = -2111448123;
                            }
                        } else {
                            Preconditions2.throwUninitialized("subTabs");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } catch (Throwable e) {
                        PerfTracer.endSection(-943591296);
                        throw e;
                    }
                    PerfTracer.endSection(sectionId);
                    // The adapter is stored only after pre-creation, so the first onViewCreated
                    // finds it non-null and reuses it together with its pre-created page.
                    this.pagerAdapter = clipsTabRecyclerAdapter;
                } else {
                    Preconditions2.throwUninitialized("subTabs");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                Preconditions2.throwUninitialized("subTabs");
                throw ExceptionFactory.createAndThrow();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1491391125);
            ClickTracer.endLifecycle(-678783596, lifecycleToken);
            throw e;
        }
        PerfTracer.endSection(-64652214);
        ClickTracer.endLifecycle(1734426059, lifecycleToken);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int lifecycleToken = ClickTracer.startLifecycle(1536956091);
        Preconditions2.checkParameter(layoutInflater, 0);
        PerfTracer.beginSection("ClipsTabFragment.onCreateView", 728081967);
        View inflate;
        try {
            inflate = layoutInflater.inflate(R.layout.layout_clips_tab_fragment, viewGroup, false);
            Preconditions2.checkResult(inflate);
        } catch (Throwable e) {
            PerfTracer.endSection(1845767053);
            ClickTracer.endLifecycle(-1980518702, lifecycleToken);
            throw e;
        }
        PerfTracer.endSection(1826094737);
        ClickTracer.endLifecycle(363491132, lifecycleToken);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        int lifecycleToken = ClickTracer.startLifecycle(2137032422);
        super.onDestroyView();
        PageChangeCallback pageChangeCallback = this.pageChangeCallback;
        if (pageChangeCallback != null) {
            ClipsTabRecyclerAdapter clipsTabRecyclerAdapter = this.pagerAdapter;
            if (clipsTabRecyclerAdapter != null) {
                clipsTabRecyclerAdapter.eventDispatcher.callbacks.remove(pageChangeCallback);
            }
        }
        this.pageChangeCallback = null;
        ViewPager2 viewPager2 = this.pager;
        if (viewPager2 != null) {
            ClipsTabController2 clipsTabController2 = this.tabController;
            if (clipsTabController2 != null) {
                // The controller must exist here because onViewCreated registered it through A08.
                // Otherwise this throws.
                viewPager2.A09(clipsTabController2);
            } else {
                Preconditions2.throwUninitialized("tabController");
                throw ExceptionFactory.createAndThrow();
            }
        }
        ViewPager2 viewPager22 = this.pager;
        if (viewPager22 != null) {
            viewPager22.setAdapter(null);
        }
        this.pager = null;
        ClipsTabRecyclerAdapter clipsTabRecyclerAdapter2 = this.pagerAdapter;
        if (clipsTabRecyclerAdapter2 != null) {
            clipsTabRecyclerAdapter2.fragmentCache.clear();
        }
        this.pagerAdapter = null;
        ClickTracer.endLifecycle(-1215461621, lifecycleToken);
    }

    @Override
    public void onResume() {
        int lifecycleToken = ClickTracer.startLifecycle(-706049689);
        PerfTracer.beginSection("ClipsTabFragment.onResume", 1267912090);
        try {
            super.onResume();
            ClipsLifecycleLogger.onFragmentResumed(requireActivity(), this, (UserSession) this.userSession.getValue(), true, false);
        } catch (Throwable e) {
            PerfTracer.endSection(-1631242078);
            ClickTracer.endLifecycle(2014642022, lifecycleToken);
            throw e;
        }
        PerfTracer.endSection(114008323);
        ClickTracer.endLifecycle(-922778152, lifecycleToken);
    }

    @Override
    public void onStop() {
        int lifecycleToken = ClickTracer.startLifecycle(-1393272232);
        PerfTracer.beginSection("ClipsTabFragment.onStop", -150050157);
        try {
            super.onStop();
            ClipsLifecycleLogger.INSTANCE.onFragmentStopped(requireActivity(), this, (UserSession) this.userSession.getValue(), true, false);
        } catch (Throwable e) {
            PerfTracer.endSection(-1735761120);
            ClickTracer.endLifecycle(-197005160, lifecycleToken);
            throw e;
        }
        PerfTracer.endSection(1337010815);
        ClickTracer.endLifecycle(36227618, lifecycleToken);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameter(view, 0);
        PerfTracer.beginSection("ClipsTabFragment.onViewCreated", -957567106);
        try {
            super.onViewCreated(view, bundle);
            // The adapter is non-null for the first view, because onCreate built it. After
            // onDestroyView it is null, and a fresh adapter is built here against the view
            // lifecycle.
            if (this.pagerAdapter == null) {
                FragmentManagerRef childFragmentManager = getChildFragmentManager();
                Preconditions2.checkResult(childFragmentManager);
                LifecycleRef lifecycle = getViewLifecycleOwner().getLifecycle();
                UserSession session = (UserSession) this.userSession.getValue();
                List list = this.subTabs;
                if (list != null) {
                    this.pagerAdapter = new ClipsTabRecyclerAdapter(childFragmentManager, lifecycle, (ClipsViewerConfig) this.clipsViewerConfig.getValue(), session, (ClipsDependencies) this.clipsDependencies.getValue(), list);
                } else {
                    Preconditions2.throwUninitialized("subTabs");
                    throw ExceptionFactory.createAndThrow();
                }
            }
            UserSession session2 = (UserSession) this.userSession.getValue();
            Preconditions2.checkParameter(session2, 0);
            // The same BDn key controls two things. When it returns true, a page-change callback
            // is registered and the offscreen limit stays at the pager default. When it returns
            // false, there is no callback and the limit is set to 1.
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session2)).BDn(36321937131324042L)) {
                PageChangeCallback pageChangeCallback = new PageChangeCallback(this);
                ClipsTabRecyclerAdapter clipsTabRecyclerAdapter2 = this.pagerAdapter;
                if (clipsTabRecyclerAdapter2 != null) {
                    clipsTabRecyclerAdapter2.eventDispatcher.callbacks.add(pageChangeCallback);
                }
                this.pageChangeCallback = pageChangeCallback;
            }
            ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.clips_tab_view_pager);
            viewPager2.setAdapter(this.pagerAdapter);
            // User swiping is disabled, so pages change only through calls such as A06.
            viewPager2.setUserInputEnabled(false);
            UserSession session3 = (UserSession) this.userSession.getValue();
            Preconditions2.checkParameter(session3, 0);
            if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session3)).BDn(36321937131324042L)) {
                viewPager2.setOffscreenPageLimit(1);
            }
            // The pager is published only after its adapter and input settings are applied, so the
            // other methods never see a half-configured pager.
            this.pager = viewPager2;
            ClipsTabController2 clipsTabController2 = this.tabController;
            if (clipsTabController2 != null) {
                // The controller is registered through A08, and onDestroyView later passes the
                // same controller to A09.
                viewPager2.A08(clipsTabController2);
                List list2 = this.subTabs;
                if (list2 != null) {
                    int i = list2.size() - 1;
                    // One SuspendTask7 variant 11 observer is launched in the view scope per
                    // sub-tab after index 0, which is one observer with the two sub-tabs.
                    for (int i2 = 1; i2 <= i; i2++) {
                        list2.get(i2);
                        PerfTracer.beginSection("ClipsTabFragment.observeScrollToMaintabEvent", -872352551);
                        try {
                            TaskRunner.launch(ScopeDispatcher.INSTANCE, new SuspendTask7(this, null, 11), LifecycleScopeProvider.scopeOf(getViewLifecycleOwner()));
                        } catch (Throwable e) {
                            PerfTracer.endSection(1782659390);
                            throw e;
                        }
                        PerfTracer.endSection(65252972);
                    }
                    // The animated scroll observer is started once, after the per-sub-tab
                    // observers.
                    observeScrollTabWithAnimationEvent();
                } else {
                    Preconditions2.throwUninitialized("subTabs");
                    throw ExceptionFactory.createAndThrow();
                }
            } else {
                Preconditions2.throwUninitialized("tabController");
                throw ExceptionFactory.createAndThrow();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1886937462);
            throw e;
        }
        PerfTracer.endSection(781212779);
    }

    @Override
    public boolean onVolumeKeyPressed(VolumeKeySource volumeKeySource, KeyEvent keyEvent) {
        Preconditions2.requireParam(volumeKeySource);
        Preconditions2.requireNonNullParam(keyEvent);
        Fragment fragment = getCurrentFragment(this);
        if (fragment instanceof VolumeKeyHandler) {
            return ((VolumeKeyHandler) fragment).onVolumeKeyPressed(volumeKeySource, keyEvent);
        }
        return volumeKeyPressController.onVolumeKeyPressed(volumeKeySource, keyEvent);
    }
}

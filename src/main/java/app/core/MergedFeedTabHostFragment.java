/*
 * A tab page in the clips pager that lazily creates one child fragment and forwards most interface
 * calls to it. onViewCreated may inflate a loading shimmer. onResume builds the child the first
 * time it runs with loadState READY_TO_LOAD_ON_RESUME, and arms a 5-second timeout for the
 * shimmer. hideShimmer fades the shimmer out. loadState is saved in onSaveInstanceState and read
 * back in onCreate, so a recreated fragment does not rebuild a child the fragment manager already
 * restored. A bundle given to restoreChildState before the child exists is kept in
 * savedLoadingBundle and replayed once the child is added.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class MergedFeedTabHostFragment extends SessionFragment implements ModuleProvider, ScreenBehavior, BottomNavController, VoidAction, ScrollableTab, BooleanCheck, PageSelectionListener, ClipsTabDetachListener, ClipsTabBackHandler, ClipsTabShimmerHost {
    /**
     * Shimmer that hideShimmer is fading out. It is kept so onDestroyView can cancel that
     * animation.
     */
    public ShimmerFrameLayout fadingShimmerView;
    /**
     * Shimmer still on screen. It is non-null only between inflation in onViewCreated and
     * hideShimmer or onDestroyView.
     */
    public ShimmerFrameLayout shimmerView;
    /**
     * Lazily computed tab position, read by resolveTabType, getModuleName and the child fragment
     * tag.
     */
    public final LazyValue3 tabIndex = LazyFactory5.lazyUnsynchronized(new InvokeDispatcher(this, 30));
    /**
     * Starts as READY_TO_LOAD_ON_RESUME, so the first onResume builds the child; onResume then
     * sets it to LOADED.
     */
    public LoadState loadState = LoadState.READY_TO_LOAD_ON_RESUME;
    /**
     * Main-looper handler, so the shimmer timeout runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The same runnable instance is posted and removed, so removeCallbacks in hideShimmer and
     * onDestroyView can cancel a pending timeout.
     */
    public final Runnable shimmerTimeoutRunnable = new DeferredRunnable5(this);
    public final LazyValue3 clipsViewModel = LazyFactory5.lazySynchronized(new ProviderFunction(this, 18));
    public final LazyValue3 tabHostState = LazyFactory5.lazySynchronized(new InvokeDispatcher((Object) this, 29));
    /**
     * Bundle held while no ScrollableTab child exists; onResume hands it to the new child and
     * clears it.
     */
    public Bundle savedLoadingBundle;

    /**
     * Maps the tab index to a tab type: 0 gives LatestTab, 1 gives FriendsTab, 2 gives
     * ClipsTabSwipeRight, and any other value, such as 3 or -1, gives ForYouTab.
     */
    private final ClipsTab resolveTabType() {
        int intValue = ((Number) this.tabIndex.getValue()).intValue();
        if (intValue == 0) {
            return LatestTab.INSTANCE;
        }
        if (intValue == 1) {
            return FriendsTab.INSTANCE;
        }
        if (intValue != 2) {
            return ForYouTab.INSTANCE;
        }
        return ClipsTabSwipeRight.INSTANCE;
    }

    /**
     * Static, so other classes can end the shimmer. It cancels the pending timeout first so the
     * timeout cannot fire after the shimmer is already gone.
     */
    public static final void hideShimmer(MergedFeedTabHostFragment mergedFeedTabHostFragment) {
        mergedFeedTabHostFragment.mainHandler.removeCallbacks(mergedFeedTabHostFragment.shimmerTimeoutRunnable);
        ShimmerFrameLayout shimmerFrameLayout = mergedFeedTabHostFragment.shimmerView;
        if (shimmerFrameLayout != null) {
            // The field is cleared before the fade starts, so a second call finds null and does
            // nothing.
            mergedFeedTabHostFragment.shimmerView = null;
            shimmerFrameLayout.A03();
            mergedFeedTabHostFragment.fadingShimmerView = shimmerFrameLayout;
            // Fades to transparent over 150 ms. ShimmerLayoutRemover runs when the fade ends.
            shimmerFrameLayout.animate().alpha(0.0f).setDuration(150L).withEndAction(new ShimmerLayoutRemover(shimmerFrameLayout, mergedFeedTabHostFragment)).start();
        }
    }

    /**
     * Returns null before the fragment is added, because the child fragment manager is not read
     * until then. Every delegating method below then falls back to its default.
     */
    public final Fragment getCurrentChildFragment() {
        if (isAdded()) {
            return getChildFragmentManager().findFragmentById(R.id.merged_feed_tab_host_container);
        }
        return null;
    }

    /**
     * Walks down nested MergedFeedTabHostFragment children and returns the deepest non-null
     * trimThumbnail. If a nested one returns null, this level's own trimThumbnail is used.
     */
    public final EmojiPongUsersFragmentFactory getNestedHostState() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof MergedFeedTabHostFragment) {
            MergedFeedTabHostFragment mergedFeedTabHostFragment = (MergedFeedTabHostFragment) currentChildFragment;
            if (mergedFeedTabHostFragment != null) {
                EmojiPongUsersFragmentFactory nestedHostState = mergedFeedTabHostFragment.getNestedHostState();
                if (nestedHostState != null) {
                    return nestedHostState;
                }
            }
        }
        return ((ClipOptions) this.tabHostState.getValue()).trimThumbnail;
    }

    /**
     * Always hides the shimmer first. It notifies the parent only when the parent is a
     * ClipsTabController and the adapter's fragment at the pager's A00 index is this very
     * instance, so only the host on that page triggers notifyTabSelected.
     */
    @NeverInline
    public final void notifyParentTabSelected() {
        ClipsTabController clipsTabController;
        hideShimmer(this);
        Fragment fragment = this.mParentFragment;
        if ((fragment instanceof ClipsTabController) && (clipsTabController = (ClipsTabController) fragment) != null) {
            ViewPager2 viewPager2 = clipsTabController.viewPager;
            if (viewPager2 != null) {
                int i = viewPager2.A00;
                ClipsTabFragmentAdapter clipsTabFragmentAdapter = clipsTabController.adapter;
                if (clipsTabFragmentAdapter != null) {
                    MergedFeedTabHostFragment mergedFeedTabHostFragment = clipsTabFragmentAdapter.getExistingFragment(i);
                    if (mergedFeedTabHostFragment != null && mergedFeedTabHostFragment == this) {
                        ClipsTabController.notifyTabSelected(clipsTabController, i);
                    }
                }
            }
        }
    }

    /**
     * Unlike updateScrollProgress, this does not stop after a nested host: it forwards the call
     * and then also applies ScaledFlags(1.0f, false, false) to its own trimRange.
     */
    public final void showTabContent() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof MergedFeedTabHostFragment) {
            MergedFeedTabHostFragment mergedFeedTabHostFragment = (MergedFeedTabHostFragment) currentChildFragment;
            if (mergedFeedTabHostFragment != null) {
                mergedFeedTabHostFragment.showTabContent();
            }
        }
        ((ClipOptions) this.tabHostState.getValue()).trimRange.applyValue(new ScaledFlags(1.0f, false, false));
    }

    /**
     * A nested host gets the whole call and this level does nothing more. Otherwise the two
     * positions and flag decide which ScaledFlags value goes to trimRange.
     */
    public final void updateScrollProgress(int i, int i2, boolean z) {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof MergedFeedTabHostFragment) {
            MergedFeedTabHostFragment mergedFeedTabHostFragment = (MergedFeedTabHostFragment) currentChildFragment;
            if (mergedFeedTabHostFragment != null) {
                mergedFeedTabHostFragment.updateScrollProgress(i, i2, z);
                return;
            }
            return;
        }
        ClipOptions clipOptions = (ClipOptions) this.tabHostState.getValue();
        // A negative i2 is ignored, and so is i equal to i2.
        if (i2 < 0) {
            return;
        }
        // When z is set, 0.0f is applied with both flags true, whatever the positions are.
        if (z) {
            clipOptions.trimRange.applyValue(new ScaledFlags(0.0f, true, true));
        } else if (i == i2) {
        } else {
            // Example: with isAutoplay false, position 2, i 3 and i2 1, i is above i2 but not
            // below position, so 0.0f is applied. With i 1 and i2 3, i is below i2, so 1.0f is
            // applied.
            if (clipOptions.isAutoplay || i < i2 || (i > i2 && i < clipOptions.position)) {
                clipOptions.trimRange.applyValue(new ScaledFlags(1.0f, true, false));
            } else {
                clipOptions.trimRange.applyValue(new ScaledFlags(0.0f, true, false));
            }
        }
    }

    /**
     * The child hears about the exit first. Then an exit event is logged with the viewer's page
     * position, media id and session id, which default to 0, -1 and null when the child is not a
     * ClipsViewerFragment.
     */
    @Override // X.ClipsTabDetachListener
    public final void onViewerExit() {
        Object currentChildFragment = getCurrentChildFragment();
        ClipsViewerSessionState sessionState = null;
        if (currentChildFragment instanceof ClipsTabDetachListener) {
            ClipsTabDetachListener clipsTabDetachListener = (ClipsTabDetachListener) currentChildFragment;
            if (clipsTabDetachListener != null) {
                clipsTabDetachListener.onViewerExit();
            }
        }
        UserSession session = getSession();
        Preconditions2.checkNotNullArgument(session);
        AnalyticsModule analyticsModule = getAnalyticsModule();
        boolean z = currentChildFragment instanceof ClipsViewerFragment;
        int i = 0;
        if (z) {
            ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) currentChildFragment;
            if (clipsViewerFragment != null) {
                i = clipsViewerFragment.getPagerController().getCurrentPosition();
            }
        }
        long j = -1;
        if (z) {
            ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) currentChildFragment;
            if (clipsViewerFragment2 != null) {
                String mediaId = clipsViewerFragment2.getCurrentMediaId();
                if (mediaId != null) {
                    // Unparseable ids are logged as -1
                    Number parsedId = StringParsing.toLongOrNull(mediaId);
                    if (parsedId != null) {
                        j = parsedId.longValue();
                    }
                }
            }
        }
        if (z) {
            ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) currentChildFragment;
            if (clipsViewerFragment3 != null) {
                ClipsViewerFragmentViewModel viewModel = clipsViewerFragment3.clipsViewerFragmentViewModel;
                // An uninitialized view model throws instead of logging without a session id.
                if (viewModel == null) {
                    Preconditions2.throwUninitializedProperty("clipsViewerFragmentViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                sessionState = viewModel.sessionState;
            }
        }
        Preconditions2.checkNotNullValue(analyticsModule);
        String navChain = NavChainHolder.INSTANCE.getNavChain();
        // With no navigation chain the event is not logged at all.
        if (navChain != null) {
            AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(analyticsModule, session).createEvent("instagram_clips_viewer_exit");
            ClientEventBuilder clientEventBuilder = new ClientEventBuilder(event, 789);
            clientEventBuilder.setModule(analyticsModule.getModuleName());
            clientEventBuilder.setMediaId(j);
            clientEventBuilder.setPosition(i);
            clientEventBuilder.setNavChain(navChain);
            clientEventBuilder.putString("viewer_exit_action_source", "escape_hatch");
            // String.valueOf on a null session id gives the text "null", so the field is never
            // absent.
            clientEventBuilder.setSessionId(String.valueOf(sessionState != null ? sessionState.sessionId : null));
            clientEventBuilder.log();
        }
    }

    /**
     * With no back-handling child this returns true, the opposite of onBackPressed's default of
     * false.
     */
    @Override // X.ClipsTabBackHandler
    public final boolean canHandleBack() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof ClipsTabBackHandler) {
            return ((ClipsTabBackHandler) currentChildFragment).canHandleBack();
        }
        return true;
    }

    /**
     * This method and isChildAtTop report false when no BottomNavController child exists.
     */
    @Override // X.BottomNavController
    public final boolean isScrolling() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof BottomNavController) {
            BottomNavController bottomNavController = (BottomNavController) currentChildFragment;
            if (bottomNavController != null) {
                return bottomNavController.isScrolling();
            }
            return false;
        }
        return false;
    }

    @Override // X.BottomNavController
    public final boolean isChildAtTop() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof BottomNavController) {
            BottomNavController bottomNavController = (BottomNavController) currentChildFragment;
            if (bottomNavController != null) {
                return bottomNavController.isChildAtTop();
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isRefreshable() {
        return true;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    /**
     * This method and setSecondaryIndex reject a null index even when there is no child to pass it
     * to.
     */
    @Override // X.BottomNavController
    public final void setPrimaryIndex(Integer num) {
        BottomNavController bottomNavController;
        Preconditions2.checkNotNullArgument(num);
        Object currentChildFragment = getCurrentChildFragment();
        if (!(currentChildFragment instanceof BottomNavController) || (bottomNavController = (BottomNavController) currentChildFragment) == null) {
            return;
        }
        bottomNavController.setPrimaryIndex(num);
    }

    @Override // X.BottomNavController
    public final void setSecondaryIndex(Integer num) {
        BottomNavController bottomNavController;
        Preconditions2.checkNotNullArgument(num);
        Object currentChildFragment = getCurrentChildFragment();
        if (!(currentChildFragment instanceof BottomNavController) || (bottomNavController = (BottomNavController) currentChildFragment) == null) {
            return;
        }
        bottomNavController.setSecondaryIndex(num);
    }

    @Override // X.PageSelectionListener
    public final void onTabSelected() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof PageSelectionListener) {
            ((PageSelectionListener) currentChildFragment).onTabSelected();
        }
    }

    /**
     * Returns null when the child is not a ClipsTabShimmerHost or no child exists yet.
     */
    @Override // X.ClipsTabShimmerHost
    public final LazyValue3 getTrackingState() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof ClipsTabShimmerHost) {
            ClipsTabShimmerHost clipsTabShimmerHost = (ClipsTabShimmerHost) currentChildFragment;
            if (clipsTabShimmerHost != null) {
                return clipsTabShimmerHost.getTrackingState();
            }
            return null;
        }
        return null;
    }

    /**
     * Defaults to false without a BooleanCheck child.
     */
    @Override // X.BooleanCheck
    public final boolean check() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof BooleanCheck) {
            return ((BooleanCheck) currentChildFragment).check();
        }
        return false;
    }

    @Override // X.VoidAction
    public final void run() {
        VoidAction voidAction;
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof VoidAction) {
            voidAction = (VoidAction) currentChildFragment;
        } else {
            voidAction = null;
        }
        if (voidAction != null) {
            voidAction.run();
        }
    }

    /**
     * True only when a BottomNavController child exists and reports pending updates.
     */
    @Override // X.BottomNavController
    public final boolean hasPendingUpdates() {
        BottomNavController bottomNavController;
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof BottomNavController) {
            bottomNavController = (BottomNavController) currentChildFragment;
        } else {
            bottomNavController = null;
        }
        return bottomNavController != null && bottomNavController.hasPendingUpdates();
    }

    /**
     * A ScrollableTab child gets the bundle now. Otherwise the bundle is kept and onResume gives
     * it to the child after adding it.
     */
    @Override // X.ScrollableTab
    public final void restoreChildState(Bundle bundle) {
        Preconditions2.checkNotNullArgument(bundle);
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof ScrollableTab) {
            ((ScrollableTab) currentChildFragment).restoreChildState(bundle);
        } else {
            // A later call before the child exists replaces any bundle stored earlier.
            this.savedLoadingBundle = bundle;
        }
    }

    /**
     * Uses the child's module name when it has one. Otherwise it builds the same name used as the
     * child fragment tag, for example "merged_feed_tab_2" for index 2.
     */
    @Override // X.ModuleProvider
    public final String getModuleName() {
        AnalyticsHost analyticsHost;
        AnalyticsModule analyticsModule;
        Object currentChildFragment = getCurrentChildFragment();
        if ((currentChildFragment instanceof AnalyticsHost) && (analyticsHost = (AnalyticsHost) currentChildFragment) != null && (analyticsModule = analyticsHost.getAnalyticsModule()) != null) {
            String moduleName = analyticsModule.getModuleName();
            if (moduleName != null) {
                return moduleName;
            }
        }
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("merged_feed_tab_", sb);
        return sb.append(((Number) this.tabIndex.getValue()).intValue()).toString();
    }

    /**
     * Returns false when the child is not a ScreenBehavior, leaving the back press unhandled.
     */
    @Override // X.ScreenBehavior
    public final boolean onBackPressed() {
        Object currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment instanceof ScreenBehavior) {
            return ((ScreenBehavior) currentChildFragment).onBackPressed();
        }
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        int traceId = ClickTracer.beginMarker(1307490712);
        super.onCreate(bundle);
        // Only a LoadState stored under "key_loading_state" replaces the default. Anything else
        // leaves READY_TO_LOAD_ON_RESUME.
        if (bundle != null) {
            try {
                Serializable serializable = bundle.getSerializable("key_loading_state");
                if (serializable instanceof LoadState) {
                    LoadState loadState = (LoadState) serializable;
                    if (loadState != null) {
                        this.loadState = loadState;
                    }
                }
            } catch (IllegalArgumentException e) {
                // An unreadable bundle is not rethrown. loadState keeps its default and a report
                // is sent.
                Integer category = Constants.SECOND;
                ErrorReport2 report = AnalyticsHub.INSTANCE.createReport(false, "corrupted_saved_instance_state", 817899586, 0);
                // Only sampled reports carry the exception and annotations, so most failures go
                // unreported.
                if (report != null && report.isSampled()) {
                    report.setThrowable(e);
                    report.addAnnotation("fragment", "MergedFeedTabHostFragment");
                    report.addAnnotation("message", "Corrupted savedInstanceState detected, falling back to defaults");
                    AnalyticsHub.applyCategory(report, category);
                    report.report();
                }
            }
        }
        ClickTracer.endMarker(1982689388, traceId);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = ClickTracer.beginMarker(1545749186);
        Preconditions2.checkParameterIsNotNull(layoutInflater, 0);
        View inflate = layoutInflater.inflate(R.layout.fragment_merged_feed_tab_host, viewGroup, false);
        ClickTracer.endMarker(485899495, traceId);
        return inflate;
    }

    /**
     * Cancels the timeout and both animations before the views go, so neither can act on a
     * destroyed view. Both references are nulled, which makes a later hideShimmer do nothing.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int traceId = ClickTracer.beginMarker(-482005350);
        this.mainHandler.removeCallbacks(this.shimmerTimeoutRunnable);
        View view = this.shimmerView;
        if (view != null) {
            ViewPropertyAnimator animate = view.animate();
            if (animate != null) {
                animate.cancel();
            }
        }
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerView;
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.A03();
        }
        this.shimmerView = null;
        View view2 = this.fadingShimmerView;
        if (view2 != null) {
            ViewPropertyAnimator animate2 = view2.animate();
            if (animate2 != null) {
                animate2.cancel();
            }
        }
        this.fadingShimmerView = null;
        super.onDestroyView();
        ClickTracer.endMarker(-483417595, traceId);
    }

    /**
     * Does its work only on the first resume with READY_TO_LOAD_ON_RESUME; later resumes find
     * LOADED.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        int traceId = ClickTracer.beginMarker(746373303);
        super.onResume();
        if (this.loadState == LoadState.READY_TO_LOAD_ON_RESUME) {
            if (this.shimmerView != null) {
                // The timeout is armed only when onViewCreated inflated a shimmer.
                this.mainHandler.postDelayed(this.shimmerTimeoutRunnable, 5000L);
            }
            Fragment currentChildFragment = getCurrentChildFragment();
            // Set before the child is built, so an exception below still prevents a second attempt
            // on the next resume.
            this.loadState = LoadState.LOADED;
            // A child the fragment manager already restored is kept as it is, and no new one is
            // built.
            if (currentChildFragment == null) {
                ClipsTab resolveTabType = resolveTabType();
                if (Preconditions2.areEqual(resolveTabType, ForYouTab.INSTANCE)) {
                    String str = null;
                    Activity activity = getActivity();
                    if (activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            str = intent.getStringExtra("short_url");
                        } else {
                            str = null;
                        }
                    }
                    currentChildFragment = ActionRecorder.createClipsFragment(getSession());
                    // With a "short_url" extra on the activity intent, the clips fragment is set
                    // up to open that single item as an external launch.
                    if (str != null) {
                        Bundle bundle = currentChildFragment.mArguments;
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        ClipsConfig clipsConfig = new ClipsConfig(ClipsViewerSource.CLIPS_TAB, getSession());
                        clipsConfig.shortUrl = str;
                        clipsConfig.isExternalLaunch = true;
                        clipsConfig.isSingleMediaLaunch = true;
                        bundle.putParcelable("ClipsViewerLauncher.KEY_CONFIG", clipsConfig.build());
                        currentChildFragment.setArguments(bundle);
                        // The pending refresh is cleared so the single-item launch is not replaced
                        // by a refresh.
                        ClipsViewModel value = (ClipsViewModel) this.clipsViewModel.getValue();
                        if (value != null) {
                            value.setRefreshPending(false);
                        }
                        String entryType = null;
                        Activity activity2 = getActivity();
                        if (activity2 != null) {
                            Intent intent2 = activity2.getIntent();
                            if (intent2 != null) {
                                entryType = intent2.getStringExtra(StringTable.get(958));
                            }
                        }
                        // A flag is marked only when a current activity exists and the intent
                        // carries the entry type. The type is compared against "post" or "clip",
                        // depending on whether the Constants value is zero.
                        if (ActivityProvider.getCurrentActivity() != null && entryType != null) {
                            String str2 = "POST";
                            if (Constants.FIRST.intValue() != 0) {
                                str2 = "CLIP";
                            }
                            Locale locale = Locale.ROOT;
                            String lowerCase = str2.toLowerCase(locale);
                            Preconditions2.checkNotNullExpression(lowerCase);
                            if (entryType.equals(lowerCase)) {
                                ClipsAnalyticsEvent clipsAnalyticsEvent = ClipsAnalyticsHelper.getInstance(getSession());
                                clipsAnalyticsEvent.eventLogger.markFlag(StringTable2.get(1509), true);
                            } else {
                                String str3 = "POST";
                                if (Constants.SECOND.intValue() != 0) {
                                    str3 = "CLIP";
                                }
                                String lowerCase2 = str3.toLowerCase(locale);
                                Preconditions2.checkNotNullExpression(lowerCase2);
                                if (entryType.equals(lowerCase2)) {
                                    ClipsAnalyticsEvent clipsAnalyticsEvent = ClipsAnalyticsHelper.getInstance(getSession());
                                    clipsAnalyticsEvent.eventLogger.markFlag(StringTable2.get(1507), true);
                                }
                            }
                        }
                    }
                } else {
                    FeedPill feedPill = null;
                    // The other tab types become a FeedSessionHost, which gets a feed pill
                    // matching the tab.
                    if (Preconditions2.areEqual(resolveTabType, ClipsTabSwipeRight.INSTANCE)) {
                        feedPill = FeedPill.FOLLOWING;
                    } else if (Preconditions2.areEqual(resolveTabType, FriendsTab.INSTANCE)) {
                        feedPill = FeedPill.FRIENDS;
                    } else if (Preconditions2.areEqual(resolveTabType, LatestTab.INSTANCE)) {
                        feedPill = FeedPill.LATEST;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    String id = resolveTabType.id;
                    currentChildFragment = new FeedSessionHost();
                    Bundle bundle2 = new Bundle();
                    // The child is given the session token, a hosted flag, the pill key and the
                    // tab id.
                    bundle2.putString("IgSessionManager.SESSION_TOKEN_KEY", getSession().token);
                    bundle2.putBoolean("extra_is_hosted", true);
                    bundle2.putString(StringTable2.get(1319), feedPill.key);
                    bundle2.putString(StringTable2.get(1320), id);
                    currentChildFragment.setArguments(bundle2);
                }
                FragmentManagerRef childFragmentManager = getChildFragmentManager();
                FragmentTransactionHelper transaction = new FragmentTransactionHelper(childFragmentManager);
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("merged_feed_tab_", sb);
                // Replaces the container's content and tags it with the same
                // "merged_feed_tab_<index>" name that getModuleName falls back to.
                transaction.replace(currentChildFragment, sb.append(((Number) this.tabIndex.getValue()).intValue()).toString(), R.id.merged_feed_tab_host_container);
                transaction.commit();
                Bundle bundle3 = this.savedLoadingBundle;
                // Replays a bundle stored by restoreChildState, then clears it so it is applied
                // only once.
                if (bundle3 != null && (currentChildFragment instanceof ScrollableTab)) {
                    ((ScrollableTab) currentChildFragment).restoreChildState(bundle3);
                    this.savedLoadingBundle = null;
                }
            }
        }
        ClickTracer.endMarker(1022453376, traceId);
    }

    /**
     * Stores loadState so onCreate can restore it. A recreated fragment with LOADED skips the
     * rebuild in onResume.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        Preconditions2.checkNotNullArgument(bundle);
        super.onSaveInstanceState(bundle);
        bundle.putSerializable("key_loading_state", this.loadState);
    }

    /**
     * The shimmer is shown only when all of these hold: the tab is not ForYouTab, the experiment
     * is on, the config flag is set, and no child view exists yet.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkParameterIsNotNull(view, 0);
        super.onViewCreated(view, bundle);
        if (!Preconditions2.areEqual(resolveTabType(), ForYouTab.INSTANCE)) {
            UserSession session = getSession();
            Preconditions2.checkParameterIsNotNull(session, 0);
            if (ClipsTabExperiment.isEnabled(session)) {
                boolean showShimmer = true;
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36324136158776638L)) {
                    Fragment currentChildFragment = getCurrentChildFragment();
                    // A child that already has a view means content is visible, so no shimmer is
                    // inflated.
                    if (currentChildFragment != null && currentChildFragment.mView != null) {
                        showShimmer = false;
                    }
                    if (showShimmer) {
                        ViewStub viewStub = (ViewStub) view.findViewById(R.id.merged_feed_tab_shimmer_stub);
                        if (viewStub != null) {
                            View inflate = viewStub.inflate();
                            Preconditions2.checkNotNullWithMessage(inflate, StringTable9.getString(14));
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflate;
                            Context context = view.getContext();
                            Preconditions2.checkNotNullExpression(context);
                            // Top padding of the status bar height keeps the placeholder below the
                            // status bar.
                            shimmerFrameLayout.setPadding(0, StatusBarUtils2.getStatusBarHeight(context), 0, 0);
                            ClipsLoadingItem loadingItem = new ClipsLoadingItem(context);
                            // The loading item uses match-parent width and its own header height.
                            loadingItem.setLayoutParams(new ViewGroup.LayoutParams(-1, loadingItem.headerHeight));
                            shimmerFrameLayout.addView(loadingItem);
                            this.shimmerView = shimmerFrameLayout;
                        }
                    }
                }
            }
        }
    }
}

/*
 * Handles a tap on a clips content lane (a FeedTab) from the tray. It closes an open bottom sheet,
 * stores the lane choice for the nux, and then either retargets the current viewer to the lane's
 * source or opens a new clips viewer. It then logs the tap and may show a one-time following-lane
 * promotion or an error toast. All the work happens in applyLaneSelection, which reads and changes
 * shared state on the ActionTarget2 fragment: laneState, dualState, viewModel, hasSwitchedTab and
 * pendingState. In the in-place flow the config source is set first, then a new ClipsApi is built
 * and handed to the section sink and repository before the feed refreshes.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.Trigger;

import java.util.Collections;
import java.util.Set;

public final class ClipsLaneSelectionAction implements ClickTarget {
    /**
     * Together with forceNux: when both are true, applyLaneSelection does nothing at all.
     */
    public final boolean allowRefresh;
    public final boolean forceNux;
    public final ActionTarget2 fragment;
    public final FeedTab tab;
    /**
     * Optional; when it is null, the lane-tap log gets a null metadata key.
     */
    public final MediaItem2 reelsInfo;
    /**
     * Passed unchanged to the lane-tap log.
     */
    public final int position;

    public ClipsLaneSelectionAction(MediaItem2 reelsInfo, ActionTarget2 fragment, FeedTab tab, int position, boolean allowRefresh, boolean forceNux) {
        this.allowRefresh = allowRefresh;
        this.forceNux = forceNux;
        this.fragment = fragment;
        this.tab = tab;
        this.reelsInfo = reelsInfo;
        this.position = position;
    }

    @Override
    public final boolean isTrayVisible() {
        // Reports the tray as visible for every lane.
        return true;
    }

    @Override
    public final void applyLaneSelection() {
        // The whole selection is skipped only when allowRefresh and forceNux are both true; any
        // other combination runs it.
        if (!this.allowRefresh || !this.forceNux) {
            ActivityHelper2 helper = ActivityHost.HELPER;
            ActionTarget2 target = this.fragment;
            FragmentActivity activity = target.activity;
            ActivityHost host = helper.getHost(activity);
            // The host is cast to BottomSheetNavigator to read isOpened, then fetched again before
            // closing, and a null from that second lookup is also tolerated.
            if (host != null && ((BottomSheetNavigator) host).isOpened) {
                ActivityHost hostToClose = helper.getHost(activity);
                if (hostToClose != null) {
                    hostToClose.close();
                }
            }
            // Read only by the new-viewer branch below, where it becomes the config's
            // isTabDropdown flag; it is true only for LATEST when the target has unseen items.
            boolean z = this.tab == FeedTab.LATEST && target.hasUnseen;
            if (target.overlayView != null) {
                // The overlay, when one exists, is made fully opaque before the lane changes.
                target.setOverlayAlpha(1.0f);
            }
            FeedTab feedTab = this.tab;
            // FOLLOWING and LATEST count as following lanes; this flag drives both the stored nux
            // preference and the promotion/toast branch at the end.
            boolean isFollowingEvent = feedTab == FeedTab.FOLLOWING || feedTab == FeedTab.LATEST;
            // While the nux is showing, picking any of these four lanes saves whether a following
            // lane was chosen; LATEST stores true, FOR_YOU stores false, and other tabs store
            // nothing.
            if (target.laneState.showNux && (isFollowingEvent || feedTab == FeedTab.DEFAULT || feedTab == FeedTab.FOR_YOU)) {
                PrefsEditor editor = PreferenceStore.forSession(target.userSession).getPrefs(ExperimentKey3.CLIPS_CONTENT_LANE_SELECTION).edit();
                editor.putBoolean(StringTable.getString(2122), isFollowingEvent);
                editor.apply();
            }
            ClipsViewerSource target_source;
            // useNewFlow retargets the existing viewer in place; otherwise a fresh clips viewer is
            // opened through ActionRecorder.
            if (target.laneState.useNewFlow) {
                ClipsViewerConfig config = target.config;
                UserSession userSession = target.userSession;
                int i = this.tab.ordinal();
                // Ordinals 0 and 1 both take the session's default source; every other tab
                // supplies its own source.
                if (i != 0) {
                    if (i != 1) {
                        target_source = this.tab.source;
                    } else {
                        target_source = ClipsSessionProvider.getDefaultSource(userSession);
                    }
                } else {
                    target_source = ClipsSessionProvider.getDefaultSource(userSession);
                }
                Preconditions2.requireIndex(target_source, 0);
                config.source = target_source;
                // The source tag is reset to empty along with the new source.
                config.sourceTag = "";
                DualStateViewModel dualState = target.dualState;
                FeedTab tab = this.tab;
                // Publishes the tab and its resolved title string to the two observable states.
                dualState.primaryState.setValue(tab);
                int titleRes = tab.titleRes;
                String title = CommonUtils.getStringRes(target.context, titleRes);
                dualState.secondaryState.setValue(title);

                ClipsViewerFragmentViewModel viewModel = target.viewModel;
                UserSession session = viewModel.userSession;
                ClipsViewerConfig config_vm = viewModel.config;
                // A new data source and ClipsApi are built from the view model's current config,
                // session and preferCache setting.
                ClipsDataSource clipsDataSource = new ClipsDataSource(config_vm.source, session, config_vm.preferCache);
                ClipsAnalyticsLogger clipsAnalyticsLogger = viewModel.analyticsLogger;
                ClipsSessionInfo clipsSessionInfo = new ClipsSessionInfo(session);
                AnalyticsModule2 analyticsModule = viewModel.analyticsModule;
                String str = analyticsModule.getModuleName();
                ClipsApi api = ClipsViewerFactory4.createViewer(null, viewModel.clipsAuxConfig, config_vm, clipsDataSource, session, clipsSessionInfo, clipsAnalyticsLogger, str, viewModel.clipsMode);
                SectionSink sectionSink = viewModel.sectionSink;
                Preconditions2.requireIndex(api, 0);
                // The same api instance goes to the section sink and, when a repository exists, to
                // the repository.
                sectionSink.api = api;
                ClipsViewerRepository repository = viewModel.repository;
                if (repository != null) {
                    repository.clipsApi = api;
                }
                // The module name override is cleared first; then the fragment recomputes and
                // applies its v2 module name.
                analyticsModule.moduleNameOverride = null;
                ClipsViewerFragment fragment = target.fragment;
                fragment.updateModuleNameV2_USE_WITH_CAUTION(fragment.buildModuleNameV2());
                boolean isFollowing = this.tab == FeedTab.FOLLOWING || this.tab == FeedTab.LATEST;
                // Playback state is reset only on the first switch to a following lane;
                // hasSwitchedTab then stays true, so later switches leave playback alone.
                if (isFollowing && !target.hasSwitchedTab) {
                    ClipsPlaybackState clipsPlaybackState = fragment.playbackState;
                    if (clipsPlaybackState != null) {
                        clipsPlaybackState.reset(null);
                    }
                    target.hasSwitchedTab = true;
                }
                // Selection, scroll tracking, chrome animation and birthday position are all reset
                // to the start before the pull-to-refresh, so the new lane begins at item 0.
                viewModel.getFeedController().setSelectedItem(ReelViewerEvent.create(Constants.CLIPS_TAB_KEY), false, true);
                viewModel.resetScrollTracking(false);
                ReelStorySESPManager reelStorySESPManager = viewModel.scrollHelper;
                reelStorySESPManager.reset();
                target.chromeAnimator.animateTo(0, false);
                target.birthdayHelper.setPosition(0);
                viewModel.onPullToRefresh();
                ProfileMediaTabFragmentContainer profileMediaTabFragmentContainer = FeedTab.FACTORY;
                // The source is resolved again with the same ordinal rule to build pendingState;
                // the last argument is true unless the mode is DisabledMode.
                if (i != 0) {
                    if (i != 1) {
                        target_source = this.tab.source;
                    } else {
                        target_source = ClipsSessionProvider.getDefaultSource(userSession);
                    }
                } else {
                    target_source = ClipsSessionProvider.getDefaultSource(userSession);
                }
                target.pendingState = profileMediaTabFragmentContainer.createState(target_source, userSession, !(target.mode instanceof DisabledMode));
                target.updateTitle(titleRes, null);
            } else {
                UserSession userSession2 = target.userSession;
                int i2 = this.tab.ordinal();
                ClipsViewerSource source_new;
                if (i2 == 0 || i2 == 1) {
                    source_new = ClipsSessionProvider.getDefaultSource(userSession2);
                } else {
                    source_new = this.tab.source;
                }
                // Builds a viewer config tagged with the tab-dropdown surface and its mapped
                // origin, then opens clips in the activity.
                ClipsConfig config2 = new ClipsConfig(source_new, userSession2);
                ActionSource2 action_source = ActionSource2.TAB_DROPDOWN_MENU;
                config2.surface = action_source;
                config2.origin = ClipsOriginMapper.map(action_source);
                config2.isTabDropdown = z;
                ActionRecorder.openClips(activity, config2.build(), userSession2);
            }
            // Runs after either branch; the in-place branch has already set this same value.
            target.dualState.primaryState.setValue(this.tab);
            ClipsViewerFragmentViewModel viewModel = target.viewModel;
            AnalyticsModule2 analyticsModule2 = viewModel.analyticsModule;
            MediaItem2 item = this.reelsInfo;
            // The metadata key is read only when a reelsInfo item was given; otherwise null is
            // logged.
            MetadataKey metadataKey = item != null ? (MetadataKey) item.getMetadata(MetadataKey.KEY) : null;
            ClipsLaneLogger.logLaneTap(this.tab.logValue, target.userSession, analyticsModule2, metadataKey, viewModel.logger, this.position);
            // A following lane may get either a one-time promotion or an error toast, never both
            // in one call.
            if (isFollowingEvent) {
                if (target.laneState.hasFollowingNux) {
                    ExperimentStoreHolder storeHolder = PreferenceStore.forSession(target.userSession);
                    ExperimentKey3 key = ExperimentKey3.CLIPS_CONTENT_LANE_SELECTION;
                    // The promotion sync fires only while has_shown_following_nux is still false
                    // in the session's preferences; the flag is then stored, and the return skips
                    // the toast.
                    if (!storeHolder.getPrefs(key).getBoolean("has_shown_following_nux", false)) {
                        ProfileSyncListener presenter = ((LazyHolder) viewModel.qpLazy.getValue()).getPresenter();
                        Set set = Collections.singleton(Trigger.CLIPS_VIEWER_FOLLOWING_LANE_LOADED);
                        Preconditions2.ensureNonNull(set);
                        presenter.shouldSync(null, set, false);
                        PrefsEditor prefsEditor = PreferenceStore.forSession(target.userSession).getPrefs(key).edit();
                        prefsEditor.putBoolean("has_shown_following_nux", true);
                        prefsEditor.apply();
                        return;
                    }
                }
                // Reached when no promotion fired: a toast is shown if laneState flags an error
                // nux.
                if (target.laneState.hasErrorNux) {
                    Context context = target.context;
                    ToastHelper2.showToast(context, context.getString(2131958252));
                }
            }
        }
    }
}

/*
 * Handles events from the archived highlights grid for one ArchiveReelHighlightsFragment. A
 * content update for a reel id opens a reel viewer over that reel. The viewer gets the ids of
 * every channel in the fragment's adapter, and the new viewer controller is stored back on the
 * fragment. A section-shown event opens a long-press action sheet for that reel when the reel
 * carries archive info. The user session is read through the fragment's lazy session holder each
 * time, so the fragment must be attached and initialised before either event arrives.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelViewerConfig;

import java.util.ArrayList;
import java.util.List;

public final class ArchiveHighlightsCallbacks implements ViewEventListener2 {
    /**
     * The owning fragment; every handler reads its session holder, adapter, module name and viewer
     * controller.
     */
    public final ArchiveReelHighlightsFragment fragment;

    @Override 
    public final ItemState2 getLoadingState() {
        // Loading state with no item and an empty list.
        return new ItemState2(null, EmptyList2.INSTANCE);
    }

    public ArchiveHighlightsCallbacks(ArchiveReelHighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        // Always reports zero items; the grid content itself comes from the fragment's adapter.
        return 0;
    }

    @Override
    public final void onContentUpdated(BaseViewHolder2 groupViewHolder, CountProvider countProvider, Integer num, String entityId, String sectionType, String sectionName, List dataList, float f, int i, int i2, boolean z) {
        // The entity id, the data list and the view holder must be non-null before anything is
        // built.
        CommonChecks.checkArgumentsNotNull(0, entityId, dataList, groupViewHolder);
        Preconditions2.checkNotNullParameter(sectionName, 10);

        ArchiveReelHighlightsFragment fragment = this.fragment;
        LazyValue3 userSessionHolder = fragment.sessionHolder;
        UserSession userSession = FragmentViewHelpers.getUserSession(userSessionHolder);

        // The player source is tied to the fragment; -1 is passed as its second argument.
        ClipsPlayerSource playerSource = new ClipsPlayerSource(fragment, -1);
        ClipsPlayerBuilder playerBuilder = ClipsPlayerFactory.create(fragment.getBaseAnalyticsModule(), userSession, playerSource);
        // Defaults are applied first so the archive-specific fields set below override them.
        AppUtils.applyDefaults(playerBuilder);
        playerBuilder.isArchive = true;
        playerBuilder.viewerConfig = (ReelViewerConfig) fragment.reelViewerConfig.getValue();
        // The dismiss listener and highlight target are attached before build, so the built
        // controller carries them.
        playerBuilder.dismissListener = new ArchiveDismissListener(fragment, 0);
        playerBuilder.highlightTarget = new NoOpHighlightTarget();

        fragment.setModuleNameV2(fragment.moduleName);
        ReelViewerController reelSlideStateMachine = fragment.reelViewerController;

        // Any viewer already open on the fragment has its header paused before a new one replaces
        // it.
        if (reelSlideStateMachine != null) {
            HeaderController headerController = reelSlideStateMachine.headerController;
            if (headerController != null) {
                headerController.pause(Constants.PAUSE_REASON);
            }
        }

        ChannelListAdapter channelListAdapter = fragment.channelListAdapter;
        // A missing adapter means the fragment's list was never set up; this path always throws.
        if (channelListAdapter == null) {
            InteropUtilsKt.throwAdapterUninitialized();
            throw ExceptionFactory.createAndThrow();
        }

        // Builds an id list sized to the channel count, keeping adapter order, to pass to the
        // viewer as its item list.
        List<ChannelItem> channels = channelListAdapter.items;
        ArrayList mediaIds = FeedFieldUtils.newListWithCapacity(channels);
        for (ChannelItem entry : channels) {
            mediaIds.add(entry.id);
        }

        // Looks up the reel by the tapped entity id; if the store has no such reel, nothing opens
        // and the earlier pause still stands.
        ReelItemModel reelItem = MapFactory.getReelStore(FragmentViewHelpers.getUserSession(userSessionHolder)).getReel(entityId);
        if (reelItem != null) {
            MapFactory.configureReel(playerBuilder, null, reelItem.reelType, true);
            MapFactory.configureMedia(playerBuilder, null, false);
            playerBuilder.launchSource = MediaViewLauncher.createLaunchSource(FragmentViewHelpers.getUserSession(userSessionHolder));
            UserSession session = FragmentViewHelpers.getUserSession(userSessionHolder);
            ReelViewerSource reelViewerSource = ReelViewerSource.HIGHLIGHTS_ARCHIVE_GRID_SUBTAB;
            // The share request carries the reel, the collected ids in both list positions, and
            // whether the clips player is enabled for this session and the archive grid source.
            ShareRequest3 shareRequest = new ShareRequest3(reelItem, null, mediaIds, mediaIds, ClipsPlayerFactory.isEnabledFor(session, reelViewerSource));

            // The newly built controller replaces the old one on the fragment before open, so
            // later events pause or reuse this one.
            reelSlideStateMachine = playerBuilder.build();
            fragment.reelViewerController = reelSlideStateMachine;
            reelSlideStateMachine.open(reelViewerSource, shareRequest);
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Empty: this listener only reacts to content updates and section-shown events; every other
     * callback is ignored.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onIdChanged(long modelId) {
    }

    @Override
    public final void onItemActionTriggered(ReelItemModel reelItemModel, FeedRequest2 feedRequest2, Integer num, int i) {
    }

    @Override
    public final void onItemBound(ReelItemModel reelItemModel, FeedRequest2 feedRequest2, int i) {
    }

    @Override
    public final void onItemClickedView(View view, ReelItemModel reelItemModel, int i) {
    }

    @Override
    public final void onItemDismissed(View view, ReelItemModel reelItemModel, int i) {
    }

    @Override
    public final void onItemLongPressed(View view, ReelItemModel reelItemModel, int i) {
    }

    @Override
    public final void onItemSelected(ReelItemModel reelItemModel) {
    }

    @Override
    public final void onItemShown(ReelItemModel reelItemModel, int i) {
    }

    @Override
    public final void onItemViewAttached(View view, ReelItemModel reelItemModel, int i) {
    }

    @Override
    public final void onLabelChanged(String str, int i) {
    }

    @Override
    public final void onLabelSubmitted(String str, int i, String str2) {
    }

    @Override
    public final void onLoadingStarted() {
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void onRetry() {
    }

    /**
     * Opens the per-reel action sheet only when the store has the reel and the reel has archive
     * info; otherwise the event is ignored.
     */
    @Override
    public final void onSectionShown(View view, String reelId, List indices, int sectionGroup) {
        Preconditions2.checkNotNullParameter(reelId, 0);
            ArchiveReelHighlightsFragment fragment = this.fragment;
            LazyValue3 userSession = fragment.sessionHolder;
            ReelItemModel reelItem = MapFactory.getReelStore(FragmentViewHelpers.getUserSession(userSession)).getReel(reelId);
            if (reelItem != null && reelItem.archiveInfo != null) {
                UserSession session = FragmentViewHelpers.getUserSession(userSession);
                FragmentActivity activity = fragment.requireActivity();
                // The handler gets the activity, fragment, session, a source config built from the
                // fragment's module name with both flags off, and the reel.
                HighlightLongPressHandler highlightLongPressHandler = new HighlightLongPressHandler(
                        activity,
                        fragment,
                        session,
                        ExperimentLoader.createSourceConfig(fragment.moduleName, false, false),
                        reelItem);
                // The callback is bound to the fragment and reel id, so the chosen action applies
                // to this reel only.
                highlightLongPressHandler.show(
                        new HighlightActionCallback(fragment, reelId),
                        null,
                        Constants.ACTION_SOURCE);
                        return;
            }
    }

    @Override
    public final void onSummaryUpdated(BaseViewHolder2 groupViewHolder, ReelItemModel reelItem, Integer num, String reelId, String str, List list) {
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void onTimestampChanged(long j) {
    }

}

/*
 * Dispatches a View click to one of eight behaviours, chosen by the integer kind fixed at
 * construction. Each behaviour casts target to the object it needs. Cases 0 and 1 save highlight
 * edits: either a HighlightsRunnable is scheduled on the BackgroundExecutor behind a progress
 * indicator, or, in editing mode, the in-memory reel is rewritten directly. Cases 2 to 5 use a
 * HighlightTrayContext to open a composer, share, copy a link or open a reel, case 6 removes a
 * bug-report screenshot, and case 7 removes an entry from a RemovableListAdapter. Cases 0, 1 and 6
 * bracket their work with TraceTimer.markStart and markEnd, and any other kind does nothing.
 */
package com.facebook.redex;

import common.AccessChecker;
import common.AccountRef;
import common.AnalyticsFieldHelper;
import common.AnalyticsModule;
import common.ApiRequest;
import common.ApiRequestFactory2;
import common.BackgroundExecutor;
import common.BugReportComposerFragment;
import common.BulkHighlightUpdater;
import common.BundleFactory2;
import common.ComposerState;
import common.ContextHelper;
import common.DialogFactory2;
import common.EffectSource;
import common.EffectSurface;
import common.FeedActionLogger;
import common.FragmentHelper;
import common.FragmentManagerCompat;
import common.FragmentScope;
import common.HighlightTrayContext;
import common.HighlightsCallback;
import common.HighlightsCollectionHolder;
import common.HighlightsMetadataState;
import common.HighlightsReelSaver;
import common.HighlightsRunnable;
import common.HighlightsSelection;
import common.HighlightsSnapshot;
import common.HighlightsState;
import common.HighlightsTask;
import common.IntConstants;
import common.LinkRequestFactory;
import common.ListEntry;
import common.MediaInfo2;
import common.MediaItem2;
import common.MediaPersistHelper;
import common.ObjectUtils;
import common.Preconditions2;
import common.RecyclerItemHolder;
import common.ReelLoadCallback;
import common.ReelLoadingHelper;
import common.ReelOptionsDialog;
import common.ReelRemovalCallback;
import common.ReelRequestFactory;
import common.RemovableItemHolder;
import common.RemovableListAdapter;
import common.RequestExecutor;
import common.ShareChannel;
import common.ShareChannelConfig;
import common.ShareExtras;
import common.ShareHelper;
import common.ShareLinkCallback;
import common.ShareSheetController2;
import common.TraceTimer;
import common.UserSession;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnonCListenerShape120S0100000_I1_85 implements View.OnClickListener {
    // Selects which click behaviour this listener instance performs.
    public final int kind;
    /**
     * The object the chosen case acts on, cast per kind: HighlightsMetadataFragment for 0,
     * ManageHighlightsFragment for 1, HighlightTrayContext for 2 to 5, BugReportComposerFragment
     * for 6 and RemovableItemHolder for 7. A target that does not match its kind throws
     * ClassCastException only when the view is clicked, not when the listener is built.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so the kind and target must already match for the click
     * to work.
     */
    public AnonCListenerShape120S0100000_I1_85(Object t, int i) {
        this.kind = i;
        this.target = t;
    }

    /**
     * Runs the branch for kind and returns from inside it; every traced branch calls markEnd right
     * before its return, so the token it opened is always closed on those paths.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // traceToken and traceToken2 hold the value returned by markStart, and i and i2 hold the
        // end id that each branch passes to markEnd together with that token.
        int traceToken;
        int i;
        int traceToken2;
        int i2;
        switch (this.kind) {
            case 0:
                // Progress is shown on the state's fragment manager before scheduling, so the
                // indicator is already up while HighlightsRunnable works on highlightsState. The
                // same highlightsTask goes both into the HighlightsCallback and in as the second
                // argument of schedule.
                traceToken = TraceTimer.markStart(-539791592);
                HighlightsMetadataState highlightsMetadataState = ((HighlightsMetadataFragment) this.target).metadataState;
                HighlightsTask highlightsTask = new HighlightsTask(highlightsMetadataState);
                MediaPersistHelper.showProgress(highlightsMetadataState.fragmentManager);
                BackgroundExecutor.getInstance().schedule(new HighlightsRunnable(highlightsMetadataState.highlightsState, new HighlightsCallback(highlightsTask, highlightsMetadataState)), highlightsTask);
                i = 633421138;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 1:
                traceToken = TraceTimer.markStart(643898639);
                // Has two save paths. In editing mode the session's HighlightsReelSaver updates
                // its reel in memory and the fragment finishes. Otherwise the pending changes are
                // diffed, and the result is one of three: the changes are persisted in the
                // background, a ReelOptionsDialog is shown, or the screen just closes.
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                HighlightsState highlightsState = manageHighlightsFragment.highlightsState;
                Preconditions2.checkNotNull(highlightsState);
                if (manageHighlightsFragment.isEditing) {
                    HighlightsReelSaver saver = HighlightsReelSaver.getInstance(manageHighlightsFragment.userSession);
                    List items = manageHighlightsFragment.highlightsState.getSelectedItems();
                    HighlightsState highlightsState2 = manageHighlightsFragment.highlightsState;
                    String str = highlightsState2.title;
                    HighlightsSelection highlightsSelection = highlightsState2.selection;
                    Reel reel = saver.reel;
                    ObjectUtils.checkNotNull(reel);
                    // The pre-edit state is saved at most once per saver, because originalSaved
                    // stays true afterwards and later edits never overwrite that first snapshot.
                    // The baseline for the comparison is the saver's originalSelection when set,
                    // otherwise a selection derived from the reel itself.
                    if (!saver.originalSaved) {
                        UserSession userSession = saver.userSession;
                        HighlightsSelection highlightsSelection2 = saver.originalSelection;
                        if (HighlightsReelSaver.hasChanges(highlightsSelection2 == null ? HighlightsState.selectionOf(reel) : highlightsSelection2, highlightsSelection, reel, userSession, str, items)) {
                            HighlightsReelSaver.saveOriginal(saver);
                            saver.originalSaved = true;
                        }
                    }
                    // The reel receives a copy of the selected items, and latestItem comes from
                    // the copy's last element; for example, items [a, b, c] make c the latest
                    // item.
                    ArrayList itemList = BundleFactory2.newArrayList(items);
                    saver.reel.setItems(itemList);
                    Reel reel2 = saver.reel;
                    reel2.latestItem = AccessChecker.toReelItem((MediaItem2) itemList.get(itemList.size() - 1));
                    reel2.title = str;
                    saver.selection = highlightsSelection;
                    reel2.coverImage = HighlightsReelSaver.coverImageFor(highlightsSelection);
                    // Views are refreshed from the updated reel before the fragment finishes, so
                    // they reflect the new title, items and cover.
                    ManageHighlightsFragment.updateViews(manageHighlightsFragment);
                    FragmentHelper.finish(manageHighlightsFragment);
                    i = 711852547;
                    TraceTimer.markEnd(i, traceToken);
                    return;
                }
                // The snapshot counts as changed if any media was added or removed, or if the
                // title, cover or order changed. When none of these hold, control skips to
                // DialogFactory2.close below.
                HighlightsSnapshot snapshot = highlightsState.getChanges();
                Map added = snapshot.addedMedia;
                if (!added.isEmpty() || !snapshot.removedMedia.isEmpty() || snapshot.titleChanged || snapshot.coverChanged || snapshot.orderChanged) {
                    // An empty mediaById key set means no media would remain in the highlight. In
                    // that case nothing is scheduled; instead the reel stored under reelId is
                    // fetched from ReelStore, must be non-null, and is shown in a
                    // ReelOptionsDialog.
                    if (manageHighlightsFragment.highlightsState.mediaById.keySet().isEmpty()) {
                        FragmentActivity requireActivity = manageHighlightsFragment.requireActivity();
                        UserSession userSession2 = manageHighlightsFragment.userSession;
                        FragmentScope scope = FragmentScope.from(manageHighlightsFragment);
                        FragmentManagerCompat parentFragmentManager = manageHighlightsFragment.getParentFragmentManager();
                        ReelOptionsDialog reelOptionsDialog = new ReelOptionsDialog(requireActivity, parentFragmentManager, scope, manageHighlightsFragment, userSession2);
                        Reel storedReel = ReelStore.getInstance(manageHighlightsFragment.userSession).getReel(manageHighlightsFragment.reelId);
                        Preconditions2.checkNotNull(storedReel);
                        reelOptionsDialog.show(manageHighlightsFragment, storedReel);
                        i = -604220046;
                    } else {
                        // The holder receives the added and removed media values and also serves
                        // as the second argument of schedule. The BulkHighlightUpdater receives
                        // this listener and the same snapshot, so the update it applies is based
                        // on the diff computed above.
                        HighlightsCollectionHolder highlightsCollectionHolder = new HighlightsCollectionHolder(manageHighlightsFragment, added.values(), snapshot.removedMedia.values());
                        MediaPersistHelper.showProgress(manageHighlightsFragment.getParentFragmentManager());
                        HighlightsState highlightsState3 = manageHighlightsFragment.highlightsState;
                        BackgroundExecutor.getInstance().schedule(new HighlightsRunnable(highlightsState3, new BulkHighlightUpdater(this, snapshot, highlightsCollectionHolder)), highlightsCollectionHolder);
                        i = -717744044;
                    }
                    TraceTimer.markEnd(i, traceToken);
                    return;
                }
                // Reached only when the snapshot shows no change of any kind; the screen closes
                // and nothing is saved.
                DialogFactory2.close(manageHighlightsFragment);
                i = -1733982754;
                TraceTimer.markEnd(i, traceToken);
                return;
            case 2:
                // Builds a composer tied to the highlight-tray effect source and surface and to
                // this reel's id, sets the tray's user on it, and shows it with a null argument.
                HighlightTrayContext highlightTrayContext = (HighlightTrayContext) this.target;
                UserSession userSession3 = highlightTrayContext.userSession;
                Activity activity = highlightTrayContext.activity;
                AccountRef accountRef = highlightTrayContext.module;
                ComposerState composerState = new ComposerState(activity, accountRef, userSession3, EffectSource.HIGHLIGHT_TRAY, EffectSurface.HIGHLIGHT_TRAY, highlightTrayContext.reel.getId());
                composerState.user = highlightTrayContext.user;
                composerState.show(null);
                return;
            case 3:
                // The share is logged under the system_share_sheet label before a path is chosen,
                // so the in-app sheet path and the system path record the same event.
                HighlightTrayContext highlightTrayContext2 = (HighlightTrayContext) this.target;
                Fragment fragment = highlightTrayContext2.fragment;
                AnalyticsModule analyticsModule = (AnalyticsModule) fragment;
                UserSession userSession4 = highlightTrayContext2.userSession;
                Reel reel3 = highlightTrayContext2.reel;
                FeedActionLogger.logShareAction(analyticsModule, userSession4, reel3.getId(), "profile_highlight_tray", "system_share_sheet");
                // When the share sheet is enabled for the session, the in-app sheet opens with the
                // SHARE_SHEET channel and the default config. Otherwise ShareHelper.shareViaSystem
                // receives the same activity, fragment manager, scope, user and reel id.
                if (ShareHelper.isShareSheetEnabled(userSession4)) {
                    ShareChannel shareChannel = ShareChannel.SHARE_SHEET;
                    Activity activity2 = highlightTrayContext2.activity;
                    FragmentManagerCompat parentFragmentManager2 = fragment.getParentFragmentManager();
                    FragmentScope scope2 = FragmentScope.from(fragment);
                    String id = reel3.getId();
                    MediaInfo2 mediaInfo2 = highlightTrayContext2.user;
                    // These three calls receive exactly the values that are passed to show on the
                    // next line.
                    ApiRequestFactory2.checkArgs(shareChannel, activity2);
                    AnalyticsFieldHelper.checkArgs(scope2, userSession4, id);
                    ContextHelper.checkArgs(mediaInfo2, 7, analyticsModule);
                    ShareSheetController2.show(activity2, parentFragmentManager2, scope2, analyticsModule, userSession4, ShareChannelConfig.DEFAULT, shareChannel, new ShareExtras(mediaInfo2, id, null, null), null, "profile_highlight_tray");
                    return;
                }
                Activity activity3 = highlightTrayContext2.activity;
                FragmentManagerCompat parentFragmentManager3 = fragment.getParentFragmentManager();
                String id2 = reel3.getId();
                MediaInfo2 mediaInfo22 = highlightTrayContext2.user;
                ShareHelper.shareViaSystem(activity3, parentFragmentManager3, FragmentScope.from(fragment), analyticsModule, userSession4, mediaInfo22, id2, null, "profile_highlight_tray");
                return;
            case 4:
                // Logs a copy_link share, shows progress, and builds a COPY_LINK request for the
                // reel id. The ShareLinkCallback is attached to the request before
                // RequestExecutor.schedule, so it is in place before the request can run.
                HighlightTrayContext highlightTrayContext3 = (HighlightTrayContext) this.target;
                Fragment fragment2 = highlightTrayContext3.fragment;
                AnalyticsModule analyticsModule2 = (AnalyticsModule) fragment2;
                UserSession userSession5 = highlightTrayContext3.userSession;
                Reel reel4 = highlightTrayContext3.reel;
                FeedActionLogger.logShareAction(analyticsModule2, userSession5, reel4.getId(), "profile_highlight_tray", "copy_link");
                Activity activity4 = highlightTrayContext3.activity;
                FragmentManagerCompat parentFragmentManager4 = fragment2.getParentFragmentManager();
                String id3 = reel4.getId();
                FragmentScope scope3 = FragmentScope.from(fragment2);
                String userId = highlightTrayContext3.user.getId();
                ShareLinkCallback shareLinkCallback = new ShareLinkCallback(activity4, parentFragmentManager4, analyticsModule2, userSession5, id3, "profile_highlight_tray", null, userId);
                MediaPersistHelper.showProgress(parentFragmentManager4);
                ApiRequest request = LinkRequestFactory.createLinkRequest(userSession5, IntConstants.COPY_LINK, id3, null);
                request.callback = shareLinkCallback;
                RequestExecutor.schedule(activity4, scope3, request);
                return;
            case 5:
                // Items are fetched only when the reel has none for this session. The fetch
                // callback wraps a ReelRemovalCallback for the tray, and when items are already
                // present the reel opens directly through openReel.
                HighlightTrayContext highlightTrayContext4 = (HighlightTrayContext) this.target;
                Reel reel5 = highlightTrayContext4.reel;
                UserSession userSession6 = highlightTrayContext4.userSession;
                if (reel5.getItems(userSession6).isEmpty()) {
                    MediaPersistHelper.showProgress(highlightTrayContext4.fragment.getParentFragmentManager());
                    ReelLoadingHelper.ensureLoaded();
                    ReelRequestFactory.getInstance(userSession6).fetchReelItems(new ReelLoadCallback(new ReelRemovalCallback(highlightTrayContext4), highlightTrayContext4, reel5), reel5.getId(), highlightTrayContext4.module.getModuleName(), 1, -1);
                    return;
                }
                HighlightTrayContext.openReel(highlightTrayContext4, reel5);
                return;
            case 6:
                traceToken2 = TraceTimer.markStart(623369861);
                BugReportComposerFragment bugReportComposerFragment = (BugReportComposerFragment) this.target;
                // The tag on the clicked remove button is its screenshot's index. The file at that
                // path is deleted, then the same index is removed from both the path list and the
                // container, which keeps the two aligned.
                int index = ApiRequestFactory2.toInt(view.getTag());
                new File((String) bugReportComposerFragment.report.screenshotPaths.get(index)).delete();
                bugReportComposerFragment.report.screenshotPaths.remove(index);
                bugReportComposerFragment.screenshotContainer.removeViewAt(index);
                // Re-tag the remaining remove buttons with their new positions.
                while (index < bugReportComposerFragment.report.screenshotPaths.size()) {
                    // Example: with four screenshots and index 1 removed, the views formerly at 2
                    // and 3 now sit at 1 and 2, so the loop tags them 1 and 2. Without this step,
                    // a later tap would remove the wrong path. Children without a remove button
                    // are skipped.
                    View findViewById = bugReportComposerFragment.screenshotContainer.getChildAt(index).findViewById(R.id.bugreporter_screenshot_remove);
                    if (findViewById != null) {
                        findViewById.setTag(Integer.valueOf(index));
                    }
                    index++;
                }
                i2 = -1124313333;
                TraceTimer.markEnd(i2, traceToken2);
                return;
            case 7:
                // The item is found by equality in the adapter's list. A negative index means it
                // is no longer present, and the click does nothing.
                RemovableItemHolder removableItemHolder = (RemovableItemHolder) this.target;
                RemovableListAdapter removableListAdapter = removableItemHolder.adapter;
                AbstractList list = removableListAdapter.items;
                int indexOf = list.indexOf(removableItemHolder.item);
                if (indexOf >= 0) {
                    // If the selected holder sits at the position being removed, the selection is
                    // cleared so it no longer refers to that row.
                    RecyclerItemHolder recyclerItemHolder = removableListAdapter.selectedHolder;
                    if (recyclerItemHolder != null && recyclerItemHolder.getLayoutPosition() == indexOf) {
                        removableListAdapter.selectedHolder = null;
                    }
                    // A non-null key of the removed entry is also dropped from keys, keeping it in
                    // step with the list. The adapter is then notified of the single removal,
                    // followed by the listener's onItemsChanged.
                    String str2 = ((ListEntry) list.remove(indexOf)).key;
                    if (str2 != null) {
                        removableListAdapter.keys.remove(str2);
                    }
                    removableListAdapter.notifyItemRemoved(indexOf);
                    removableListAdapter.listener.onItemsChanged();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

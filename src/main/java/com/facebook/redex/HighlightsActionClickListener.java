/*
 * Dispatches a click to one of five screen actions, chosen by the mode fixed at construction, and
 * casts target to the screen type that mode expects. Mode 0 refreshes highlight metadata on the
 * task scheduler behind a progress dialog. Mode 1 either discards, archives or merges the edits on
 * a manage-highlights screen, or in edit mode writes them straight into the shared save helper's
 * reel. Mode 2 commits the chosen cover with its crop and may upload it, mode 3 re-enables comment
 * filtering, and mode 4 bulk-deletes the selected guides. Modes outside 0 to 4 return without
 * opening or closing a trace.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.AnalyticsFieldHelper;
import X.FragmentUtils2;
import X.ActivityHelper;
import X.AttributeSyncHelper;
import X.ContactsListFragment;
import X.HighlightsCallback;
import X.ReelsLoadCallback;
import X.HighlightCover;
import X.HighlightsState;
import X.HighlightsArchiveRunner;
import X.TaskScheduler;
import X.SessionGuard;
import X.HighlightsRepository;
import X.TaskRunnable;
import X.GuideItem;
import X.CoverSelectTask;
import X.HighlightsRefreshCallback;
import X.HighlightsMergeCallback;
import X.Preconditions;
import X.ArchiveModule;
import X.FragmentManagerCompat;
import X.ClickTracer;
import X.CommentFilterResponse;
import X.CommentFilterErrorResponse;
import X.MediaItem3;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.RequestExecutor;
import X.HighlightsViewModel;
import X.GuidesViewModel;
import X.ContextHolder2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.HighlightsSaveHelper;
import X.SessionUtils;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.DialogFactory;
import X.CommentFilterSettings;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I3;
import com.dalnera.common.task.IDxLTaskShape90S0100000_5_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HighlightsActionClickListener implements View.OnClickListener {
    public final int mode;
    public Object target;

    public HighlightsActionClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Here i is the end code and i2 is the token from begin, which is the reverse of the
        // sibling listener's naming; end still receives the end code first.
        int i;
        int i2;
        // mode selects the screen whose click is handled; each branch is wrapped in a begin/end trace pair
        switch (this.mode) {
            case 0:
                i2 = ClickTracer.begin(-539791592);
                HighlightsViewModel highlightsViewModel = ((HighlightsMetadataFragment) this.target).viewModel;
                HighlightsCallback highlightsCallback = new HighlightsCallback(highlightsViewModel);
                // The progress dialog is shown before the refresh is scheduled. The same
                // HighlightsCallback is both wrapped inside the refresh callback and passed to the
                // scheduler as its second argument.
                SessionGuard.showProgressDialog(highlightsViewModel.fragmentManager);
                HighlightsRepository metadataRepository = highlightsViewModel.repository;
                HighlightsRefreshCallback highlightsRefreshCallback = new HighlightsRefreshCallback(highlightsCallback, highlightsViewModel);
                TaskScheduler.getInstance().execute(new TaskRunnable(metadataRepository, highlightsRefreshCallback), highlightsCallback);
                i = 633421138;
                break;
            case 1:
                i2 = ClickTracer.begin(643898639);
                ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.target;
                // Outside edit mode there are three outcomes: close the screen when nothing
                // changed, archive when no media remains, or merge the changes in the background.
                if (!manageHighlightsFragment.inEditMode) {
                    HighlightsState changes = manageHighlightsFragment.repository.getChanges();
                    Map map = changes.addedMedia;
                    // Every kind of change must be absent (added, removed, title, cover and order)
                    // for the screen to close without saving anything.
                    if (map.isEmpty() && changes.removedMedia.isEmpty() && !changes.titleChanged && !changes.coverChanged && !changes.orderChanged) {
                        SessionUtils.finish(manageHighlightsFragment);
                        i = -1733982754;
                        break;
                    } else if (manageHighlightsFragment.repository.mediaById.keySet().isEmpty()) {
                        FragmentActivity activity = manageHighlightsFragment.requireActivity();
                        UserSession session = manageHighlightsFragment.userSession;
                        ArchiveModule archiveModule = ArchiveModule.getInstance(manageHighlightsFragment);
                        FragmentManagerCompat parentFragmentManager = manageHighlightsFragment.getParentFragmentManager();
                        new HighlightsArchiveRunner(activity, parentFragmentManager, archiveModule, manageHighlightsFragment, session).run(manageHighlightsFragment, ReelStore.getInstance(manageHighlightsFragment.userSession).getReel(manageHighlightsFragment.reelId));
                        i = -604220046;
                        break;
                    } else {
                        // The added and removed media maps contribute only their values. Those
                        // values go to the load callback, which the scheduler also receives
                        // alongside the merge task.
                        Collection values = map.values();
                        Collection values2 = changes.removedMedia.values();
                        ReelsLoadCallback reelsLoadCallback = new ReelsLoadCallback(manageHighlightsFragment, values, values2);
                        SessionGuard.showProgressDialog(manageHighlightsFragment.getParentFragmentManager());
                        HighlightsRepository mergeRepository = manageHighlightsFragment.repository;
                        HighlightsMergeCallback highlightsMergeCallback = new HighlightsMergeCallback(this, changes, reelsLoadCallback);
                        TaskScheduler.getInstance().execute(new TaskRunnable(mergeRepository, highlightsMergeCallback), reelsLoadCallback);
                        i = -717744044;
                        break;
                    }
                } else {
                    // In edit mode the edits are applied in place to the reel held by the
                    // session-wide save helper, and the screen then pops back.
                    HighlightsSaveHelper saveHelper = HighlightsSaveHelper.getInstance(manageHighlightsFragment.userSession);
                    List selectedMedia = manageHighlightsFragment.repository.getSelectedMedia();
                    HighlightsRepository highlightsRepository = manageHighlightsFragment.repository;
                    String str = highlightsRepository.title;
                    HighlightCover highlightCover = highlightsRepository.cover;
                    // The pending save is registered only on the first real change; the dirty flag
                    // stops repeat registration on later clicks.
                    if (!saveHelper.dirty) {
                        UserSession userSession = saveHelper.userSession;
                        Reel reel = saveHelper.reel;
                        HighlightCover highlightCover2 = saveHelper.originalCover;
                        // When no original cover was recorded, the reel's own derived cover is
                        // used as the baseline for the comparison.
                        if (HighlightsSaveHelper.hasChanges(highlightCover2 == null ? HighlightsRepository.getCoverForReel(reel) : highlightCover2, highlightCover, reel, userSession, str, selectedMedia)) {
                            HighlightsSaveHelper.registerPendingSave(saveHelper);
                            saveHelper.dirty = true;
                        }
                    }
                    ArrayList mediaList = ViewUtils.copyToArrayList(selectedMedia);
                    saveHelper.reel.setMedia(mediaList);
                    Reel reel2 = saveHelper.reel;
                    // Uses the taken-at time of the last selected item, so at least one media item
                    // must be selected when this branch runs.
                    reel2.latestMediaTime = ((MediaItem3) mediaList.get(mediaList.size() - 1)).getTakenAt();
                    reel2.title = str;
                    saveHelper.currentCover = highlightCover;
                    // The new cover is kept both on the helper and, converted, as the reel's cover
                    // media.
                    reel2.coverMedia = HighlightsSaveHelper.toCoverMedia(highlightCover);
                    ManageHighlightsFragment.onChangesApplied(manageHighlightsFragment);
                    FragmentHelper.popBackStack(manageHighlightsFragment);
                    // Every path of mode 1 ends in a break, so control never falls through into
                    // mode 2.
                    i = 711852547;
                    break;
                }
            case 2:
                i2 = ClickTracer.begin(-2139618773);
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                FragmentActivity requireActivity = selectHighlightsCoverFragment.requireActivity();
                boolean z = selectHighlightsCoverFragment.shouldUploadCover;
                HighlightCover highlightCover3 = selectHighlightsCoverFragment.selectedCover;
                // With no selected cover, the repository is left untouched; in the create flow the
                // null selection then leads to an error being shown.
                if (highlightCover3 != null) {
                    HighlightsRepository highlightsRepository2 = selectHighlightsCoverFragment.repository;
                    String str2 = highlightCover3.mediaId;
                    ImageUrl imageUrl = highlightCover3.imageUrl;
                    Rect cropRect = selectHighlightsCoverFragment.mTouchImageView.getCropRect();
                    // Rebuilds the cover with the current crop rectangle and keeps exactly one
                    // identifier. For example, a cover with media ID "m1" becomes (crop, url,
                    // "m1", null); one without a media ID keeps its upload ID instead.
                    highlightsRepository2.cover = str2 != null ? new HighlightCover(cropRect, imageUrl, str2, null) : new HighlightCover(cropRect, imageUrl, null, highlightCover3.uploadId);
                    HighlightCover highlightCover4 = selectHighlightsCoverFragment.repository.cover;
                    selectHighlightsCoverFragment.selectedCover = highlightCover4;
                    // Only a cover with no media ID, and only when the fragment asks for an
                    // upload, queues an upload task. That task is also stored as the scheduler's
                    // pending task before it is scheduled.
                    if (highlightCover4.mediaId == null && z) {
                        CoverSelectTask coverSelectTask = new CoverSelectTask(requireActivity, highlightCover4, selectHighlightsCoverFragment.userSession);
                        TaskScheduler.getInstance().pendingTask = coverSelectTask;
                        RequestExecutor.schedule(coverSelectTask);
                    }
                }
                // The create flow moves on through a task scheduled on the fragment, while the
                // edit flow simply pops back whether or not a cover was chosen.
                if (selectHighlightsCoverFragment.isCreateFlow) {
                    if (selectHighlightsCoverFragment.selectedCover == null) {
                        AttributeSyncHelper.showError(selectHighlightsCoverFragment);
                    } else {
                        selectHighlightsCoverFragment.schedule(new IDxLTaskShape90S0100000_5_I3(selectHighlightsCoverFragment, 0));
                    }
                } else {
                    FragmentHelper.popBackStack(selectHighlightsCoverFragment);
                }
                i = 1160172741;
                break;
            case 3:
                i2 = ClickTracer.begin(-975290847);
                ActivityHolder activityHolder = (ActivityHolder) this.target;
                // Marked as submitted before the dialog is dismissed, so any dismissal handling
                // can see that the user confirmed.
                activityHolder.submitted = true;
                DialogFactory.dismiss(activityHolder);
                CommentFilterSettings commentFilterSettings = activityHolder.viewModel;
                // viewModel is checked before userSession, so when both are missing it is the
                // viewModel that gets reported.
                if (commentFilterSettings != null) {
                    activityHolder.requireContext();
                    UserSession userSession2 = activityHolder.userSession;
                    if (userSession2 != null) {
                        // A request is sent only when the filter state reads true. It posts
                        // disabled=false to the filter-setting endpoint, and the callback receives
                        // the session, 3 and the settings.
                        if (ViewUtils.isTrue(CommentFilterSettings.getFilterState(commentFilterSettings))) {
                            ApiRequestBuilder builder = ExperimentGate4.newApiRequestBuilder(userSession2);
                            builder.setPath("media/comment/filtering/update_filter_setting/");
                            builder.addParam("disabled", "false");
                            builder.setResponseClasses(CommentFilterResponse.class, CommentFilterErrorResponse.class, true);
                            ApiRequest request = builder.build();
                            request.callback = new AnonACallbackShape0S0200000_I3(userSession2, 3, commentFilterSettings);
                            RequestExecutor.schedule(request);
                        }
                        i = 1962958403;
                        break;
                    } else {
                        // lateinit property was never set; the call throws
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("viewModel");
                    throw null;
                }
            case 4:
                i2 = ClickTracer.begin(2098664289);
                ContactsListFragment contactsListFragment = (ContactsListFragment) this.target;
                ContextHolder2 progressDialog = AnalyticsFieldHelper.newProgressDialog(contactsListFragment);
                // A progress dialog is created for the fragment and given a message from resources
                // before the delete request is built.
                ActivityHelper.setMessage(contactsListFragment.getResources(), progressDialog, R.string.APKTOOL_DUMMY_1f6f);
                GuidesViewModel guidesViewModel = contactsListFragment.guidesState;
                AbstractCollection guideIds = ViewUtils.newArrayList();
                Iterator it = AnalyticsFieldHelper.iteratorOf(guidesViewModel.selectedGuides);
                while (it.hasNext()) {
                    // Collects the ID of each selected guide in iteration order.
                    guideIds.add(((GuideItem) it.next()).guide.id);
                }
                FragmentActivity activity = contactsListFragment.getActivity();
                ArchiveModule archiveModule = ArchiveModule.getInstance(contactsListFragment);
                ApiRequestBuilder builder = ExperimentGate4.newApiRequestBuilder(contactsListFragment.userSession);
                builder.setPath("guides/bulk_delete/");
                // The IDs are sent as the collection's string form; with AbstractCollection's
                // toString, IDs 12 and 34 become "[12, 34]".
                builder.addParam("guide_ids", guideIds.toString());
                ApiRequest request = SessionUtils.buildRequest(builder, CommentFilterResponse.class, CommentFilterErrorResponse.class);
                // The delete callback receives this listener, the progress dialog, the ID list and
                // 8 for handling the response.
                FragmentUtils2.setDeleteCallback(request, this, progressDialog, guideIds, 8);
                RequestExecutor.scheduleWith(activity, archiveModule, request);
                // Edit mode is left and the list, action bar and views are refreshed right away,
                // without waiting for the delete response.
                contactsListFragment.guidesState.setEditing(false);
                contactsListFragment.adapter.notifyDataSetChanged();
                ExceptionFactory.getActionBar(contactsListFragment).reconfigure(contactsListFragment);
                ContactsListFragment.updateViews(contactsListFragment);
                i = -323219081;
                break;
            default:
                // Unknown modes return before any trace is begun, so there is nothing to end.
                return;
        }
        // Closes the trace with the branch's end code and the token from its begin call.
        ClickTracer.end(i, i2);
    }
}

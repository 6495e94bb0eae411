/*
 * Handles dialog button presses for several screens through one DialogInterface.OnClickListener:
 * kind picks the branch, and target and extra hold the two objects that branch casts, whose roles
 * vary by case. In most cases target is the screen or controller, but cases 1 to 3 keep it in
 * extra instead. Several branches build a request with a session-scoped builder, attach a callback
 * and schedule it, while others only change local state and notify listeners. Cases 9, 10 and the
 * default read or change the limited-comments store's selected, approved and all collections.
 */
package com.facebook.redex;

import shared.AccountInfo;
import shared.AccountRequestCallback;
import shared.AccountRequests;
import shared.ApiRequestBuilder;
import shared.ApiRequestHelpers;
import shared.ApiTask;
import shared.AppHelpers;
import shared.ArchiveReelAdapter;
import shared.ArgHelpers;
import shared.Assertions;
import shared.BasicResponse;
import shared.BasicResponseParser;
import shared.BrandedContentAdsFragment;
import shared.BrandedContentResponse;
import shared.BrandedContentResponseParser;
import shared.CancelDeleteCallback;
import shared.Comment;
import shared.CommentCollections;
import shared.CommonHelpers;
import shared.CoverInfo;
import shared.DataHelpers;
import shared.DelayedTaskRunnable;
import shared.EventHelpers;
import shared.HardDeleteCallback;
import shared.LimitedCommentsController;
import shared.LimitedCommentsRepository;
import shared.LimitedCommentsStore;
import shared.MediaDeletionController;
import shared.MediaInfo;
import shared.MediaItem;
import shared.MemoryLogger;
import shared.MenuHelpers;
import shared.Modes;
import shared.PendingDeleteItem;
import shared.ProgressDialogHelper;
import shared.ReelItem;
import shared.RequestBuildHelpers;
import shared.RequestSetupHelpers;
import shared.RestrictController;
import shared.SelfieStickerFragment;
import shared.SelfieStickerResponse;
import shared.SelfieStickerResponseParser;
import shared.SessionHelpers;
import shared.SessionRequestHelpers;
import shared.ShareSource;
import shared.StateChecks;
import shared.StitchInfo;
import shared.StoryRepostRequestFactory;
import shared.StorySegments;
import shared.StoryUploadHelper;
import shared.SurveyLauncher;
import shared.TaskRunner;
import shared.TaskScheduler;
import shared.TextJoiner;
import shared.ToastHelper;
import shared.User;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape10S0200000_I3_10;
import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I3_2;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.reels.Reel;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape76S0200000_I3_4 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch; values 0 to 10 have cases, and any other value runs the default branch,
     * which expects a LimitedCommentsFragment target and a List extra.
     */
    public final int kind;
    /**
     * Second object cast by the branch: the item acted on in most cases, but the fragment or
     * controller in cases 1 to 3; cases 9 and 10 read null as a request to use the current
     * selection instead of one comment.
     */
    public Object extra;
    public Object target;

    /**
     * obj becomes target and obj2 becomes extra, the reverse of the order the fields are declared
     * in.
     */
    public AnonCListenerShape76S0200000_I3_4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.extra = obj2;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // Dismissing a memory first marks it dismissed and refreshes the adapter, so the
                // card leaves the list before the server request is even scheduled.
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                ArchiveReelAdapter archiveAdapter = archiveReelFragment.adapter;
                archiveAdapter.memoryState.dismissed = true;
                archiveAdapter.refresh();
                UserSession userSession = archiveReelFragment.userSession;
                MediaItem memoryMedia = (MediaItem) this.extra;
                MemoryLogger.logEvent(archiveReelFragment, memoryMedia, userSession, "ig_otd_memory_archive_dismiss");
                UserSession userSession2 = archiveReelFragment.userSession;
                String memoryMediaId = memoryMedia.info.id;
                ApiRequestBuilder dismissRequest = SessionHelpers.newRequestBuilder(userSession2);
                // The path embeds the memory's media id, and the request is scheduled through the
                // fragment with a basic response parser.
                dismissRequest.setPath(String.format("archive/reel/%s/dismiss_memory/", ArgHelpers.argsOf(memoryMediaId, 1)));
                RequestSetupHelpers.prepare(dismissRequest);
                archiveReelFragment.schedule(RequestBuildHelpers.buildRequest(dismissRequest, BasicResponse.class, BasicResponseParser.class));
                // A survey launches only when the launcher reports it available, and the singleton
                // is asserted non-null before use; both paths then return.
                if (SurveyLauncher.isAvailable()) {
                    SurveyLauncher surveyLauncher = SurveyLauncher.instance;
                    Assertions.assertNotNull(surveyLauncher);
                    FragmentActivity surveyActivity = archiveReelFragment.requireActivity();
                    surveyLauncher.launch(archiveReelFragment.userSession, surveyActivity, "729501257421949");
                    return;
                }
                return;
            case 1:
                BrandedContentAdsFragment adsFragment = (BrandedContentAdsFragment) this.extra;
                User brandUser = (User) this.target;
                // The revoke action is logged before the request, keyed by the brand user's id,
                // which is also sent as the brand_id parameter.
                BrandedContentAdsFragment.logAction(adsFragment, brandUser.getId(), "revoke");
                UserSession revokeSession = SessionRequestHelpers.getSession(adsFragment.sessionHolder);
                String brandId = brandUser.getId();
                ApiRequestBuilder revokeRequest = SessionHelpers.newRequestBuilder(revokeSession);
                revokeRequest.setPath("business/branded_content/creator_revokes_bc_ads_permission/");
                revokeRequest.setResponseClasses(BrandedContentResponse.class, BrandedContentResponseParser.class);
                ApiTask revokeTask = ApiRequestHelpers.addParamAndBuild(revokeRequest, "brand_id", brandId);
                // The callback is built with kind 2 and keeps both the fragment and the brand
                // user.
                revokeTask.callback = new AnonACallbackShape10S0200000_I3_10(2, adsFragment, brandUser);
                adsFragment.schedule(revokeTask);
                return;
            case 2:
                PendingDeleteItem deleteItem = (PendingDeleteItem) this.target;
                MediaItem deleteMedia = deleteItem.media;
                MediaDeletionController deletionController = (MediaDeletionController) this.extra;
                // With no media attached the hard delete is not sent and a toast is shown instead;
                // otherwise the media id goes both into the path and as a parameter, and the POST
                // result goes to a HardDeleteCallback holding the pending item and the deletion
                // delegate.
                if (deleteMedia != null) {
                    TaskScheduler deleteScheduler = deletionController.scheduler;
                    UserSession userSession3 = deletionController.userSession;
                    ApiRequestBuilder hardDeleteRequest = SessionHelpers.newRequestBuilder(userSession3);
                    Object[] hardDeleteArgs = CommonHelpers.newSingleArgArray();
                    MediaInfo deleteInfo = deleteMedia.info;
                    hardDeleteArgs[0] = deleteInfo.id;
                    SessionRequestHelpers.setPathFormat(hardDeleteRequest, "media/%s/hard_delete/", hardDeleteArgs);
                    DataHelpers.addMediaId(hardDeleteRequest, deleteInfo.id);
                    ApiTask hardDeleteTask = AppHelpers.buildPost(hardDeleteRequest);
                    hardDeleteTask.callback = new HardDeleteCallback(deletionController.activity, deleteItem, deletionController.deletionDelegate, userSession3);
                    deleteScheduler.schedule(hardDeleteTask);
                    return;
                }
                ToastHelper.show(deletionController.activity, R.string.APKTOOL_DUMMY_8d5, 0);
                return;
            case 3:
                PendingDeleteItem restoreItem = (PendingDeleteItem) this.target;
                MediaItem restoreMedia = restoreItem.media;
                MediaDeletionController restoreController = (MediaDeletionController) this.extra;
                // Mirrors case 2 with the cancel_delete path, a CancelDeleteCallback and a
                // different toast when media is missing.
                if (restoreMedia != null) {
                    TaskScheduler restoreScheduler = restoreController.scheduler;
                    UserSession userSession4 = restoreController.userSession;
                    ApiRequestBuilder cancelDeleteRequest = SessionHelpers.newRequestBuilder(userSession4);
                    Object[] cancelDeleteArgs = CommonHelpers.newSingleArgArray();
                    MediaInfo restoreInfo = restoreMedia.info;
                    cancelDeleteArgs[0] = restoreInfo.id;
                    SessionRequestHelpers.setPathFormat(cancelDeleteRequest, "media/%s/cancel_delete/", cancelDeleteArgs);
                    DataHelpers.addMediaId(cancelDeleteRequest, restoreInfo.id);
                    ApiTask cancelDeleteTask = AppHelpers.buildPost(cancelDeleteRequest);
                    cancelDeleteTask.callback = new CancelDeleteCallback(restoreController.activity, restoreItem, restoreController.deletionDelegate, userSession4);
                    restoreScheduler.schedule(cancelDeleteTask);
                    return;
                }
                ToastHelper.show(restoreController.activity, R.string.APKTOOL_DUMMY_9aa, 0);
                return;
            case 4:
                SelfieStickerFragment stickerFragment = (SelfieStickerFragment) this.target;
                UserSession userSession5 = stickerFragment.userSession;
                // extra is turned into the media id string sent as media_id; the callback is built
                // with this listener itself and kind 3.
                String stickerMediaId = DataHelpers.toStringValue(this.extra);
                ApiRequestBuilder unsaveRequest = SessionHelpers.newRequestBuilder(userSession5);
                unsaveRequest.setPath("media/unsave_selfie_sticker/");
                unsaveRequest.setResponseClasses(SelfieStickerResponse.class, SelfieStickerResponseParser.class);
                ApiTask unsaveTask = ApiRequestHelpers.addParamAndBuild(unsaveRequest, "media_id", stickerMediaId);
                unsaveTask.callback = new AnonACallbackShape0S0100000_I3(this, 3);
                stickerFragment.schedule(unsaveTask);
                return;
            case 5:
                ReelItem reelItem = (ReelItem) this.extra;
                // Items with segments are reposted as a new story built from those segments; items
                // without them are treated as stitched media whose parts are deleted.
                boolean hasSegments = reelItem.hasSegments();
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
                if (hasSegments) {
                    List segments = StorySegments.collect(reelItem, reelDashboardFragment.userSession);
                    Context context = reelDashboardFragment.getContext();
                    UserSession userSession6 = reelDashboardFragment.userSession;
                    Reel reel = reelDashboardFragment.reel;
                    ShareSource shareSource = ShareSource.DASHBOARD;
                    ArrayList segmentIds = CommonHelpers.newArrayList();
                    // Each segment's id is appended in iteration order, and the list feeds both
                    // the cover builder and the segment id set of the repost request.
                    Iterator it = segments.iterator();
                    while (it.hasNext()) {
                        AppHelpers.addNextId(segmentIds, it);
                    }
                    CoverInfo coverInfo = StoryUploadHelper.buildCover(context, reel, userSession6, segmentIds);
                    String coverId = null;
                    List coverItems = null;
                    int height = 0;
                    int width = 0;
                    // When buildCover returns null the request is built with no cover id or items
                    // and a 0 by 0 size; otherwise id, items and image size all come from the
                    // cover.
                    if (coverInfo != null) {
                        coverId = coverInfo.coverId;
                        coverItems = CoverInfo.getItems(coverInfo);
                        ImageUrl imageUrl = coverInfo.imageUrl;
                        height = imageUrl.getHeight();
                        width = imageUrl.getWidth();
                    }
                    String id = reel.getId();
                    ApiTask repostTask = StoryRepostRequestFactory.create(StoryUploadHelper.sourceName(shareSource), userSession6, id, null, coverId, null, coverItems, EventHelpers.newHashSet(), DataHelpers.toHashSet(segmentIds), height, width).build();
                    // The progress helper uses SECONDARY mode here and PRIMARY for the stitched
                    // deletion below; the callback gets the fragment, the helper and the segment
                    // list with kind 7.
                    ProgressDialogHelper progressHelper = new ProgressDialogHelper(null, reelDashboardFragment.mFragmentManager, Modes.SECONDARY);
                    repostTask.callback = new AnonACallbackShape2S0300000_I3_2(7, reelDashboardFragment, progressHelper, segments);
                    reelDashboardFragment.schedule(repostTask);
                    return;
                }
                UserSession userSession7 = reelDashboardFragment.userSession;
                StitchInfo stitchInfo = reelItem.getStitchInfo();
                // A non-segmented item must carry stitch info, whose media id fills the deletion
                // path.
                StateChecks.checkNotNull(stitchInfo);
                ApiRequestBuilder stitchRequest = SessionHelpers.newRequestBuilder(userSession7);
                Object[] stitchArgs = CommonHelpers.newSingleArgArray();
                stitchArgs[0] = stitchInfo.mediaId;
                stitchRequest.setPathFormat("media/%s/delete_stitched_media_story_parts/", stitchArgs);
                ApiTask stitchTask = RequestBuildHelpers.buildRequest(stitchRequest, BasicResponse.class, BasicResponseParser.class);
                ProgressDialogHelper progressHelper2 = new ProgressDialogHelper(null, reelDashboardFragment.mFragmentManager, Modes.PRIMARY);
                // The kind 6 callback receives the reel item itself instead of a segment list.
                stitchTask.callback = new AnonACallbackShape2S0300000_I3_2(6, reelDashboardFragment, progressHelper2, reelItem);
                reelDashboardFragment.schedule(stitchTask);
                return;
            case 6:
                RestrictController restrictController = (RestrictController) this.target;
                // Unrestricting updates the view state, refreshes the list and sets the user's
                // status before RestrictController.updateUser is called; case 7 is identical
                // except for restricted true and ALTERNATE status.
                restrictController.viewState.restricted = false;
                MenuHelpers.notifyDataChanged(restrictController);
                User restrictUser = (User) this.extra;
                restrictUser.setStatus(Modes.SECONDARY);
                RestrictController.updateUser(restrictController, restrictUser, false);
                return;
            case 7:
                RestrictController restrictController2 = (RestrictController) this.target;
                restrictController2.viewState.restricted = true;
                MenuHelpers.notifyDataChanged(restrictController2);
                User restrictUser2 = (User) this.extra;
                restrictUser2.setStatus(Modes.ALTERNATE);
                RestrictController.updateUser(restrictController2, restrictUser2, false);
                return;
            case 8:
                AccountInfo accountInfo = (AccountInfo) this.extra;
                // The request is built from the account info, and the target must be both a
                // FragmentActivity and an IgFragmentActivity, since it is cast to each for the
                // callback.
                ApiTask accountTask = AccountRequests.create(accountInfo);
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                accountTask.callback = new AccountRequestCallback(fragmentActivity.getSupportFragmentManager(), (IgFragmentActivity) fragmentActivity, accountInfo);
                // Scheduled through the static TaskRunner rather than through a fragment.
                TaskRunner.schedule(accountTask);
                return;
            case 9:
                Object obj = this.extra;
                // A non-null extra hides just that comment; null hides every selected comment,
                // copied with ImmutableSet.copyOf so the listener gets a snapshot. Unlike case 10,
                // the selection is not cleared here.
                if (obj != null) {
                    HashSet hiddenComments = EventHelpers.newHashSet();
                    hiddenComments.add(obj);
                    ((LimitedCommentsController) this.target).actionListener.onCommentsUpdated(Modes.SECONDARY, hiddenComments);
                    return;
                }
                LimitedCommentsController commentsController = (LimitedCommentsController) this.target;
                commentsController.actionListener.onCommentsUpdated(Modes.SECONDARY, DataHelpers.toHashSet(ImmutableSet.copyOf(commentsController.commentStore.comments.selected)));
                return;
            case 10:
                Comment selectedComment = (Comment) this.extra;
                LimitedCommentsController approveController = (LimitedCommentsController) this.target;
                HashSet approvedComments;
                LimitedCommentsStore commentStore;
                if (selectedComment != null) {
                    // A single approval with no media attached returns before changing anything,
                    // while the bulk path below still updates local state and only skips the
                    // request.
                    if (approveController.media == null) {
                        return;
                    }
                    // The same flag value is written to the comment and later to its parent, so
                    // both end up with matching approval state.
                    Boolean approved = selectedComment.approved = CommonHelpers.approvalFlag();
                    approvedComments = EventHelpers.newHashSet();
                    approvedComments.add(selectedComment);
                    String parentId = selectedComment.parentCommentId;
                    // Approve the first comment whose id matches the parent id as well
                    if (parentId != null) {
                        Iterator commentIterator = approveController.commentStore.comments.all.iterator();
                        while (commentIterator.hasNext()) {
                            Comment linkedComment = DataHelpers.nextComment(commentIterator);
                            if (parentId.equals(linkedComment.id)) {
                                approvedComments.add(linkedComment);
                                linkedComment.approved = approved;
                                break;
                            }
                        }
                    }
                    approveController.actionListener.onCommentsUpdated(Modes.PRIMARY, approvedComments);
                    commentStore = approveController.commentStore;
                    // In the single path both the comment and its parent join the approved
                    // collection.
                    commentStore.comments.approved.addAll(approvedComments);
                } else {
                    commentStore = approveController.commentStore;
                    CommentCollections collections = commentStore.comments;
                    AbstractCollection selected = collections.selected;
                    // The selection is copied first, and parents found in the loop are gathered in
                    // a separate set and added afterwards, because adding to the HashSet being
                    // iterated would make its iterator throw ConcurrentModificationException;
                    // selected {A, B} where B's parent is P ends as {A, B, P}.
                    approvedComments = DataHelpers.toHashSet(ImmutableSet.copyOf(selected));
                    AbstractCollection linkedComments = EventHelpers.newHashSet();
                    Iterator selectedIterator = approvedComments.iterator();
                    while (selectedIterator.hasNext()) {
                        Comment comment = DataHelpers.nextComment(selectedIterator);
                        Boolean flag = comment.approved = CommonHelpers.approvalFlag();
                        String linkedId = comment.parentCommentId;
                        if (linkedId != null) {
                            Iterator allIterator = collections.all.iterator();
                            while (allIterator.hasNext()) {
                                Comment candidate = DataHelpers.nextComment(allIterator);
                                if (linkedId.equals(candidate.id)) {
                                    candidate.approved = flag;
                                    linkedComments.add(candidate);
                                    break;
                                }
                            }
                        }
                    }
                    approvedComments.addAll(linkedComments);
                    approveController.actionListener.onCommentsUpdated(Modes.PRIMARY, approvedComments);
                    // This second snapshot of selected holds only the selected comments, so in the
                    // bulk path parents reach the listener and the request but not the approved
                    // collection; selected is then emptied.
                    ImmutableSet approvedSnapshot = ImmutableSet.copyOf(selected);
                    collections.approved.addAll(approvedSnapshot);
                    selected.clear();
                }
                MediaItem commentMedia = approveController.media;
                ApiTask approveTask;
                // With no media the request is skipped and pendingTask becomes null.
                if (commentMedia == null) {
                    approveTask = null;
                } else {
                    ApiRequestBuilder approveRequest = SessionHelpers.newRequestBuilder(approveController.userSession);
                    Object[] approveArgs = CommonHelpers.newSingleArgArray();
                    approveArgs[0] = commentMedia.info.id;
                    approveRequest.setPathFormat("limited_interactions/%s/comments/approve_limited_comments/", approveArgs);
                    ApiRequestHelpers.applyDefaults(approveRequest);
                    // comment_ids is a comma-joined list of the approved ids, parents included;
                    // ids 11 and 12 give "11,12", in the HashSet's unspecified iteration order.
                    TextJoiner joiner = TextJoiner.on(',');
                    AbstractCollection commentIds = EventHelpers.newHashSet();
                    Iterator idIterator = approvedComments.iterator();
                    while (idIterator.hasNext()) {
                        commentIds.add(DataHelpers.nextComment(idIterator).id);
                    }
                    approveRequest.addParam("comment_ids", joiner.join(commentIds));
                    approveRequest.addParam("container_module", approveController.analyticsModule.getModuleName());
                    approveTask = ApiRequestHelpers.build(approveRequest);
                    ArgHelpers.attachCallback(approveTask, approvedComments, approveController, 20);
                    DelayedTaskRunnable delayedRunnable = new DelayedTaskRunnable(approveTask);
                    // The request is not scheduled now but posted to the controller's static
                    // handler to run after 4000 ms, and pendingTask keeps a reference to it.
                    LimitedCommentsController.handler.postDelayed(delayedRunnable, 4000L);
                }
                approveController.pendingTask = approveTask;
                LimitedCommentsFragment limitedCommentsFragment = approveController.fragment;
                // The fragment's store is re-filtered with its current filter state and the
                // controller's store notified, whether or not a request was created.
                limitedCommentsFragment.commentStore.update(limitedCommentsFragment.filterState);
                commentStore.notifyChanged();
                return;
            default:
                LimitedCommentsRepository repository = LimitedCommentsRepository.instance;
                LimitedCommentsFragment limitedCommentsFragment2 = (LimitedCommentsFragment) this.target;
                // Passes the extra list to the shared repository with null as the third argument,
                // then clears the selection, notifies the store and shows a toast.
                repository.process(limitedCommentsFragment2.userSession, (List) this.extra, null);
                limitedCommentsFragment2.commentStore.comments.selected.clear();
                limitedCommentsFragment2.commentStore.notifyChanged();
                ToastHelper.show(limitedCommentsFragment2.getContext(), R.string.APKTOOL_DUMMY_228d, 0);
                return;
        }
    }
}

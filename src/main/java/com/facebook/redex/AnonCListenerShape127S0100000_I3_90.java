/*
 * Dispatches one shared click listener over archive, highlights and clips-draft screens, with
 * caseId choosing the branch. The branches cover uploading or committing a highlight cover,
 * toggling draft selection, submitting a captioned request for selected media, reloading lists,
 * archiving selected media, and forwarding primary and secondary actions. Each branch casts target
 * to the type it expects and calls into that object or the shared HighlightsUploadManager. Most
 * branches open a trace, store a branch-specific end number in i, and break to one TraceLogger.end
 * after the switch. Cases 5, 6 and 7 return directly and open no trace.
 */
package com.facebook.redex;

import X.ArchiveRequestFactory;
import X.SessionIdHelper;
import X.ViewHelper;
import X.ActivityHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.CreateClipsDraftFragment;
import X.HighlightsFragment;
import X.HighlightsAdapterHelper;
import X.ArchiveFragment;
import X.HighlightsCallback;
import X.CaptionValidator;
import X.HighlightsCoverData;
import X.HighlightsActionHolder;
import X.ToolbarColorHelper;
import X.HighlightsUploadManager;
import X.AvatarHelper;
import X.MediaIdListHelper;
import X.HighlightsUploadTask;
import X.HighlightsCoverController;
import X.HighlightsUploadRequest;
import X.HighlightsMetadataListener;
import X.ColorResolver3;
import X.ClockHelper;
import X.TraceLogger;
import X.RequestScheduler;
import X.ApiRequest;
import X.ActionBarService;
import X.HighlightsMetadataController;
import X.ToastHelper;
import X.HighlightsRequestFactory;
import X.ClipsDraftsAdapter;
import X.BoolUtils;
import X.FragmentHelper;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.common.task.IDxLTaskShape89S0100000_5_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * caseId and target are fixed at construction. target must be the type the chosen case casts to,
 * or the cast in onClick throws ClassCastException.
 */
public class AnonCListenerShape127S0100000_I3_90 implements View.OnClickListener {
    public final int caseId;
    public Object target;

    /**
     * Typed overload for HighlightsFragment targets. Both branches store the fragment the same
     * way, so the result matches the Object constructor.
     */
    public AnonCListenerShape127S0100000_I3_90(HighlightsFragment highlightsFragment, int i) {
        this.caseId = i;
        if (7 - i != 0) {
            this.target = highlightsFragment;
            return;
        }
        this.target = highlightsFragment;
    }

    public AnonCListenerShape127S0100000_I3_90(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApiRequest request;
        int i;
        int traceId;
        // Cases 0 to 9 are fixed. Any other caseId, negatives included, runs the default secondary
        // action.
        switch (this.caseId) {
            case 0:
                traceId = TraceLogger.start(-539791592);
                // Case 0 uploads through the shared HighlightsUploadManager. The same
                // HighlightsCallback instance is given both to the metadata listener and to
                // upload.
                HighlightsMetadataController highlightsMetadataController = ((HighlightsMetadataFragment) this.target).controller;
                HighlightsCallback highlightsCallback = new HighlightsCallback(highlightsMetadataController);
                // The avatar view is bound before the upload task is created.
                AvatarHelper.bind(highlightsMetadataController.avatarView);
                HighlightsCoverController metadataCoverController = highlightsMetadataController.coverController;
                HighlightsMetadataListener metadataListener = new HighlightsMetadataListener(highlightsCallback, highlightsMetadataController);
                HighlightsUploadManager.getInstance().upload(new HighlightsUploadTask(metadataCoverController, metadataListener), highlightsCallback);
                i = 633421138;
                break;
            case 1:
                traceId = TraceLogger.start(-2139618773);
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                // Case 1 commits the cover the user cropped. The activity and isNewCover are read
                // first because the upload request below needs the activity.
                FragmentActivity requireActivity = selectHighlightsCoverFragment.requireActivity();
                boolean z = selectHighlightsCoverFragment.isNewCover;
                HighlightsCoverData highlightsCoverData = selectHighlightsCoverFragment.coverData;
                if (highlightsCoverData != null) {
                    HighlightsCoverController highlightsCoverController = selectHighlightsCoverFragment.coverController;
                    String str = highlightsCoverData.coverId;
                    String str2 = highlightsCoverData.coverText;
                    ImageUrl imageUrl = highlightsCoverData.imageUrl;
                    Rect cropRect = selectHighlightsCoverFragment.mTouchImageView.getCropRect();
                    // The new cover keeps the crop rect and image URL. It carries coverId and
                    // drops the text when an id exists; otherwise it carries coverText with a null
                    // id. For example, coverId "c1" gives (rect, url, "c1", null).
                    highlightsCoverController.coverData = str != null ? new HighlightsCoverData(cropRect, imageUrl, str, null) : new HighlightsCoverData(cropRect, imageUrl, null, str2);
                    HighlightsCoverData highlightsCoverData3 = selectHighlightsCoverFragment.coverController.coverData;
                    // The fragment's field is refreshed from the controller, so both refer to the
                    // new cover.
                    selectHighlightsCoverFragment.coverData = highlightsCoverData3;
                    // Only a new cover without an id is uploaded. The request is stored as the
                    // manager's pendingRequest before it is scheduled.
                    if (highlightsCoverData3.coverId == null && z) {
                        HighlightsUploadRequest highlightsUploadRequest = new HighlightsUploadRequest(requireActivity, highlightsCoverData3, selectHighlightsCoverFragment.userSession);
                        HighlightsUploadManager.getInstance().pendingRequest = highlightsUploadRequest;
                        RequestScheduler.schedule(highlightsUploadRequest);
                    }
                }
                // While creating, a null coverData (no cover data was set) shows a dialog, and
                // otherwise a task is scheduled. When not creating, the fragment is finished.
                if (selectHighlightsCoverFragment.isCreating) {
                    if (selectHighlightsCoverFragment.coverData == null) {
                        DialogHelper3.showDialog(selectHighlightsCoverFragment);
                    } else {
                        selectHighlightsCoverFragment.schedule(new IDxLTaskShape89S0100000_5_I3(selectHighlightsCoverFragment, 0));
                    }
                } else {
                    FragmentHelper.finishFragment(selectHighlightsCoverFragment);
                }
                i = 1160172741;
                break;
            case 2:
                traceId = TraceLogger.start(272652289);
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) this.target;
                ClipsDraftsAdapter clipsDraftsAdapter = clipsDraftsFragment.adapter;
                // Case 2 flips selection mode and empties the selection, so entering or leaving
                // the mode starts from nothing. The listener gets a read-only view of the emptied
                // set.
                Set set = clipsDraftsAdapter.selectedIds;
                set.clear();
                clipsDraftsAdapter.selectionMode = !clipsDraftsAdapter.selectionMode;
                clipsDraftsAdapter.notifyDataSetChanged();
                clipsDraftsAdapter.listener.onSelectionChanged(Collections.unmodifiableSet(set));
                // Outside the empty state, the action bar is dismissed. In the empty state, the
                // title and toolbar are rebuilt instead.
                if (!clipsDraftsFragment.isEmptyState) {
                    ActionBarService.dismiss(BoolUtils.getContext(clipsDraftsFragment));
                } else {
                    clipsDraftsFragment.titleView.setText(ClipsDraftsFragment.buildTitle(clipsDraftsFragment));
                    ClipsDraftsFragment.updateToolbar(clipsDraftsFragment);
                }
                // A light status bar is set to black.
                if (clipsDraftsFragment.isLightStatusBar) {
                    ToolbarColorHelper.setStatusBarColor(clipsDraftsFragment.requireActivity(), ColorResolver3.resolve(clipsDraftsFragment.requireActivity(), R.color.black));
                }
                i = -297394307;
                break;
            case 3:
                traceId = TraceLogger.start(-1551513308);
                CreateClipsDraftFragment createClipsDraftFragment = (CreateClipsDraftFragment) this.target;
                // Case 3 continues only if CaptionValidator accepts the caption. The action is
                // then disabled, and the request is made only with at least two selected media: 2
                // items go through, 1 does not.
                String text = BoolUtils.getText(createClipsDraftFragment.captionInput);
                if (CaptionValidator.isValid(createClipsDraftFragment.requireContext(), text, true)) {
                    BoolUtils.getContext(createClipsDraftFragment).setActionEnabled(false);
                    ArrayList arrayList = createClipsDraftFragment.selectedMedia;
                    if (arrayList.size() >= 2) {
                        ViewHelper.setUploading(createClipsDraftFragment, true);
                        // The current clock time as a string, the trimmed caption and the media
                        // ids go to HighlightsRequestFactory. DialogHelper3.startRequest then runs
                        // the request with the fragment and case number 4.
                        DialogHelper3.startRequest(HighlightsRequestFactory.create(createClipsDraftFragment.userSession, Long.toString(ClockHelper.now()), text.trim(), MediaIdListHelper.toIds(arrayList), false), createClipsDraftFragment.userSession, createClipsDraftFragment, 4);
                    }
                }
                i = -225163297;
                break;
            case 4:
                traceId = TraceLogger.start(-162099117);
                // Case 4 shows the loading state and redraws before it registers the helper as a
                // listener and refreshes.
                HighlightsAdapterHelper highlightsAdapterHelper = (HighlightsAdapterHelper) this.target;
                highlightsAdapterHelper.progressController.setLoading(true);
                highlightsAdapterHelper.adapter.notifyDataSetChanged();
                BoolUtils.getContext(highlightsAdapterHelper).registerListener(highlightsAdapterHelper);
                HighlightsAdapterHelper.refresh(highlightsAdapterHelper);
                i = 944090831;
                break;
            case 5:
                // Case 5 archives the selected media. Loading is shown on the host activity, if
                // there is one, before the request is built. If building throws IOException,
                // loading is turned off, a toast is shown, and nothing is scheduled.
                ArchiveFragment archiveFragment = (ArchiveFragment) this.target;
                try {
                    FragmentActivity hostActivity = archiveFragment.getHostActivity();
                    if (hostActivity != null) {
                        ActivityHelper.setLoading(hostActivity, true);
                    }
                    UserSession userSession = archiveFragment.userSession;
                    String str3 = archiveFragment.mediaSource.mediaId;
                    ArrayList selected = archiveFragment.selectionController.getSelected();
                    request = ArchiveRequestFactory.create(userSession, str3, archiveFragment.getModuleName(), selected);
                    // The callback is attached with case 12 before the fragment schedules the
                    // request.
                    DialogHelper2.attachCallback(request, archiveFragment, 12);
                    archiveFragment.schedule(request);
                    return;
                } catch (IOException unused) {
                    FragmentActivity hostActivity2 = archiveFragment.getHostActivity();
                    if (hostActivity2 != null) {
                        ActivityHelper.setLoading(hostActivity2, false);
                    }
                    ToastHelper.show(archiveFragment.requireContext(), 2131902443, 0);
                    return;
                }
            case 6:
                ArchiveFragment archiveFragment2 = (ArchiveFragment) this.target;
                // Case 6 reloads the archive with false and the current session id, without a
                // trace.
                archiveFragment2.loader.load(false, SessionIdHelper.getSessionId(archiveFragment2.userSession));
                return;
            case 7:
                // Case 7 reloads through the static HighlightsFragment.reload, without a trace.
                HighlightsFragment.reload((HighlightsFragment) this.target);
                return;
            case 8:
                traceId = TraceLogger.start(-649241210);
                HighlightsFragment highlightsFragment = (HighlightsFragment) this.target;
                // Case 8 loads for the fragment's pageId with the current session id.
                highlightsFragment.loader.load(highlightsFragment.pageId, SessionIdHelper.getSessionId(highlightsFragment.userSession));
                i = -340067014;
                break;
            case 9:
                // Case 9 forwards to the holder listener's primary action.
                traceId = TraceLogger.start(984109688);
                ((HighlightsActionHolder) this.target).listener.onPrimaryAction();
                i = -780693381;
                break;
            default:
                // Every other caseId forwards to the secondary action of the same holder type.
                traceId = TraceLogger.start(50443591);
                ((HighlightsActionHolder) this.target).listener.onSecondaryAction();
                i = -563966355;
                break;
        }
        // Closes the trace for each traced case, using the end number that branch stored in i and
        // the traceId from its start.
        TraceLogger.end(i, traceId);
    }
}

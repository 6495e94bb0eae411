/*
 * Adapts media-viewer callbacks from AiFeedbackHandler onto a
 * DirectAggregatedMediaViewerController, which the non-empty handlers reach through the single
 * controller field for its activity, user session, thread key, thread summary and current media
 * item. Most handlers first fetch the current item with getCurrentMedia and return early when it
 * or its media is missing. Download is gated on a restriction check, item state and a
 * configuration flag, then it either runs a download action, possibly behind a confirm dialog,
 * enqueues pending media, or files an error report before starting the download controller.
 * Edit-with-AI and add-to-story build request parameters from the current media and hand them to a
 * coroutine task, an edit session, a share helper or a save flow.
 */
package app.core;

import android.util.Size;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.model.riff.IGDirectAttributionMetadata;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.zero.common.IgZeroModuleStatic;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.List;

/**
 * Holds no state of its own beyond the controller, so every callback reads fresh values such as
 * the current item and thread key from the controller at the moment it runs.
 */
public final class DirectMediaViewerListener implements AiFeedbackHandler {

    /**
     * Set once in the constructor and never reassigned; each handler that does work reads from it.
     */
    public final DirectAggregatedMediaViewerController controller;

    public DirectMediaViewerListener(DirectAggregatedMediaViewerController controller) {
        this.controller = controller;
    }
    @Override

    public final void onViewerClosed() {
        // Closing the viewer is delegated entirely to the controller's dismiss.
        controller.dismiss();
    }

    @Override

    public final void onViewerOpened() {
    }

    @Override

    public final void refreshCurrentItem() {
        // Only calls getCurrentMedia on the controller; the returned item is not kept here.
        DirectAggregatedMediaViewerController.getCurrentMedia(controller);
    }

    @Override

    public final void onDownloadButtonPressed() {
        DirectAggregatedMediaViewerController directAggregatedMediaViewerController = controller;
        // When this static check returns true, the press is ignored before any logging, toast or
        // download work happens.
        if (IgZeroModuleStatic.isZeroRatingRestricted(253, 31, false)) {
            return;
        }
        // Card-stack items log a separate download action, keyed by thread id; this runs before
        // the permission checks below, so it is logged even if the download is refused.
        if (directAggregatedMediaViewerController.isCardStackItem) {
            UserSession userSession = directAggregatedMediaViewerController.userSession;
            DirectAnalyticsLogger analyticsLogger = new DirectAnalyticsLogger(userSession);
            DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
            String threadId;
            // The thread id falls back to an empty string when either the thread key or its id is
            // null, so the logger never receives null.
            analyticsLogger.logAction("download", (directThreadKey == null || (threadId = directThreadKey.threadId) == null) ? "" : threadId);
        }
        // The callback and controller are built up front; the controller is started at the end
        // only on paths that do not return earlier.
        DownloadCallback downloadCallback = new DownloadCallback(directAggregatedMediaViewerController);
        FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
        UserSession userSession2 = directAggregatedMediaViewerController.userSession;
        DownloadController downloadController = new DownloadController(fragmentActivity, directAggregatedMediaViewerController, userSession2, downloadCallback);
        MediaItemModel currentMedia = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
        if (currentMedia != null) {
            Media media = currentMedia.media;
            // Refuses with a toast when the item has neither media nor pending media, is locked,
            // is expired, carries a block reason, or the configuration flag is off; any one of
            // these is enough.
            if (media == null && currentMedia.pendingMedia == null || currentMedia.isLocked || currentMedia.isExpired || currentMedia.blockReason != null || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).getBoolean(2342157241174921083L)) {
                ToastHelper.show(fragmentActivity, "download_not_allowed");
                return;
            }
            DirectMediaType mediaType2 = currentMedia.mediaType;
            // A null media type skips every branch below and falls straight through to start the
            // download controller.
            if (mediaType2 != null) {
                if (currentMedia.isDownloadTrackable) {
                    DirectAnalyticsLogger downloadLogger = new DirectAnalyticsLogger(userSession2);
                    // Maps the media type by ordinal to a log type: ordinal 1 gives VIDEO,
                    // ordinals 0 and 24 give IMAGE, and every other ordinal gives MESSAGE. For
                    // example, ordinal 24 logs as IMAGE.
                    int ordinal = mediaType2.ordinal();
                    MediaLogType mediaLogType;
                    if (ordinal == 1) {
                        mediaLogType = MediaLogType.VIDEO;
                    } else if (ordinal == 0 || ordinal == 24) {
                        mediaLogType = MediaLogType.IMAGE;
                    } else {
                        mediaLogType = MediaLogType.MESSAGE;
                    }
                    downloadLogger.logMediaDownload(DownloadAnalyticsEvent.DOWNLOAD_TAP, MediaLogSurface.MEDIA_VIEWER, mediaLogType, null, currentMedia.messageId, currentMedia.mediaId, currentMedia.sourceId, null, currentMedia.index);
                }
                PendingMediaItem pendingMediaItem = currentMedia.pendingMedia;
                if (media != null) {
                    // Non-video media always proceeds, while a video proceeds only when
                    // pickBestUrl finds a URL among its video versions; otherwise control drops to
                    // the error report below.
                    if (mediaType2 != DirectMediaType.VIDEO || VideoUrlSelector.pickBestUrl(MediaExtKt.getVideoVersions(media)) != null) {
                        DownloadAction downloadAction = new DownloadAction(0, mediaType2, media, directAggregatedMediaViewerController, currentMedia, downloadController);
                        // A confirmation dialog is shown only when the item can be shared,
                        // TalkBack is off and the flag is on; in that case the download runs only
                        // if the positive button is pressed.
                        if (DirectAggregatedMediaViewerController.canShareMedia(directAggregatedMediaViewerController, currentMedia) && !AccessibilityUtils.isTalkBackOn(fragmentActivity) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession2)).getBoolean(36319338672566287L)) {
                            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);
                            alertDialogBuilder.setTitle(2131962386);
                            alertDialogBuilder.setMessage(2131962385);
                            alertDialogBuilder.setPositiveButton(new ConfirmClickListener(downloadAction, 11), Constants.NONE, 2131962383);
                            alertDialogBuilder.setNegativeButton(DialogCancelListener.INSTANCE, 2131962384);
                            // The dialog can be dismissed by back or an outside tap, which simply
                            // does nothing.
                            alertDialogBuilder.setCancelable(true);
                            alertDialogBuilder.setCanceledOnTouchOutside(true);
                            DialogShower.show(alertDialogBuilder.create());
                            return;
                        }
                        // Runs the download action at once when no confirmation is needed, then
                        // returns so start below is not reached.
                        downloadAction.invoke();
                        return;
                    }
                    // Reports a video that has no downloadable URL with its message id, media id
                    // and type name; execution then continues to start the download controller.
                    AnalyticsHub analyticsHub = AnalyticsHub.INSTANCE;
                    StringBuilder sb = new StringBuilder();
                    StringBuilderUtils.append("DirectAggregatedMediaViewerController", sb);
                    StringBuilderUtils.append(".onDownloadButtonPressed - video missing downloadable URL", sb);
                    ErrorReport createErrorReport = analyticsHub.createErrorReport(sb.toString());
                    // createErrorReport may return null, in which case nothing is reported.
                    if (createErrorReport != null) {
                        createErrorReport.addParam("messageId", currentMedia.messageId);
                        createErrorReport.addParam("mediaId", currentMedia.mediaId);
                        createErrorReport.addParam("mediaType", mediaType2.name());
                        createErrorReport.report();
                    }
                } else if (pendingMediaItem != null) {
                    // Pending media that has not finished uploading is queued on the download
                    // controller, and the method returns before start is called.
                    DownloadController.enqueue(downloadController, new JoinedStateFactory(51, mediaType2, pendingMediaItem, downloadController));
                    return;
                } else {
                    AnalyticsHub analyticsHub2 = AnalyticsHub.INSTANCE;
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilderUtils.append("DirectAggregatedMediaViewerController", sb2);
                    StringBuilderUtils.append(".onDownloadButtonPressed - media is null", sb2);
                    ErrorReport createErrorReport2 = analyticsHub2.createErrorReport(sb2.toString());
                    if (createErrorReport2 != null) {
                        createErrorReport2.addParam("messageId", currentMedia.messageId);
                        createErrorReport2.addParam("mediaId", currentMedia.mediaId);
                        createErrorReport2.addParam("mediaType", mediaType2.name());
                        // Both flags are false and hasMediaType is true, because this branch is
                        // only reached with a non-null type but no media and no pending media.
                        String str2 = String.valueOf(false);
                        createErrorReport2.addParam("hasMedia", str2);
                        createErrorReport2.addParam("hasPendingMedia", str2);
                        createErrorReport2.addParam("hasMediaType", String.valueOf(true));
                        createErrorReport2.report();
                    }
                }
            }
            // Reached when the media type is null or after either error report.
            downloadController.start();
        }
    }

    @Override

    public final void onPageChanged() {
    }

    @Override

    public final void onItemUpdated() {
        DirectAggregatedMediaViewerController.getCurrentMedia(controller);
    }

    @Override

    public final void onEditWithAiPressed() {
        final DirectAggregatedMediaViewerController directAggregatedMediaViewerController = controller;
        MediaItemModel currentMedia = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
        if (currentMedia == null) {
            return;
        }
        String str = currentMedia.restyleId;
        // A non-null restyle id marks the item as a remix, which selects the remix source.
        ImagineSource imagineSource = str == null ? ImagineSource.MEDIA_VIEWER : ImagineSource.MEDIA_VIEWER_REMIX;
        // The edit flag is true when there is no restyle id or the item is editable. For example,
        // a restyle id with isEditable false gives false.
        boolean z = str == null || currentMedia.isEditable;
        FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
        Media media = currentMedia.media;
        String str2 = null;
        if (media == null) {
            return;
        }
        Size size;
        Number originalWidth = media.data.getOriginalWidth();
        Number originalHeight;
        // A size is built only when both original dimensions are non-null and positive. For
        // example, width 1080 and height 1920 give Size(1080, 1920), while a zero or missing width
        // leaves size null, and width and height are passed as null.
        if (originalWidth != null && originalWidth.intValue() > 0 && (originalHeight = media.data.getOriginalHeight()) != null && originalHeight.intValue() > 0) {
            Number heightValue = media.data.getOriginalHeight();
            int i = heightValue != null ? heightValue.intValue() : 0;
            Number widthValue = media.data.getOriginalWidth();
            int i2 = widthValue != null ? widthValue.intValue() : 0;
            size = new Size(i2, i);
        } else {
            size = null;
        }
        String mediaUrl = MediaExtKt.getDisplayUrl(fragmentActivity, media);
        if (mediaUrl == null) {
            return;
        }
        // The restyle id takes precedence over the media id as the edit target; if both are null
        // the method stops.
        String str3 = str != null ? str : currentMedia.mediaId;
        if (str3 == null) {
            return;
        }
        String str4 = currentMedia.editSessionId;
        DirectThreadState directThreadState = directAggregatedMediaViewerController.threadSummary;
        // Without a thread summary the thread is treated as not a group thread.
        boolean isGroupThread = directThreadState != null ? GroupCheck.isGroupThread(directThreadState.getIndex()) : false;
        Integer width;
        Integer height;
        if (size != null) {
            width = size.getWidth();
            height = size.getHeight();
        } else {
            width = null;
            height = null;
        }
        MediaEditParams mediaEditParams = new MediaEditParams(null, z, width, height, Constants.EDIT_MODE, Constants.EDIT_SURFACE, str3, mediaUrl, str4, null, null, null, null, null, null, EmptyItems.INSTANCE, isGroupThread, false);
        final UserSession userSession = directAggregatedMediaViewerController.userSession;
        // With this flag on, the edit runs as a coroutine task on the default dispatcher, scoped
        // to the fragment's view lifecycle, and only a tap event is logged; the edit session path
        // below is skipped.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).getBoolean(36325832662209874L)) {
            ScopeHandle scope = CoroutineScopes.getScope(directAggregatedMediaViewerController.fragment.getViewLifecycleOwner());
            SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(directAggregatedMediaViewerController, imagineSource, mediaUrl, null, 2);
            CoroutineLauncher.launch(CoroutineDispatchers.DEFAULT, suspendTaskRunner, scope);
            TapAction tapAction = TapAction.RESTYLE;
            MediaEditType mediaEditType = null;
            DirectMediaType mediaType2 = currentMedia.mediaType;
            if (mediaType2 != null) {
                // Ordinal 0 maps to PHOTO and ordinal 1 to VIDEO; any other type, or a null type,
                // logs no edit type.
                mediaEditType = (mediaType2.ordinal() == 0 ? MediaEditType.PHOTO : mediaType2.ordinal() == 1 ? MediaEditType.VIDEO : null);
            }
            int mirrored = currentMedia.isMirrored ? 1 : 0;
            // The two trailing arguments are complementary: a mirrored item passes 0 and 1, and a
            // non-mirrored one passes 1 and 0.
            directAggregatedMediaViewerController.logTapEvent(mediaEditType, tapAction, directAggregatedMediaViewerController.viewerMode, mirrored ^ 1, mirrored);
            return;
        }
        DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
        // The edit session needs a thread key, so with no key neither the session nor the
        // interaction event is started.
        if (directThreadKey != null) {
            DirectThreadState sessionThreadState = directAggregatedMediaViewerController.threadSummary;
            // The thread index falls back to 0 when there is no thread summary.
            int threadIndex = sessionThreadState != null ? sessionThreadState.getIndex() : 0;
            new MediaEditSession(fragmentActivity, userSession, directThreadKey, EmptyItems.INSTANCE, new EditSessionCallback(14), threadIndex).execute(imagineSource, mediaEditParams, "", new ThreadLoadCallback(directAggregatedMediaViewerController, 61));
            DirectAnalyticsLogger analyticsLogger = new DirectAnalyticsLogger(userSession);
            DirectThreadKey directThreadKey2 = directAggregatedMediaViewerController.threadKey;
            if (directThreadKey2 != null) {
                str2 = directThreadKey2.threadIdV2;
            }
            DirectThreadState directThreadState2 = directAggregatedMediaViewerController.threadSummary;
            boolean z3 = directThreadState2 != null ? directThreadState2.isSelected() : false;
            AiAgentInteractionsEvent newMessagingAiAgentInteractions = AiAgentInteractionsEvent.newMessagingAiAgentInteractions(analyticsLogger.analyticsSession);
            // The thread type in the event follows the summary's isSelected value rather than the
            // group check used for the edit parameters.
            GenerationMode threadType = z3 ? GenerationMode.GROUP : GenerationMode.ONE_TO_ONE;
            // Fields are set and the event is built only when the event is sampled.
            if (newMessagingAiAgentInteractions.event.isSampled()) {
                newMessagingAiAgentInteractions.setViewName(26);
                newMessagingAiAgentInteractions.setActionType(0);
                newMessagingAiAgentInteractions.setStringField("selected_item", "edit_with_ai");
                newMessagingAiAgentInteractions.setThreadId(str2);
                newMessagingAiAgentInteractions.setEnumField(threadType, "thread_type");
                newMessagingAiAgentInteractions.buildEvent();
            }
        }
    }

    @Override

    public final void onUserSelected(MessagingUser messagingUser) {
        // Users whose profile cannot be viewed are ignored, with no logging or navigation.
        if (messagingUser.canViewProfile) {
            DirectAggregatedMediaViewerController directAggregatedMediaViewerController = controller;
            DirectThreadKey directThreadKey = directAggregatedMediaViewerController.threadKey;
            String threadId;
            // The logging call is made only when a thread id is available; navigation below
            // happens either way.
            if (!(directThreadKey == null || (threadId = directThreadKey.threadId) == null)) {
                ErrorLogger.logError(directAggregatedMediaViewerController, directAggregatedMediaViewerController.userSession, threadId, messagingUser.id);
            }
            FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
            NavigationHelper.openUserProfile(fragmentActivity, directAggregatedMediaViewerController, directAggregatedMediaViewerController.userSession, messagingUser, ResourceStrings.getString(312), null, true, false);
            // When the accessibility check is enabled, the viewer is also dismissed after the
            // profile is opened.
            if (AccessibilityChecks.isEnabled(fragmentActivity)) {
                directAggregatedMediaViewerController.dismiss();
            }
        }
    }

    @Override

    public final void showShareSheet() {
        DirectAggregatedMediaViewerController directAggregatedMediaViewerController = controller;
        FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
        // The keyboard is hidden before the sheet is shown so it does not sit over the sheet.
        DisplayUtils.hideKeyboard(fragmentActivity);
        UserSession userSession = directAggregatedMediaViewerController.userSession;
        ShareSheetCallback shareSheetCallback = new ShareSheetCallback(fragmentActivity);
        DirectShareSheetBuilder shareSheetBuilder = BundleFactory.INSTANCE.createShareSheetBuilder(directAggregatedMediaViewerController, userSession, ComposeEnums.CHANNEL_CHALLENGE);
        shareSheetBuilder.shareCallback = shareSheetCallback;
        DirectShareSheetFragment shareSheetFragment = shareSheetBuilder.build();
        ActivityBottomSheetProvider bottomSheetProvider = ActivityBottomSheetProvider.Companion.find(fragmentActivity);
        // If no bottom-sheet provider is found for the activity, the sheet is not shown, but
        // attachBottomSheet below still runs.
        if (bottomSheetProvider != null) {
            bottomSheetProvider.show(shareSheetFragment, Constants.NONE);
        }
        DirectAggregatedMediaViewerController.attachBottomSheet(directAggregatedMediaViewerController);
    }

    @Override

    public final void onAddToStoryPressed() {
        final DirectAggregatedMediaViewerController directAggregatedMediaViewerController = this.controller;
        MediaItemModel currentMedia = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
        Media media = currentMedia != null ? currentMedia.media : null;
        if (media == null) {
            return;
        }
        GenAIToolInfoDict toolInfoDict = null;
        // The current item is fetched again here rather than reused, so attribution comes from
        // whatever item is current at this point.
        MediaItemModel currentMedia2 = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
        IGDirectAttributionMetadata iGDirectAttributionMetadata = currentMedia2 != null ? currentMedia2.attributionMetadata : null;
        // Tool info is built only when attribution metadata has a non-null id; otherwise null is
        // passed on, and the share or save proceeds without attribution.
        if (iGDirectAttributionMetadata != null && iGDirectAttributionMetadata.attributionId != null) {
            String str2 = iGDirectAttributionMetadata.attributionId;
            List list = iGDirectAttributionMetadata.attributionItems;
            String str = iGDirectAttributionMetadata.attributionLabel;
            BaselMode baselMode = BaselMode.AI_FACESWAP;
            toolInfoDict = new GenAIToolInfoDict(baselMode, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, str, str2, null, null, null, null, list);
        }
        LazyValue progressDialog = directAggregatedMediaViewerController.progressDialog;
        // The progress dialog is created lazily on first getValue, and the same lazy value
        // supplies the listener passed to the share helper below.
        ProgressDialogHelper progressDialogHelper = (ProgressDialogHelper) progressDialog.getValue();
        FragmentActivity fragmentActivity = directAggregatedMediaViewerController.activity;
        // The progress message is shown before the type check, so it is shown for photos and
        // videos alike.
        progressDialogHelper.showMessage(fragmentActivity.getString(2131969642));
        if (media.isPhoto()) {
            ExtendedImageUrl extendedImageUrl = null;
            MediaItemModel currentMedia3 = DirectAggregatedMediaViewerController.getCurrentMedia(directAggregatedMediaViewerController);
            Media media2;
            if (currentMedia3 != null && (media2 = currentMedia3.media) != null) {
                // The image URL is picked for the current screen size taken from the activity's
                // configuration; it stays null if the current item has no media.
                extendedImageUrl = MediaExtKt.getImageUrlForWidth(media2, ScreenSize.fromConfiguration(fragmentActivity, fragmentActivity.getResources().getConfiguration()));
            }
            UserSession userSession = directAggregatedMediaViewerController.userSession;
            ProgressDialogHelper listenerHolder = (ProgressDialogHelper) progressDialog.getValue();
            GenAiShareHelper.launchGenAiShare(fragmentActivity, AttributionType.DIRECT_THREAD_PHOTO_VIDEO_ADD_TO_STORY_BUTTON, toolInfoDict, userSession, extendedImageUrl, null, listenerHolder, new StoryShareCallback(66));
            return;
        }
        if (media.isVideo()) {
            // Videos go through a save flow instead of the share helper; its callback receives the
            // tool info and controller to continue once saving ends.
            MediaSaveFlow saveFlow = MediaSaveActions.createSaveFlow(fragmentActivity, directAggregatedMediaViewerController.userSession, media, null, null, "direct_aggregated_media_viewer", 4000000L, false, false, false);
            saveFlow.callback = new MediaSaveCallback(0, toolInfoDict, directAggregatedMediaViewerController);
            // The save flow runs through the request scheduler rather than on the calling thread
            // directly.
            RequestScheduler.schedule(saveFlow, 458, 1, false, false, null);
        }
    }
}

/*
 * Routes change notifications to one of six behaviors, chosen by the integer type given at
 * construction, and acts on the object stored with it. Cases 0 and 3 react to a draft load result
 * on two share screens: at status 0 in share mode they end the logging flow and record the share
 * id, and they may raise a discard dialog that is finished after the switch. Case 1 queues an idle
 * handler, and cases 2 and 4 copy draft fields into view-model holders, with case 4 possibly
 * publishing the draft. The default case wraps an incoming draft in a LoadResult and may save it.
 * Many paths need a context or session to be set first and call Preconditions2.fail with that
 * field's name otherwise.
 */
package com.facebook.redex;

import X.AccessorProvider;
import X.Accessor;
import X.AccountInfoProvider;
import X.ActionDispatcher6;
import X.ActivityHelper2;
import X.AdvancedSettingsViewModel;
import X.ApiRequestFactory;
import X.AudioTrackInfo;
import X.BoolUtils;
import X.BooleanHolder;
import X.BrandedContentLauncher;
import X.CameraLogger;
import X.CaptionInfo;
import X.ChangeObserver;
import X.ClipsDraft;
import X.ClipsFeatureFlags2;
import X.ClipsItemHolder;
import X.ClipsLogger;
import X.ClipsLoggerProvider;
import X.ClipsShareSheetController2;
import X.Constants;
import X.CoroutineHelpers;
import X.CreationInfoData;
import X.CreationInfoState;
import X.DialogBuilder;
import X.DraftCheck;
import X.DraftPublisher;
import X.DraftSaver;
import X.DraftSource;
import X.FlowHelpers;
import X.IdleVisibilityHandler;
import X.LeadGenFormatter;
import X.LiveDataUtil;
import X.LoadResult;
import X.MediaSessionHelper;
import X.MentionFinder;
import X.Preconditions2;
import X.PrivateDraftMode;
import X.RecipientPickerController;
import X.ShareMetadata;
import X.ShareSheetViewModel;
import X.UserModel;
import X.ValueFlow;
import X.ViewUtils2;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.dalnera.clips.capture.sharesheet.ClipsCreationInfoRepository;
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * One observer type serves several unrelated targets, so obj and type must be set to a matching
 * pair: each case casts obj to its own class and casts the notified value to LoadResult or
 * ClipsDraft without checking.
 */
public class ClipsObserver implements ChangeObserver {
    /**
     * Target the notifications act on; its runtime class depends on type, for example a
     * ClipsShareHomeFragment for type 0 or a ClipsItemHolder for any type above 4.
     */
    public Object obj;
    /**
     * Selects the branch of onChanged; 0 to 4 pick specific cases, and any other value falls to
     * the default draft-wrapping branch.
     */
    public final int type;

    /**
     * No validation happens here, so a mismatched obj only surfaces as a ClassCastException on the
     * first notification.
     */
    public ClipsObserver(Object obj, int i) {
        this.type = i;
        this.obj = obj;
    }

    @Override // X.ChangeObserver
    public final void onChanged(Object obj) {
        // Only cases 0 and 3 assign builder and listenerIndex and then break to the shared dialog
        // tail; every other path returns or throws inside the switch.
        DialogBuilder builder;
        int listenerIndex;
        String name;
        switch (this.type) {
            case 0: {
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.obj;
                LoadResult result = (LoadResult) obj;
                // Status 0 is the value the default branch assigns when a draft differs from the
                // one held before; any other status skips the whole block, including the discard
                // dialog.
                if (result.status == 0) {
                    clipsShareHomeFragment.draft = result.draft;
                    ClipsShareHomeFragment.refresh(clipsShareHomeFragment);
                    // Share mode both logs flow success and stores the draft's share id as the
                    // last shared id, so a repeated status-0 result in this mode logs again.
                    if (clipsShareHomeFragment.mode == Constants.MODE_SHARE) {
                        ClipsShareHomeFragment.updateDraft(clipsShareHomeFragment, clipsShareHomeFragment.draft);
                        ClipsLogger clipsLogger = ClipsLoggerProvider.get(clipsShareHomeFragment.session);
                        clipsLogger.eventLogger.flowEndSuccess(clipsLogger.flowId);
                        AccountInfoProvider.get(clipsShareHomeFragment.session).setLastSharedId(clipsShareHomeFragment.draft.shareId);
                    }
                    // The flag is cleared before the dialog is built so that a later notification
                    // does not show the same dialog twice.
                    if (clipsShareHomeFragment.showDiscard) {
                        clipsShareHomeFragment.showDiscard = false;
                        builder = ActivityHelper2.newDialogBuilder(clipsShareHomeFragment);
                        builder.setTitle(R.string.APKTOOL_DUMMY_8ef);
                        builder.setMessage(R.string.APKTOOL_DUMMY_8ec);
                        builder.setPositiveButton(new ClipsShareClickListener(clipsShareHomeFragment, 5), R.string.APKTOOL_DUMMY_8ed);
                        // Index 10 is handed to the IndexedClickListener created for the negative
                        // button after the switch; case 3 uses 11 for the same purpose.
                        listenerIndex = 10;
                        break;
                    }
                }
                return;
            }
            case 1: {
                // Compares createdAt with -1 the way Long.compare would: for example, createdAt 0
                // gives 1, -1 gives 0 and -5 gives -1. That result is passed to asBoolean, and the
                // outcome is applied later when the message queue goes idle.
                long createdAt = ((ClipsDraft) obj).metadata.createdAt;
                boolean visible = ApiRequestFactory.asBoolean(createdAt < -1L ? -1 : (createdAt == -1L ? 0 : 1));
                Looper.myQueue().addIdleHandler(new IdleVisibilityHandler(visible));
                return;
            }
            case 2: {
                LoadResult result = (LoadResult) obj;
                // A null result is ignored; otherwise the view model's draft is replaced before
                // any holder is updated, so later reads of viewModel.draft see this load.
                if (result != null) {
                    AdvancedSettingsViewModel viewModel = (AdvancedSettingsViewModel) this.obj;
                    ClipsDraft draft = result.draft;
                    viewModel.draft = draft;
                    ActionDispatcher6 titleData = viewModel.titleData;
                    String title = draft.title;
                    String missing;
                    // A draft without a title shows a string resource instead, which needs a
                    // context; a missing context fails with the name "context".
                    if (title == null) {
                        Context titleContext = viewModel.context;
                        if (titleContext == null) {
                            missing = "context";
                            Preconditions2.fail(missing);
                            throw null;
                        }
                        title = ViewUtils2.getString(titleContext, R.string.APKTOOL_DUMMY_9b7);
                    }
                    titleData.setValue(title);
                    // mediaReadyData is derived from a PendingMedia built from the draft and
                    // session; each of the two session reads is null-checked separately, and
                    // either null reaches the fail call at the end of this block with
                    // "userSession".
                    BooleanHolder mediaReadyData = viewModel.mediaReadyData;
                    Context context = viewModel.context;
                    if (context != null) {
                        UserSession userSession = viewModel.userSession;
                        missing = "userSession";
                        if (userSession != null) {
                            PendingMedia pendingMedia = LeadGenFormatter.toPendingMedia(context, draft, userSession);
                            UserSession mediaSession = viewModel.userSession;
                            if (mediaSession != null) {
                                LiveDataUtil.setValue(mediaReadyData, MediaSessionHelper.sessionFor(pendingMedia, mediaSession));
                                ActionDispatcher6 captionData = viewModel.captionData;
                                String caption = draft.caption;
                                // The repository is only checked for presence; the creation info
                                // is then read from the static instance, and items stays null if
                                // that instance or its data is absent.
                                if (viewModel.creationInfoRepository == null) {
                                    name = "creationInfoRepository";
                                    Preconditions2.fail(name);
                                    throw null;
                                }
                                CreationInfoState creationInfoState = ClipsCreationInfoRepository.instance;
                                List items;
                                if (creationInfoState != null) {
                                    CreationInfoData creationInfoData = creationInfoState.data;
                                    if (creationInfoData == null) {
                                        items = null;
                                    } else {
                                        items = creationInfoData.items;
                                    }
                                } else {
                                    items = null;
                                }
                                name = "context";
                                Context captionContext;
                                String captionText;
                                // A mention lookup runs only for a non-empty caption when items
                                // exist; if it returns null, or if either condition fails, the
                                // caption holder gets the fallback string resource.
                                if (!TextUtils.isEmpty(caption) && items != null && !items.isEmpty()) {
                                    captionContext = viewModel.context;
                                    if (captionContext == null) {
                                        Preconditions2.fail(name);
                                        throw null;
                                    }
                                    // The caption was already shown non-empty above, so this check
                                    // cannot fail on this branch.
                                    Preconditions2.checkNotNull(caption, 2);
                                    captionText = MentionFinder.find(caption, items);
                                    if (captionText == null) {
                                        captionText = ViewUtils2.getString(captionContext, R.string.APKTOOL_DUMMY_2a50);
                                    }
                                } else {
                                    captionContext = viewModel.context;
                                    if (captionContext == null) {
                                        Preconditions2.fail(name);
                                        throw null;
                                    }
                                    captionText = ViewUtils2.getString(captionContext, R.string.APKTOOL_DUMMY_2a50);
                                }
                                captionData.setValue(captionText);
                                ActionDispatcher6 shareMetadataData = viewModel.shareMetadataData;
                                ShareMetadata shareMetadata = draft.shareMetadata;
                                List recipients;
                                boolean flag;
                                // Missing share metadata is treated as no recipients with the flag
                                // off, and the same flag also sets commentsEnabled below.
                                if (shareMetadata != null) {
                                    recipients = shareMetadata.recipients;
                                    flag = shareMetadata.flag;
                                } else {
                                    recipients = null;
                                    flag = false;
                                }
                                UserSession launcherSession = viewModel.userSession;
                                if (launcherSession != null) {
                                    Context launcherContext = viewModel.context;
                                    if (launcherContext != null) {
                                        // The launcher is built from context, session, recipients
                                        // and flag; the four toggle holders are written only after
                                        // it succeeds, so a missing session or context leaves them
                                        // unchanged.
                                        shareMetadataData.setValue(BrandedContentLauncher.buildLauncher(launcherContext, null, launcherSession, recipients, flag));
                                        LiveDataUtil.setValue(viewModel.commentsEnabled, shareMetadata != null ? shareMetadata.flag : false);
                                        LiveDataUtil.setValue(viewModel.remixEnabled, draft.allowRemix);
                                        LiveDataUtil.setValue(viewModel.stitchEnabled, draft.allowStitch);
                                        LiveDataUtil.setValue(viewModel.duetEnabled, draft.allowDuet);
                                        return;
                                    }
                                    // Reaching here means the context was null; if the session was
                                    // null instead, missing still holds "userSession" from the
                                    // earlier assignment.
                                    missing = "context";
                                }
                                Preconditions2.fail(missing);
                                throw null;
                            }
                        }
                    } else {
                        // Set when the context read for mediaReadyData is null; the shared fail
                        // call below reports whichever name was stored last.
                        missing = "context";
                    }
                    Preconditions2.fail(missing);
                    throw null;
                }
                return;
            }
            case 3: {
                LoadResult result = (LoadResult) obj;
                if (result != null) {
                    int status = result.status;
                    // Preset so that every session null check further down reports "userSession"
                    // without reassigning the name.
                    name = "userSession";
                    // Logging and the last-shared id depend on status 0 and share mode, but the
                    // recipient update and the discard dialog below run for any non-null result.
                    if (status == 0) {
                        ClipsShareSheetController2 controller = (ClipsShareSheetController2) this.obj;
                        Integer mode = controller.mode;
                        // A null mode means the controller was not configured, so the shared-sheet
                        // mode name is reported.
                        if (mode == null) {
                            name = "shareSheetMode";
                            Preconditions2.fail(name);
                            throw null;
                        }
                        if (mode == Constants.MODE_SHARE) {
                            UserSession userSession = controller.session;
                            if (userSession == null) {
                                Preconditions2.fail(name);
                                throw null;
                            }
                            ClipsLogger clipsLogger = ClipsLoggerProvider.get(userSession);
                            clipsLogger.eventLogger.flowEndSuccess(clipsLogger.flowId);
                            CameraLogger cameraLogger = controller.cameraLogger;
                            if (cameraLogger == null) {
                                name = "igCameraLogger";
                                Preconditions2.fail(name);
                                throw null;
                            }
                            // Unlike case 0, the share id goes to the controller's camera logger
                            // rather than to the account info provider.
                            cameraLogger.setLastSharedId(result.draft.shareId);
                        }
                    }
                    ClipsShareSheetController2 controller = (ClipsShareSheetController2) this.obj;
                    RecipientPickerController recipientPickerController = controller.recipientPicker;
                    if (recipientPickerController != null) {
                        // With no recipients on the draft, the picker is seeded with a one-element
                        // list built from the current user's model, so it always receives a list.
                        List recipients = result.draft.recipients;
                        if (recipients == null) {
                            Accessor accessor = AccessorProvider.accessor;
                            UserSession userSession = controller.session;
                            if (userSession == null) {
                                Preconditions2.fail(name);
                                throw null;
                            }
                            UserModel userModel = accessor.userModelFor(userSession);
                            recipients = ViewUtils2.singletonList(new PendingRecipient(userModel));
                        }
                        recipientPickerController.setRecipients(recipients);
                    }
                    // Same dialog as case 0, but its positive button uses a
                    // ShareSheetClickListener with argument 17 and the negative listener gets
                    // index 11.
                    if (controller.showDiscard) {
                        controller.showDiscard = false;
                        builder = ActivityHelper2.newDialogBuilder(controller);
                        builder.setTitle(R.string.APKTOOL_DUMMY_8ef);
                        builder.setMessage(R.string.APKTOOL_DUMMY_8ec);
                        builder.setPositiveButton(new ShareSheetClickListener(controller, 17), R.string.APKTOOL_DUMMY_8ed);
                        listenerIndex = 11;
                        break;
                    }
                }
                return;
            }
            case 4: {
                LoadResult result = (LoadResult) obj;
                if (result != null) {
                    ShareSheetViewModel shareSheetViewModel = (ShareSheetViewModel) this.obj;
                    ClipsDraft draft = result.draft;
                    shareSheetViewModel.draft = draft;
                    ActionDispatcher6 surfaceData = shareSheetViewModel.surfaceData;
                    // The surface is written only when it differs from the current value, so an
                    // equal surface does not trigger another set.
                    if (!Preconditions2.areEqual(surfaceData.getValue(), draft.surface)) {
                        surfaceData.setValue(draft.surface);
                    }
                    ValueFlow captionFlow = shareSheetViewModel.captionFlow;
                    Context context = shareSheetViewModel.context;
                    // The context is required at once here, unlike case 2, because it feeds the
                    // first PendingMedia conversion; from here name holds "userSession" for the
                    // session checks that follow.
                    if (context == null) {
                        name = "context";
                        Preconditions2.fail(name);
                        throw null;
                    }
                    UserSession userSession = shareSheetViewModel.userSession;
                    name = "userSession";
                    if (userSession != null) {
                        PendingMedia pendingMedia = LeadGenFormatter.toPendingMedia(context, draft, userSession);
                        UserSession mediaSession = shareSheetViewModel.userSession;
                        if (mediaSession != null) {
                            FlowHelpers.setFlowValue(captionFlow, MediaSessionHelper.sessionFor(pendingMedia, mediaSession));
                            ValueFlow captionEmitter = shareSheetViewModel.captionEmitter;
                            String title = draft.title;
                            // Same fallback title as case 2, but it is emitted through
                            // captionEmitter rather than set on a holder.
                            if (title == null) {
                                Context titleContext = shareSheetViewModel.context;
                                if (titleContext == null) {
                                    String missing = "context";
                                    Preconditions2.fail(missing);
                                    throw null;
                                }
                                title = ViewUtils2.getString(titleContext, R.string.APKTOOL_DUMMY_9b7);
                            }
                            captionEmitter.emit(title);
                            shareSheetViewModel.audienceData.setValue(draft.audience);
                            FlowHelpers.setFlowValue(shareSheetViewModel.musicFlow, draft.music);
                            shareSheetViewModel.locationData.setValue(draft.location);
                            shareSheetViewModel.tagData.setValue(draft.tags);
                            UserSession flagSession = shareSheetViewModel.userSession;
                            if (flagSession != null) {
                                // When the feature flag is on, audioFlag is forced false and
                                // audioPresent and audioTitle are left as they were.
                                boolean featureEnabled = ClipsFeatureFlags2.isEnabled(flagSession);
                                BooleanHolder audioFlag = shareSheetViewModel.audioFlag;
                                if (featureEnabled) {
                                    LiveDataUtil.setValue(audioFlag, false);
                                } else {
                                    AudioOverlayTrack audioOverlayTrack = draft.overlayTrack;
                                    boolean hasAudio = false;
                                    // hasAudio is true only when there is no overlay track and the
                                    // track info exists with its flag set; for example, an overlay
                                    // track present gives false whatever the track info says.
                                    if (audioOverlayTrack == null) {
                                        AudioTrackInfo audioTrackInfo = draft.audioTrackInfo;
                                        if (audioTrackInfo != null && audioTrackInfo.flag) {
                                            hasAudio = true;
                                        }
                                    }
                                    LiveDataUtil.setValue(audioFlag, hasAudio);
                                    BooleanHolder audioPresent = shareSheetViewModel.audioPresent;
                                    boolean present;
                                    // An overlay track alone makes audio present; otherwise it is
                                    // present only if at least one recipient reports isValid, so
                                    // an empty or null recipient list gives false.
                                    if (audioOverlayTrack == null) {
                                        present = false;
                                        List recipients = draft.recipients;
                                        if (recipients != null && !recipients.isEmpty()) {
                                            for (Object recipient : recipients) {
                                                if (((PendingRecipient) recipient).isValid()) {
                                                    present = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        present = true;
                                    }
                                    LiveDataUtil.setValue(audioPresent, present);
                                    ActionDispatcher6 audioTitle = shareSheetViewModel.audioTitle;
                                    AudioTrackInfo audioTrackInfo = draft.audioTrackInfo;
                                    audioTitle.setValue(audioTrackInfo != null ? audioTrackInfo.label : null);
                                }
                                ActionDispatcher6 loadingData = shareSheetViewModel.loadingData;
                                // The loading value is captured before it is cleared, so the
                                // private-draft test below sees whether loading was set when this
                                // result arrived.
                                Object value = loadingData.getValue();
                                LiveDataUtil.setValue(loadingData, false);
                                shareSheetViewModel.refreshState();
                                ShareSheetViewModel.refresh(shareSheetViewModel);
                                Context mediaContext = shareSheetViewModel.context;
                                if (mediaContext != null) {
                                    UserSession pendingSession = shareSheetViewModel.userSession;
                                    if (pendingSession == null) {
                                        Preconditions2.fail(name);
                                        throw null;
                                    }
                                    // The PendingMedia is rebuilt after the refresh calls and
                                    // stored in pendingMediaData; that stored value, not the one
                                    // built for publishing, is what gets passed to the publisher.
                                    PendingMedia currentMedia = LeadGenFormatter.toPendingMedia(mediaContext, draft, pendingSession);
                                    ActionDispatcher6 pendingMediaData = shareSheetViewModel.pendingMediaData;
                                    pendingMediaData.setValue(currentMedia);
                                    // Private draft publishing is opt-in; without it the observer
                                    // stops after updating the media holder.
                                    if (!shareSheetViewModel.isPrivateDraftAllowed) {
                                        return;
                                    }
                                    // Publishing is skipped only when loading was not already
                                    // true, the current media belongs to this draft id, and
                                    // DraftCheck says a draft is required; any failed condition
                                    // continues to publish.
                                    if (!BoolUtils.isTrue(value, true) && Preconditions2.areEqual(currentMedia != null ? currentMedia.draftId : null, draft.id)) {
                                        UserSession checkSession = shareSheetViewModel.userSession;
                                        if (checkSession == null) {
                                            Preconditions2.fail(name);
                                            throw null;
                                        }
                                        if (DraftCheck.isDraftRequired(checkSession)) {
                                            return;
                                        }
                                    }
                                    // The view model's draft is read again instead of reusing the
                                    // local one, and a null draft ends processing quietly.
                                    ClipsDraft currentDraft = shareSheetViewModel.draft;
                                    if (currentDraft == null) {
                                        return;
                                    }
                                    Context publishContext = shareSheetViewModel.context;
                                    if (publishContext != null) {
                                        UserSession publishSession = shareSheetViewModel.userSession;
                                        if (publishSession != null) {
                                            PendingMedia draftMedia = LeadGenFormatter.toPendingMedia(publishContext, currentDraft, publishSession);
                                            // A failed conversion reports an error keyed by the
                                            // draft id instead of publishing.
                                            if (draftMedia == null) {
                                                ShareSheetViewModel.showError(currentDraft.id);
                                                return;
                                            }
                                            draftMedia.mediaType = "clips";
                                            CaptionInfo captionInfo = draftMedia.captionInfo;
                                            String shareId = currentDraft.shareId;
                                            // The caption info carries the draft's share id: a new
                                            // object is created when there is none, otherwise its
                                            // text is overwritten.
                                            if (captionInfo == null) {
                                                captionInfo = new CaptionInfo(shareId);
                                            } else {
                                                captionInfo.text = shareId;
                                            }
                                            draftMedia.captionInfo = captionInfo;
                                            // The view model's current surface is copied onto the
                                            // draft before publishing, so it overrides the surface
                                            // the draft was loaded with.
                                            currentDraft.surface = shareSheetViewModel.surface;
                                            DraftPublisher draftPublisher = shareSheetViewModel.draftPublisher;
                                            if (draftPublisher != null) {
                                                // The publish call receives the stored pending media
                                                // and a callback made from the view model with
                                                // argument 12, and this branch returns without
                                                // waiting for it.
                                                draftPublisher.publish(currentDraft, (PendingMedia) pendingMediaData.getValue(), CoroutineHelpers.asCallback(shareSheetViewModel, 12), true);
                                                return;
                                            }
                                            name = "draftPublisher";
                                        }
                                        // Reached with "draftPublisher" when no publisher is set,
                                        // or with "userSession" when the publish session is null.
                                        Preconditions2.fail(name);
                                        throw null;
                                    }
                                }
                                // Both a null context before the media rebuild and a null context
                                // before publishing end up here.
                                name = "context";
                            }
                            // Also reached with "userSession" when the session for the feature
                            // flag check is null.
                            Preconditions2.fail(name);
                            throw null;
                        }
                    }
                    // Reached when either session read for the first PendingMedia conversion is
                    // null; name is still "userSession".
                    Preconditions2.fail(name);
                    throw null;
                }
                return;
            }
            default: {
                // Unlike the other branches, the incoming value is a bare draft, and a null one is
                // rejected by the check before anything else runs.
                ClipsDraft draft = (ClipsDraft) obj;
                Preconditions2.checkNotNull(draft, 0);
                ClipsItemHolder clipsItemHolder = (ClipsItemHolder) this.obj;
                ActionDispatcher6 draftData = clipsItemHolder.draftData;
                LoadResult current = (LoadResult) draftData.getValue();
                ClipsDraft currentDraft;
                if (current != null) {
                    currentDraft = current.draft;
                } else {
                    currentDraft = null;
                }
                LoadResult updated;
                // Status 1 marks a draft equal to the one already held and 0 a new one; status 0
                // is the value cases 0 and 3 test before logging a share.
                if (draft.equals(currentDraft)) {
                    DraftSource draftSource = currentDraft.source;
                    DraftSaver draftSaver = clipsItemHolder.draftSaver;
                    // For a private draft source, the incoming draft is saved when its own source
                    // is not USER_SAVED and it has media items; an empty media list is never saved
                    // on this path.
                    if (draftSource instanceof PrivateDraftMode) {
                        Preconditions2.checkNotNull(draftSaver, 0);
                        if ((draftSource != draftSource || draft.source != DraftSource.USER_SAVED) && !draft.mediaItems.isEmpty()) {
                            draftSaver.save(draft);
                        }
                    } else {
                        Preconditions2.checkNotNull(draftSaver, 0);
                        // For other sources only SESSION_DRAFT triggers a save; any other source
                        // keeps the draft in memory only.
                        if (draftSource == DraftSource.SESSION_DRAFT) {
                            draftSaver.save(draft);
                        }
                    }
                    updated = new LoadResult(draft, 1);
                } else {
                    updated = new LoadResult(draft, 0);
                }
                // The wrapped result replaces the holder's value in both the equal and the changed
                // case, so observers of draftData are notified either way.
                draftData.setValue(updated);
                return;
            }
        }
        // Shared tail of the discard dialogs built in cases 0 and 3.
        builder.setNegativeButton(new IndexedClickListener(listenerIndex), R.string.APKTOOL_DUMMY_8ee);
        // The dialog cannot be dismissed without a button, so the user has to pick one of the two
        // choices.
        builder.setCancelable(false);
        ViewUtils2.show(builder);
    }
}

/*
 * Runs one of many dialog actions chosen by the integer `type`, casting the untyped `target` to
 * the class that action expects and calling into it. If `target` does not match the class for its
 * `type`, the cast throws `ClassCastException`. Most branches act and return at once. The
 * follow-request branches (30 to 37) instead fill in a logger, a request count and an action
 * label, then fall through to one shared logging block after the `when`. Any `type` without its
 * own branch only dismisses the dialog.
 */
package com.facebook.redex

import X.ActionSource
import X.AnalyticsEventFactory3
import X.AnalyticsUtils
import X.ArrayUtils
import X.BackPressHost
import X.ClipsPromptAction
import X.ClipsSheetHelper
import X.ComposerHolder
import X.ComposerStateUtils
import X.CoroutineLauncher
import X.DialogActionHandler
import X.DraftEditDialogListener
import X.DraftFileCache
import X.DraftSavedEvent
import X.EditCanceledEvent
import X.EventFieldUtils
import X.ExperimentGate3
import X.ExperimentGate4
import X.FollowRequestsHolder
import X.FollowRequestsLogger
import X.FragmentUtils
import X.FundraiserToggleHandler
import X.IGTVComposerLogger
import X.IGTVDraftsBase
import X.LoadingHostN
import X.LogoutLogger
import X.NullGuard
import X.ProductBottomSheetController
import X.ScopeProvider
import X.SessionHolder2
import X.SessionState
import X.SessionUtils
import X.ShareConfirmDialog
import X.ShareSheetViewModel2
import X.StorageManager
import X.TagPeopleLauncher
import X.ToggleSheet
import X.ViewUtils
import android.content.DialogInterface
import com.dalnera.archive.fragment.ArchiveReelFragment
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import java.io.File
import kotlin.coroutines.jvm.internal.KtSLambdaShape11S0301000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0101000_I3

/**
 * Dialog click listener shared by many screens; [type] selects which action runs on [target].
 */
open class SharedDialogClickListener(@JvmField var target: Any?, @JvmField val type: Int) : DialogInterface.OnClickListener {

    /**
     * The pressed button index `i` is never read, so every button wired to this listener runs the
     * same branch for a given `type`.
     */
    final override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // These three locals have no initial value. The compiler accepts this because every branch
        // except 30 to 37 returns early, and each of those eight assigns all three before the
        // shared logging below.
        val followRequestsLogger: FollowRequestsLogger
        val number: Number
        val str: String
        when (this.type) {
            3 -> {
                (this.target as BackPressHost).onBackPressed()
                return
            }
            // Types 4 and 9 return without doing anything. Unlike the `else` branch, they do not
            // call `dismiss` explicitly.
            4 -> return
            7 -> {
                val controller = (this.target as ArchiveReelFragment).controller
                // The pending-refresh flag is set before `refresh` runs, so it is already in place
                // when the controller refreshes.
                controller.state.pendingRefresh = true
                controller.refresh()
                return
            }
            8 -> {
                val composerHolder = this.target as ComposerHolder
                // The view model's current `value` is cast to `LoadingHostN`. Any other value type
                // throws here, before anything is logged.
                val loadingHostN = composerHolder.viewModel.value as LoadingHostN
                val logger = loadingHostN.logger
                val userSession = logger.userSession
                val analyticsSession = logger.analyticsSession
                val event = ViewUtils.wrapEvent(ViewUtils.newEvent(AnalyticsEventFactory3.create(analyticsSession, userSession), "instagram_artist_program_page_tap"), 1846)
                // Only sampled events get their module and action source set and are logged. The
                // coroutine launch below runs whether or not the event was sampled.
                if (ViewUtils.isSampled(event)) {
                    AnalyticsUtils.setModule(event, analyticsSession)
                    event.setEnum(ActionSource.DIALOG, "action_source")
                    event.log()
                }
                // Starts the follow-up work as a coroutine in the scope taken from the same
                // `LoadingHostN`, so that object owns its lifetime.
                CoroutineLauncher.launch(null, null, KtSLambdaShape6S0101000_I3(loadingHostN, null, 52), ScopeProvider.scopeOf(loadingHostN), 3)
                return
            }
            9 -> return
            10 -> {
                (this.target as ProductBottomSheetController).delegate.onCancel()
                return
            }
            11 -> {
                DialogActionHandler.onPositiveClick(this.target as DialogActionHandler)
                return
            }
            12 -> {
                ToggleSheet.setChecked(this.target as ToggleSheet, false)
                return
            }
            13 -> {
                (this.target as TagPeopleLauncher).launch()
                return
            }
            14 -> {
                val clipsShareSheetFragment = this.target as ClipsShareSheetFragment
                // Types 14 and 16 send the same `SELECT_DEAL` prompt action for the sheet's
                // session and differ only in the final flag: true here, false in 16.
                ClipsShareSheetFragment.onPromptAction(ClipsPromptAction.SELECT_DEAL, clipsShareSheetFragment, clipsShareSheetFragment.shareConfig.sessionId, true)
                return
            }
            15 -> {
                val clipsShareSheetFragment2 = this.target as ClipsShareSheetFragment
                // The confirm is logged with the sheet's session and share type before the share
                // continues.
                ClipsSheetHelper.logConfirm(clipsShareSheetFragment2, clipsShareSheetFragment2.userSession, clipsShareSheetFragment2.shareState.shareType)
                clipsShareSheetFragment2.continueShare()
                return
            }
            16 -> {
                val clipsShareSheetFragment3 = this.target as ClipsShareSheetFragment
                ClipsShareSheetFragment.onPromptAction(ClipsPromptAction.SELECT_DEAL, clipsShareSheetFragment3, clipsShareSheetFragment3.shareConfig.sessionId, false)
                return
            }
            17 -> {
                val shareSheetViewModel2 = this.target as ShareSheetViewModel2
                // Type 17 clears both the primary and the secondary selection on the share view
                // model.
                shareSheetViewModel2.setPrimarySelection(null)
                shareSheetViewModel2.setSecondarySelection(null)
                return
            }
            18 -> {
                val dialog = this.target as ShareConfirmDialog
                // Types 18 and 19 mirror each other on the same dialog class. Each logs first,
                // then confirms or cancels.
                ClipsSheetHelper.logConfirm(dialog, dialog.userSession, dialog.shareState.shareType)
                ShareConfirmDialog.onConfirm(dialog)
                return
            }
            19 -> {
                val dialog2 = this.target as ShareConfirmDialog
                ClipsSheetHelper.logCancel(dialog2, dialog2.userSession, dialog2.shareState.shareType)
                ShareConfirmDialog.onCancel(dialog2)
                return
            }
            20 -> {
                // The last action is recorded before the cast on the next line, so it is updated
                // even if that cast fails.
                SessionState.getInstance().lastAction = "add tag"
                val followersShareFragment = this.target as FollowersShareFragment
                ClipsSheetHelper.logConfirm(followersShareFragment, followersShareFragment.userSession, followersShareFragment.shareType)
                // The experiment gate picks the path. When enabled, the tag-people flow opens
                // instead of continuing the share; otherwise the share continues with `true`.
                if (ExperimentGate3.isEnabled(followersShareFragment.userSession)) {
                    followersShareFragment.tagPeopleLauncher.launch()
                    return
                } else {
                    FollowersShareFragment.continueShare(followersShareFragment, true)
                    return
                }
            }
            21 -> {
                SessionState.getInstance().lastAction = "cancel"
                val followersShareFragment2 = this.target as FollowersShareFragment
                ClipsSheetHelper.logCancel(followersShareFragment2, followersShareFragment2.userSession, followersShareFragment2.shareType)
                // When the cancel helper wants to log, it records the media's size, tag, video,
                // audio, story and clips flags and returns. Upload cancel and exit are then both
                // skipped.
                if (followersShareFragment2.cancelHelper.shouldLog()) {
                    followersShareFragment2.cancelHelper.logCancel(FollowersShareFragment.getSessionId(followersShareFragment2), 0.0, followersShareFragment2.pendingMedia.mediaWidth, followersShareFragment2.pendingMedia.mediaHeight, FollowersShareFragment.hasTags(followersShareFragment2), followersShareFragment2.pendingMedia.isVideo(), false, false, ExperimentGate4.isNotNull(followersShareFragment2.pendingMedia.audioInfo), followersShareFragment2.pendingMedia.isStory(), followersShareFragment2.pendingMedia.isClips())
                    return
                }
                val uploadController = followersShareFragment2.uploadController
                // Without cancel logging, an active upload controller is cancelled. If there is
                // none, the fragment exits instead.
                if (uploadController != null) {
                    uploadController.cancel()
                    return
                } else {
                    FollowersShareFragment.exit(followersShareFragment2)
                    return
                }
            }
            22 -> {
                // Here `target` is itself a `WrappedDialogClickListener`, whose own `target` must
                // be the `FollowersShareFragment` to discard.
                FollowersShareFragment.discard((this.target as WrappedDialogClickListener).target as FollowersShareFragment)
                return
            }
            23 -> {
                val draftEditListener = this.target as DraftEditDialogListener
                val composerFragment = draftEditListener.composerFragment
                val str2 = ComposerStateUtils.getMetadata(composerFragment.composerState).title
                // The draft directory is fetched from `StorageManager` only on first use, then
                // cached in `DraftFileCache.directory` so later clicks reuse it.
                var file: File? = DraftFileCache.directory
                if (file == null) {
                    file = StorageManager.getInstance().getDirectory(null, 1511144637)
                    DraftFileCache.directory = file
                }
                NullGuard.ensureNotNull(file)
                val viewModelHost = composerFragment.viewModelHost
                val uploadViewModel = FragmentUtils.getUploadViewModel(viewModelHost)
                val currentTitle = uploadViewModel.draftState.title
                // A draft title that is null or empty falls back to the pending media's caption
                // before the draft is built.
                if (currentTitle == null || currentTitle.length == 0) {
                    uploadViewModel.setTitle(uploadViewModel.getUploadState().pendingMedia.caption)
                }
                // An empty metadata title becomes null, so "" creates a draft with a null title
                // while "Trip" passes through unchanged. `str2` is used as non-null via `.length`.
                val draft = uploadViewModel.createDraft(if (str2.length <= 0) null else str2)
                // The cache directory, the new draft and the upload view model go to a coroutine
                // in that view model's scope.
                CoroutineLauncher.launch(null, null, KtSLambdaShape11S0301000_I3_1(file, draft, uploadViewModel, null, 21), ScopeProvider.scopeOf(uploadViewModel), 3)
                val composerLogger = uploadViewModel.logger.value as IGTVComposerLogger
                val saveEvent = ViewUtils.wrapEvent(ViewUtils.newEvent(IGTVComposerLogger.getEventLogger(composerFragment, composerLogger), "igtv_composer_save_draft"), 1723)
                saveEvent.setString("container_module", composerFragment.getModuleName())
                // The boolean returned when the session id is put is stored in `flag`. It is
                // reused for this save event and for the drafts edit event below, so both carry
                // the same value.
                val flag = EventFieldUtils.putString(saveEvent, "igtv_composer_session_id", composerLogger.sessionId, true)
                saveEvent.setBoolean(flag)
                saveEvent.log()
                // Navigation to the draft-saved state is issued after the save event is logged.
                FragmentUtils.getUploadViewModel(viewModelHost).navigate(composerFragment, DraftSavedEvent.INSTANCE)
                val iGTVDraftsFragment = draftEditListener.draftsFragment
                val str3 = draftEditListener.composerSessionId
                // A second event is logged against the drafts fragment's session, carrying the
                // session id held by the listener and the host fragment's module.
                val editEvent = ViewUtils.wrapEvent(ViewUtils.newEvent(iGTVDraftsFragment.userSession, "igtv_drafts_edit"), 1731)
                editEvent.setString("igtv_composer_session_id", str3)
                editEvent.setString("container_module", (iGTVDraftsFragment as IGTVDraftsBase).hostFragment.getModuleName())
                editEvent.setBoolean(flag)
                editEvent.log()
                return
            }
            24 -> {
                val draftEditListener2 = this.target as DraftEditDialogListener
                val composerFragment2 = draftEditListener2.composerFragment
                // Type 24 navigates to the edit-canceled state first, then logs the cancel-edit
                // event. Unlike type 23, it uses `ViewUtils.defaultBoolean()` for the boolean
                // field.
                FragmentUtils.getUploadViewModel(composerFragment2.viewModelHost).navigate(composerFragment2, EditCanceledEvent.INSTANCE)
                val iGTVDraftsFragment2 = draftEditListener2.draftsFragment
                val str4 = draftEditListener2.composerSessionId
                val cancelEvent = ViewUtils.wrapEvent(ViewUtils.newEvent(iGTVDraftsFragment2.userSession, "igtv_drafts_cancel_edit"), 1730)
                cancelEvent.setString("igtv_composer_session_id", str4)
                AnalyticsUtils.setContainerModule(cancelEvent, (iGTVDraftsFragment2 as IGTVDraftsBase).hostFragment)
                val defaultFlag = ViewUtils.defaultBoolean()
                cancelEvent.setBoolean(defaultFlag)
                cancelEvent.log()
                return
            }
            25 -> {
                val fundraiserToggleHandler = this.target as FundraiserToggleHandler
                // Clears the fundraiser id, name and owner id on the draft state, then refreshes
                // the handler so it reflects the cleared values.
                FragmentUtils.getUploadViewModel(fundraiserToggleHandler.viewModelHost).draftState.fundraiserId = null
                IGTVUploadViewModel.draftStateOf(fundraiserToggleHandler).fundraiserName = null
                IGTVUploadViewModel.draftStateOf(fundraiserToggleHandler).fundraiserOwnerId = null
                FundraiserToggleHandler.refresh(fundraiserToggleHandler)
                return
            }
            26 -> {
                val sessionHolder2 = this.target as SessionHolder2
                // Types 26, 28 and 29 only log a cancel tap, each with its own event name. Type 27
                // confirms the logout.
                LogoutLogger.log(sessionHolder2.analyticsSession, sessionHolder2.userSession, "logout_d1_cancel_tapped")
                return
            }
            27 -> {
                SessionHolder2.confirmLogout(this.target as SessionHolder2)
                return
            }
            28 -> {
                val sessionHolder22 = this.target as SessionHolder2
                LogoutLogger.log(sessionHolder22.analyticsSession, sessionHolder22.userSession, "logout_d4_cancel_tapped")
                return
            }
            29 -> {
                val sessionHolder23 = this.target as SessionHolder2
                LogoutLogger.log(sessionHolder23.analyticsSession, sessionHolder23.userSession, "logout_d2_cancel_tapped")
                return
            }
            // Branches 30 to 37 come in pairs. The first of each pair responds to all requests (30
            // with `true`, 32 with `false`, 34 with `true`, 36 with `false`). The second dismisses
            // the dialog and records "cancel" without responding.
            30 -> {
                val followRequestsHolder = this.target as FollowRequestsHolder
                FollowRequestsHolder.respondToAll(followRequestsHolder, true)
                followRequestsLogger = followRequestsHolder.getLogger()
                number = followRequestsHolder.requestCount
                str = "confirm"
            }
            31 -> {
                dialogInterface.dismiss()
                val followRequestsHolder2 = this.target as FollowRequestsHolder
                followRequestsLogger = followRequestsHolder2.getLogger()
                number = followRequestsHolder2.requestCount
                str = "cancel"
            }
            32 -> {
                val followRequestsHolder3 = this.target as FollowRequestsHolder
                FollowRequestsHolder.respondToAll(followRequestsHolder3, false)
                followRequestsLogger = followRequestsHolder3.getLogger()
                number = followRequestsHolder3.requestCount
                str = "delete"
            }
            33 -> {
                dialogInterface.dismiss()
                val followRequestsHolder4 = this.target as FollowRequestsHolder
                followRequestsLogger = followRequestsHolder4.getLogger()
                number = followRequestsHolder4.requestCount
                str = "cancel"
            }
            34 -> {
                val followRequestsHolder5 = this.target as FollowRequestsHolder
                FollowRequestsHolder.respondToAll(followRequestsHolder5, true)
                followRequestsLogger = followRequestsHolder5.getLogger()
                number = followRequestsHolder5.requestCount
                str = "follow"
            }
            35 -> {
                dialogInterface.dismiss()
                val followRequestsHolder6 = this.target as FollowRequestsHolder
                followRequestsLogger = followRequestsHolder6.getLogger()
                number = followRequestsHolder6.requestCount
                str = "cancel"
            }
            36 -> {
                val followRequestsHolder7 = this.target as FollowRequestsHolder
                FollowRequestsHolder.respondToAll(followRequestsHolder7, false)
                followRequestsLogger = followRequestsHolder7.getLogger()
                number = followRequestsHolder7.requestCount
                str = "remove"
            }
            37 -> {
                dialogInterface.dismiss()
                val followRequestsHolder8 = this.target as FollowRequestsHolder
                followRequestsLogger = followRequestsHolder8.getLogger()
                number = followRequestsHolder8.requestCount
                str = "cancel"
            }
            else -> {
                // Any `type` with no branch, including negative values, only dismisses the dialog.
                dialogInterface.dismiss()
                return
            }
        }
        // Shared logging, reached only from types 30 to 37. For example, type 32 with a request
        // count of 5 logs action_type "delete" with `num_requests` 5.
        val popupEvent = ViewUtils.newEvent(followRequestsLogger.userSession, "batch_follow_requests_popup_tapped")
        val wrappedEvent = ViewUtils.wrapEvent(popupEvent, 74)
        wrappedEvent.setString("action_type", str)
        ArrayUtils.addModule(wrappedEvent, followRequestsLogger.analyticsSession)
        // The count is narrowed with `toInt()` before the conversion to a long, so any fractional
        // part of `number` is dropped.
        wrappedEvent.setLong("num_requests", SessionUtils.toLong(number.toInt()))
        wrappedEvent.log()
    }
}

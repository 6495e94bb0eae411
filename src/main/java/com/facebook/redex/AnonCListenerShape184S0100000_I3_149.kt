/*
 * Handles two unrelated clicks chosen by clickKind: 0 asks to delete selected drafts in an
 * EffectPickerFragment2, and any other value acts as the minimized share button of a
 * DirectShareSheetFragment. The share path closes the sheet, logs a sampled click event, then
 * routes by the share type's enum ordinal to a media, story, highlight or guide share, each tagged
 * with its own entry-point string. The delete path takes the selected-draft count from the
 * controller for the current tab mode and shows DeleteDraftsDialog with a confirm action. Only the
 * delete path is wrapped in a ClickTracer trace.
 */
package com.facebook.redex

import X.ActivityLauncher2
import X.ArchiveModule
import X.ArrayUtils
import X.AttributeSyncHelper
import X.CameraEffectManager
import X.ClickTracer
import X.ConfirmAction
import X.DeleteDraftsDialog
import X.DialogController
import X.DialogFactory
import X.EffectPickerFragment2
import X.ExperimentGate4
import X.GuideInfo
import X.IntentFactory
import X.LambdaFactory
import X.SessionUtils
import X.ShareLauncher
import X.ViewUtils

import android.view.View

import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.service.session.UserSession

import kotlin.jvm.internal.KtLambdaShape30S0100000_I3_7

class AnonCListenerShape184S0100000_I3_149(var payload: Any?, val clickKind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any nonzero clickKind takes this share path, which opens no click trace.
        if (clickKind != 0) {
            val directShareSheetFragment = payload as DirectShareSheetFragment
            // The sheet is closed before sharedMedia is checked, so it closes even when there is
            // nothing to share.
            ActivityLauncher2.closeSheet(directShareSheetFragment.requireActivity(), DialogController.DEFAULT_MODE)
            val clipItem = directShareSheetFragment.sharedMedia
            if (clipItem != null) {
                val mediaItem = clipItem.mediaInfo
                val mediaId = mediaItem.mediaId
                if (mediaId != null) {
                    val session = directShareSheetFragment.userSession
                    val ownerId = DialogFactory.getUserId(mediaItem.owner)
                    val event = ViewUtils.wrapEvent(ViewUtils.newEvent(AttributeSyncHelper.getLogger(directShareSheetFragment, session),
                            "external_share_minimized_share_button_click"), 754)
                    // The media id and owner fields are filled in and the event is logged only
                    // when isSampled returns true.
                    if (ViewUtils.isSampled(event)) {
                        IntentFactory.setMediaId(event, mediaId)
                        // A null owner id leaves the owner field null; otherwise the string is
                        // parsed to a long.
                        event.setOwnerId(if (ownerId != null) ExperimentGate4.parseLong(ownerId) else null)
                        ArrayUtils.setContainerModule(event, directShareSheetFragment)
                        ArrayUtils.log(event)
                    }
                }
            }
            // sharedMedia is read again here and checked on its own, so sharing still needs a
            // non-null item.
            val clipItem2 = directShareSheetFragment.sharedMedia
            if (clipItem2 != null) {
                val session: UserSession
                val entryPoint: String
                // Routing depends on the enum's ordinal, so reordering that enum changes which
                // branch runs. Ordinals 14 and 36 fall through to shareMedia with the feed or
                // clips entry point, 19 and 43 share and return themselves, and all others do
                // nothing.
                when (directShareSheetFragment.shareType.ordinal) {
                    14 -> {
                        session = directShareSheetFragment.userSession
                        entryPoint = "feed_minimized_share_button"
                    }
                    19 -> {
                        val currentStory = directShareSheetFragment.reelItem
                        // With no current story nothing is shared.
                        if (currentStory != null) {
                            val isHighlight = currentStory.isHighlight()
                            val requireActivity = directShareSheetFragment.requireActivity()
                            val parentFragmentManager = directShareSheetFragment.getParentFragmentManager()
                            val currentStory2 = directShareSheetFragment.reelItem
                            if (isHighlight) {
                                val highlightId = currentStory2.highlightId
                                val highlightTitle = currentStory2.highlightTitle
                                val owner = currentStory2.reelOwner
                                ShareLauncher.shareHighlight(requireActivity, parentFragmentManager, ArchiveModule.from(directShareSheetFragment), directShareSheetFragment,
                                        directShareSheetFragment.userSession, owner, highlightId, highlightTitle, "story_highlight_minimized_share_button")
                                return
                            }
                            ShareLauncher.shareStory(requireActivity, parentFragmentManager, ArchiveModule.from(directShareSheetFragment), directShareSheetFragment, currentStory2,
                                    directShareSheetFragment.userSession, null, "story_minimized_share_button")
                            return
                        }
                        return
                    }
                    36 -> {
                        session = directShareSheetFragment.userSession
                        entryPoint = "clips_minimized_share_button"
                    }
                    43 -> {
                        val guide = clipItem2.mediaInfo.guide
                        // A media item without a guide shares nothing.
                        if (guide != null) {
                            ShareLauncher.shareGuide(directShareSheetFragment, directShareSheetFragment, directShareSheetFragment.userSession, null,
                                    GuideInfo.getShareModel(guide), "guide_minimized_share_button")
                            return
                        }
                        return
                    }
                    else -> return
                }
                ShareLauncher.shareMedia(directShareSheetFragment, clipItem2, directShareSheetFragment, null, session, entryPoint)
                return
            }
            return
        }
        val tick = ClickTracer.beginClick(-310707403)
        val editEffectFragment = payload as EffectPickerFragment2
        val draftCount: Int
        val lambdaId: Int
        // Only tab modes 1 and 2 are handled; any other value closes the trace with its own end id
        // before throwing, so the trace is not left open.
        when (editEffectFragment.tabMode.toInt()) {
            1 -> {
                // Mode 1 counts selectedDrafts and logs a delete event; mode 2 counts the story
                // controller's selectedItems and logs nothing.
                draftCount = editEffectFragment.draftsController.selectedDrafts.size
                val cameraLogger = CameraEffectManager.getCameraLogger(editEffectFragment.userSession)
                val moduleName = editEffectFragment.analyticsModule.getModuleName()
                val event = ViewUtils.wrapEvent(ViewUtils.newEvent(cameraLogger.eventLogger, "ig_camera_stories_delete_selected_draft"), 1207)
                if (ViewUtils.isSampled(event)) {
                    ActivityLauncher2.setCameraSession(cameraLogger.sessionInfo, event)
                    IntentFactory.setEntryPoint(event, cameraLogger.entryPoint)
                    LambdaFactory.setModuleName(event, moduleName)
                    // The count is widened to a long, so 3 selected drafts are logged as 3L.
                    event.setLongField("num_drafts_deleted", SessionUtils.toLong(draftCount))
                    IntentFactory.setCaptureFormat(cameraLogger.captureFormat, event)
                    ArrayUtils.log(event)
                }
                lambdaId = 46
            }
            2 -> {
                draftCount = editEffectFragment.storyDraftsController.selectedItems.size
                lambdaId = 45
            }
            else -> {
                val unsupportedOperationException = ViewUtils.newUnsupportedOperationException("Unhandled tab mode.")
                ClickTracer.endClick(1084355658, tick)
                throw unsupportedOperationException
            }
        }
        // Lambda id 46 serves mode 1 and 45 serves mode 2; deletion runs only through this
        // ConfirmAction from the dialog, with draftCount passed alongside.
        val deleteAction = KtLambdaShape30S0100000_I3_7(editEffectFragment, lambdaId)
        DeleteDraftsDialog.show(editEffectFragment.dialogContext, ConfirmAction(deleteAction), draftCount)
        // The trace ends as soon as the dialog is shown, before the user confirms or cancels.
        ClickTracer.endClick(-390152723, tick)
    }
}

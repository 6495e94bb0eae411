/*
 * Dispatches one shared click handler to six separate screen actions, picking the branch from an
 * integer code fixed at construction and casting the stored target to the class that branch
 * expects. Two branches start account linking from promotion rows, one validates a website
 * destination or diverts to a confirmation dialog, one crops and uploads a chosen thumbnail, and
 * the rest edit or close a word list held by a view model. Each branch opens a trace on entry and
 * closes it with its own id on the paths that return normally. A required field found null is
 * first reported by name through Preconditions2.reportMissing and then raises
 * NullPointerException.
 */
package com.facebook.redex

import X.ActivityHelper2
import X.AlphaUtils
import X.BitmapCropHelper
import X.BitmapTransformer
import X.BoxingUtils
import X.CaptureResultFragment
import X.ComposerProvider
import X.DialogBuilder2
import X.DialogHelper
import X.DialogHelper2
import X.FragmentHelper
import X.FragmentUtils
import X.ImageOrientationHelper
import X.ListAdder
import X.ListUtils4
import X.MediumThumbnailItem
import X.PositionClickViewHolder
import X.Preconditions2
import X.PromoteEligibility
import X.PromoteEventName
import X.PromoteLogger
import X.PromotePostMessagingAppsFragment
import X.PromoteWhatsAppFragment
import X.StoryBgGenerationViewModel
import X.StringMatchers
import X.ThumbnailTarget
import X.ThumbnailUploader
import X.TraceLogger
import X.ViewHelper
import X.ViewUtils2
import X.WebsiteEducationFragment
import X.WordEntry

import android.graphics.BitmapFactory
import android.view.View

import com.dalnera.api.schemas.Destination

import info.sunista.app.R

// Click listener shared by several screens; [type] selects which handler runs on [target].
open class AnonCListenerShape132S0100000_I3_95(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : View.OnClickListener {

    /**
     * The target is cast without a check, so a listener built with a given type must hold that
     * branch's class, or the cast throws ClassCastException before any action runs.
     */
    final override fun onClick(view: View) {
        when (type) {
            0 -> {
                val traceId = TraceLogger.beginTrace(730498003)
                val fragment = target as PromotePostMessagingAppsFragment
                val promoteLogger = fragment.promoteLogger ?: run {
                    Preconditions2.reportMissing("promoteLogger")
                    throw NullPointerException()
                }
                val currentStep = fragment.currentStep ?: run {
                    Preconditions2.reportMissing("currentStep")
                    throw NullPointerException()
                }
                // The row tap is logged before linking starts, so the event is recorded even if
                // the linking call later throws.
                promoteLogger.logRowTap(currentStep, "whatsapp_linking_row")
                val requireActivity = fragment.requireActivity()
                val userSession = fragment.userSession ?: run {
                    Preconditions2.reportMissing("userSession")
                    throw NullPointerException()
                }
                // Here the session comes from the fragment's own field and the source name is the
                // fixed text "PromoteMessagingApps", whereas type 1 derives both from its
                // fragment's arguments and module.
                PromoteEligibility.startWhatsAppLinking(requireActivity, fragment, userSession, "PromoteMessagingApps", "whatsapp_linking_in_promotion_flow")
                TraceLogger.endTrace(154533005, traceId)
            }
            1 -> {
                val traceId = TraceLogger.beginTrace(-820733956)
                val fragment = target as PromoteWhatsAppFragment
                val promoteLogger = fragment.promoteLogger ?: run {
                    Preconditions2.reportMissing("promoteLogger")
                    throw NullPointerException()
                }
                val currentStep = fragment.currentStep ?: run {
                    Preconditions2.reportMissing("currentStep")
                    throw NullPointerException()
                }
                promoteLogger.logRowTap(currentStep, "whatsapp_linking_row")
                // Unlike type 0, no null check guards the session here; it is rebuilt from
                // sessionArgs on each click.
                PromoteEligibility.startWhatsAppLinking(fragment.requireActivity(), fragment, ListUtils4.userSessionFrom(fragment.sessionArgs), fragment.sourceModule, "whatsapp_linking_in_promotion_flow")
                TraceLogger.endTrace(-2068629741, traceId)
            }
            2 -> {
                val traceId = TraceLogger.beginTrace(1985491822)
                val fragment = target as WebsiteEducationFragment
                // A missing URL fails with an illegal-state error rather than the reportMissing
                // path used for other fields.
                val websiteUrl = fragment.websiteUrl ?: throw ViewUtils2.illegalState("Required value was null.")
                // For example, a URL holding "wa.me" sets the flag at once and skips the second
                // lookup; only when the first host is absent is "api.whatsapp.com" tested.
                var isWhatsAppLink = StringMatchers.contains(websiteUrl, "wa.me", false)
                if (!isWhatsAppLink) {
                    val currentUrl = fragment.websiteUrl ?: throw ViewUtils2.illegalState("Required value was null.")
                    isWhatsAppLink = StringMatchers.contains(currentUrl, "api.whatsapp.com", false)
                }
                if (isWhatsAppLink) {
                    val userSession = fragment.userSession ?: run {
                        Preconditions2.reportMissing("userSession")
                        throw NullPointerException()
                    }
                    // When the flag is set and this experiment is on, a dialog replaces the normal
                    // save; if either is false, control falls through to the save below.
                    if (DialogHelper2.isExperimentEnabled(userSession, 36321499040191484L, false)) {
                        val promoteData = fragment.promoteData ?: run {
                            Preconditions2.reportMissing("promoteData")
                            throw NullPointerException()
                        }
                        // Eligibility picks between two dialogs that share a title but differ in
                        // message, impression name and button codes: eligible uses positive 2 and
                        // negative 3, otherwise positive 4 and negative 5.
                        val isCtwaEligible = PromoteEligibility.isCtwaEligible(promoteData)
                        val promoteLogger = fragment.promoteLogger
                        val dialogBuilder: DialogBuilder2
                        val negativeAction: Int
                        if (isCtwaEligible) {
                            if (promoteLogger == null) {
                                Preconditions2.reportMissing("promoteLogger")
                                throw NullPointerException()
                            }
                            promoteLogger.logDialogImpression(PromoteEventName.PROMOTE_FLOW, "reduce_hacky_way_promote_ctwa_dialog")
                            dialogBuilder = ActivityHelper2.createDialogBuilder(fragment)
                            dialogBuilder.setCancelable(true)
                            dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_30e2)
                            dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_30e0)
                            dialogBuilder.setPositiveButton(AnonCListenerShape265S0100000_I3_15(fragment, 2), R.string.APKTOOL_DUMMY_30e1)
                            negativeAction = 3
                        } else {
                            if (promoteLogger == null) {
                                Preconditions2.reportMissing("promoteLogger")
                                throw NullPointerException()
                            }
                            promoteLogger.logDialogImpression(PromoteEventName.PROMOTE_FLOW, "reduce_hacky_way_promote_igwa_linking_dialog")
                            dialogBuilder = ActivityHelper2.createDialogBuilder(fragment)
                            dialogBuilder.setCancelable(true)
                            dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_30e2)
                            dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_30e3)
                            dialogBuilder.setPositiveButton(AnonCListenerShape265S0100000_I3_15(fragment, 4), R.string.APKTOOL_DUMMY_30e4)
                            negativeAction = 5
                        }
                        // Only the negative code differs between the branches, so one shared call
                        // attaches it after the if/else; the same cancel label is used in both
                        // cases.
                        dialogBuilder.setNegativeButton(AnonCListenerShape265S0100000_I3_15(fragment, negativeAction), R.string.APKTOOL_DUMMY_765)
                        ViewUtils2.showDialog(dialogBuilder)
                        TraceLogger.endTrace(194733165, traceId)
                        // Returning here ends the click without touching promoteState, so the
                        // destination is only written by the positive or negative handlers of the
                        // dialog, if at all.
                        return
                    }
                }
                val promoteState = fragment.promoteState ?: run {
                    Preconditions2.reportMissing("promoteState")
                    throw NullPointerException()
                }
                val promoteData = fragment.promoteData ?: run {
                    Preconditions2.reportMissing("promoteData")
                    throw NullPointerException()
                }
                // The fragment's CTA type and URL are copied onto the shared promote data before
                // applyDestination, which receives that data together with the website-click
                // destination.
                promoteData.ctaType = fragment.ctaType
                promoteData.websiteUrl = fragment.websiteUrl
                promoteState.applyDestination(Destination.WEBSITE_CLICK, promoteData)
                val promoteLogger = fragment.promoteLogger ?: run {
                    Preconditions2.reportMissing("promoteLogger")
                    throw NullPointerException()
                }
                // The data is read again after applyDestination, so the logged CTA type and URL
                // are whatever that data holds after the destination was applied.
                val currentData = fragment.promoteData ?: run {
                    Preconditions2.reportMissing("promoteData")
                    throw NullPointerException()
                }
                PromoteLogger.logButtonTap(currentData.ctaType, promoteLogger, PromoteEventName.PROMOTE_FLOW, null, null, null, null, "done_button", null, currentData.websiteUrl, null, 0, 0)
                // Closing the flow comes after logging so the tap event carries the saved values.
                FragmentHelper.finishFlow(fragment)
                TraceLogger.endTrace(194733165, traceId)
            }
            3 -> {
                val traceId = TraceLogger.beginTrace(1530213731)
                // A tile with no medium still opens and closes its trace but does nothing else.
                val mediumItem = target as MediumThumbnailItem
                val medium = mediumItem.medium
                if (medium != null) {
                    val fragment = mediumItem.adapter.controller.fragment
                    val pickerState = fragment.pickerState ?: throw NullPointerException()
                    val requireContext = fragment.requireContext()
                    val userSession = fragment.userSession
                    // Half the screen width is the crop width; a 1080-pixel screen gives 540, and
                    // an odd width such as 1081 also gives 540 since the shift drops the low bit.
                    val width = ComposerProvider.getScreenWidth(fragment) shr 1
                    // The same 0.5625 ratio is passed here and to the upload, so the crop height
                    // and the uploaded size are derived from one ratio and one width.
                    val scaledHeight = BitmapCropHelper.getScaledHeight(ComposerProvider.getScreenWidth(fragment) shr 1, 0.5625f)
                    val localMediaPath = medium.localMediaPath
                    // The picker must already have a selected target; with none, the click fails
                    // here before the file is decoded.
                    val selected = pickerState.selectedTarget.currentValue() ?: throw NullPointerException()
                    val thumbnailTarget = selected as ThumbnailTarget
                    // Orientation is read from the same path that is decoded next, so the crop can
                    // be rotated to match the stored image.
                    val orientation = ImageOrientationHelper.readOrientation(localMediaPath)
                    ThumbnailUploader.upload(requireContext, BitmapTransformer.cropBitmap(BitmapFactory.decodeFile(localMediaPath), width, scaledHeight, orientation, false), thumbnailTarget, userSession, 0.5625f, width)
                    // The action button is shown only after the upload call has been made, then
                    // the fragment is refreshed.
                    AlphaUtils.setVisible(pickerState.actionButton, true)
                    FragmentUtils.refresh(fragment)
                }
                TraceLogger.endTrace(-1559800183, traceId)
            }
            4 -> {
                val traceId = TraceLogger.beginTrace(645858673)
                val fragment = target as CaptureResultFragment
                val viewModel = fragment.viewModel ?: run {
                    Preconditions2.reportMissing("viewModel")
                    throw NullPointerException()
                }
                // viewModel.selectedIndex must point at an existing entry in this list when the
                // click arrives, since it is used directly as the lookup position.
                val mutableOwnedWords = StoryBgGenerationViewModel.getMutableOwnedWords(viewModel)
                val wordEntry = mutableOwnedWords[viewModel.selectedIndex] as WordEntry
                val selectedIndex = viewModel.selectedIndex
                val word = wordEntry.word
                val definition = wordEntry.definition
                // The entry at the selected slot is swapped for a new ListAdder built from the old
                // word and definition, leaving the list's size and order unchanged.
                mutableOwnedWords[selectedIndex] = ListAdder(word, definition)
                // The index is copied into selectedIndex above before this reset, because the
                // write into the list needs the old position while -1 marks that nothing is
                // selected afterwards.
                viewModel.selectedIndex = -1
                // The result is set synchronously, while the words list is posted, so observers
                // may see the cleared result before the updated list arrives.
                viewModel.resultLiveData.setValue(ViewUtils2.emptyValue())
                viewModel.wordsLiveData.postValue(mutableOwnedWords)
                ViewHelper.refresh(fragment)
                TraceLogger.endTrace(1001989526, traceId)
            }
            5 -> {
                val traceId = TraceLogger.beginTrace(1897228897)
                val fragment = target as CaptureResultFragment
                val viewModel = fragment.viewModel
                // The name starts as "viewModel" and changes to "wordsList" only when that list is
                // null; if the list exists but the second viewModel read is null, the report names
                // "viewModel" again.
                var missingField = "viewModel"
                if (viewModel != null) {
                    val selectedIndex = viewModel.selectedIndex
                    val wordsList = fragment.wordsList
                    if (wordsList == null) {
                        missingField = "wordsList"
                    } else {
                        // The holder is fetched at the selected index from wordsList, and its own
                        // position, not selectedIndex, is what gets removed.
                        val viewHolder = wordsList.A0P(selectedIndex)
                        if (viewHolder == null) {
                            val error = ViewUtils2.castError("null cannot be cast to non-null type com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.dictionary.ui.list.EditableMutedWordItemDefinition.Holder")
                            TraceLogger.endTrace(-2061405469, traceId)
                            throw error
                        }
                        val positionClickViewHolder = viewHolder as PositionClickViewHolder
                        val currentViewModel = fragment.viewModel
                        if (currentViewModel != null) {
                            // The position is boxed because removeWord takes an object argument.
                            currentViewModel.removeWord(BoxingUtils.boxInt(positionClickViewHolder.position))
                            ViewHelper.refresh(fragment)
                            TraceLogger.endTrace(-1718937743, traceId)
                            return
                        }
                    }
                }
                // Reached when the view model or the list is null; the field name chosen above is
                // reported before the throw.
                Preconditions2.reportMissing(missingField)
                throw NullPointerException()
            }
            else -> {
                // Every type other than 0 to 5 lands here, including negative codes.
                val traceId = TraceLogger.beginTrace(-30616580)
                val fragment = target as CaptureResultFragment
                val entryPoint = fragment.entryPoint ?: run {
                    Preconditions2.reportMissing("entryPoint")
                    throw NullPointerException()
                }
                // Only the "upsell" entry point can stop the close; any other value refreshes and
                // finishes at once.
                if (entryPoint == "upsell") {
                    val viewModel = fragment.viewModel ?: run {
                        Preconditions2.reportMissing("viewModel")
                        throw NullPointerException()
                    }
                    // With owned words present, a confirmation dialog is shown instead of closing,
                    // and its button is wired through setupButton with code 31; an empty list
                    // closes the flow directly.
                    if (!StoryBgGenerationViewModel.getMutableOwnedWords(viewModel).isEmpty()) {
                        ViewHelper.refresh(fragment)
                        val dialogBuilder = ActivityHelper2.createDialogBuilder(fragment)
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_105c)
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_105b)
                        DialogHelper.setupButton(dialogBuilder, fragment, 31, R.string.APKTOOL_DUMMY_2ae8)
                        dialogBuilder.setCancelButton(null, R.string.APKTOOL_DUMMY_765)
                        ViewUtils2.showDialog(dialogBuilder)
                    } else {
                        // Refresh comes before finishFlow on both closing paths, matching the
                        // order used when the dialog is shown.
                        ViewHelper.refresh(fragment)
                        FragmentHelper.finishFlow(fragment)
                    }
                } else {
                    ViewHelper.refresh(fragment)
                    FragmentHelper.finishFlow(fragment)
                }
                TraceLogger.endTrace(424139473, traceId)
            }
        }
    }
}

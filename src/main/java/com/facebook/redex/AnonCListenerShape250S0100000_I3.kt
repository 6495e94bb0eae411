/*
 * A single dialog click listener whose count picks one of many actions to run on the object held
 * in init. Each branch casts init to the type it expects, so init and count must be paired
 * correctly at construction or the click throws a ClassCastException. The branches reset
 * view-model flags, finish activities, clear pending share and upload state, log analytics events
 * and start follow-up flows. The clicked button index i is never read, and dialogInterface is used
 * only by the two account-link branches to dismiss. Any count without its own branch, such as 15,
 * 16 or anything above 19, casts init to Activity and finishes it.
 */
package com.facebook.redex

import X.AccountLinkHandler
import X.AccountLinkRequest2
import X.ActionSheetBuilder
import X.ActivityHolder
import X.ActivityHostFragment
import X.AnalyticsLoggerFactory
import X.ApiCommunicator
import X.ArtistSearchHost
import X.ArtistSearchState
import X.BaseLogger
import X.BoolUtils
import X.BrandedContentHost
import X.BundleWriter
import X.ClipsPresetState
import X.DialogHelper2
import X.DialogHelper3
import X.DialogShower
import X.DraftEditCancelAction
import X.EditorFragment
import X.EditorViewModel
import X.ExceptionFactory
import X.FindFriendsFragment
import X.FragmentRequireUtils
import X.FragmentUtils
import X.ListUtils4
import X.LogCommonExtras
import X.ReviewFragment
import X.ReviewViewModel
import X.SavedCollectionFragment
import X.ServiceLocator4
import X.SettingsLinkFragment
import X.SettingsToggleController
import X.ShareSheetViewModel
import X.ShareTarget2
import X.ShareTracker
import X.StringResources
import X.ToggleController2
import X.UploadExitStep
import X.UploadMetadataFragment
import X.ViewHelper
import X.ViewUtils2
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import android.app.Activity
import android.content.DialogInterface
import kotlin.jvm.internal.IDxRImplShape139S0000000_4_I3

// count selects which dialog action onClick performs on init.
class AnonCListenerShape250S0100000_I3(@JvmField var init: Any?, @JvmField val count: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (count) {
            // Clears the active flag on the state held by the host's delegate; the delegate's
            // value is cast, so it must already hold an ArtistSearchState.
            0 -> {
                ((init as ArtistSearchHost).stateDelegate.value as ArtistSearchState).setActive(false)
            }
            1 ->{
                ((init as BrandedContentHost).presetStateDelegate.value as ClipsPresetState).setApplied(false)
            }

            2 -> {
                val activity = init as BusinessConversionActivity
                // The conversion logic is cancelled before finish is called, so the cancel runs
                // while the activity is still alive.
                activity.conversionLogic.cancel()
                activity.finish()
            }

            3 ->{
                val shareSheet = init as ShareSheetViewModel
                // Clearing both fields leaves the share sheet with no chosen target and no queued
                // share.
                shareSheet.setSelectedTarget(null)
                shareSheet.setPendingShare(null)
            }

            4 -> {
                val cancelAction = init as DraftEditCancelAction
                val uploadFragment = cancelAction.uploadFragment
                val viewModel = uploadFragment.uploadViewModelDelegate.value as IGTVUploadViewModel
                // The flow moves to its exit step before the event is built, so an exception
                // during logging leaves the navigation already done.
                viewModel.moveTo(uploadFragment, UploadExitStep.INSTANCE)

                val draftsLogger = cancelAction.draftsLogger
                val draftId = cancelAction.draftId
                // The cancel-edit event carries the draft id, the logger module's common fields
                // and a default boolean flag, and is sent only by log().
                val event = ViewUtils2.createEvent(draftsLogger.analyticsLogger, "igtv_drafts_cancel_edit")
                event.putString(StringResources.lookup(1151), draftId)
                BoolUtils.putCommon(event, (draftsLogger as BaseLogger).loggingModule)
                val flag = ViewUtils2.defaultFlag()
                event.putBoolean(StringResources.lookup(1681), flag)
                event.log()
            }

            5 -> {
                val metadataFragment = init as UploadMetadataFragment
                // The three pending draft fields are cleared through separate getUploadState
                // calls, and refreshViews then runs so the fragment shows the cleared values.
                UploadMetadataFragment.getUploadState(metadataFragment).draft.pendingTitle = null
                UploadMetadataFragment.getUploadState(metadataFragment).draft.pendingDescription = null
                UploadMetadataFragment.getUploadState(metadataFragment).draft.pendingCoverPath = null
                UploadMetadataFragment.refreshViews(metadataFragment)
            }

            6 -> {
                val settingsFragment = init as SettingsLinkFragment
                // The session is resolved from the fragment's delegate; requireActivity throws if
                // the fragment is not attached.
                ApiCommunicator.launch(ListUtils4.resolveSession(settingsFragment.sessionDelegate), settingsFragment.requireActivity())
            }

            7 -> {
                // The activity to finish comes from the holder stored in the fragment's delegate.
                val activity = ((init as ActivityHostFragment).holderDelegate.value as ActivityHolder).activity
                activity.finish()
            }

            8 -> {
                val linkHandler = init as AccountLinkHandler
                val session = linkHandler.userSession
                // The order is: log the add click, dismiss this dialog, show the handler's own
                // dialog, then start the link request with a callback bound to the handler.
                DialogHelper3.log(ViewUtils2.createEvent(AnalyticsLoggerFactory.forModule(linkHandler, session), "fb_show_profile_dialog_add_clicked"))
                dialogInterface.dismiss()
                DialogShower.show(linkHandler.dialog)
                AccountLinkRequest2.start(linkHandler.userSession, IDxRImplShape139S0000000_4_I3(linkHandler, 13))
            }

            9 -> {
                val linkHandler = init as AccountLinkHandler
                val session = linkHandler.userSession
                // Cancel only logs and dismisses; no link request is started.
                DialogHelper3.log(ViewUtils2.createEvent(AnalyticsLoggerFactory.forModule(linkHandler, session), "fb_show_profile_dialog_cancel_clicked"))
                dialogInterface.dismiss()
            }

            10 -> {
                // The last selection is posted again before the dismiss signal is posted.
                val tracker = (init as SavedCollectionFragment).viewModelDelegate.value as ShareTracker
                tracker.selectionEvents.post(tracker.lastSelection)
                tracker.dismissEvents.post(ViewUtils2.signalValue())
            }

            // Counts 11 and 12 build a structured event for the controller's logger and log it
            // with no extra fields.
            11 -> USLEBaseShape0S0000000.forLogger((init as ToggleController2).logger).log()
            12 -> USLEBaseShape0S0000000.forLogger((init as SettingsToggleController).logger).log()
            13 -> {
                val fragment = init as FindFriendsFragment
                val session = fragment.userSession
                // Elapsed and wall times are read once and shared by the time fields, so all of
                // them describe the same moment.
                val elapsedTime = ViewHelper.elapsedTime()
                val wallTime = ViewHelper.wallTime()
                val event = ViewUtils2.createEvent(AnalyticsLoggerFactory.forSession(session), "connect_after_skip")
                BundleWriter.putTimes(event, elapsedTime, wallTime)
                FragmentUtils.putTime(event, wallTime)
                ActionSheetBuilder.putFlow(event, "find_friends_fb")
                ExceptionFactory.putDefaults(event)
                LogCommonExtras.addCommon(event)
                LogCommonExtras.addSession(event, session)
                event.log()
                // Connecting starts only after the event has been logged.
                FindFriendsFragment.connect(ShareTarget2.NUX_FIND_FRIENDS_DIALOG, fragment)
            }

            14 -> {
                val fragment = init as FindFriendsFragment
                val session = fragment.userSession
                val elapsedTime = ViewHelper.elapsedTime()
                val wallTime = ViewHelper.wallTime()
                val event = ServiceLocator4.createStructuredEvent(AnalyticsLoggerFactory.forSession(session), "skip_confirmed")
                ActionSheetBuilder.putStructuredTimes(event, elapsedTime, wallTime)
                ActionSheetBuilder.putStructuredFlow(event, "find_friends_fb")
                LogCommonExtras.addStructuredCommon(event)
                LogCommonExtras.addStructuredSession(event, session)
                ExceptionFactory.putStructuredDefaults(event)
                event.log()
                // With a navigator the flow moves to its next step. Without one, the NUX helper
                // finishes the step, so skipping goes ahead either way.
                val navigator = FragmentRequireUtils.findNavigator(fragment)
                if (navigator != null) {
                    navigator.goToNextStep(0)
                } else {
                    fragment.nuxHelper.finishStep()
                }
            }
            17 -> {
                val editorState = (init as EditorFragment).editorStateDelegate.value as EditorViewModel
                editorState.setDirty(true)
            }
            18 -> {
                val review = (init as ReviewFragment).reviewDelegate.value as ReviewViewModel
                review.reload()
            }
            // Here DialogHelper2.asActivity converts init, while the else branch casts init
            // straight to Activity.
            19 -> DialogHelper2.asActivity(init).finish()
            else -> {
                (init as Activity).finish()
            }
        }

    }
}

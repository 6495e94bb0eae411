/*
 * Routes checked-change events for promotion destinations, share-flow options, audience choices,
 * an editor toggle and a user-sharing switch to the branch chosen by kind. Each branch casts
 * target to the type it needs. Most branches write the new state into a mutable config, store or
 * holder and then call that owner's refresh or publish helper. The two promote branches need
 * promoteLogger, currentStep and the destination set to be set, and otherwise throw through
 * KotlinChecks.throwUninitialized with the missing field's name. The default branch ignores events
 * that repeat the stored state, and when unchecking it shows a dialog instead of posting
 * ShareSelectUser.
 */
package com.facebook.redex

import X.AudienceHolder
import X.AudienceOption
import X.AudienceStore
import X.CameraEventType
import X.CameraLogger
import X.CameraLoggers
import X.CommonUtils
import X.DateTimePicker
import X.DialogBuilder
import X.DialogBuilders
import X.DialogButtons
import X.DialogClosed
import X.DialogHelper
import X.FanClubUtils
import X.GeneralUtils
import X.IntConstants
import X.KotlinChecks
import X.MediaPreview
import X.PanelSelectionHolder
import X.PromoteDestinationsFragment
import X.PromoteLogger
import X.ShareEventHolder
import X.ShareFlowFragment
import X.ShareSelectUser
import X.SharedUtils
import X.ToastUtils
import X.VisibilityEvent

import android.app.Dialog
import android.view.View
import android.widget.CompoundButton

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.api.schemas.Destination
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsConfig
import com.dalnera.clips.capture.sharesheet.advancedsettings.config.ClipsAdvancedSettingsFanClubConfig
import com.dalnera.clips.edit.ClipsEditMetadataController
import com.dalnera.igds.components.textcell.IgdsTextCell

import info.sunista.app.R

import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.KtLambdaShape17S0200000_I3_1
import kotlin.jvm.internal.KtLambdaShape38S0100000_I3_22
import kotlin.jvm.internal.KtLambdaShape6S0110000_I3

/**
 * target is typed Any? and cast in each branch, so a kind paired with the wrong target fails with
 * ClassCastException only when the switch is toggled.
 */
open class IDxCListenerShape201S0100000_6_I3(@JvmField var target: Any?, @JvmField val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    // Each kind is a separate checked-change listener merged into this class.
    final override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = target as PromoteDestinationsFragment
                // missing holds the name of the first field found null. The success paths return
                // early, so reaching the throw means one of promoteLogger, currentStep or
                // selectedMessagingDestinations is null. For example, a null currentStep sets
                // missing to "currentStep" and throws.
                val missing: String
                val promoteLogger = fragment.promoteLogger
                if (promoteLogger != null) {
                    val step = fragment.currentStep
                    if (step != null) {
                        val event = USLEBaseShape0S0000000.fromLogger(promoteLogger.structuredLogger)
                        // The step is logged only when the event is sampled, but the destination
                        // update runs either way.
                        if (CommonUtils.isSampled(event)) {
                            PromoteLogger.logStep(event, promoteLogger, step, "messaging_app_ctd_check_box")
                            event.log()
                        }
                        missing = "selectedMessagingDestinations"
                        val destinations = fragment.selectedMessagingDestinations
                        // Checking adds DIRECT_MESSAGE and unchecking removes it. refresh then
                        // runs, and both paths return before the throw.
                        if (isChecked) {
                            if (destinations != null) {
                                destinations.add(Destination.DIRECT_MESSAGE)
                                PromoteDestinationsFragment.refresh(fragment)
                                return
                            }
                        } else if (destinations != null) {
                            destinations.remove(Destination.DIRECT_MESSAGE)
                            PromoteDestinationsFragment.refresh(fragment)
                            return
                        }
                    } else {
                        missing = "currentStep"
                    }
                } else {
                    missing = "promoteLogger"
                }
                KotlinChecks.throwUninitialized(missing)
                throw NullPointerException()
            }
            1 -> {
                val fragment = target as PromoteDestinationsFragment
                var missing: String
                val promoteLogger = fragment.promoteLogger
                if (promoteLogger != null) {
                    val step = fragment.currentStep
                    if (step != null) {
                        val event = USLEBaseShape0S0000000.fromLogger(promoteLogger.structuredLogger)
                        if (CommonUtils.isSampled(event)) {
                            PromoteLogger.logStep(event, promoteLogger, step, "messaging_app_whatsapp_check_box")
                            event.log()
                        }
                        missing = "selectedMessagingDestinations"
                        val destinations = fragment.selectedMessagingDestinations
                        if (destinations != null) {
                            if (isChecked) {
                                destinations.add(Destination.WHATSAPP_MESSAGE)
                            } else {
                                destinations.remove(Destination.WHATSAPP_MESSAGE)
                            }
                            // Unlike kind 0, the set is changed before the warning view is
                            // checked. A null secondaryWarningTextView therefore throws after the
                            // destination was already added or removed, and refresh is not called.
                            val view: View? = fragment.secondaryWarningTextView
                            if (view != null) {
                                // The warning's visibility follows the WhatsApp check: 1 when
                                // checked and 0 when not, converted by GeneralUtils.toVisibility.
                                view.setVisibility(GeneralUtils.toVisibility(if (isChecked) 1 else 0))
                                PromoteDestinationsFragment.refresh(fragment)
                                return
                            }
                            missing = "secondaryWarningTextView"
                        }
                    } else {
                        missing = "currentStep"
                    }
                } else {
                    missing = "promoteLogger"
                }
                KotlinChecks.throwUninitialized(missing)
                throw NullPointerException()
            }
            2 -> {
                val fragment = target as ShareFlowFragment
                // Checking with a picker present only sets the picker's range and returns, leaving
                // the schedule as it is. Every other case, whether unchecking or a null picker,
                // resets the cell text and clears scheduledTime.
                if (isChecked && fragment.datePicker != null) {
                    val earliest = Calendar.getInstance()
                    // Calendar field 12 is MINUTE. The earliest time is rounded up to the next
                    // multiple of five minutes and then moved 20 minutes later. For example, at
                    // 10:07 the step is 5 - 7 % 5 = 3, plus 20 gives 23, so earliest is 10:30. At
                    // 10:10 the add is 25, giving 10:35.
                    earliest.add(12, 5 - earliest.get(12) % 5 + 20)
                    val latest = Calendar.getInstance()
                    // Field 5 is DAY_OF_MONTH, so the latest selectable time is 75 days from now.
                    latest.add(5, 75)
                    val picker: DateTimePicker = fragment.datePicker
                    val date: Date? = fragment.selectedDate
                    // An existing selectedDate is kept as the initial value; otherwise the picker
                    // starts at the earliest allowed time.
                    picker.setDateRange(if (date == null) earliest.time else date, earliest.time, latest.time, false)
                    return
                }
                val cell: IgdsTextCell? = fragment.scheduleCell
                if (cell != null) {
                    cell.setText(fragment.requireContext().getString(R.string.APKTOOL_DUMMY_bec))
                }
                fragment.advancedSettingsConfig.scheduledTime = null
            }
            3 -> {
                val fragment = target as ShareFlowFragment
                val config: ClipsAdvancedSettingsConfig = fragment.advancedSettingsConfig
                val fanClubConfig: ClipsAdvancedSettingsFanClubConfig = config.fanClubConfig
                // The fan-club flag changes only when the config is not locked and its eligibility
                // is not restricted. Otherwise a toast is shown and the flag stays as it was,
                // though this branch does not reset the switch.
                if (!fanClubConfig.locked && !FanClubUtils.isRestricted(fanClubConfig.eligibility)) {
                    config.exclusiveToFanClub = isChecked
                    ShareFlowFragment.updateAdvancedSettings(fragment)
                    return
                }
                ToastUtils.show(fragment.toastHost, R.string.APKTOOL_DUMMY_1848, R.string.APKTOOL_DUMMY_1834)
            }
            // Writes the new state under generate_captions_for_dovetail_video in the session's
            // preferences.
            4 -> CommonUtils.putBooleanAndApply(
                CommonUtils.getPreferences((target as ShareFlowFragment).userSession).edit(),
                "generate_captions_for_dovetail_video",
                isChecked
            )
            5 -> {
                // Kinds 5 to 7 share one shape: set one AudienceOption in the store to the new
                // state, then log a matching camera event. The event type does not depend on
                // isChecked, so checking and unchecking log the same event.
                val audienceHolder = target as AudienceHolder
                (audienceHolder.store.value as AudienceStore).set(AudienceOption.EVERYONE, isChecked)
                val logger: CameraLogger = CameraLoggers.get(SharedUtils.toUserSession(audienceHolder.session))
                val eventType = CameraEventType.AUDIENCE_EVERYONE
                logger.logEvent(eventType)
            }
            6 -> {
                val audienceHolder = target as AudienceHolder
                (audienceHolder.store.value as AudienceStore).set(AudienceOption.CLOSE_FRIENDS, isChecked)
                val logger: CameraLogger = CameraLoggers.get(SharedUtils.toUserSession(audienceHolder.session))
                val eventType = CameraEventType.AUDIENCE_CLOSE_FRIENDS
                logger.logEvent(eventType)
            }
            7 -> {
                val audienceHolder = target as AudienceHolder
                (audienceHolder.store.value as AudienceStore).set(AudienceOption.PRIVATE_ACCOUNT_FOLLOWERS, isChecked)
                val logger: CameraLogger = CameraLoggers.get(SharedUtils.toUserSession(audienceHolder.session))
                val eventType = CameraEventType.AUDIENCE_PRIVATE_FOLLOWERS
                logger.logEvent(eventType)
            }
            8 -> {
                val controller = target as ClipsEditMetadataController
                // The flag is stored before refreshViews, so the refresh reads the new value.
                controller.toggleChecked = isChecked
                ClipsEditMetadataController.refreshViews(controller)
            }
            9 -> {
                val holder = target as PanelSelectionHolder
                // publish runs only on a real change, so an event that repeats the current state
                // notifies no one.
                if (holder.selected != isChecked) {
                    holder.selected = isChecked
                    PanelSelectionHolder.publish(holder)
                }
            }
            10 -> {
                val mediaPreview = target as MediaPreview
                // Checking always shows the preview; unchecking hides it only if it is currently
                // visible.
                if (isChecked) {
                    mediaPreview.show()
                    return
                }
                if (mediaPreview.state.visible) {
                    mediaPreview.hide()
                }
            }
            else -> {
                // The default branch handles every kind outside 0 to 10.
                val shareViewModel = (target as ShareEventHolder).viewModel
                val request = shareViewModel.request
                val shareState = request.state
                // Returns early when the stored selection already equals the new state, so a
                // repeated event with the same value does nothing.
                if (shareState != null && shareState.isSelected == isChecked) {
                    return
                }
                // Unchecking builds a dialog instead of posting the selection. Its primary action
                // captures the request and the new state, its secondary action captures the view
                // model and the request, and its dismiss action captures the view model.
                if (!isChecked) {
                    val dialogFactory = request.dialogFactory
                    val confirmAction = KtLambdaShape6S0110000_I3(13, request, isChecked)
                    val cancelAction = KtLambdaShape17S0200000_I3_1(68, shareViewModel, request)
                    val dismissAction = KtLambdaShape38S0100000_I3_22(shareViewModel, 46)
                    val builder: DialogBuilder = DialogBuilders.create(dialogFactory.context, true)
                    builder.setTitle(R.string.APKTOOL_DUMMY_3761)
                    builder.setMessage(R.string.APKTOOL_DUMMY_3760)
                    DialogButtons.addPrimaryButton(builder, confirmAction, 54, R.string.APKTOOL_DUMMY_375f)
                    builder.addSecondaryButton(AnonCListenerShape264S0100000_I3_14(cancelAction, 55), R.string.APKTOOL_DUMMY_765)
                    builder.setOnDismissListener(IDxDListenerShape232S0100000_4_I3(dismissAction, 4))
                    val dialog: Dialog = builder.create()
                    // DialogClosed is posted to the request channel before the dialog is shown.
                    request.channel.post(DialogClosed())
                    DialogHelper.show(dialog, request.analyticsLogger, IntConstants.SHOW_MODE)
                    return
                }
                // Checking posts the selection and tracks a visibility event with the same value.
                request.channel.post(ShareSelectUser(isChecked))
                request.analyticsLogger.track(VisibilityEvent(isChecked))
            }
        }
    }
}

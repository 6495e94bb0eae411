/*
 * Handles taps for account privacy actions. A nonzero selector confirms a change from a privacy
 * setting sheet: it logs the tap and dismisses the sheet. Selector 0 reacts to the privacy switch:
 * it shows a warning dialog, starts the privacy update directly, or shows an unavailable dialog.
 * The untyped controller and target are cast in onClick according to the branch taken. Every tap
 * is wrapped in a PerfTrace start and end pair.
 */
package com.facebook.redex

import common.CommonHelpers
import common.DialogButtons
import common.DialogMessages
import common.EventHelpers
import common.FlowDialogHelpers
import common.PerfTrace
import common.PrivacyController
import common.PrivacyEvents
import common.PrivacySettingSheet
import common.PrivacyUpdater
import common.SheetDismisser
import common.SheetLookup

import android.view.View

import com.dalnera.user.model.User

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape8S0110000_I3

/**
 * Click listener for account privacy actions; [selector] 0 handles the privacy switch,
 * any other value confirms the change from the privacy setting sheet.
 */
class AccountPrivacyClickListener(
    controller: Any?,
    target: Any?,
    selector: Int,
    shouldCheck: Boolean,
    isEnabling: Boolean
) : View.OnClickListener {
    /**
     * This is the only field that is a val, so the branch onClick takes never changes after
     * construction.
     */
    @JvmField
    val selector: Int = selector
    /**
     * Read only on the selector 0 path; false skips the user check and shows the unavailable
     * dialog.
     */
    @JvmField
    var shouldCheck: Boolean = shouldCheck
    @JvmField
    var controller: Any? = controller
    /**
     * Cast to PrivacySettingSheet when selector is nonzero, and to an Iterable of User when
     * selector is 0 and shouldCheck is true; any other type throws ClassCastException.
     */
    @JvmField
    var target: Any? = target
    /**
     * Passed unchanged either to the warning's confirm lambda or to PrivacyUpdater.start.
     */
    @JvmField
    var isEnabling: Boolean = isEnabling

    override fun onClick(view: View) {
        val token: Int
        val endId: Int
        if (selector != 0) {
            token = PerfTrace.start(-809014510)
            val sheet = target as PrivacySettingSheet
            val moduleName = sheet.moduleName
            PrivacyEvents.log(EventHelpers.withCode(EventHelpers.event(sheet.logger, "change_privacy_setting_confirmation_tapped"), 150), "private", moduleName)
            // If no sheet is found, the tap is still logged but nothing is dismissed.
            val bottomSheet = SheetLookup.find(sheet.fragment)
            if (bottomSheet != null) {
                SheetDismisser.dismiss(DelegatingDialogListener(this, 8), bottomSheet)
            }
            endId = 945433923
        } else {
            token = PerfTrace.start(722458856)
            if (shouldCheck) {
                // A warning is shown first when any of the users is not a private account.
                val nonPrivateUser = (target as Iterable<*>).firstOrNull { !(it as User).isPrivateAccount() }
                // For example, users [private, public] finds the public one and shows the warning;
                // an all-private or empty list goes straight to PrivacyUpdater.start.
                if (nonPrivateUser != null) {
                    val privacyController = controller as PrivacyController
                    val context = privacyController.context
                    val enable = isEnabling
                    val onConfirm = KtLambdaShape8S0110000_I3(7, privacyController, enable)
                    val builder = CommonHelpers.dialogBuilder(context)
                    builder.setTitle(R.string.privacy_warning_title)
                    builder.setMessage(R.string.privacy_warning_message)
                    // Only the positive button carries onConfirm, so cancelling or touching
                    // outside the dialog leaves privacy unchanged.
                    builder.setPositiveButton(LambdaClickListener(onConfirm, 31), R.string.privacy_warning_confirm)
                    FlowDialogHelpers.applyDialogStyle(builder)
                    builder.setCancelable(true)
                    builder.setCanceledOnTouchOutside(true)
                    EventHelpers.show(builder)
                } else {
                    val privacyController = controller as PrivacyController
                    val activity = privacyController.activity
                    val userSession = privacyController.userSession
                    val navigator = privacyController.navigator
                    val enable = isEnabling
                    PrivacyUpdater.start(activity, privacyController.module, navigator, userSession, enable)
                }
            } else {
                val builder = CommonHelpers.dialogBuilder((controller as PrivacyController).context)
                builder.setTitle(R.string.privacy_unavailable_title)
                DialogMessages.set(builder, R.string.privacy_unavailable_message)
                DialogButtons.addDismiss(builder)
                EventHelpers.show(builder)
            }
            endId = -558180362
        }
        // Both branches reach this line, so every tap ends its trace with the end id chosen for
        // its branch.
        PerfTrace.end(endId, token)
    }
}

/*
 * Routes a compound button's checked change to one handler, chosen by the variant passed at
 * construction, and casts the single payload to what that handler needs. Variant 0 copies the
 * state into a checkout option's checkedState. Variant 1 writes it as a boolean setting built from
 * the controller's session. Variant 4 either shows a confirmation dialog when switching off or
 * posts the new state at once. Any other value forwards the button and state to a two-argument
 * function.
 */
package com.facebook.redex

import X.AdvancedSettingsController
import X.BundleFactory
import X.CallbackFactory
import X.CheckedChangeEvent
import X.DialogFactory
import X.DialogLauncher
import X.ExceptionFactory
import X.IntConstants
import X.ListUtil
import X.SettingHolder
import X.ShowDialogEvent
import X.StateEvent
import X.TwoArgFunction
import X.ViewUtils
import android.widget.CompoundButton
import com.calrovex.widget.otc.OneTimeCheckoutOption
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape50S0100000_I3_27
import kotlin.jvm.internal.KtLambdaShape8S0110000_I3

class IDxCListenerShape210S0100000_6_I3(
    @JvmField var payload: Any?,
    @JvmField val variant: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        when (variant) {
            0 -> {
                ExceptionFactory.setChecked((payload as OneTimeCheckoutOption).checkedState, checked)
            }
            1 -> {
                // A controller without a session never reaches the setting write, because the run
                // block always ends by throwing.
                val session = (payload as AdvancedSettingsController).session ?: run {
                    ListUtil.throwEmpty()
                    throw NullPointerException()
                }
                ViewUtils.setBoolean(DialogFactory.create(session), "generate_captions_for_dovetail_video", checked)
            }
            4 -> {
                val owner = payload as SettingHolder
                val state = owner.state
                val controller = state.controller
                val current = controller.current
                // A change to the value the controller already holds posts nothing and opens no
                // dialog; a null current always continues.
                if (current != null && current.enabled == checked) return
                // Switching off is not applied here. Instead a confirmation dialog is built, its
                // two buttons and dismiss listener carry the follow-up callbacks, and the branch
                // returns without posting StateEvent.
                if (!checked) {
                    val factory = controller.dialogFactory
                    val cancel = KtLambdaShape8S0110000_I3(14, controller, checked)
                    val confirm = CallbackFactory.bind(state, controller, 13)
                    val dismiss = KtLambdaShape50S0100000_I3_27(state, 16)
                    val builder = BundleFactory.dialogBuilder(factory.context, true)
                    builder.setTitle(R.string.APKTOOL_DUMMY_3b75)
                    builder.setMessage(R.string.APKTOOL_DUMMY_3b74)
                    builder.setPositiveButton(AnonCListenerShape247S0100000_I3_5(cancel, 64), R.string.APKTOOL_DUMMY_3b73)
                    builder.setNegativeButton(AnonCListenerShape247S0100000_I3_5(confirm, 65), R.string.APKTOOL_DUMMY_7cb)
                    builder.setOnDismissListener(IDxDListenerShape250S0100000_6_I3(dismiss, 7))
                    val dialog = builder.create()
                    // ShowDialogEvent is posted before the dialog is shown through the
                    // controller's bus.
                    controller.events.post(ShowDialogEvent())
                    DialogLauncher.show(dialog, controller.bus, IntConstants.DIALOG_SHOW_MODE)
                    return
                }
                // Switching on needs no confirmation: the new state goes to the event stream first
                // and then to the bus.
                controller.events.post(StateEvent(checked))
                controller.bus.emit(CheckedChangeEvent(checked))
            }
            else -> {
                (payload as TwoArgFunction).invoke(button, checked)
            }
        }
    }
}

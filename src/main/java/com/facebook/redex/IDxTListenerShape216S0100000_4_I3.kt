/*
 * Routes one toggle callback to the state of one of several screens. The constructor pairs an
 * untyped target with a case number, and onToggle casts the target to the type that case expects.
 * It then updates a state holder, launches a coroutine, shows a confirmation dialog or logs an
 * analytics event. Cases 0, 3, 4 and 5 return true on every path, case 1 returns true only when
 * checked, and case 2, case 6 and the last branch always return false. A target of the wrong type
 * fails with a ClassCastException at its first cast.
 */
package com.facebook.redex

import X.AnalyticsEvent5
import X.AvatarHolder
import X.ButtonStyle
import X.ConfirmationDialogFragment
import X.CoroutineLauncher
import X.DialogBuilder2
import X.DialogFactory
import X.EventLogHelper
import X.IgtvRevshareHost
import X.LambdaFactory
import X.LinkingSettingState
import X.ListSelectionHolder
import X.NftShareFragment
import X.NftViewModel
import X.PartnerLinkingViewModel
import X.ScopeProvider
import X.ShopEligibility
import X.StringUrl
import X.ToggleCommandHandler
import X.ToggleListener
import X.UserToggleController
import X.UserToggleEvent
import X.ViewUtils

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0030000_I3
import com.dalnera.api.schemas.IGRevShareProductType

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0411000_I3

// Dispatches the toggle to the handler selected by caseId
open class IDxTListenerShape216S0100000_4_I3(public var target: Any, public val caseId: Int) : ToggleListener {
    /**
     * caseId is fixed at construction, so an instance always takes the same branch. Any value not
     * listed here, including negatives, falls into the partner-linking branch at the end.
     */
    final override fun onToggle(checked: Boolean): Boolean {
        when (caseId) {
            0 -> {
                var controller: UserToggleController = this.target as UserToggleController
                // Publishes a fresh event that carries the toggle value and the controller's user
                // id, replacing whatever the holder held.
                controller.stateHolder.setValue(UserToggleEvent(checked, controller.user.userId))
                return true
            }
            1 -> {
                var holder: AvatarHolder = this.target as AvatarHolder
                if (checked) {
                    holder.updateState(true)
                    return true
                }
                // Unchecking changes no state here. It launches a coroutine in the holder's scope
                // and reports false to the caller.
                val scope = ScopeProvider.scopeFor(holder)
                CoroutineLauncher.launch(null, null, LambdaFactory.create(holder, null, 89), scope, 3)
                return false
            }
            2 -> {
                // Cases 2 and 3 differ: case 2 forwards the value to setChecked and returns false,
                // while case 3 sets enabled and returns true.
                ListSelectionHolder.of(this.target as ListSelectionHolder).setChecked(checked)
                return false
            }
            3 -> {
                ListSelectionHolder.of(this.target as ListSelectionHolder).enabled = checked
                return true
            }
            4, 5 -> {
                // Both cases read the handler from the fragment's state holder and set one toggle
                // flag. They then rebuild the settings value from the previous one, so the fields
                // they don't own carry over.
                var handler: ToggleCommandHandler = (this.target as NftShareFragment).stateHolder.value as ToggleCommandHandler
                var newState: KtCSuperShape0S0030000_I3
                if (caseId == 4) {
                    handler.state.toggles.secondary = checked
                    val settingsState = handler.settingsState
                    var previous = (settingsState.value as KtCSuperShape0S0030000_I3)
                    // Example with previous A00=false, A01=true and checked=true: case 4 builds
                    // (2, true, false, A02) and case 5 builds (2, true, true, A02).
                    newState = KtCSuperShape0S0030000_I3(2, checked, previous.A00, previous.A02)
                } else {
                    handler.state.toggles.primary = checked
                    val settingsState = handler.settingsState
                    var previous: KtCSuperShape0S0030000_I3 = (settingsState.value as KtCSuperShape0S0030000_I3)
                    newState = KtCSuperShape0S0030000_I3(2, previous.A01, checked, previous.A02)
                }
                handler.settingsState.setValue(newState)
                return true
            }
            6 -> {
                var host: IgtvRevshareHost = (this.target as NftViewModel).createHost()
                // Product-ads eligibility is checked first, and shop eligibility only when that
                // fails. An account that is neither returns false and changes nothing.
                if (ShopEligibility.isProductAdsEligible(host.session)) {
                    // Turning on updates revshare at once with the profile-ads product type.
                    // Turning off only shows a dialog, whose positive-button listener receives the
                    // host.
                    if (checked) {
                        (host.viewModelState.value as NftViewModel).updateRevshare(checked, IGRevShareProductType.PROFILE_ADS.apiValue)
                        return false
                    }
                    var createDialog: DialogBuilder2 = DialogFactory.createDialog(host)
                    createDialog.setTitle(R.string.APKTOOL_DUMMY_2112)
                    createDialog.setMessage(R.string.APKTOOL_DUMMY_2111)
                    createDialog.setPositiveButton(AnonCListenerShape3S0110000_I3(host, 6), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_211a)
                    ViewUtils.showDialog(createDialog)
                    return false
                } else if (!ShopEligibility.isShopEligible(host.session)) {
                    return false
                } else {
                    // Same pattern as the product-ads path, but with no product type, and the
                    // dialog adds a negative button that has no listener.
                    if (checked) {
                        (host.viewModelState.value as NftViewModel).updateRevshare(checked, null)
                        return false
                    }
                    var createDialog2: DialogBuilder2 = DialogFactory.createDialog(host)
                    createDialog2.setTitle(R.string.APKTOOL_DUMMY_20ec)
                    createDialog2.setMessage(R.string.APKTOOL_DUMMY_20eb)
                    createDialog2.setPositiveButton(AnonCListenerShape3S0110000_I3(host, 7), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_2e95)
                    createDialog2.setNegativeButton(null, R.string.APKTOOL_DUMMY_7cb)
                    ViewUtils.showDialog(createDialog2)
                    return false
                }
            }
            else -> {
                var viewModel: PartnerLinkingViewModel = (this.target as ConfirmationDialogFragment).pendingState.value as PartnerLinkingViewModel
                var state = viewModel.settingState
                // The pre-toggle state is kept so that the coroutine launched at the end can
                // receive it after setValue overwrites the holder.
                var previous = state.value as LinkingSettingState
                var current = state.value
                var value: LinkingSettingState
                // Eligible accounts step through PENDING to ON; others fall back to OFF
                if (viewModel.isEligible) {
                    // For example, PENDING becomes ON, while ON or OFF becomes PENDING.
                    value = if (current == LinkingSettingState.SETTING_PENDING) {
                        LinkingSettingState.SETTING_ON
                    }  else {
                        LinkingSettingState.SETTING_PENDING
                    }
                }  else {
                    value = LinkingSettingState.SETTING_OFF
                    // For an ineligible account, any state other than OFF becomes OFF, and OFF
                    // becomes PENDING.
                    if (current == value) {
                        value = LinkingSettingState.SETTING_PENDING
                    }
                }
                state.setValue(value)
                // The logged action comes from the new state through isEnabled, not from the
                // checked argument, which this branch never reads.
                var enabled: Boolean = PartnerLinkingViewModel.isEnabled(value, viewModel)
                var action: String = if (enabled) "allow_product_tagging" else "remove_product_tagging"
                var context = viewModel.logContext
                var partnerId = viewModel.partnerLinking.partnerId
                // The event carries the partner id and the action, and it is logged with the
                // context's extras before the coroutine starts.
                var event: USLEBaseShape0S0000000 = ViewUtils.buildEvent(ViewUtils.newEvent(context.logger, "shops_toggle_product_tagging"), 2940)
                (event as AnalyticsEvent5).binder.put(StringUrl.create(partnerId), "partner_id")
                event.setAction(action)
                EventLogHelper.log(event, context.extras)
                val scope = ScopeProvider.scopeFor(viewModel)
                // The coroutine gets the previous state, the view model and the enabled flag. The
                // branch returns false whatever the coroutine does.
                CoroutineLauncher.launch(null, null, KtSLambdaShape2S0411000_I3(previous, viewModel, null, enabled), scope, 3)
                return false
            }
        }
    }
}

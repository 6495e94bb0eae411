/*
 * Updates payment screens from observed state, with the integer kind picking the reaction. Kind 0
 * turns a selection-state change into an accessibility announcement and hint. Kind 1 builds the
 * payment method sheet once, caches it on the picker fragment, then refreshes which options are
 * visible. Any other kind maps a list load state to loading, empty, content or error UI. The local
 * dialog is set only by kind 1 and by the error load state, and those are the only paths that
 * reach the final showDialog.
 */
package com.facebook.redex

import X.AccessibilityUtil
import X.BaseListFragment
import X.DialogBuilderFactory
import X.EcpSelectionFragment
import X.EmptyStateLinkListener
import X.EmptyStateListFragment
import X.EnumSwitches
import X.EventUtils
import X.FBPayBottomSheetDialogFragment
import X.ListLoadState
import X.ListLoadStateSwitchMap
import X.PaymentMethodPickerFragment
import X.PaymentMethodSheet
import X.PaymentMethodType
import X.PaymentMethodsHostFragment
import X.SelectionState
import X.SelectionStateSwitchMap
import X.SharedHelpers
import X.SpanTextBuilder
import X.StringUtil
import X.TaskHelper
import X.TextViewUtils
import X.UiState
import X.ViewUtils2
import X._01K
import X._18D
import X._1Sk

import android.app.Dialog
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View

import info.sunista.app.R

/**
 * Each kind casts the target to a different fragment type, so kind and target must be paired when
 * the observer is built.
 */
open class ViewStateObserver(@JvmField var target: Any?, @JvmField val kind: Int) : _1Sk {

    final override fun onChanged(o: Any?) {
        // Every path that does not assign this returns early, so the final showDialog only runs
        // with a dialog in hand.
        val dialog: Dialog
        when (kind) {
            0 -> {
                // A null state maps to -1, which matches neither case, so the announcement stays
                // null.
                val state = o as SelectionState?
                val switchCase = if (state == null) {
                    -1
                } else {
                    EnumSwitches.caseOf(state, SelectionStateSwitchMap.`$SwitchMap$X$SelectionState`)
                }
                var announcement: String? = null
                when (switchCase) {
                    1 -> announcement = (target as EcpSelectionFragment).viewContext.getString(R.string.APKTOOL_DUMMY_172e)
                    2 -> announcement = (target as EcpSelectionFragment).viewContext.getString(R.string.APKTOOL_DUMMY_172f)
                }
                val host = target as EcpSelectionFragment
                // The hint comes from the view model's current selection state, not from the
                // observed value, and it switches on the raw ordinal. The announcement uses
                // switch-map case numbers, so the two numbers need not name the same constant.
                val currentState = host.viewModel.getSelectionState().value as SelectionState?
                val hint: String
                if (currentState != null) {
                    when (currentState.ordinal) {
                        1 -> hint = ""
                        2 -> {
                            // Only SHIPPING_ADDRESS, CONTACT_INFO and PAYMENT_METHODS have hint
                            // strings. A missing or unknown component id throws the exception from
                            // ViewUtils2.illegalArgument.
                            val componentId = host.requireArguments().getString("ECP_SELECTION_FRAGMENT_COMPONENT_ID")
                            if (componentId == null) {
                                throw ViewUtils2.illegalArgument(
                                    StringUtil.concat("{AccessibilityUtil} Hint is not found for identifier => ", componentId)
                                )
                            }
                            val hintRes = when (componentId) {
                                "SHIPPING_ADDRESS" -> R.string.APKTOOL_DUMMY_16e3
                                "CONTACT_INFO" -> R.string.APKTOOL_DUMMY_16e0
                                "PAYMENT_METHODS" -> R.string.APKTOOL_DUMMY_16e2
                                else -> throw ViewUtils2.illegalArgument(
                                    StringUtil.concat("{AccessibilityUtil} Hint is not found for identifier => ", componentId)
                                )
                            }
                            hint = ViewUtils2.getString(host.viewContext, hintRes)
                        }
                        else -> hint = "null"
                    }
                } else {
                    hint = "null"
                }
                AccessibilityUtil.announce(host, announcement, hint)
                // Requires the host's parent fragment to be an FBPayBottomSheetDialogFragment;
                // otherwise the cast throws after the announcement has already been made.
                val navigationBar = (host.parentFragment as FBPayBottomSheetDialogFragment).navigationBar
                navigationBar.rightTextButton.sendAccessibilityEvent(32768)
                return
            }
            1 -> {
                // Only a consumed true shows the sheet; null or false returns without effect.
                val shouldShow = EventUtils.consume(o) as Boolean?
                if (shouldShow == null || !shouldShow) {
                    return
                }
                val picker = target as PaymentMethodPickerFragment
                // The sheet and its click listeners are created only on the first true and reused
                // afterwards. The payment type defaults to FBPAY_HUB when the argument is absent.
                if (picker.paymentMethodSheet == null) {
                    val paymentType = picker.requireArguments().getString("paymentType", "FBPAY_HUB")
                    val context = (picker as PaymentMethodsHostFragment).themedContext
                    val newSheet = PaymentMethodSheet(context)
                    picker.paymentMethodSheet = newSheet
                    newSheet.titleView.setText(R.string.APKTOOL_DUMMY_2bc9)
                    val creditCardListener = CreditCardClickListener(paymentType, picker, 2)
                    // An option type with no view in the sheet's map gets no listener, and nothing
                    // fails.
                    val creditCardView = picker.paymentMethodSheet.optionViews.get(PaymentMethodType.CREDIT_CARD) as View?
                    if (creditCardView != null) {
                        creditCardView.setOnClickListener(creditCardListener)
                    }
                    val paypalListener = PaypalClickListener(picker, 12)
                    val paypalView = picker.paymentMethodSheet.optionViews.get(PaymentMethodType.PAYPAL) as View?
                    if (paypalView != null) {
                        paypalView.setOnClickListener(paypalListener)
                    }
                    val shopPayListener = ShopPayClickListener(picker, 7)
                    val shopPayView = picker.paymentMethodSheet.optionViews.get(PaymentMethodType.SHOP_PAY) as View?
                    if (shopPayView != null) {
                        shopPayView.setOnClickListener(shopPayListener)
                    }
                }
                val sheet = picker.paymentMethodSheet
                // The enabled types are read from the picker's config on every show, so a cached
                // sheet still picks up config changes.
                sheet.enabledTypes = picker.config.enabledPaymentTypes
                // Show only the payment options that are enabled for this flow
                val iterator = SharedHelpers.entryIterator(sheet.optionViews)
                while (iterator.hasNext()) {
                    val entry = ViewUtils2.nextEntry(iterator)
                    (entry.value as View).visibility =
                        SharedHelpers.visibility(if (sheet.enabledTypes.contains(entry.key)) 1 else 0)
                }
                // The sheet itself is the dialog handed to showDialog at the end.
                dialog = picker.paymentMethodSheet
            }
            else -> {
                // A null load state is ignored and leaves the UI unchanged.
                val loadState = o as ListLoadState?
                if (loadState == null) {
                    return
                }
                when (EnumSwitches.caseOf(loadState, ListLoadStateSwitchMap.`$SwitchMap$X$ListLoadState`)) {
                    1 -> {
                        (target as BaseListFragment).updateUi(UiState.LOADING, _18D.A00)
                        return
                    }
                    // Empty state: the description is rebuilt with clickable links on every call
                    // if that view exists. The list and header are hidden and the empty view is
                    // shown.
                    2 -> {
                        val fragment = target as EmptyStateListFragment
                        val emptyStateView = fragment.emptyStateView
                        if (emptyStateView != null) {
                            val description = ViewUtils2.findTextView(emptyStateView, R.id.empty_state_description)
                            if (description != null) {
                                val spanned = Html.fromHtml(fragment.resources.getString(R.string.APKTOOL_DUMMY_2f96))
                                val session = EmptyStateListFragment.getUserSession(fragment)
                                val builder = SpannableStringBuilder(spanned)
                                val textBuilder = SpanTextBuilder(builder, session)
                                textBuilder.linkClickListener = EmptyStateLinkListener(fragment)
                                textBuilder.enableLinks = true
                                textBuilder.linkColor = _01K.A00(fragment.requireContext(), R.color.igds_link)
                                description.text = textBuilder.build()
                                TextViewUtils.enableLinks(description)
                            }
                        }
                        fragment.getRecyclerView().visibility = View.GONE
                        val headerView = fragment.headerView
                        if (headerView != null) {
                            headerView.visibility = View.GONE
                        }
                        val emptyView = fragment.emptyStateView
                        if (emptyView != null) {
                            emptyView.visibility = View.VISIBLE
                            return
                        }
                        return
                    }
                    // Content state reverses the empty state: list and header shown, empty view
                    // hidden.
                    3 -> {
                        val fragment = target as EmptyStateListFragment
                        fragment.getRecyclerView().visibility = View.VISIBLE
                        val headerView = fragment.headerView
                        if (headerView != null) {
                            headerView.visibility = View.VISIBLE
                        }
                        val emptyView = fragment.emptyStateView
                        if (emptyView != null) {
                            emptyView.visibility = View.GONE
                            return
                        }
                        return
                    }
                    4 -> {
                        // Error state marks the UI as errored and then builds an alert with a
                        // title, message and one positive button. That alert is shown below.
                        val fragment = target as BaseListFragment
                        fragment.updateUi(UiState.ERROR, _18D.A00)
                        val builder = DialogBuilderFactory.forFragment(fragment)
                        builder.setTitle(R.string.APKTOOL_DUMMY_29f7)
                        builder.setMessage(R.string.APKTOOL_DUMMY_29f9)
                        builder.setPositiveButton(ErrorDialogClickListener(4), R.string.APKTOOL_DUMMY_2ae8)
                        dialog = builder.create()
                    }
                    else -> return
                }
            }
        }
        // Reached only from kind 1 and from the error load state.
        TaskHelper.showDialog(dialog)
    }
}

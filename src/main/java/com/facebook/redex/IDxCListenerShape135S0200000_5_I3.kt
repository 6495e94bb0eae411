/*
 * Dispatches a toggle change on a promotion setup screen to one of eleven handlers chosen by
 * classId. Each handler casts the untyped slots maskShift and shift to its own types. Cases 0 to 2
 * handle budgets: they show or hide a BudgetView and write budget fields in PromoteData. Cases 3
 * to 6 update option views and destination data. Cases 7, 9 and the fallback store a CallToAction
 * on a screen object and ask it to refresh or navigate. Several cases update views on both states
 * but change data only when checked.
 */
package com.facebook.redex

import X.AttributeSyncHelper
import X.BudgetDefaults
import X.BudgetView
import X.ConfigSource
import X.DestinationPickerFragment
import X.EducationBottomSheet
import X.ExperimentConfig
import X.IntConstants
import X.OnToggleChangedListener
import X.ProductAnalyticsUtils
import X.PromoteAction
import X.PromoteCallbackState
import X.PromoteEventName
import X.PromoteHolder
import X.PromoteMatcher
import X.PromoteNavigationTarget
import X.PromoteOptionView
import X.PromoteSessionHelper
import X.PromoteUtils
import X.StringMatcher
import X.ViewUtils
import android.view.View
import com.dalnera.api.schemas.CallToAction
import com.dalnera.api.schemas.Destination
import com.dalnera.api.schemas.InstagramProfileCallToActionDestinations
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteState

open class IDxCListenerShape135S0200000_5_I3(
    @JvmField
    var maskShift: Any?,
    // Selects which of the merged listener bodies runs
    @JvmField
    val classId: Int,
    @JvmField
    var shift: Any?,
) : OnToggleChangedListener {
    // Listener 4 keeps the option view in maskShift, all others keep it in shift
    constructor(
        data: PromoteData,
        view: PromoteOptionView,
        classId: Int,
    ) : this(
        if (classId != 4) data else view,
        classId,
        if (classId != 4) view else data,
    )

    override fun onToggleChanged(
        buttonView: View,
        isChecked: Boolean,
    ) {
        // Any classId above 9, or below 0, reaches the fallback, which expects a
        // PromoteNavigationTarget and a CallToAction.
        when (classId) {
            0 -> {
                val budgetView = maskShift as BudgetView
                val budgetView2 = shift as PromoteData
                if (isChecked) {
                    budgetView.visibility = View.VISIBLE

                    // Checking switches PromoteData to the customized budget type. Unchecking
                    // leaves both the view and the budget fields as they are.
                    budgetView2.budgetType =
                        "customized_budget"
                    budgetView2.budgetAmount = -1

                    val caltInfo2 = budgetView2.budgetDescriptions

                    val caltInfo3 = budgetView2.budgetIndex

                    // The view is re-synced with the descriptions and index already stored in
                    // PromoteData.
                    AttributeSyncHelper.syncAttributes(
                        budgetView,
                        caltInfo2,
                        caltInfo3,
                    )
                }
            }
            1 -> {
                val budgetView = maskShift as BudgetView
                val promoteData = shift as PromoteData
                if (isChecked) {
                    budgetView.visibility = View.VISIBLE
                    // The default options list is used here, with the selected index from
                    // PromoteData. The return skips the GONE below, so the view is hidden only on
                    // uncheck.
                    AttributeSyncHelper.syncAttributes(
                        budgetView,
                        BudgetDefaults.DEFAULT_BUDGET_OPTIONS,
                        promoteData.selectedBudgetIndex,
                    )
                    return
                }
                budgetView.visibility = View.GONE
            }
            2 -> {
                val promoteState = shift as PromoteState
                val promoteData5 = maskShift as PromoteData
                // The guard makes a repeated event with an unchanged state a no-op, so update runs
                // once per real change. The current budgetIndex is saved in previousBudgetIndex
                // before selectedBudgetIndex is reset to 0.
                if (isChecked != promoteData5.isAutoSpend) {
                    promoteData5.isAutoSpend = isChecked
                    promoteState.autoSpend = isChecked
                    promoteData5.previousBudgetIndex = promoteData5.budgetIndex
                    promoteData5.selectedBudgetIndex = 0
                    PromoteState.update(promoteState, IntConstants.AUTO_SPEND_CHANGED)
                }
            }
            3 -> {
                val view4 = maskShift as PromoteOptionView
                view4.onSelectionChanged(isChecked)
                // Details show only when the option is checked and the callback state is enabled.
                val flag = isChecked && (shift as PromoteCallbackState).enabled
                view4.showDetails(flag)
                if (isChecked) {
                    val promoteCallbackState = shift as PromoteCallbackState
                    val data2 = promoteCallbackState.data
                    val state = promoteCallbackState.state
                    // The button's tag must be a String, or the cast fails. The notice is shown
                    // when PromoteMatcher returns false. For example, a match returns true, so the
                    // notice is hidden. Unchecking always hides it.
                    val promoteAction = buttonView.tag as String
                    val value2 = PromoteMatcher.matches(data2, state, promoteAction)
                    view4.showNotice(!value2)
                    return
                }
                view4.showNotice(false)
            }
            4 -> {
                val optionView = maskShift as PromoteOptionView
                optionView.onSelectionChanged(isChecked)
                // Starts as false, so unchecking, or a list with no qualifying entry, hides the
                // details.
                var hasDestination = false
                if (isChecked) {
                    val promoteData = shift as PromoteData
                    val session = PromoteSessionHelper.sessionOf(promoteData)
                    val destinationList = promoteData.profileDestinations
                    val destinationText = promoteData.destinationText
                    for (destination in destinationList) {
                        // Only entries with ordinals 5 and 6 are considered, and any other entry
                        // is ignored. For example, one entry at ordinal 6 with non-null
                        // destinationText that StringMatcher accepts gives hasDestination true.
                        when ((destination as InstagramProfileCallToActionDestinations).ordinal) {
                            // This destination only counts while the experiment is enabled
                            5 ->
                                if (ExperimentConfig.isEnabled(ConfigSource.DEFAULT, session, 36320876269933605L) || hasDestination) {
                                    hasDestination = true
                                }
                            6 ->
                                if (destinationText != null && StringMatcher.match(destinationText)) {
                                    hasDestination = true
                                }
                        }
                    }
                }
                optionView.showDetails(hasDestination)
            }
            5 -> {
                // Details follow the checked state, and extra details also need
                // isSecondaryEnabled. The notice depends only on the URL: a null or empty
                // destinationUrl shows it even when unchecked.
                val optionView = shift as PromoteOptionView
                optionView.onSelectionChanged(isChecked)
                optionView.showDetails(isChecked)
                optionView.showExtraDetails(isChecked && (maskShift as PromoteData).isSecondaryEnabled)
                val destinationUrl = (maskShift as PromoteData).destinationUrl
                optionView.showNotice(destinationUrl.isNullOrEmpty())
            }
            6 -> {
                // The toggle is logged only when checked, but toggleDestination below runs for
                // both states.
                val action = maskShift as PromoteAction

                if (isChecked) {
                    val promoteHolder =
                        shift as PromoteHolder

                    promoteHolder.promoteLogger.logEvent(
                        PromoteEventName.DESTINATION_TOGGLED,
                        action.loggingValue,
                    )
                }

                val caltInfo7 = action.destinations

                val bool =
                    caltInfo7 ==
                        InstagramProfileCallToActionDestinations
                            .EMAIL

                // Picking e-mail without stored contact details opens the contact form
                var starting = false

                if (bool) {
                    val promoteHolder2 =
                        shift as PromoteHolder

                    val promoteData2 =
                        promoteHolder2.promoteData

                    // The form is needed only when EMAIL is being checked, was not already among
                    // the destinations, and either contactEmail or contactInfo is null. This test
                    // runs before toggleDestination, so it sees the destinations as they were
                    // before this toggle.
                    if (
                        !promoteData2
                            .destinations
                            .contains(caltInfo7) &&
                        isChecked
                    ) {
                        val promoteHolder3 =
                            shift as PromoteHolder

                        val promoteData3 =
                            promoteHolder3.promoteData

                        starting =
                            promoteData3.contactEmail == null ||
                            promoteData3.contactInfo == null
                    }
                }

                val promoteHolder4 =
                    shift as PromoteHolder

                val value = promoteHolder4.promoteData

                PromoteUtils.toggleDestination(
                    caltInfo7,
                    value,
                    isChecked,
                )

                if (starting) {
                    // The contact form fragment comes from the promote plugin, built with the
                    // session of the promote data. It is shown through a navigator tagged with the
                    // CONTACT_INFO_FORM name.
                    val cDModel =
                        ProductAnalyticsUtils
                            .getPromotePlugin()

                    val fragment =
                        cDModel.createFragment(
                            PromoteSessionHelper.sessionOf(promoteHolder4.promoteData),
                            false,
                            true,
                        )

                    val fragmentContentInfo =
                        ViewUtils.newNavigator(
                            promoteHolder4.activity,
                            promoteHolder4.promoteData.userSession,
                        )

                    fragmentContentInfo.fragment = fragment
                    fragmentContentInfo.tag =
                        PromoteEventName.CONTACT_INFO_FORM.toString()
                    fragmentContentInfo.show()
                }
            }
            7 -> {
                if (isChecked) {
                    val destinationPickerFragment =
                        shift as DestinationPickerFragment

                    // Only checking stores the CallToAction and refreshes the picker state;
                    // unchecking does nothing.
                    destinationPickerFragment.callToAction = maskShift as CallToAction
                    DestinationPickerFragment.updateDestinationState(destinationPickerFragment)
                }
            }
            8 -> {
                val lv = maskShift as PromoteOptionView
                lv.showExtraDetails(isChecked)

                // Extra details follow the checked state. The notice needs the option checked and
                // WhatsApp either linked or eligible.
                lv.showNotice(
                    isChecked &&
                        (shift as DestinationPickerFragment).promoteData.let { promoteData ->
                            promoteData.isWhatsAppLinked ||
                                promoteData.isWhatsAppEligible
                        },
                )

                if (isChecked) {
                    val viewVar =
                        shift as DestinationPickerFragment

                    // Checking sets the destination to WhatsApp messages; unchecking leaves the
                    // picker's destination unchanged.
                    viewVar.destination =
                        Destination.WHATSAPP_MESSAGE

                    DestinationPickerFragment.updateDestinationState(viewVar)
                    return
                }
                return
            }
            9 -> {
                if (isChecked) {
                    val iGSpinnerInfo2 =
                        shift as EducationBottomSheet

                    // As in case 7, only checking stores the CallToAction, here followed by a
                    // refresh of the education sheet.
                    iGSpinnerInfo2.callToAction = maskShift as CallToAction

                    EducationBottomSheet.refresh(iGSpinnerInfo2)
                    return
                }
                return
            }
            else -> {
                if (isChecked) {
                    val promoteNavigationTarget =
                        shift as PromoteNavigationTarget

                    // The CallToAction is stored before navigate runs, so the navigation target
                    // carries the checked choice.
                    promoteNavigationTarget.callToAction =
                        maskShift as CallToAction

                    PromoteNavigationTarget.navigate(promoteNavigationTarget)
                }
            }
        }
    }
}

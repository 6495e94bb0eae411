/*
 * Routes a checked-state change to one of fourteen behaviours (cases 0 to 12 plus a default),
 * picked by an index fixed at construction. The two untyped slots, primary and secondary, hold the
 * objects each case needs, and onCheckedChanged casts them to the types that case expects. Most
 * cases update a ToggleRow's checked, expanded, required or highlighted flags. Others write the
 * choice into promote or lead-form data, log an event, enable or disable a button, or open a
 * dialog. A caller must pair each index with objects of the matching types, or the casts fail with
 * ClassCastException.
 */
package com.facebook.redex

import X.ActionButtonState
import X.AdDestinationMapper
import X.AlphaUtils
import X.AnalyticsLoggerFactory
import X.AudienceListViews
import X.CallToActionState
import X.ComplianceUtils
import X.Constants
import X.DestinationUpdater
import X.DialogFactory2
import X.DialogHelper2
import X.LeadAdsLoggerUtil
import X.LeadGenButtonStyle
import X.LeadGenFooterHolder
import X.LeadGenManageState
import X.OnCheckedChangeListener
import X.PromoteBudgetOptions
import X.PromoteBudgetSlider
import X.PromoteEventName
import X.PromoteFragmentHost
import X.PromoteReviewFragment
import X.StringUtils3
import X.ToggleRow
import X.WebsiteEducationFragment
import X.WhatsappDestinationHost

import android.view.View

import com.dalnera.api.schemas.CallToAction
import com.dalnera.api.schemas.Destination
import com.dalnera.api.schemas.InstagramProfileCallToActionDestinations
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.service.session.UserSession

/**
 * Checked-change listener whose behaviour is picked by [caseIndex].
 */
class CheckedChangeListener : OnCheckedChangeListener {
    /**
     * Any value outside 0 to 12, including a negative one, falls through to the default branch of
     * onCheckedChanged.
     */
    val caseIndex: Int
    /**
     * Holds a different type per case, such as PromoteBudgetSlider in cases 0 and 1, PromoteData
     * in cases 2 and 5, ToggleRow in cases 3, 4 and 6, and CallToAction in cases 8, 10 and 11.
     */
    var primary: Any?
    var secondary: Any?

    constructor(caseIndex: Int, primary: Any?, secondary: Any?) {
        // Stores the slots exactly as passed; the caller's argument order must already match what
        // the chosen case casts.
        this.caseIndex = caseIndex
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Case 4 keeps the row as [primary] and the data as [secondary]; every other case the other way round.
     */
    constructor(data: PromoteData, row: ToggleRow, i: Int) {
        // The test 4 - i != 0 is true for every index except 4. For example, i = 5 gives primary =
        // data and secondary = row, which is what case 5 casts.
        val resolvedData = if (4 - i != 0) data else row
        val resolvedRow = if (4 - i != 0) row else data
        this.caseIndex = i
        this.primary = resolvedData
        this.secondary = resolvedRow
    }

    /**
     * Each branch reads primary and secondary fresh, so reassigning those vars later changes what
     * the next event acts on.
     */
    override fun onCheckedChanged(compoundButton: View, checked: Boolean) {
        when (caseIndex) {
            // Only the slider changes when unchecked; the budget index in PromoteData is left as
            // it was.
            0 -> {
                (primary as PromoteBudgetSlider).let { promoteBudgetSlider ->
                    (secondary as PromoteData).let { promoteData ->
                        if (checked) {
                            promoteBudgetSlider.visibility = 0
                            // Seeds the slider from the shared PromoteBudgetOptions.values list,
                            // indexed by budgetIndex.
                            promoteBudgetSlider.setCurrentValue(
                                AlphaUtils.valueAt(
                                    PromoteBudgetOptions.values,
                                    promoteData.budgetIndex
                                )
                            )
                        } else {
                            promoteBudgetSlider.visibility = 8
                        }
                    }
                }
            }

            // Unchecking does nothing here, so the customized budget type and slider stay as last
            // set.
            1 -> {
                (primary as PromoteBudgetSlider).let { promoteBudgetSlider ->
                    (secondary as PromoteData).let { promoteData ->
                        if (checked) {
                            promoteBudgetSlider.visibility = 0
                            promoteData.budgetType = "customized_budget"
                            // Clears the preset selection with -1 so that only the custom slider
                            // value applies.
                            promoteData.budgetSelection = -1
                            // Unlike case 0, reads the per-data budgetOptions at
                            // defaultBudgetIndex.
                            promoteBudgetSlider.setCurrentValue(
                                AlphaUtils.valueAt(
                                    promoteData.budgetOptions,
                                    promoteData.defaultBudgetIndex
                                )
                            )
                        }
                    }
                }
            }

            // The guard makes a repeated event a no-op. For example, with hasBudgetOverride false,
            // checking sets it true and dispatches once; a second checked event dispatches
            // nothing.
            2 -> {
                (secondary as PromoteState).let { promoteState ->
                    (primary as PromoteData).let { promoteData ->
                        if (checked != promoteData.hasBudgetOverride) {
                            promoteData.hasBudgetOverride = checked
                            promoteState.isAdvanced = checked
                            // The default index is copied into previousBudgetIndex and budgetIndex
                            // is reset to 0, both before the dispatch.
                            promoteData.previousBudgetIndex = promoteData.defaultBudgetIndex
                            promoteData.budgetIndex = 0
                            PromoteState.dispatch(
                                promoteState,
                                Constants.UPDATE_BUDGET
                            )
                        }
                    }
                }
            }

            3 -> {
                (primary as ToggleRow).let { toggleRow ->
                    toggleRow.isChecked = checked
                    // Expands only when the row is checked and the audience list reports itself
                    // selected.
                    toggleRow.isExpanded = checked && (secondary as AudienceListViews).isSelected
                    // The button's tag is cast to String, so a non-String tag throws here. The row
                    // is highlighted when the destination named by that tag is not valid.
                    if (checked) {
                        (secondary as AudienceListViews).let { audienceListViews ->
                            toggleRow.isHighlighted = !AdDestinationMapper.isDestinationValid(
                                audienceListViews.promoteData,
                                audienceListViews.promoteState,
                                compoundButton.tag as String
                            )
                        }
                    } else {
                        toggleRow.isHighlighted = false
                    }
                }
            }

            4 -> {
                (primary as ToggleRow).let { toggleRow ->
                    toggleRow.isChecked = checked
                    // Expansion is worked out only on checking; unchecking always collapses the
                    // row.
                    if (checked) {
                        (secondary as PromoteData).let { promoteData ->
                            val session = AnalyticsLoggerFactory.getSession(promoteData)
                            val destinations = promoteData.destinations
                            val websiteUrl = promoteData.websiteUrl
                            // Starts false, so the row stays collapsed unless some destination has
                            // ordinal 5 and the experiment check returns true for it.
                            var hasExpandedChildren = false
                            for (destination in destinations) {
                                when (destination.ordinal) {
                                    // The experiment is checked for every such destination, even once expanded.
                                    5 -> {
                                        hasExpandedChildren =
                                            hasExpandedChildren or DialogHelper2.isExperimentEnabled(
                                                session,
                                                36322658681362084L
                                            )
                                    }

                                    // A null websiteUrl skips validation.
                                    6 -> {
                                        if (websiteUrl != null) {
                                            StringUtils3.validate(websiteUrl)
                                        }
                                    }
                                }
                            }
                            toggleRow.isExpanded = hasExpandedChildren
                        }
                    } else {
                        toggleRow.isExpanded = false
                    }
                }
            }

            // Here the row is the secondary slot and the data the primary, as set by the second
            // constructor for any index other than 4.
            5 -> {
                (secondary as ToggleRow).let { toggleRow ->
                    toggleRow.isChecked = checked
                    toggleRow.isExpanded = checked
                    (primary as PromoteData).let { promoteData ->
                        toggleRow.isRequired = checked && promoteData.isLeadGen
                        // The highlight depends only on the label, not on the checked state: a
                        // null or empty ctaLabel highlights the row even when unchecked.
                        if (!promoteData.ctaLabel.isNullOrEmpty()) {
                            toggleRow.isHighlighted = false
                        } else {
                            toggleRow.isHighlighted = true
                        }
                    }
                }
            }

            6 -> {
                (primary as ToggleRow).let { toggleRow ->
                    toggleRow.isChecked = ComplianceUtils.isEligible(secondary as UserSession) && checked
                    toggleRow.isExpanded = checked
                }
            }

            7 -> {
                // The selection is logged only when checking; unchecking is still passed on to
                // DestinationUpdater below.
                if (checked) {
                    (secondary as PromoteFragmentHost).let { promoteFragmentHost ->
                        (promoteFragmentHost.promoteLogger
                            ?: throw UninitializedPropertyAccessException("promoteLogger")).logEvent(
                            PromoteEventName.DESTINATION_SELECTED,
                            (primary as CallToActionState).selectedValue
                        )
                    }
                }
                // Every dereference of promoteData or promoteLogger throws
                // UninitializedPropertyAccessException when the host has not set it.
                val destination = (primary as CallToActionState).destination
                val email = InstagramProfileCallToActionDestinations.EMAIL
                // Picking e-mail without contact details or a call to action opens the setup screen.
                val sendingEmail =
                    destination == email && !((secondary as PromoteFragmentHost).promoteData
                        ?: throw UninitializedPropertyAccessException("promoteData")).selectedDestinations.contains(
                        email
                    ) && checked && ((secondary as PromoteFragmentHost).promoteData
                        ?: throw UninitializedPropertyAccessException("promoteData")).let { promoteData ->
                        promoteData.destinationId == null || promoteData.callToAction == null
                    }
                val promoteFragmentHost = secondary as PromoteFragmentHost
                DestinationUpdater.update(
                    destination,
                    promoteFragmentHost.promoteData
                        ?: throw UninitializedPropertyAccessException("promoteData"),
                    checked
                )
                // The dialog gets its title from promoteData.dialogTitle and its tag from the
                // CTA_SELECTED event name.
                if (sendingEmail) {
                    DialogHelper2.getInstance()
                        .createFragment(false, true)
                        .let { fragment ->
                            val activity = promoteFragmentHost.hostActivity
                            val promoteData = promoteFragmentHost.promoteData
                                ?: throw UninitializedPropertyAccessException("promoteData")
                            val diaog = DialogFactory2.create(activity, promoteData.dialogTitle)
                            diaog.fragment = fragment
                            diaog.tag = PromoteEventName.CTA_SELECTED.toString()
                            diaog.show()
                        }
                }
            }

            8 -> {
                // Unchecking a call-to-action option changes nothing; only the newly checked one
                // is recorded.
                if (checked) {
                    (secondary as PromoteReviewFragment).let { promoteReviewFragment ->
                        val callToAction = primary as CallToAction
                        // The choice is stored twice, in the fragment's selectedCta and in
                        // promoteData.callToAction.
                        promoteReviewFragment.selectedCta = callToAction
                        (promoteReviewFragment.promoteData
                            ?: throw UninitializedPropertyAccessException("promoteData")).callToAction =
                            callToAction
                        (promoteReviewFragment.promoteLogger
                            ?: throw UninitializedPropertyAccessException("promoteLogger")).logEvent(
                            PromoteEventName.CTA_SELECTED,
                            "call_to_action_button"
                        )
                        // A null leadAdsLogger throws before the button state is updated.
                        LeadAdsLoggerUtil.logEvent(
                            (promoteReviewFragment.leadAdsLogger
                                ?: throw UninitializedPropertyAccessException("leadAdsLogger")),
                            promoteReviewFragment.leadFormId,
                            "lead_gen_manage_lead_forms",
                            "call_to_action_selected"
                        )
                        // selectedCta was assigned just above, so enabling in practice hinges on
                        // ctaPreview being non-null. A null controller skips the update.
                        promoteReviewFragment.actionButtonController?.setEnabled(
                            (promoteReviewFragment.ctaPreview != null && promoteReviewFragment.selectedCta != null)
                        )
                    }
                }
            }

            // Required follows checked directly. Highlighting also needs WhatsApp or Messenger to
            // be enabled on the host's promote data.
            9 -> {
                (primary as ToggleRow).let { toggleRow ->
                    toggleRow.isRequired = checked
                    (secondary as WhatsappDestinationHost).let { whatsappDestinationHost ->
                        toggleRow.isHighlighted = checked && (whatsappDestinationHost.promoteData
                            ?: throw UninitializedPropertyAccessException("promoteData")).let { promoteData ->
                            promoteData.isWhatsappEnabled || promoteData.isMessengerEnabled
                        }
                        // Unchecking leaves the host's destination unchanged; only checking
                        // switches it to WhatsApp and refreshes.
                        if (checked) {
                            whatsappDestinationHost.destination =
                                Destination.WHATSAPP_MESSAGE
                            WhatsappDestinationHost.refresh(whatsappDestinationHost)
                        }
                    }
                }
            }

            // Only the checked option writes its call to action, followed by a UI refresh of the
            // fragment.
            10 -> {
                if (checked) {
                    (secondary as WebsiteEducationFragment).let { websiteEducationFragment ->
                        websiteEducationFragment.callToAction = primary as CallToAction
                        WebsiteEducationFragment.updateUi(websiteEducationFragment)
                    }
                }
            }

            // getFormList is called twice, once to write the call to action and once to read the
            // form back.
            11 -> {
                if (checked) {
                    (secondary as LeadGenFooterHolder).let { leadGenFooterHolder ->
                        LeadGenManageState.getFormList(leadGenFooterHolder).callToAction =
                            primary as CallToAction
                        // The primary button is enabled only when the form has both a formId and a
                        // callToAction; a null buttonLayout skips this.
                        leadGenFooterHolder.buttonLayout?.setPrimaryButtonEnabled(
                            LeadGenManageState.getFormList(leadGenFooterHolder).let { formList ->
                                formList.formId != null && formList.callToAction != null
                            }
                        )
                    }
                }
            }

            // Expands only when checked and the button style has non-null text; nothing else is
            // touched.
            12 -> {
                (secondary as ToggleRow).isExpanded =
                    checked && (primary as LeadGenButtonStyle).buttonText != null
            }

            else -> {
                (primary as ToggleRow).let { toggleRow ->
                    toggleRow.isChecked = checked
                    // Checked and expanded always mirror the new state in this branch.
                    toggleRow.isExpanded = checked
                    if (checked) {
                        (secondary as ActionButtonState).let { actionButtonState ->
                            val tag = toggleRow.tag.toString()
                            // The row's tag is recorded as lastTag on every check, whether or not
                            // tracking is on.
                            actionButtonState.lastTag = tag
                            // With tracking on, the action button is re-enabled if disabled; a
                            // present holder without an actionButton throws.
                            if (actionButtonState.isTrackingEnabled) {
                                actionButtonState.buttonHolder?.let { holder ->
                                    val button = holder.actionButton
                                        ?: throw UninitializedPropertyAccessException("actionButton")
                                    if (!button.isEnabled) {
                                        holder.setButtonEnabled(true)
                                    }
                                }
                            }
                        }
                    }
                    // Runs after the block above and can override it. For example, checking the
                    // row whose tag equals initialTag first enables the button, then sets it
                    // disabled, because !checked is false.
                    if (toggleRow.tag == (secondary as ActionButtonState).initialTag) {
                        (secondary as ActionButtonState).let { actionButtonState ->
                            actionButtonState.buttonHolder?.setButtonEnabled(!checked)
                        }
                    }
                }
            }
        }
    }
}

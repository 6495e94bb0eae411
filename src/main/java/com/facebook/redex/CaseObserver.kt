/*
 * Delivers each change value to one of eight unrelated screen bindings, chosen by the caseId given
 * at construction. The bindings cover a share-home refresh, a form's bottom button, three
 * legal-identity sections, a payout-method picker, an action dispatch and a supporters action
 * button. The untyped owner and container fields are cast by each branch to the types that branch
 * expects, so the objects passed in must fit the caseId or the first change fails with a
 * ClassCastException. Each branch copies the incoming value into views and into fields on the
 * owning section, then attaches click or check listeners that capture that section and record.
 */
package com.facebook.redex

import X.ParticipantList
import X.FormFieldTextReader
import X.ProfileUpdateRequest
import X.PayoutRecord
import X.PromoteFragment
import X.LeadFormAnswerTracker
import X.StateFlags
import X._07C
import X._1fP
import X.ApiRequestFactory2
import X.ListHelper
import X.BundleFactory2
import X.DialogFactory
import X.DialogFactory2
import X.ParcelStringReader
import X.ParcelIntReader
import X.IntentFactory
import X.SupportersState
import X.ShareHomeState
import X.PayoutStatus
import X.PayoutStatesTaxQuery
import X.PayoutMethodTypes
import X.PayoutRecordChecker
import X.PayoutMethodsSection
import X.PersonalLegalSection
import X.BusinessLegalSection
import X.IndividualLegalSection
import X.BusinessStepForm
import X.CreatorStepForm
import X.ActionBridge
import X.ActionContext
import X.PaypalCheckedListener
import X.BankCheckedListener
import X.AchCheckedListener

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000
import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment
import com.dalnera.common.ui.base.IgCheckBox
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader

import info.sunista.app.R

import kotlin.jvm.internal.LambdaGroupingLambdaShape12S0100000_12

/**
 * Case 1 reads only owner. Cases 0 and 6 cast container to a fragment or a bridge, and all other
 * cases cast it to View. A caseId outside 0 to 7 makes onChanged do nothing, because the when has
 * no else branch.
 */
class CaseObserver(
    @JvmField var owner: Any?,
    @JvmField val caseId: Int,
    @JvmField var container: Any?
) : _1fP<Any> {

    /**
     * Every delivery rebinds from scratch, setting text, visibility and listeners again, so one
     * observer can receive many values over the life of its screen.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val fragment = container as ClipsShareHomeFragment
                val root = owner as View
                val data = value as ShareHomeState
                // Only a status of 0 updates the fragment; any other status leaves the previous
                // selection and view as they were.
                if (data.status != 0) return

                // The new selection is stored on the fragment before the fragment is handed to
                // updateView along with the root view.
                fragment.selection = data.selection
                ClipsShareHomeFragment.updateView(root, fragment)

                val state = fragment.state
                // An item is resolved and applied only when the fragment's state equals
                // StateFlags.PAYPAL; in other states the branch stops after the redraw.
                if (state == StateFlags.PAYPAL) {
                    val destination = ClipsShareHomeFragment.resolveItem(fragment)
                    ClipsShareHomeFragment.applyItem(fragment, destination)
                }
            }
            1 -> {
                // A null prompt, or a flow that has no button layout yet, ends the branch with
                // nothing changed.
                val prompt = value as DataClassGroupingCSuperShape0S1100000? ?: return
                val flow = owner as LeadFormAnswerTracker
                val layout = flow.buttonLayout ?: return
                // When the prompt's first field is non-null, it is used as a string resource id
                // through getString to produce the action text, passed with 2.
                val icon = prompt.A00 as Number?
                
                icon?.let { 
                    layout.setActionText(flow.getString(it.toInt()), 2)
                }

                var label = prompt.A01
                // If the prompt has no label, business and creator step forms get one fallback
                // string and every other flow gets another.
                if (label == null) {
                    val fallback = if (flow is BusinessStepForm || flow is CreatorStepForm) {
                        R.string.APKTOOL_DUMMY_1d3a
                    } else {
                        R.string.APKTOOL_DUMMY_2b39
                    }
                    label = DialogFactory2.getString(flow, fallback)
                }
                
                layout.setPrimaryActionText(label)
                // The primary button is enabled only when the flow's validator reports no errors.
                layout.setPrimaryButtonEnabled(!flow.validator().hasErrors())

                // The click listener is attached only when the button ended up enabled, so a form
                // with errors keeps whatever listener it had before.
                val isButtonEnabled = layout.primaryButton.isEnabled
                if (isButtonEnabled) {
                    flow.buttonLayout?.let {
                        it.setPrimaryActionOnClickListener(ActionClickListener(flow, 11))
                    }
                }
            }
            2 -> {
                val record = value as PayoutRecord
                val section = owner as BusinessLegalSection
                val view = container as View

                _07C.A02(record)
                val nameField = section.nameField
                // A missing name field ends in a NullPointerException, so the section's name field
                // must be set before the first record arrives.
                if (nameField == null) {
                    _07C.A05("name")
                    throw NullPointerException()
                }

                nameField.setRuleChecker(null)
                
                val isEditMode = ProfileUpdateRequest.isEditMode(section)
                // The full-edit path applies only in edit mode for a profile that is not eligible;
                // for example, edit mode with an eligible profile goes through bindField instead.
                val useFullEdit = isEditMode && !section.profile().isEligible()

                if (useFullEdit) {
                    // On this path the field is reset and then filled directly, and a null
                    // business name is shown as empty text.
                    nameField.resetState()
                    nameField.setText(record.legalBusinessName ?: "")
                } else {
                    section.bindField(nameField, record.legalBusinessName)
                }

                val helperView = view.findViewById<View>(R.id.legal_business_name_helper)
                // In edit mode the helper only shows for eligible profiles
                val visibility = if (ProfileUpdateRequest.isEditMode(section)) {
                    if (section.profile().isEligible()) View.VISIBLE else View.GONE
                } else {
                    View.VISIBLE
                }
                helperView.setVisibility(visibility)

                // The address and common blocks each get their own lambda over the section, built
                // with 39 and 40. The final true differs from the individual section, which passes
                // false.
                section.bindAddress(
                    ApiRequestFactory2.findViewById(view, R.id.address_fields),
                    DialogFactory2.getString(section, R.string.APKTOOL_DUMMY_26a0),
                    record.addressLine1,
                    record.addressLine2,
                    record.city,
                    record.postalCode,
                    LambdaGroupingLambdaShape12S0100000_12(section, 39),
                    true
                )

                section.bindCommon(
                    ApiRequestFactory2.findViewById(view, R.id.business_common_fields),
                    record,
                    LambdaGroupingLambdaShape12S0100000_12(section, 40)
                )
                // The loading state is applied last, after all fields are bound.
                section.setLoading(record.isLoading)
            }
            3 -> {
                val record = value as PayoutRecord
                val section = owner as PersonalLegalSection
                val view = container as View

                _07C.A02(record)
                // This uses the same test as the business section: edit mode with an ineligible
                // profile collapses the three name parts into one full-name field.
                val shouldResetName = ProfileUpdateRequest.isEditMode(section) && !section.profile().isEligible()

                if (shouldResetName) {
                    val nameField = view.findViewById<IgFormField>(R.id.legal_full_name)
                    nameField.setVisibility(View.VISIBLE)
                    
                    // combineName may return null, and null is shown as empty text.
                    val fullName = FormFieldTextReader.combineName(
                        record.firstName,
                        record.middleName,
                        record.lastName
                    )
                    nameField.setText(fullName ?: "")
                    nameField.resetState()
                    nameField.setRuleChecker(null)
                } else {
                    // Otherwise the three separate fields, already held by the section, are shown
                    // and bound; if any of them is null, a NullPointerException is thrown.
                    val firstNameField = section.firstNameField
                    if (firstNameField == null) {
                        _07C.A05("firstName")
                        throw NullPointerException()
                    }
                    firstNameField.setVisibility(View.VISIBLE)
                    section.bindField(firstNameField, record.firstName)
                    firstNameField.setRuleChecker(null)
                    firstNameField.setAutofillHints("personGivenName")

                    IntentFactory.setHelperVisibility(view, R.id.legal_first_name_helper, View.VISIBLE)

                    // Unlike the first and last name fields, the middle name field's rule checker
                    // is left as it was.
                    val middleNameField = section.middleNameField
                    if (middleNameField == null) {
                        _07C.A05("middleName")
                        throw NullPointerException()
                    }
                    middleNameField.setVisibility(View.VISIBLE)
                    section.bindField(middleNameField, record.middleName)
                    middleNameField.setAutofillHints("personMiddleName")

                    val lastNameField = section.lastNameField
                    if (lastNameField == null) {
                        _07C.A05("lastName")
                        throw NullPointerException()
                    }
                    lastNameField.setVisibility(View.VISIBLE)
                    section.bindField(lastNameField, record.lastName)
                    lastNameField.setRuleChecker(null)
                    lastNameField.setAutofillHints("personFamilyName")
                }

                // The date of birth is never typed: its input cannot take focus, and only outside
                // edit mode does a click open the picker listener.
                val dobField = view.findViewById<IgFormField>(R.id.date_of_birth)
                dobField.setText(record.dateOfBirth ?: "")
                dobField.setRuleChecker(null)
                dobField.setAutofillHints("birthDateFull")
                dobField.inputView.setFocusable(false)

                // In edit mode the date cannot be changed, so its input is made unclickable and
                // the field's state is reset.
                if (ProfileUpdateRequest.isEditMode(section)) {
                    dobField.inputView.setClickable(false)
                    dobField.resetState()
                } else {
                    dobField.inputView.setClickable(true)
                    dobField.inputView.setOnClickListener(DatePickerListener(section, 1))
                }

                _07C.A02(dobField)
                // The section keeps a reference to the date field that was just bound.
                section.dobField = dobField

                // The mailing address is bound with lambdas built with 43 and 44, and true is
                // passed as the final flag, as in the business section.
                section.bindAddress(
                    ApiRequestFactory2.findViewById(view, R.id.address_fields),
                    DialogFactory2.getString(section, R.string.APKTOOL_DUMMY_2723),
                    record.addressLine1,
                    record.addressLine2,
                    record.city,
                    record.postalCode,
                    LambdaGroupingLambdaShape12S0100000_12(section, 43),
                    true
                )

                section.bindCommon(
                    ApiRequestFactory2.findViewById(view, R.id.business_common_fields),
                    record,
                    LambdaGroupingLambdaShape12S0100000_12(section, 44)
                )
                section.setLoading(record.isLoading)
            }
            4 -> {
                val record = value as PayoutRecord
                val section = owner as IndividualLegalSection
                val view = container as View

                _07C.A02(record)
                // Unlike the personal section, this section uses the single full-name field in any
                // edit mode, without checking eligibility.
                if (ProfileUpdateRequest.isEditMode(section)) {
                    val nameField = view.findViewById<IgFormField>(R.id.legal_full_name)
                    nameField.setVisibility(View.VISIBLE)
                    
                    val fullName = FormFieldTextReader.combineName(
                        record.firstName,
                        record.middleName,
                        record.lastName
                    )
                    nameField.setText(fullName ?: "")
                    nameField.resetState()
                    nameField.setRuleChecker(null)
                    nameField.setAutofillHints("personName")
                } else {
                    // Outside edit mode, the three name fields are looked up in the view and then
                    // stored on the section, rather than read from the section as the personal
                    // section does.
                    val firstNameField = view.findViewById<IgFormField>(R.id.first_name)
                    firstNameField.setVisibility(View.VISIBLE)
                    firstNameField.setText(record.firstName ?: "")
                    firstNameField.setRuleChecker(null)
                    firstNameField.setAutofillHints("personGivenName")
                    _07C.A02(firstNameField)
                    section.firstNameField = firstNameField

                    val middleNameField = view.findViewById<IgFormField>(R.id.middle_name)
                    middleNameField.setVisibility(View.VISIBLE)
                    middleNameField.setText(record.middleName ?: "")
                    middleNameField.setAutofillHints("personMiddleName")
                    _07C.A02(middleNameField)
                    section.middleNameField = middleNameField

                    val lastNameField = view.findViewById<IgFormField>(R.id.last_name)
                    lastNameField.setVisibility(View.VISIBLE)
                    lastNameField.setText(record.lastName ?: "")
                    lastNameField.setRuleChecker(null)
                    lastNameField.setAutofillHints("personFamilyName")
                    _07C.A02(lastNameField)
                    section.lastNameField = lastNameField
                }

                val dobField = view.findViewById<IgFormField>(R.id.date_of_birth)
                dobField.setText(record.dateOfBirth ?: "")
                dobField.setRuleChecker(null)
                dobField.setAutofillHints("birthDateFull")
                dobField.inputView.setFocusable(false)

                if (ProfileUpdateRequest.isEditMode(section)) {
                    dobField.inputView.setClickable(false)
                    dobField.resetState()
                } else {
                    dobField.inputView.setClickable(true)
                    // The picker listener here is built with 3, while the personal section uses 1.
                    dobField.inputView.setOnClickListener(DatePickerListener(section, 3))
                }

                _07C.A02(dobField)
                section.dobField = dobField

                // Residence fields are bound here instead of the mailing address, with a lambda
                // built without a number and false as the final flag.
                section.bindAddress(
                    ApiRequestFactory2.findViewById(view, R.id.address_fields),
                    DialogFactory2.getString(section, R.string.APKTOOL_DUMMY_26cc),
                    record.residenceLine1,
                    record.residenceLine2,
                    record.residenceCity,
                    record.residencePostalCode,
                    LambdaGroupingLambdaShape12S0100000_12(section),
                    false
                )

                // A legal note is added only in edit mode, using the section's header text; the
                // section must also be a PromoteFragment or the cast fails.
                if (ProfileUpdateRequest.isEditMode(section)) {
                    val headerText = ParcelStringReader.wrap((section as PromoteFragment).headerText)
                    section.bindLegalNote(view, headerText, R.string.APKTOOL_DUMMY_26e2)
                }
            }
            5 -> {
                val record = value as PayoutRecord
                val section = owner as PayoutMethodsSection
                _07C.A02(record)

                // The available payout methods come from the graph's tax query. If the graph, the
                // query or its list is missing, hasPaypal, hasBank and hasAch keep their earlier
                // values.
                val graph = record.graph
                if (graph != null) {
                    val query = graph.getNode(
                        PayoutStatesTaxQuery::class.java,
                        "payout_states_tax_payout_methods_query"
                    )
                    if (query != null) {
                        val methods = query.getStringList("payout_methods_types")
                        if (methods != null) {
                            // Each flag is true when the list contains the GraphQL name of that
                            // method type.
                            section.hasPaypal = methods.contains(PayoutMethodTypes.toGraphQl(StateFlags.PAYPAL))
                            section.hasBank = methods.contains(PayoutMethodTypes.toGraphQl(StateFlags.BANK))
                            section.hasAch = methods.contains(PayoutMethodTypes.toGraphQl(StateFlags.ACH))
                        }
                    }
                }

                val view = container as View
                // A stepper header is shown only outside edit mode. The step is 2 when step two
                // was skipped; otherwise it is 4 if the profile's current record is complete and 3
                // if not. A missing record throws.
                if (!ProfileUpdateRequest.isEditMode(section)) {
                    val currentStep = if (record.isStepTwoSkipped) {
                        2
                    } else {
                        val currentRecord = ProfileUpdateRequest.getRecord(section.profile()) 
                            ?: throw ApiRequestFactory2.createException()
                        if (PayoutRecordChecker.isComplete(currentRecord as PayoutRecord)) 4 else 3
                    }

                    val headerHeader = view.findViewById<IgdsStepperHeader>(R.id.stepper_header)
                    headerHeader.setVisibility(View.VISIBLE)
                    // For example, a current step of 3 calls setSteps(2, 3, true, true), and a
                    // skipped step two calls setSteps(1, 2, true, true).
                    headerHeader.setSteps(currentStep - 1, currentStep, true, true)
                }

                val achRow = view.findViewById<View>(R.id.bank_ACH_row)
                // A row is shown only when the record is not loading and its method is available;
                // while loading, all three rows are hidden even if the flags are set.
                if (!record.isLoading && section.hasAch) {
                    achRow.setVisibility(View.VISIBLE)
                    ParcelStringReader.setText(
                        BundleFactory2.findTextView(achRow, R.id.title),
                        section,
                        R.string.APKTOOL_DUMMY_270b
                    )
                    achRow.setOnClickListener(PayoutRowClickListener(11, view, achRow, record, section))
                    ParcelStringReader.setText(
                        BundleFactory2.findTextView(achRow, R.id.sub_title),
                        section,
                        R.string.APKTOOL_DUMMY_270c
                    )
                    
                    val icon = ParcelIntReader.findImageView(achRow)
                    DialogFactory.setIcon(
                        achRow.getContext(),
                        icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_bank_android
                    )

                    val checkBox = achRow.findViewById<IgCheckBox>(R.id.checkbox)
                    // A checkbox starts checked only when the section's selected method is that
                    // row's type, so at most one of the three starts checked.
                    checkBox.setChecked(section.selectedMethod == StateFlags.ACH)
                    checkBox.setOnCheckedChangeListener(AchCheckedListener(view, section, record))
                    // The section keeps each row's checkbox, and the check listener captures the
                    // view, the section and the record.
                    section.achBox = checkBox
                } else {
                    achRow.setVisibility(View.GONE)
                }

                val bankRow = view.findViewById<View>(R.id.bank_row)
                if (!record.isLoading && section.hasBank) {
                    val checkBox = bankRow.findViewById<IgCheckBox>(R.id.checkbox)
                    // Only the bank checkbox is explicitly enabled here; the ACH and PayPal boxes
                    // keep their enabled state.
                    checkBox.setEnabled(true)
                    checkBox.setChecked(section.selectedMethod == StateFlags.BANK)
                    checkBox.setOnCheckedChangeListener(BankCheckedListener(view, section, record))
                    section.bankBox = checkBox

                    val title = BundleFactory2.findTextView(bankRow, R.id.title)
                    ParcelStringReader.setText(title, section, R.string.APKTOOL_DUMMY_270d)
                    // In the bank row, the click listener goes on the title view rather than on
                    // the whole row, as it does for ACH and PayPal.
                    title.setOnClickListener(PayoutRowClickListener(12, view, bankRow, record, section))

                    ParcelStringReader.setText(BundleFactory2.findTextView(bankRow, R.id.sub_title), section, R.string.APKTOOL_DUMMY_270e)
                    
                    val icon = ParcelIntReader.findImageView(bankRow)
                    DialogFactory.setIcon(
                        bankRow.getContext(),
                        icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_manual_android
                    )
                    bankRow.setVisibility(View.VISIBLE)
                } else {
                    bankRow.setVisibility(View.GONE)
                }

                PayoutMethodsSection.bindFooter(view, section, record)

                val paypalRow = view.findViewById<View>(R.id.paypal_row)
                if (!record.isLoading && section.hasPaypal) {
                    paypalRow.setVisibility(View.VISIBLE)
                    ParcelStringReader.setText(
                        BundleFactory2.findTextView(paypalRow, R.id.title),
                        section,
                        R.string.APKTOOL_DUMMY_2710
                    )
                    paypalRow.setOnClickListener(PayoutRowClickListener(13, view, paypalRow, record, section))
                    ParcelStringReader.setText(
                        BundleFactory2.findTextView(paypalRow, R.id.sub_title),
                        section,
                        R.string.APKTOOL_DUMMY_2711
                    )
                    
                    val icon = ParcelIntReader.findImageView(paypalRow)
                    DialogFactory.setIcon(
                        paypalRow.getContext(),
                        icon,
                        R.drawable.instagram_creator_experience_assets_payment_details_paypal_android
                    )

                    val checkBox = paypalRow.findViewById<IgCheckBox>(R.id.checkbox)
                    checkBox.setChecked(section.selectedMethod == StateFlags.PAYPAL)
                    checkBox.setOnCheckedChangeListener(PaypalCheckedListener(view, section, record))
                    section.paypalBox = checkBox
                } else {
                    paypalRow.setVisibility(View.GONE)
                }

                PayoutMethodsSection.bindSummary(section, record)
                // The loading indicator's visibility comes from toVisibility, given 1 while the
                // record is loading and 0 otherwise.
                view.findViewById<View>(R.id.loading_indicator)
                    .setVisibility(ListHelper.toVisibility(if (record.isLoading) 1 else 0))
            }
            6 -> {
                val prompt = value as DataClassGroupingCSuperShape0S1100000
                val bridge = container as ActionBridge
                _07C.A02(prompt)
                
                val context = owner as ActionContext
                _07C.A04(context, 1)
                
                // The prompt is dispatched only when the bridge has a handler; without one, the
                // prompt is dropped.
                val handler = bridge.handler
                if (handler != null) {
                    handler.dispatcher.dispatch(prompt, context)
                }
            }
            7 -> {
                val state = value as SupportersState
                // Nothing happens while loading or when the supporters list is empty, and nothing
                // happens either when the section hides its count.
                if (state.isLoading || state.supporters.isEmpty()) return
                
                val section = owner as ParticipantList
                if (section.isSupporterCountHidden) return

                // A null supporters count throws with a message instead of defaulting to zero.
                val supportersCount = section.supportersCount 
                    ?: throw ApiRequestFactory2.createException("Missing supporters count for thank you story sticker")
                val count = supportersCount.toInt()
                
                val view = container as View
                val actionButton = view.findViewById<IgdsBottomButtonLayout>(R.id.supporter_list_action_button)
                actionButton.setVisibility(View.VISIBLE)
                
                val text = section.getString(R.string.APKTOOL_DUMMY_3db)
                // The listener captures the count as an Int, together with the section and 32.
                val listener = SupporterActionListener(section, count, 32)
                actionButton.setPrimaryAction(text, listener)

                // When the status value is positive, the action applies only to the POST_LIVE
                // type; otherwise it follows isLive.
                val status = section.status.getValue()
                // The status flag picks which condition applies
                val shouldApply = if (ApiRequestFactory2.isPositive(status)) {
                    section.type == PayoutStatus.POST_LIVE
                } else {
                    section.isLive
                }

                // Nothing further happens if the view has no context or if beginTransaction
                // returns null.
                if (shouldApply) {
                    view.getContext()?.let { context ->
                        IntentFactory.beginTransaction(context)?.A0G(true)
                    }
                }
            }
        }
    }
}

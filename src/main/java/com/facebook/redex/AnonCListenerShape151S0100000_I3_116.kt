/*
 * Routes a click to one of eight handlers picked by actionId, and each handler casts target to the
 * object it works on. Those objects are a bug-report composer, an address form, a shopping home
 * screen or state holder, a bank-details section, or a state picker. Each branch that runs to its
 * end opens a trace with ClickTracer.begin and stores a closing id in logId and the begin result
 * in returnValue. The single ClickTracer.end after the when then closes the trace. Actions 1 and
 * the else branch work as a pair: action 1 opens an ItemsPresenter with the address form as its
 * listener, and the else branch writes the picked state back into that form.
 */
package com.facebook.redex

import X.AddressFormFragment
import X.AddressVerificationCallback
import X.BankInfoModel
import X.BugReportController
import X.BugReportState
import X.ClickTracer
import X.DialogFactory
import X.DisplayUtils
import X.ExceptionFactory
import X.ExperimentGate4
import X.FormViewModel
import X.IntConstants
import X.ItemsPresenter
import X.NullChecks
import X.OwnerAddressFormFragment
import X.PayoutPlugin
import X.RequestSchedulers
import X.RequiredRuleChecker
import X.SessionUtils
import X.ShoppingFeedLoader
import X.ShoppingHomeFragment
import X.ShoppingHomeStateHolder
import X.ShoppingNavigationHelper
import X.ShoppingSectionViewModel
import X.StateType
import X.StringMatcher
import X.StringResources
import X.ToastHelper2
import X.ViewUtils

import android.text.TextUtils
import android.view.View

import com.dalnera.service.session.UserSession

import info.sunista.app.R

// Several click handlers merged into one class; actionId selects the handler, target is its owner.
class AnonCListenerShape151S0100000_I3_116(@JvmField var target: Any?, @JvmField val actionId: Int) : View.OnClickListener {

    /**
     * If target is not the type the chosen branch expects, the cast throws ClassCastException. Any
     * actionId outside 0–6 goes to the state-picker branch.
     */
    override fun onClick(view: View) {
        // Both values start at 0, and each branch that falls through overwrites them. The shared
        // end call at the bottom therefore gets that branch's ids.
        var logId = 0
        var returnValue = 0
        when (actionId) {
            0 -> {
                val report = ClickTracer.begin(2046908488)
                val controller = target as BugReportController
                when {
                    // The checks run in order. An upload in progress shows a toast. A submission
                    // already running makes the click do nothing. A null or empty description
                    // (TextUtils.isEmpty) shows a different toast. Only when all three checks pass
                    // does the report go out.
                    controller.isUploading -> ToastHelper2.show(controller.requireContext(), R.string.APKTOOL_DUMMY_67d)
                    // This path returns before the shared end call below, so it closes the trace
                    // here with the same closing id the branch uses at the bottom.
                    controller.isSubmitting -> return ClickTracer.end(383766373, report)
                    TextUtils.isEmpty(controller.bugReport.description) -> ToastHelper2.show(controller.requireContext(), R.string.APKTOOL_DUMMY_66f)
                    else -> {
                        // isSubmitting stays true while the report is being handed off or
                        // submitted and is cleared once that finishes.
                        controller.isSubmitting = true
                        // When a follow-up screen exists, the report and the composer view model
                        // are passed to a new BugReportState screen, and nothing is submitted
                        // here. Otherwise the report is submitted in place and the composer
                        // closes.
                        if (controller.composerViewModel.hasFollowUpScreen) {
                            DisplayUtils.hideKeyboard(controller.descriptionInput)
                            // The session token is read from this screen's arguments and put into
                            // the next screen's bundle under the same key.
                            val sessionToken = controller.requireArguments().getString("IgSessionManager.SESSION_TOKEN_KEY")
                            val bugReport = controller.bugReport
                            val model = controller.composerViewModel
                            NullChecks.checkParameter(sessionToken, 0)
                            ExperimentGate4.checkParameters(bugReport, 1, model)
                            val bundle = ViewUtils.newBundle()
                            bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken)
                            bundle.putParcelable(StringResources.get(115), bugReport)
                            bundle.putParcelable(StringResources.get(116), model)
                            val bugReportState = BugReportState()
                            bugReportState.setArguments(bundle)
                            val navigator = ViewUtils.newNavigator(controller.requireActivity(), controller.userSession)
                            navigator.fragment = bugReportState
                            navigator.allowStateLoss = true
                            navigator.commit()
                        } else {
                            controller.submitter.submit(IntConstants.BUG_REPORT_SUBMIT)
                            controller.closeComposer()
                        }
                        controller.isSubmitting = false
                    }
                }
                logId = 383766373
                returnValue = report
            }
            1 -> {
                val logId2 = ClickTracer.begin(-1732459441)
                val addressFormFragment = target as AddressFormFragment
                // An OwnerAddressFormFragment gets the owner state list, and any other
                // AddressFormFragment gets the business list. The key of the chosen StateType is
                // what goes into the picker's arguments.
                val stateType = if (addressFormFragment is OwnerAddressFormFragment) StateType.OWNER else StateType.BUSINESS
                PayoutPlugin.ensureLoaded()
                // The state already typed in the form preselects the picker. If it is null,
                // ARGUMENT_SELECTED_STATE is simply left out of the bundle.
                val selectedState = addressFormFragment.fieldText(addressFormFragment.stateField())
                NullChecks.checkParameter(stateType, 0)
                val stateSelectorFragment = ItemsPresenter()
                val bundle2 = ViewUtils.newBundle()
                bundle2.putString("ARGUMENT_STATE_TYPE", stateType.key)
                selectedState?.let { bundle2.putString("ARGUMENT_SELECTED_STATE", it) }
                stateSelectorFragment.setArguments(bundle2)
                NullChecks.checkNotNull(stateSelectorFragment, "null cannot be cast to non-null type com.dalnera.payout.fragment.StateSelectorFragment")
                // The form is registered as the listener here, and that is how the else branch of
                // this same class finds the form later and stores the picked state.
                stateSelectorFragment.listener = addressFormFragment
                DialogFactory.push(stateSelectorFragment, addressFormFragment.getHostActivity(), ViewUtils.lazyValue(addressFormFragment.userSessionLazy) as UserSession)
                logId = -1697867499
                returnValue = logId2
            }
            2 -> {
                val logId3 = ClickTracer.begin(-1355151048)
                val addressFormFragment = target as AddressFormFragment
                val viewModel = addressFormFragment.viewModel()
                val addressStreet = addressFormFragment.fieldText(addressFormFragment.streetField())
                val addressCity = addressFormFragment.fieldText(addressFormFragment.cityField())
                val addressState = addressFormFragment.fieldText(addressFormFragment.stateField())
                val addressZipCode = addressFormFragment.fieldText(addressFormFragment.zipCodeField())
                val liveData = viewModel.formState
                val currentBankInfo = liveData.current() ?: throw ExceptionFactory.unexpectedNull()
                val bankInfo = currentBankInfo as BankInfoModel
                // Each field falls back to the value already in the current BankInfoModel when the
                // form returns null for it. For example, if only the street field returns "1 Main
                // St" and the city field returns null, bankInfo.city is used as the city.
                val street = addressStreet ?: bankInfo.street
                val city = addressCity ?: bankInfo.city
                val state = addressState ?: bankInfo.state
                val zipCode = addressZipCode ?: bankInfo.zipCode
                // A verification request is sent only when all four values are present. Street,
                // state and zip must not be blank by StringMatcher.isBlank, but city only needs a
                // nonzero length, so a city made of spaces passes. If any check fails, no request
                // is made, but the observer below is still attached.
                if (street != null && !StringMatcher.isBlank(street) && city != null && city.length != 0 && state != null && !StringMatcher.isBlank(state) && zipCode != null && !StringMatcher.isBlank(zipCode)) {
                    val bankInfoFeedLoader = viewModel.eventLogger
                    val analytics = viewModel.analytics
                    ShoppingFeedLoader.logEvent(bankInfoFeedLoader, viewModel.entryPoint, analytics, IntConstants.FLOW_ADDRESS, IntConstants.FLOW_OWNER, null, null, viewModel.navChain, null, bankInfo.bankAccountId, null, 480)
                    // Before the request is issued, the model is marked as verifying, any earlier
                    // error is cleared, and the model is pushed back into formState.
                    bankInfo.isVerifying = true
                    bankInfo.verificationError = null
                    liveData.set(bankInfo)
                    val repository = viewModel.repository
                    val countryCode = bankInfo.countryCode
                    val addressVerificationRequest = repository.verifyAddress(viewModel.analytics, street, city, state, zipCode, countryCode)
                    val requestRunner = viewModel.requestRunner
                    // The request runs on RequestSchedulers.MAIN. AddressVerificationCallback
                    // receives the view model, the model and the four final values, including any
                    // that came from the fallbacks.
                    val scheduledRequest = addressVerificationRequest.scheduleOn(RequestSchedulers.MAIN)
                    requestRunner.subscribe(AddressVerificationCallback(viewModel, bankInfo, street, city, state, zipCode), scheduledRequest)
                }
                // This runs on every click, whether or not a request was sent. Each run registers
                // a new observer on verificationState, owned by this fragment.
                addressFormFragment.viewModel().verificationState.observe(addressFormFragment, AnonObserverShape230S0100000_I3_35(addressFormFragment, 4))
                logId = 1522877016
                returnValue = logId3
            }
            3 -> {
                val logId4 = ClickTracer.begin(-210122781)
                val homeFragment = target as ShoppingHomeFragment
                val navigator = ViewUtils.newNavigator(homeFragment.getHostActivity(), ViewUtils.lazyValue(homeFragment.userSessionLazy) as UserSession)
                // The fragment comes from PayoutPlugin with both flags false. Navigation is
                // committed before the event below is logged.
                navigator.fragment = PayoutPlugin.getInstance().createFragment(false, false)
                navigator.commit()
                val feedLoader = homeFragment.loggerLazy.getValue() as ShoppingFeedLoader
                val lazyState = homeFragment.viewModelLazy
                val analytics = (lazyState.getValue() as FormViewModel).analytics
                // The view model is read through viewModelLazy.getValue() for each of analytics,
                // entry point and nav chain. The event moves from FLOW_PRIMARY to FLOW_ADDRESS.
                ShoppingFeedLoader.logEvent(feedLoader, (lazyState.getValue() as FormViewModel).entryPoint, analytics, IntConstants.FLOW_PRIMARY, IntConstants.FLOW_ADDRESS, null, null, (lazyState.getValue() as FormViewModel).navChain, null, null, null, 992)
                logId = -1855240909
                returnValue = logId4
            }
            4 -> {
                val logId5 = ClickTracer.begin(1629778868)
                val shoppingHomeStateHolder = target as ShoppingHomeStateHolder
                val viewModel = shoppingHomeStateHolder.viewModel()
                val value = IntConstants.FLOW_ALTERNATE
                // Branches 4 and 6 differ only in the flow value they pass: FLOW_ALTERNATE here
                // and FLOW_OWNER there.
                viewModel.navigateTo(value)
                logId = 355717047
                returnValue = logId5
            }
            5 -> {
                val logId6 = ClickTracer.begin(1498417165)
                val shoppingSectionViewModel = target as ShoppingSectionViewModel
                val errorMessage = shoppingSectionViewModel.getString(R.string.APKTOOL_DUMMY_3a84)
                // One RequiredRuleChecker with a single error message is attached to all three
                // fields. If a field has not been set yet, NullChecks.throwUninitialized is
                // called, and the throw after it runs only if that call returns.
                val checker = RequiredRuleChecker(errorMessage)
                shoppingSectionViewModel.accountHolderName?.setRuleChecker(checker) ?: run {
                    NullChecks.throwUninitialized("accountHolderName")
                    throw NullPointerException()
                }
                val routingNumberField = shoppingSectionViewModel.routingNumber ?: run {
                    NullChecks.throwUninitialized("routingNumber")
                    throw NullPointerException()
                }
                routingNumberField.setRuleChecker(checker)
                shoppingSectionViewModel.accountNumber?.setRuleChecker(checker) ?: run {
                    NullChecks.throwUninitialized("accountNumber")
                    throw NullPointerException()
                }
                val routingNumberValid = ShoppingNavigationHelper.textOf(routingNumberField)
                // The fields are checked in order: routing number, then account number, then
                // holder name. The first one with null or empty text marks the section invalid and
                // stops the checks. Only when all three have text is the section marked valid and
                // the flow moved to FLOW_PRIMARY. For example, routing "123" with an empty account
                // number gives markInvalid and no navigation.
                if (routingNumberValid == null || routingNumberValid.length == 0) {
                    ShoppingSectionViewModel.markInvalid(shoppingSectionViewModel)
                } else {
                    val accountNumberField = shoppingSectionViewModel.accountNumber ?: run {
                        NullChecks.throwUninitialized("accountNumber")
                        throw NullPointerException()
                    }
                    val accountNumberValid = ShoppingNavigationHelper.textOf(accountNumberField)
                    if (accountNumberValid == null || accountNumberValid.length == 0) {
                        ShoppingSectionViewModel.markInvalid(shoppingSectionViewModel)
                    } else {
                        val accountHolderNameField = shoppingSectionViewModel.accountHolderName ?: run {
                            NullChecks.throwUninitialized("accountHolderName")
                            throw NullPointerException()
                        }
                        val accountHolderNameValid = ShoppingNavigationHelper.textOf(accountHolderNameField)
                        if (accountHolderNameValid != null && accountHolderNameValid.length != 0) {
                            ShoppingSectionViewModel.markValid(shoppingSectionViewModel)
                            shoppingSectionViewModel.viewModel().navigateTo(IntConstants.FLOW_PRIMARY)
                        } else {
                            ShoppingSectionViewModel.markInvalid(shoppingSectionViewModel)
                        }
                    }
                }
                logId = 2022620625
                returnValue = logId6
            }
            6 -> {
                val logId7 = ClickTracer.begin(-888899871)
                val shoppingHomeStateHolder2 = target as ShoppingHomeStateHolder
                val viewModel = shoppingHomeStateHolder2.viewModel()
                val value2 = IntConstants.FLOW_OWNER
                viewModel.navigateTo(value2)
                logId = -941906741
                returnValue = logId7
            }
            else -> {
                val logId8 = ClickTracer.begin(2111671947)
                val itemsPresenter = target as ItemsPresenter
                // stateType must already be set, so this check throws before any selection is
                // read.
                if (itemsPresenter.stateType == null) {
                    NullChecks.throwUninitialized("stateType")
                    throw NullPointerException()
                }
                val state = itemsPresenter.selectedState
                // If no state is selected, the click does nothing and the picker stays open.
                if (state != null) {
                    itemsPresenter.listener?.let { listener ->
                        val addressFormFragment = listener as AddressFormFragment
                        val hasEditsLiveData = addressFormFragment.viewModel().hasEdits
                        // hasEdits is set to true only when it currently holds false. A null value
                        // is left as it is, and so is true.
                        val hasEdits = hasEditsLiveData.current() as Boolean?
                        if (hasEdits != null && !hasEdits) {
                            val visibility = ViewUtils.boxedTrue()
                            hasEditsLiveData.post(visibility)
                        }
                        val fieldId = addressFormFragment.stateField().getId()
                        // The picked state is stored in fieldValues under the state field's view
                        // id.
                        addressFormFragment.fieldValues[fieldId] = state
                    }
                    // The picker closes whenever a state was selected, even if no listener is
                    // attached.
                    SessionUtils.closeScreen(itemsPresenter)
                }
                logId = -672448538
                returnValue = logId8
            }
        }
        ClickTracer.end(logId, returnValue)
    }
}

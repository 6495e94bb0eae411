/*
 * Routes one observed value to one of several checkout, payment-option, promo and fundraiser
 * handlers. The integer A01 picks the branch, and the shared target A00 is cast to the type that
 * branch expects. Each branch either acts on its target and returns early, or assigns a holder to
 * mutableLd and a state to newStateValue and falls through to the single A0B call at the end. The
 * pairing of A01 with A00's runtime type is a precondition: a mismatched pair throws
 * ClassCastException at the branch's first cast.
 */
package com.facebook.redex

import X.CheckoutEvent
import X.CheckoutFormViewModel
import X.CheckoutSubmitter
import X.CheckoutViewModel
import X.ComposerHelper
import X.EnumSwitchHelper
import X.FieldError
import X.FundraiserToggleHandler
import X.IntConstants
import X.ItemSelection
import X.PayContainerItem
import X.PayContainerResponse
import X.PayContainerStatusMappings
import X.PaymentCancelledException
import X.PaymentDetailsException
import X.PaymentErrorUtils
import X.PaymentItem
import X.PaymentItemUtils
import X.PaymentOption
import X.PaymentOptionsViewModel
import X.PaymentResponse
import X.PaymentStateData
import X.ProcessingResult
import X.ProcessingState
import X.PromoError
import X.PromoFormHelper
import X.PromoFormViewModel
import X.PromoItem
import X.ResourceException
import X.ViewUtils
import X._1R0
import X._1h2

import com.calrovex.expresscheckout.models.CheckoutResponse
import com.calrovex.expresscheckout.models.PromoCodeList
import com.calrovex.expresscheckout.models.TransactionInfo
import com.google.common.collect.ImmutableList

import info.sunista.app.R

/**
 * A00 is the object every branch works on and may be reassigned, while A01 selects the branch and
 * is fixed once the observer is built.
 */
class AnonObserverShape210S0100000_I3_15(
        @JvmField var A00: Any?,
        @JvmField val A01: Int
)  : _1R0 {

    override fun onChanged(o: Any?) {
        // Both locals start unassigned, and every branch that does not return assigns both, which
        // Kotlin's definite-assignment check requires before the final A0B call.
        val mutableLd: _1h2<PaymentStateData>
        val newStateValue: PaymentStateData

        // A01 is matched against literal case numbers, so 0, 1, negatives and anything above 13
        // all reach the else branch.
        when (this.A01) {
            13 -> {
                val filterValue = o as String?
                if (filterValue.isNullOrBlank()) {
                    return
                }

                val eeh = A00 as FundraiserToggleHandler
                eeh.hasPending = true
                eeh.refresh()
                return
            }

            12 -> {
                // A null list returns through the elvis operator and an empty list returns on the
                // next check, so items is only ever replaced by a non-empty list before
                // deliverConfig runs.
                val paymentDetails = o as ImmutableList<*>? ?: return
                if (paymentDetails.isEmpty()) {
                    return
                }

                val eeh = A00 as FundraiserToggleHandler
                eeh.items = paymentDetails
                FundraiserToggleHandler.deliverConfig(eeh)
                return
            }

            11 -> {
                val eeh = A00 as FundraiserToggleHandler
                // Nothing is delivered while the store reports enabled; otherwise config is
                // delivered only when a response with non-null creationTools exists.
                if (FundraiserToggleHandler.getStore(eeh).isEnabled()) {
                    return
                }

                val bundle = eeh.config.response
                if (bundle == null || bundle.creationTools == null) {
                    return
                }

                FundraiserToggleHandler.deliverConfig(eeh)
                return
            }

            10 -> {
                val incomingState = o as PaymentStateData
                val selectionValue = incomingState.value
                // previousId is the id of the selection's option, or null when either the
                // selection or its option is null.
                val selection = selectionValue as ItemSelection?
                val previousId = (selection?.option as PaymentOption?)?.id

                val viewModel = A00 as PaymentOptionsViewModel
                val optionsLive = viewModel.optionsLive
                // Without a current options state and its status there is nothing to reconcile the
                // selection against, so the branch returns.
                val paymentOptionState = ComposerHelper.currentState(optionsLive)
                    ?: return
                val status = paymentOptionState.status ?: return

                // Ordinal 0 looks for the previous option in the loaded list, ordinal 1 turns the
                // incoming state into a failure that keeps its value and error, and every other
                // ordinal returns without writing.
                val selectedState = when (status.ordinal) {
                    0 -> {
                        val paymentOptions = ComposerHelper.currentState(optionsLive)?.value as List<*>?
                        if (paymentOptions.isNullOrEmpty()) {
                            PaymentStateData.failure(null, ResourceException(R.string.APKTOOL_DUMMY_19ba))
                        } else {
                            // Example: options with ids a, b, c and previousId b stop the loop at
                            // b; if b is already selected and the selected state is not an error
                            // it returns, otherwise the incoming state is written to selectedLive.
                            for (paymentOptionState2 in paymentOptions) {
                                if ((paymentOptionState2 as PaymentOption).id == previousId) {
                                    // Already selected and not failed: nothing to deliver
                                    if (PaymentOptionsViewModel.selectedId(viewModel) == previousId && !PaymentStateData.isError(ComposerHelper.currentState(viewModel.selectedLive))) {
                                        return
                                    }
                                    // The incoming state itself is reused as the selection here,
                                    // and clearSelection follows the write just as it does at the
                                    // end of this branch.
                                    viewModel.selectedLive.A0B(incomingState)
                                    PaymentOptionsViewModel.clearSelection(viewModel, null)
                                    return
                                }
                            }

                            // When no option id equals previousId the first option is selected,
                            // keeping the previous selection's status or IntConstants.DEFAULT; the
                            // failure below is reached only if that first element is null, since
                            // the list is non-empty here.
                            val firstOption = paymentOptions.firstOrNull()
                            if (firstOption != null) {
                                PaymentStateData.of(selection?.status ?: IntConstants.DEFAULT, firstOption, null)
                            } else {
                                PaymentStateData.failure(null, ViewUtils.illegalState("No items in the list"))
                            }
                        }
                    }
                    1 -> PaymentStateData.failure(selectionValue, incomingState.error)
                    else -> return
                }

                // The no-match path and the ordinal 1 failure both end here: the chosen state is
                // written first and clearSelection runs after it.
                viewModel.selectedLive.A0B(selectedState)
                PaymentOptionsViewModel.clearSelection(viewModel, null)
                return
            }

            9 -> {
                val o2 = (o as PaymentStateData)

                // Success and error states are passed to optionsLive unchanged; any other state,
                // such as loading, is replaced by an idle state through the shared final write.
                if (!PaymentStateData.isSuccess(o2) && !PaymentStateData.isError(o2)) {
                    mutableLd = (A00 as PaymentOptionsViewModel).optionsLive
                    newStateValue = PaymentStateData.idle()
                } else {
                    (A00 as PaymentOptionsViewModel).optionsLive.A0B(o2)
                    return
                }
            }

            8 -> {
                val stateData = o as PaymentStateData

                // A null value means there is no promo list, so applyingCode stays null and the
                // mapped result is built with null.
                val promoList = stateData.value as PromoCodeList?
                var currentCode: String? = null
                val applyingCode: String?
                if (promoList != null) {
                    // Only the first code counts. Example: codes [X] and a promo source whose
                    // first item id is also X means the code is already applied, so resultLive is
                    // left alone; a blank or missing first code skips that comparison.
                    applyingCode = promoList.codes.firstOrNull() as String?
                    if (applyingCode != null && !applyingCode.isBlank()) {
                        val items = PromoFormHelper.itemsOf((A00 as PromoFormViewModel).promoSource)
                        if (items != null) {
                            val firstItem = items.firstOrNull() as PromoItem?
                            if (firstItem != null) {
                                currentCode = firstItem.itemId()
                            }
                        }
                        if (currentCode == applyingCode) {
                            return
                        }
                    }
                } else {
                    applyingCode = null
                }

                mutableLd = (A00 as PromoFormViewModel).resultLive
                // mapLoaded gets a function built from applyingCode and the constant 1, and the
                // resulting state goes to resultLive in the final write.
                newStateValue = PaymentStateData.mapLoaded(IDxFunctionShape7S1000000_7_I3(applyingCode, 1), stateData)
            }

            7 -> {
                val state = o as PaymentStateData
                val viewModel = A00 as CheckoutFormViewModel
                // latestState is stored first because both later paths read price data back from
                // viewModel.latestState.value rather than from state.
                viewModel.latestState = state
                val success = PaymentStateData.isSuccess(state)
                var messageRes: Int? = null

                if (success) {
                    // On success the form error is cleared, loading is set false and promo codes
                    // from the price data are posted, null when there is no TransactionInfo; then
                    // promo, errors, total and totals are refreshed in that order.
                    viewModel.formErrorLive.A09(null)

                    CheckoutFormViewModel.setLoading(viewModel, false)

                    val latestPriceData = viewModel.latestState.value as TransactionInfo?
                    val promoCodes = latestPriceData?.promoCodes
                    PaymentStateData.postValue(viewModel.promoForm.codes, promoCodes)

                    CheckoutFormViewModel.refreshPromo(viewModel)
                    CheckoutFormViewModel.clearErrors(viewModel)
                    CheckoutFormViewModel.applyTotal(viewModel, viewModel.total())
                    CheckoutFormViewModel.refreshTotals(viewModel)
                } else if (!PaymentStateData.isLoading(state) && PaymentStateData.isError(state)) {
                    val state2 = state.error
                    if (state2 is PaymentDetailsException) {
                        // The cancellation test sits inside the PaymentDetailsException test, so a
                        // cancellation goes to handleCancel instead of building a PromoError.
                        if (state2 is PaymentCancelledException) {
                            CheckoutFormViewModel.handleCancel(viewModel)
                        } else {
                            val errors = state2.errors
                            // Only the first FieldError is used; without one, PromoError gets a
                            // null code, message resource and description.
                            val first = if (errors != null) errors.firstOrNull() as FieldError? else null
                            val errorCode: Int?
                            var description: String? = null
                            if (first != null) {
                                errorCode = first.code
                                // Codes 2 and 3 have a fixed message, code 4 carries its own text
                                when (errorCode!!) {
                                    2 -> messageRes = R.string.APKTOOL_DUMMY_197e
                                    3 -> messageRes = R.string.APKTOOL_DUMMY_197f
                                    // For codes other than 2, 3 and 4 neither messageRes nor
                                    // description is set, so the PromoError holds only the code.
                                    4 -> description = first.message
                                }
                            } else {
                                errorCode = null
                            }
                            val error = PromoError(messageRes, errorCode, description)
                            viewModel.formErrorLive.A09(error)

                            // Unlike the success path, loading is set true here, and totals are
                            // refreshed before errors are cleared and the total is applied.
                            CheckoutFormViewModel.setLoading(viewModel, true)

                            val latestPriceData2 = viewModel.latestState.value as TransactionInfo?
                            val promoCodes = latestPriceData2?.promoCodes
                            PaymentStateData.postValue(viewModel.promoForm.codes, promoCodes)

                            CheckoutFormViewModel.refreshPromo(viewModel)
                            CheckoutFormViewModel.refreshTotals(viewModel)
                            CheckoutFormViewModel.clearErrors(viewModel)
                            CheckoutFormViewModel.applyTotal(viewModel, viewModel.total())
                        }
                    }
                }

                // Every non-loading state is logged, success or failure, with its error (null on
                // success) and the success flag; a loading state returns without logging.
                if (!PaymentStateData.isLoading(state)) {
                    CheckoutFormViewModel.logEvent(viewModel, CheckoutEvent.PRICE_TABLE, null, null, "pux_checkout", null, null, null, null, state.error, 2032, success)
                    return
                }
                return
            }

            6 -> {
                val state = o as PaymentStateData

                val viewModelError = A00 as CheckoutViewModel
                mutableLd = viewModelError.errorLive
                // errorLive receives the state with its value mapped by a function bound to this
                // view model and the constant 10.
                newStateValue = PaymentStateData.mapValue(IDxFunctionShape207S0100000_7_I3(viewModelError, 10), state)
            }

            5 -> {
                val state = o as PaymentStateData

                val viewModelLoading = A00 as CheckoutViewModel
                // The raw state is copied to paymentState first; successLive then gets idle while
                // loading, and otherwise a success carrying currentIndex, whether the payment
                // succeeded or failed.
                viewModelLoading.paymentState.A0B(state)
                val loading = PaymentStateData.isLoading(state)
                mutableLd = viewModelLoading.successLive
                newStateValue = if (loading) PaymentStateData.idle() else PaymentStateData.success(CheckoutViewModel.currentIndex(viewModelLoading))
            }

            4 -> {
                val isProcessed = o as Boolean?

                val viewModelIsError = A00 as CheckoutViewModel
                // Nothing is written while the payment state is loading.
                if (PaymentStateData.isLoading(ComposerHelper.currentState(viewModelIsError.paymentState))) {
                    return
                }

                // A pending processing result counts as processed
                var hasPending = isProcessed
                // When processing yields no result or a non-PENDING one, hasPending keeps the
                // observed Boolean.
                val combinedResult = viewModelIsError.processing.A02() as ProcessingResult?
                if (combinedResult != null &&
                        PaymentItemUtils.statusOf(combinedResult) == ProcessingState.PENDING) {
                    hasPending = ViewUtils.alwaysTrue()
                }

                mutableLd = viewModelIsError.successLive
                // Example: observed false with a PENDING result gives success(currentIndex);
                // observed false with no result gives failure(currentIndex, null).
                if (hasPending!!) {
                    newStateValue = PaymentStateData.success(CheckoutViewModel.currentIndex(viewModelIsError))
                } else {
                    newStateValue = PaymentStateData.failure(CheckoutViewModel.currentIndex(viewModelIsError), null)
                }
            }

            3 -> {
                val submitPayContainerState = o as PaymentStateData
                val submitter = A00 as CheckoutSubmitter
                // Every incoming state is first copied to stateLive with its status replaced by 6,
                // before success, error and the other states are told apart.
                submitter.stateLive.A0B(PaymentStateData.withStatus(submitPayContainerState, 6))

                if (PaymentStateData.isSuccess(submitPayContainerState)) {
                    // The response, result, items and status are walked one level at a time; a
                    // null response, result or items list falls out of the nested ifs to the
                    // thrown IllegalStateException, which the catch turns into a failure on
                    // submitLive.
                    try {
                        val resultData = submitPayContainerState.value as PayContainerResponse?
                        if (resultData != null) {
                            val result = resultData.result()
                            if (result != null) {
                                val listItems = result.items()
                                if (listItems != null) {
                                    // Only the first item's status is read.
                                    val item = listItems.get(0) as PayContainerItem
                                    val status = item.status()
                                    if (status != null) {
                                        // Case number of the status in the switch mapping
                                        val mStatusMapped = EnumSwitchHelper.caseIndex(status, PayContainerStatusMappings.`$SwitchMap$X$PayContainerStatus`)
                                        // Mapped cases 1 and 2 both count as submitted and post
                                        // Unit to submitLive with no error.
                                        if (mStatusMapped == 1 || mStatusMapped == 2) {
                                            PaymentStateData.postValue(submitter.submitLive, Unit)
                                            return
                                        }
                                        // Case 3 turns the item's detail into an exception when
                                        // one exists (null otherwise), posts it to both submitLive
                                        // and errorLive, and ends the submission through finish.
                                        if (mStatusMapped == 3) {
                                            val exception = item.details()?.detail()?.let { PaymentErrorUtils.toException(it) }
                                            PaymentStateData.postState(submitter.submitLive, Unit, exception)
                                            PaymentStateData.postState(submitter.errorLive, null, exception)
                                            CheckoutSubmitter.finish(submitter, exception)
                                            return
                                        }
                                    }
                                    // A null status or any other mapped case lands here: both live
                                    // values get the error from illegalArgument and checkoutResult
                                    // gets a failed CheckoutResponse, but finish is not called.
                                    val unsupported = ViewUtils.illegalArgument("Unrecognized payment status from SubmitPayContainerMutationResponse")
                                    PaymentStateData.postState(submitter.submitLive, Unit, unsupported)
                                    PaymentStateData.postState(submitter.errorLive, null, unsupported)
                                    submitter.checkoutResult.A0B(CheckoutResponse(submitter.params, IntConstants.FAILED, "CHECKOUT_FAILED", "Unrecognized payment status"))
                                    return
                                }
                            }
                        }
                        throw ViewUtils.illegalState("Required value was null.")
                    } catch (e: IllegalStateException) {
                        // A caught IllegalStateException is posted to submitLive only; errorLive
                        // and finish are not involved on this path.
                        PaymentStateData.postState(submitter.submitLive, null, e)
                        return
                    }
                }

                // An error state is forwarded to submitLive and errorLive and closes the
                // submission through finish.
                if (PaymentStateData.isError(submitPayContainerState)) {
                    val error = submitPayContainerState.error
                    PaymentStateData.postState(submitter.submitLive, null, error)
                    PaymentStateData.postState(submitter.errorLive, null, error)
                    CheckoutSubmitter.finish(submitter, error)
                    return
                }
                // A state that is neither success nor error resets submitLive to an empty state
                // through the shared final write.
                mutableLd = submitter.submitLive
                newStateValue = PaymentStateData.empty(null)
            }

            2 -> {
                val paymentsResultState = o as PaymentStateData
                // Only successful results are handled; every other state, and a success without an
                // outcome or items, returns without delivering anything.
                if (PaymentStateData.isSuccess(paymentsResultState)) {
                    val paymentsResultResponse = paymentsResultState.value as PaymentResponse
                    val outcome = paymentsResultResponse.outcome()
                    if (outcome != null) {
                        val items = outcome.items()
                        // Transaction info is looked up only when the first item is present; if
                        // the current transaction state or its TransactionInfo is null,
                        // IllegalStateException reaches the caller, since this branch has no
                        // catch.
                        if (items != null && !items.isEmpty() && items.get(0) != null) {
                            val submitter = A00 as CheckoutSubmitter
                            val transactionState = ComposerHelper.currentState(submitter.transactionSource)
                            if (transactionState != null) {
                                val transactionInfo = transactionState.value as TransactionInfo?
                                if (transactionInfo != null) {
                                    val sourceItem = PaymentItemUtils.applyItem(items.get(0) as PaymentItem, transactionInfo)
                                    val error = PaymentErrorUtils.responseError(paymentsResultResponse)
                                    // The item is combined with the transaction info and delivered
                                    // as a failure carrying that item when responseError finds an
                                    // error in the response, otherwise as a success.
                                    submitter.deliver(if (error != null) PaymentStateData.failure(sourceItem, error) else PaymentStateData.success(sourceItem))
                                    return
                                }
                            }
                            throw ViewUtils.illegalState("Required value was null.")
                        }
                        return
                    }
                }
                return
            }

            else -> {
                // A null Throwable writes nothing; otherwise A00 itself is the holder and receives
                // a failure with no value.
                val cpErr = o as Throwable? ?: return
                @Suppress("UNCHECKED_CAST")
                mutableLd = A00 as _1h2<PaymentStateData>
                newStateValue = PaymentStateData.failure(null, cpErr)
            }
        }

        // Single write point for every branch that assigned mutableLd and newStateValue instead of
        // returning.
        mutableLd.A0B(newStateValue)
    }
}

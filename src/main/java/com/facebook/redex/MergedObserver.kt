/*
 * Routes each change notification to one of twenty branches chosen by the immutable kind, casting
 * target to the screen or view model that branch expects. Most branches read an AsyncResult and
 * either write a derived value into a result holder on the target or rebuild a list and submit it
 * to an adapter. Kinds 2 to 18 serve checkout, auth-factor and promo-code flows. Kinds 0 and 1
 * post errors to a ResultLiveData, and kind 19 resets feed scrolling and paging. Kinds outside 0
 * to 19 are ignored, and a target or value of an unexpected type fails at its cast.
 */
package com.facebook.redex

import androidx.recyclerview.widget.RecyclerView

import com.calrovex.common.recyclerview.adapteritems.PayButtonItem
import com.calrovex.common.recyclerview.adapteritems.SelectionOfferViewItem
import com.calrovex.common.recyclerview.adapteritems.SelectionPromoCodeViewItem
import com.calrovex.expresscheckout.models.PromoCodeList
import com.calrovex.promocode.model.OffersList

import common.AddressInfo
import common.AsyncResult
import common.AuthFactor
import common.AuthFactorException
import common.AuthFactorGroup
import common.AuthFactorViewModel
import common.AuthFlowViewModel
import common.AuthRequirement
import common.CheckoutData
import common.CheckoutOptionType
import common.CheckoutResponse
import common.CollectionHelpers
import common.DefaultECPHandler
import common.EcpFragment
import common.EcpUrlFragment
import common.EcpViewModel
import common.ErrorClassifier
import common.FeedFragment
import common.FeedState
import common.ItemCache
import common.LambdaFactory
import common.ListFragment
import common.LiveDataValues
import common.Observer
import common.Outcome
import common.PaginationState
import common.PaymentResult
import common.PromoCodeFragment
import common.PromoCodeViewModel
import common.ResourceHelpers
import common.ResultLiveData
import common.ResultTransforms
import common.RetryableAuthException
import common.ScrollStateRegistry
import common.SelectionListFragment
import common.ViewItemType

import java.util.ArrayDeque

/**
 * Observer shared by several checkout and feed screens; [kind] selects which update
 * is applied to [target].
 */
open class MergedObserver(@JvmField var target: Any?, @JvmField val kind: Int) : Observer {

    /**
     * Final, so subclasses cannot change the dispatch. Only target is mutable, so one instance can
     * be pointed at a new target but never switched to another branch.
     */
    final override fun onChanged(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 behave the same. A non-null error is wrapped by
            // ResourceHelpers.failureOf and posted to the target ResultLiveData, while a null
            // value leaves the target untouched.
            0, 1 -> {
                val error = value as Throwable?
                if (error != null) {
                    (target as ResultLiveData).setValue(ResourceHelpers.failureOf(error))
                }
            }
            // The transformed result is stored both as the view model's promo code item and in the
            // option list under PROMO_CODE, so both hold the same value.
            2 -> {
                val result = value as AsyncResult<*>?
                val viewModel = target as EcpViewModel
                val promoItem = ResultTransforms.transform(result, 18)
                viewModel.promoCodeItem = promoItem
                EcpViewModel.updateItem(viewModel, CheckoutOptionType.PROMO_CODE, promoItem)
            }
            3 -> {
                // A null value throws at the non-null assertion, and false does nothing.
                val enabled = value as Boolean?
                if (enabled!!) {
                    val viewModel = target as EcpViewModel
                    // The pay button item must already hold data, or checkNotNull throws
                    // IllegalStateException.
                    val item = checkNotNull(viewModel.payButtonItem.data) as PayButtonItem
                    val itemType = item.itemType
                    val amount = item.amount
                    val label = item.label
                    // A new PayButtonItem keeps the type, amount and label but sets the final flag
                    // to true. It is then stored on the view model and in the PAY_BUTTON option
                    // slot.
                    val updated = AsyncResult.success(PayButtonItem(itemType, amount, label, true))
                    viewModel.payButtonItem = updated
                    EcpViewModel.updateItem(viewModel, CheckoutOptionType.PAY_BUTTON, updated)
                    // The updated button and the processing flag are both set before the
                    // navigation event is emitted with the checkout state's confirmation data.
                    EcpViewModel.setProcessing(viewModel, true)
                    viewModel.navigationEvent.emit(viewModel.checkoutState.confirmationData)
                }
            }
            // The requirement is built and stored before the failure check. A failed result with
            // no data therefore still replaces the previous requirement, with an empty one.
            4 -> {
                val result = value as AsyncResult<*>?
                val viewModel = target as AuthFactorViewModel
                // Auth factors required by the pay button, if the checkout data has one
                val requirementNode = (result?.data as CheckoutData?)
                    ?.checkout()
                    ?.items()
                    ?.firstOrNull { it.type() == CheckoutOptionType.PAY_BUTTON }
                    ?.option()
                    ?.section()
                    ?.authRequirement()
                // With no checkout data, no pay-button item or no auth requirement, an empty
                // requirement with a max count of 0 is used.
                val requirement = if (requirementNode != null) {
                    val groups = ArrayList<AuthFactorGroup>()
                    // Each group node becomes one AuthFactorGroup. A factor node yields one
                    // AuthFactor per sub-type present, in this order: biometric, linked account,
                    // CSC, 3DS, OTP, card, billing. For example, a node with both csc and card
                    // adds two factors.
                    for (groupNode in requirementNode.groups()) {
                        val factors = ArrayList<AuthFactor>()
                        for (factorNode in groupNode.factors()) {
                            val biometric = factorNode.biometric()
                            if (biometric != null) {
                                // Every sub-type needs a non-null type, or checkNotNull throws
                                // IllegalStateException. The enum's name becomes the factor's type
                                // string.
                                val type = checkNotNull(biometric.type()).name
                                factors.add(AuthFactor(null, null, null, null, null, null, type, null, null, null))
                            }
                            val linkedAccount = factorNode.linkedAccount()
                            if (linkedAccount != null) {
                                val type = checkNotNull(linkedAccount.type()).name
                                factors.add(AuthFactor(null, null, null, null, null, null, type, null, null, null))
                            }
                            val csc = factorNode.csc()
                            if (csc != null) {
                                val type = checkNotNull(csc.type()).name
                                val code = csc.code()
                                val expiry = csc.expiry()
                                // CSC factors fill only the code and expiry positions, and the
                                // rest stay null.
                                factors.add(AuthFactor(null, null, code, null, null, expiry, type, null, null, null))
                            }
                            val threeDS = factorNode.threeDS()
                            if (threeDS != null) {
                                val type = checkNotNull(threeDS.type()).name
                                val code = threeDS.code()
                                val number = threeDS.number()
                                // 3DS also requires a non-null challenge type. It maps zip, code,
                                // street and number into their own positions.
                                val challengeType = checkNotNull(threeDS.challengeType()).name
                                val street = threeDS.street()
                                val zip = threeDS.zip()
                                factors.add(AuthFactor(null, zip, code, street, number, null, type, challengeType, null, null))
                            }
                            val otp = factorNode.otp()
                            if (otp != null) {
                                val type = checkNotNull(otp.type()).name
                                factors.add(AuthFactor(null, null, null, null, null, null, type, null, null, null))
                            }
                            val card = factorNode.card()
                            if (card != null) {
                                val type = checkNotNull(card.type()).name
                                val lastFour = card.lastFour()
                                val expiry = card.expiry()
                                factors.add(AuthFactor(null, null, null, null, null, null, type, null, expiry, lastFour))
                            }
                            // Billing is checked last because continue skips to the next factor
                            // node when it is absent. Any check added after this line would be
                            // skipped for nodes without billing.
                            val billing = factorNode.billing() ?: continue
                            val billingType = checkNotNull(billing.type()).name
                            val billingCode = billing.code()
                            val billingExpiry = billing.expiry()
                            // A missing address gives null zip and street, but an AddressInfo is
                            // still created.
                            val zip = billing.address()?.zip()
                            val street = billing.address()?.street()
                            factors.add(
                                AuthFactor(AddressInfo(zip, street), null, billingCode, null, null, billingExpiry,
                                    billingType, null, null, null)
                            )
                        }
                        val required = groupNode.isRequired()
                        val minCount = groupNode.minCount()
                        // The constructor takes factors, minCount, required, which is not the
                        // order in which they are read.
                        groups.add(AuthFactorGroup(factors, minCount, required))
                    }
                    val maxCount = requirementNode.maxCount()
                    AuthRequirement(groups, maxCount)
                } else {
                    AuthRequirement(emptyList(), 0)
                }
                viewModel.authRequirement = requirement
                // On failure, a failure with a null code and the result's error is posted, and
                // updateState is not called.
                if (AsyncResult.isFailure(result)) {
                    viewModel.authResult.setValue(AsyncResult.failure(null, result?.error))
                    return
                }
                AuthFactorViewModel.updateState(viewModel)
            }
            // Kind 5 ignores the value and only recomputes the view model state.
            5 -> AuthFactorViewModel.updateState(target as AuthFactorViewModel)
            6 -> {
                // A null value is ignored. Otherwise the value is stored before updateState runs,
                // so the recomputation happens after the new completed result is set.
                if (value != null) {
                    val viewModel = target as AuthFactorViewModel
                    viewModel.completedResult.setValue(value)
                    AuthFactorViewModel.updateState(viewModel)
                }
            }
            // Kind 7 passes the value through unchanged, null included.
            7 -> (target as AuthFactorViewModel).statusResult.setValue(value)
            8 -> {
                val result = value as AsyncResult<*>?
                (target as PromoCodeViewModel).promoCodeResult.setValue(ResultTransforms.transform(result, 48))
            }
            9 -> {
                // The cast is non-null, so a null value throws here.
                val result = value as AsyncResult<*>
                val promoCodes = result.data as PromoCodeList?
                val promoCode: String?
                if (promoCodes != null) {
                    // Only the first code counts. If it is non-blank and equals the first offer
                    // code of the current checkout response, nothing is posted. For example, codes
                    // ["SAVE"] with first offer "SAVE" returns early. A blank or missing first
                    // code is always posted.
                    promoCode = promoCodes.codes.firstOrNull()
                    if (promoCode != null && !promoCode.isBlank()) {
                        val offerCode = (ResourceHelpers.currentValue((target as PromoCodeViewModel).checkoutResponse)
                            ?.data as CheckoutResponse?)
                            ?.checkout()
                            ?.promotions()
                            ?.offers()
                            ?.firstOrNull()
                            ?.code()
                        // The applied code is already the first offer
                        if (offerCode == promoCode) {
                            return
                        }
                    }
                } else {
                    // With no code list, null is captured into the StringCaptureFunction used to
                    // map the result.
                    promoCode = null
                }
                (target as PromoCodeViewModel).promoCodeResult
                    .setValue(AsyncResult.map(StringCaptureFunction(promoCode, 1), result))
            }
            // Kind 10 ignores the value. It maps the offers holder's current value through a
            // function built from the view model and writes the result back to the same holder.
            10 -> {
                val viewModel = target as PromoCodeViewModel
                val offersResult = viewModel.offersResult
                val current = ResourceHelpers.currentValue(offersResult)
                val transform = LambdaFactory.create(viewModel, 86)
                offersResult.setValue(AsyncResult.map(ObjectCaptureFunction(transform, 2), current))
            }
            // On success, progress is set to (true, false). On failure, it is set to (false,
            // completed), where completed comes from the PaymentResult data and is false when the
            // data is missing. A result that is neither success nor failure changes nothing.
            11 -> {
                val result = value as AsyncResult<*>?
                if (AsyncResult.isSuccess(result)) {
                    (target as EcpFragment).ecpViewModel.updateCheckoutProgress(true, false)
                    return
                }
                if (AsyncResult.isFailure(result)) {
                    // A completed payment clears the error event before progress is updated.
                    val paymentResult = result!!.data as PaymentResult?
                    if (paymentResult != null && paymentResult.completed) {
                        (target as EcpFragment).ecpViewModel.checkoutState.errorEvent.setValue(null)
                    }
                    (target as EcpFragment).ecpViewModel
                        .updateCheckoutProgress(false, paymentResult?.completed ?: false)
                }
            }
            // Null or empty lists are skipped, so the adapter keeps its previous items.
            12 -> {
                val items = value as List<*>?
                if (items != null && !items.isEmpty()) {
                    (target as EcpFragment).checkoutViewAdapter.submitItems(items)
                }
            }
            // Unlike kinds 12 and 14, an empty list is still submitted here. Null data on a
            // success makes checkNotNull throw.
            13 -> {
                val result = value as AsyncResult<*>?
                if (AsyncResult.isSuccess(result)) {
                    val adapter = (target as ListFragment).listAdapter
                    adapter.submitItems(checkNotNull(result!!.data) as List<*>)
                }
            }
            // Empty or null data is skipped. Non-empty data is handed on as a MutableList of
            // AsyncResult.
            14 -> {
                val result = value as AsyncResult<*>?
                if (AsyncResult.isSuccess(result)) {
                    val data = result!!.data
                    val items = data as Collection<*>?
                    if (items != null && !items.isEmpty()) {
                        (target as SelectionListFragment).selectionListAdapter
                            .submitItems(data as MutableList<AsyncResult<Any>>)
                    }
                }
            }
            // Only outcomes carrying an error act. The error is posted as a CHECKOUT_NOT_AVAILABLE
            // failure to the handler, which must be a DefaultECPHandler. A null handler is
            // skipped.
            15 -> {
                val outcome = value as Outcome?
                if (outcome != null) {
                    val error = outcome.error() as Throwable?
                    if (error != null) {
                        val handler = (target as EcpUrlFragment).ecpHandler
                        if (handler != null) {
                            (handler as DefaultECPHandler).result
                                .setValue(AsyncResult.failure("CHECKOUT_NOT_AVAILABLE", error))
                        }
                    }
                }
            }
            // The value is only checked for success. The items come from the view model's promo
            // codes, minus those whose code matches an applied offer.
            16 -> {
                if (AsyncResult.isSuccess(value as AsyncResult<*>?)) {
                    val fragment = target as PromoCodeFragment
                    val adapter = fragment.promoCodeListAdapter
                    val viewModel = fragment.promoFormViewModel
                    val promoCodes = LiveDataValues.valueAsIterable(viewModel.promoCodes)
                    // Codes not yet applied as an offer
                    val unapplied = ArrayList<Any?>()
                    if (promoCodes != null) {
                        for (code in promoCodes) {
                            val appliedOffers = LiveDataValues.valueAsList(viewModel.appliedOffers)
                            // When applied offers are null, every code is kept. For example, codes
                            // [A, B] with applied offer A yield one item for B. A null code list
                            // submits an empty list.
                            if (appliedOffers == null || appliedOffers.none { it.code == code }) {
                                unapplied.add(code)
                            }
                        }
                    }
                    adapter.submitItems(unapplied.map {
                        val code = it as String
                        SelectionPromoCodeViewItem(ViewItemType.ITEM_TYPE_SELECTION_PROMO_CODE, code)
                    })
                }
            }
            // Offers come from the current checkout response, and if they are missing the method
            // returns without submitting anything.
            17 -> {
                val result = value as AsyncResult<*>?
                if (AsyncResult.isSuccess(result)) {
                    val fragment = target as PromoCodeFragment
                    val viewModel = fragment.promoFormViewModel
                    val offers = (ResourceHelpers.currentValue(viewModel.checkoutResponse)?.data as CheckoutResponse?)
                        ?.checkout()
                        ?.promotions()
                        ?.offers()
                        ?: return
                    val adapter = fragment.offerListAdapter
                    adapter.submitItems(offers.map { offer ->
                        val amountText = offer.amountText()
                        val title = offer.title()
                        val subtitle = offer.subtitle()
                        val id = offer.id()
                        val code = offer.code()
                        val offersList = result!!.data as OffersList?
                        var applied = false
                        if (offersList != null) {
                            // The applied flag is true when the result's OffersList contains an
                            // offer with the same code. For example, offers X and Y with result
                            // offers [Y] mark only Y as applied.
                            applied = offersList.offers.any { it.code == offer.code() }
                        }
                        SelectionOfferViewItem(
                            ViewItemType.ITEM_TYPE_SELECTION_OFFER, id, code, amountText, title, subtitle, applied
                        )
                    })
                }
            }
            // Success and non-factor errors post the result as-is. An AuthFactorException whose
            // cause is a RetryableAuthException, or is judged recoverable, restarts only the
            // failed factor.
            18 -> {
                val result = value as AsyncResult<*>
                val viewModel = target as AuthFlowViewModel
                val error = result.error
                if (error is AuthFactorException) {
                    // Retry the failed factor when the cause allows it
                    if (error.cause is RetryableAuthException || ErrorClassifier.isRecoverable(error.cause)) {
                        val pendingFactors = viewModel.pendingFactors
                        val factor = pendingFactors.keys.firstOrNull { it.identifier == error.factor.identifier }
                        // If no pending factor has the failed identifier, the result is posted
                        // as-is rather than retried.
                        if (factor == null) {
                            viewModel.authResult.setValue(result)
                            return
                        }
                        // The factor's pending entry is set back to null before the flow runner
                        // restarts. The runner gets a queue holding just this factor, plus the
                        // current result holder, in-progress object, context and session id.
                        pendingFactors.put(factor, null)
                        val flowRunner = viewModel.flowRunner
                        val queue = ArrayDeque<Any>(1)
                        queue.add(factor)
                        val authResult = viewModel.authResult
                        val sessionId = viewModel.sessionId
                        val authContext = viewModel.authContext
                        val inProgressAuthObject = viewModel.inProgressAuthObject
                        flowRunner.start(authResult, inProgressAuthObject, authContext, sessionId, queue)
                        return
                    }
                }
                viewModel.authResult.setValue(result)
            }
            // The reset runs only when the indicator shows loading and the new value is false. For
            // example, true then false resets, while false then false does not.
            19 -> {
                val loading = value as Boolean
                val fragment = target as FeedFragment
                val indicator = fragment.loadingIndicator
                // Loading just finished: reset scroll tracking and paging state
                if (indicator != null && indicator.isLoading() && !loading) {
                    val registry = fragment.scrollListenerRegistry.value as ScrollStateRegistry
                    val views = registry.views
                    val iterator = CollectionHelpers.iteratorOf(views)
                    while (iterator.hasNext()) {
                        val view = iterator.next() as RecyclerView
                        // Each tracked RecyclerView receives 0 and then the registry before all
                        // three tracking collections are emptied.
                        view.A0j(0)
                        view.A0z(registry)
                    }
                    views.clear()
                    registry.offsets.clear()
                    registry.positions.clear()
                    val feedState = FeedFragment.viewModelHolder(fragment).feedState
                    ((feedState.value as FeedState).itemCache.value as ItemCache).items.clear()
                    val pagination = (feedState.value as FeedState).pagination.value as PaginationState
                    // Paging goes back to count 0 and lastIndex -1, together with the cleared item
                    // cache and cursor.
                    pagination.count = 0
                    pagination.lastIndex = -1
                    pagination.cursor = ""
                }
                // The indicator is updated last for every value, because the check above must read
                // its previous loading state.
                fragment.loadingIndicator?.setIsLoading(loading)
            }
            else -> return
        }
    }
}

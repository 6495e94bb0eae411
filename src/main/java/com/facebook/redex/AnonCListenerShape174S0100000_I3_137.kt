/*
 * Handles a click in one of three ways, chosen by `type`, and each way casts `target` to the
 * object it expects. Type 0 validates and submits a call-center booking form. Type 1 starts a
 * purchase for the collectible on a purchase-flow state's offer. Any other value starts the same
 * purchase chain for a collection view model's collectible. Every branch opens an interaction
 * trace with its own start id and sets `endId`, and the single end call after the `when` closes
 * the trace with that id and token. The purchase branches wrap a flow in error catching, a
 * per-item handler and a completion handler, then launch it in the view model's scope.
 */
package com.facebook.redex

import X.ApiRequests
import X.BookingFlows
import X.BookingScreen
import X.BookingState
import X.BookingStep
import X.CallCenterBookingController
import X.Collectible
import X.CollectionFragment
import X.CollectionHelpers
import X.ConstantValues
import X.CoroutineLauncher
import X.ErrorLogger
import X.FlowBuilders
import X.FlowFactories
import X.FlowLauncher
import X.FlowOperators
import X.FlowTransforms
import X.FragmentHelper
import X.InteractionTracer
import X.LambdaFactories
import X.PurchaseFlowCollectionViewModel
import X.PurchaseFlowFragment
import X.PurchaseFlowState
import X.RequestParams
import X.SharedHelpers
import X.StringDecoder
import X.StringPool
import X.SubmitBookingResponse
import X.SubmitBookingResponseParser
import X.ViewModelScopes

import android.view.View
import com.dalnera.business.promote.model.SbgChannelName
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1501000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import kotlin.coroutines.jvm.internal.KtSLambdaShape17S0201000_I3

/**
 * `type` and the class of `target` must match, because each branch casts `target` without a check
 * and a mismatch throws ClassCastException. Type 0 needs a CallCenterBookingController, type 1 a
 * PurchaseFlowFragment, and any other value a CollectionFragment.
 */
open class AnonCListenerShape174S0100000_I3_137(@JvmField var target: Any?, @JvmField val type: Int) : View.OnClickListener {

    final override fun onClick(view: View) {
        val token: Int
        val endId: Int
        when (type) {
            0 -> {
                token = InteractionTracer.start(1076996542)
                val controller = target as CallCenterBookingController
                val stateLazy = controller.stateLazy
                // Branches on the ordinal of the current screen value. Ordinal 2 validates and
                // submits the form fields, ordinal 3 dismisses the controller, and any other
                // ordinal does nothing except close the trace.
                when (((stateLazy.value as BookingState).screenState.value as BookingScreen).ordinal) {
                    2 -> {
                        val state = stateLazy.value as BookingState
                        val name = state.nameField.value
                        // Submit only when every required field is filled and the validated ones pass.
                        var submitted = false
                        // The checks are nested, so a later field is read only when the earlier
                        // one is non-empty. For example, an empty company name skips the email and
                        // detail checks and falls through to the unsubmitted path.
                        if (!name.isNullOrEmpty()) {
                            val companyName = state.companyNameField.value
                            if (!companyName.isNullOrEmpty()) {
                                val emailField = state.emailField
                                val email = emailField.value
                                if (!email.isNullOrEmpty()) {
                                    val detailField = state.detailField
                                    val detail = detailField.value
                                    // A non-empty email whose `isValid` is false still blocks
                                    // submission, and so does a non-empty but invalid detail.
                                    if (!detail.isNullOrEmpty() && emailField.isValid && detailField.isValid) {
                                        val repository = state.repository
                                        val adAccountId = state.adAccountId
                                        val extraParam = state.extraParam
                                        // The channel sent is always IG_LIVE_CALL, in its string
                                        // form.
                                        val channelName = SbgChannelName.IG_LIVE_CALL
                                        checkNotNull(name)
                                        // The request is built on the repository's user session.
                                        // The ad account parameters come first, followed by the
                                        // channel, name, company, detail and email values, and it
                                        // is sent as a POST to the booking submit path.
                                        val builder = ApiRequests.create(repository.userSession)
                                        RequestParams.addAdAccountParams(builder, "ad_account_id", adAccountId, extraParam)
                                        builder.addParam(StringPool.get(962), channelName.toString())
                                        builder.addParam("name", name)
                                        builder.addParam("company_name", companyName)
                                        builder.addParam(StringDecoder.decode(9, 12, 62), detail)
                                        builder.addParam("email", email)
                                        builder.setMethod(ConstantValues.POST)
                                        builder.setPath("ads/promote/submit_call_center_booking/")
                                        // The built request is wrapped in a flow whose responses
                                        // are parsed into SubmitBookingResponse.
                                        val flow = FlowFactories.requestFlow(
                                            SharedHelpers.buildApiRequest(builder, SubmitBookingResponse::class.java, SubmitBookingResponseParser::class.java),
                                            701546534,
                                            0
                                        )
                                        // The flow is collected against the state through the
                                        // lambda. Setting the flag next keeps the fallback task
                                        // from launching as well.
                                        BookingFlows.collectIn(state, KtSLambdaShape12S0201000_I3(state, null, 69), flow)
                                        submitted = true
                                    }
                                }
                            }
                        }
                        // This runs when any field is empty or fails validation. Instead of a
                        // request, a state-bound task is launched on the state's view-model scope.
                        if (!submitted) {
                            val scope = ViewModelScopes.of(state)
                            CoroutineLauncher.launch(null, null, LambdaFactories.stateTask(state, null, 80), scope, 3)
                        }
                    }
                    3 -> FragmentHelper.dismiss(controller)
                    else -> {}
                }
                endId = -78396948
            }
            1 -> {
                token = InteractionTracer.start(-1746470905)
                val fragment = target as PurchaseFlowFragment
                val state = fragment.viewModelLazy.value as PurchaseFlowState
                // The activity and session are read before the offer checks, so `requireActivity`
                // throws on a detached fragment even when there is no offer.
                val activity = fragment.requireActivity()
                val session = fragment.sessionLazy.value
                val offer = state.offer
                // If the offer is null, or the offer has no collectible, the click does nothing
                // except close the trace.
                if (offer != null) {
                    val collectible = offer.collectible
                    if (collectible != null) {
                        val productId = collectible.productId
                        val step = BookingStep.PURCHASE
                        // The chain is built from the inside out: the purchase-step flow, then the
                        // error catcher, then the per-emission observer bound to the state, then
                        // the completion task bound to the state and collectible. Only the
                        // outermost flow is launched, in the state's scope.
                        val flow = FlowBuilders.create(KtSLambdaShape0S1501000_I3(session, activity, fragment, step, productId, null, 4))
                        val caught = FlowTransforms.catchErrors(KtSLambdaShape17S0201000_I3(6, null), flow)
                        val observed = FlowOperators.onEach(KtSLambdaShape14S0201000_I3_2(null, state, 1), caught)
                        val completed = FlowOperators.onCompletion(LambdaFactories.collectibleTask(state, collectible, null, 2), observed)
                        FlowLauncher.launchIn(ViewModelScopes.of(state), completed)
                    }
                }
                endId = -1887422976
            }
            else -> {
                token = InteractionTracer.start(-276834294)
                val fragment = target as CollectionFragment
                val viewModel = fragment.viewModelLazy.value as PurchaseFlowCollectionViewModel
                val activity = fragment.requireActivity()
                val session = fragment.sessionLazy.value
                val collection = viewModel.collection
                // A null collection, or a null result from the helper on its collectibles, leads
                // to the error report below instead of a purchase.
                val collectible = if (collection != null) CollectionHelpers.firstOrNull(collection.collectibles) as Collectible? else null
                if (collectible != null) {
                    val productId = collectible.productId
                    val step = BookingStep.PURCHASE
                    // This is the same chain as the offer branch, but bound to the collection view
                    // model. The catcher and task lambdas here take selector numbers 7, 6 and 44,
                    // where that branch uses 6, 1 and 2.
                    val flow = FlowBuilders.create(KtSLambdaShape0S1501000_I3(session, activity, fragment, step, productId, null, 4))
                    val caught = FlowTransforms.catchErrors(KtSLambdaShape17S0201000_I3(7, null), flow)
                    val observed = FlowOperators.onEach(KtSLambdaShape14S0201000_I3_2(null, viewModel, 6), caught)
                    val completed = FlowOperators.onCompletion(LambdaFactories.viewModelTask(viewModel, null, 44), observed)
                    FlowLauncher.launchIn(ViewModelScopes.of(viewModel), completed)
                } else {
                    ErrorLogger.report("PurchaseFlowCollectionViewModel", "Collection has no collectibles in it")
                }
                endId = -1062272032
            }
        }
        InteractionTracer.end(endId, token)
    }
}

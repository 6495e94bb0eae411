/*
 * Handles the response to a payout onboarding submit, with caseId choosing between two response
 * checks. A caseId of zero reads a code and an item from a config section, and any other value
 * validates the payload with isValidResponse. On success both paths either call
 * PayoutOnboardingHost.submit when the event context is IGF, or launch a coroutine and log a
 * confirmed step. Otherwise they clear the form's loading flag, republish the form through the
 * host's dispatcher and log. The four fields are set once by the constructor and cast back to
 * their real types in accept.
 */
package com.facebook.redex

import X.AnalyticsLogger6
import X.ApiResult
import X.ComponentTag
import X.ConfigItem
import X.ConfigNode
import X.ConfigSection
import X.Constants
import X.CoroutineLauncher
import X.EventContext
import X.FragmentHelper
import X.GraphQlResponse
import X.PayoutField
import X.PayoutFormState
import X.PayoutOnboardingHost
import X.ResourceKeys
import X.ResultConsumer2
import X.ScopeProvider
import X.StringResources
import X.ToastHelper2
import X.ViewUtils2

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_2
import kotlin.jvm.internal.KtLambdaShape11S0300000_I3
import kotlin.jvm.internal.KtLambdaShape2S1300000_I3

/**
 * The arguments land in fields out of order: integer goes to sourceType and s goes to threadKey.
 */
open class IDxConsumerShape2S1300000_4_I3(
    payoutOnboardingHost: PayoutOnboardingHost,
    formState: PayoutFormState,
    integer: Int?,
    s: String?,
    i: Int
) : ResultConsumer2 {
    @JvmField
    val caseId: Int = i

    /**
     * This field holds the PayoutOnboardingHost, which accept casts back on every path.
     */
    @JvmField
    var sendController: Any? = payoutOnboardingHost

    /**
     * This field holds the PayoutFormState, whose loading flag and payoutField accept reads or
     * writes.
     */
    @JvmField
    var message: Any? = formState

    @JvmField
    var threadKey: String? = s

    /**
     * This field holds the integer argument; it is cast to Int? for logging and passed unchanged
     * into the submit callbacks.
     */
    @JvmField
    var sourceType: Any? = integer

    final override fun accept(obj: Any?) {
        if (caseId != 0) {
            // The cast comes before the success check, so the path at the end of this block can
            // still read the payload of a failed result.
            val result = obj as ApiResult
            if (result.isSuccessful() && ToastHelper2.isValid(result)) {
                val host = sendController as PayoutOnboardingHost
                val payload = result.getPayload()
                // A result that is not successful, not valid or fails isValidResponse drops
                // through to the code after this if.
                if (PayoutOnboardingHost.isValidResponse(payload as GraphQlResponse)) {
                    if (host.eventContext == EventContext.IGF) {
                        val formState = message as PayoutFormState
                        val targetId = formState.targetId
                        // The IGF path requires a target id, and a null one throws before submit
                        // is called.
                        if (targetId == null) {
                            throw ViewUtils2.nullError("Required value was null.")
                        }
                        val code = threadKey
                        val source = sourceType
                        // Both callbacks capture the same source, host and form state and differ
                        // only in their first argument.
                        PayoutOnboardingHost.submit(host, targetId, code, KtLambdaShape11S0300000_I3(36, source, host, formState),
                            KtLambdaShape11S0300000_I3(37, source, host, formState))
                        return
                    }
                    // Outside IGF, a coroutine is launched on the host's scope and
                    // SUBMIT_CONFIRMED is logged with no reason or code.
                    val scope = ScopeProvider.scopeFor(host)
                    CoroutineLauncher.launch(null, null, KtSLambdaShape9S0101000_I3_2(host, null, 69), scope, 3)
                    val logger = host.logger
                    val eventContext = host.eventContext
                    val step = Constants.SUBMIT_CONFIRMED
                    AnalyticsLogger6.log(logger, (message as PayoutFormState).payoutField, host.componentTag, eventContext, step, sourceType as Int?, null, host.pageType, null, null, 224)
                    return
                }
            }
            val host = sendController as PayoutOnboardingHost
            val dispatcher = host.actionDispatcher
            val formState = message as PayoutFormState
            // The loading flag is cleared on the form object itself, and then the same object is
            // set on the dispatcher so observers see the change.
            formState.isLoading = false
            dispatcher.setValue(formState)
            // A coroutine runs only for a non-empty code. The log below still records SUBMIT_SENT
            // with SUBMIT_CODE as the reason, even when the code is empty.
            val code = PayoutOnboardingHost.extractCode(result.getPayload() as GraphQlResponse)
            if (FragmentHelper.isNotEmpty(code)) {
                val scope = ScopeProvider.scopeFor(host)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S1101000_I3(host, code, null, 40), scope, 3)
            }
            val logger = host.logger
            val eventContext = host.eventContext
            val step = Constants.SUBMIT_SENT
            AnalyticsLogger6.log(logger, formState.payoutField, host.componentTag, eventContext, step, sourceType as Int?, Constants.SUBMIT_CODE, host.pageType, code, null, 128)
            return
        }
        // caseId 0 handles the response by reading the config section instead of calling
        // isValidResponse.
        val result = obj as ApiResult
        val code: String?
        val logger: AnalyticsLogger6
        val eventContext: EventContext
        val step: Int?
        val payoutField: PayoutField
        val componentTag: ComponentTag
        val source: Int?
        val reason: Int?
        val pageType: Int?
        if (result.isSuccessful() && ToastHelper2.isValid(result)) {
            // The same section is looked up twice, once for the code string and once for the item
            // under it.
            val root = (result.getPayload() as GraphQlResponse).configRoot as ConfigNode?
            val section = if (root != null) root.findChild(ConfigSection::class.java, StringResources.get(1284)) else null
            code = if (section != null) section.getString(StringResources.get(476)) else null
            val root2 = (result.getPayload() as GraphQlResponse).configRoot as ConfigNode?
            val section2 = if (root2 != null) root2.findChild(ConfigSection::class.java, StringResources.get(1284)) else null
            val item = if (section2 != null) section2.findChild(ConfigItem::class.java, ResourceKeys.key(377)) else null
            // Submission proceeds only when the code is missing and the item exists. For example,
            // code "" with an item present confirms, while a non-empty code logs a failure with
            // INCOMPLETE_RESPONSE.
            if ((code == null || code.length == 0) && item != null) {
                val host = sendController as PayoutOnboardingHost
                if (host.eventContext == EventContext.IGF) {
                    val formState = message as PayoutFormState
                    val targetId = formState.targetId
                    if (targetId == null) {
                        throw ViewUtils2.nullError("Required value was null.")
                    }
                    val threadCode = threadKey
                    val sourceValue = sourceType
                    PayoutOnboardingHost.submit(host, targetId, threadCode, KtLambdaShape11S0300000_I3(35, sourceValue, host, formState),
                        KtLambdaShape2S1300000_I3(formState, sourceValue, host, code, 1))
                    return
                }
                val scope = ScopeProvider.scopeFor(host)
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0101000_I3_2(host, null, 61), scope, 3)
                val hostLogger = host.logger
                val hostEventContext = host.eventContext
                val confirmedStep = Constants.SUBMIT_CONFIRMED
                AnalyticsLogger6.log(hostLogger, (message as PayoutFormState).payoutField, host.componentTag, hostEventContext, confirmedStep, sourceType as Int?, null, host.pageType, null, null, 224)
                return
            }
            // Reached when the response holds a non-empty code or lacks the item. The form is
            // reset and a failure is logged with the code.
            val host = sendController as PayoutOnboardingHost
            val dispatcher = host.actionDispatcher
            val formState = message as PayoutFormState
            formState.isLoading = false
            dispatcher.setValue(formState)
            PayoutOnboardingHost.resetState(host)
            logger = host.logger
            eventContext = host.eventContext
            step = Constants.SUBMIT_FAILED
            payoutField = formState.payoutField
            componentTag = host.componentTag
            source = sourceType as Int?
            reason = Constants.INCOMPLETE_RESPONSE
            pageType = host.pageType
        } else {
            // Reached when the result is unsuccessful or invalid; the log records NO_CODE as the
            // reason and a null code.
            val host = sendController as PayoutOnboardingHost
            val dispatcher = host.actionDispatcher
            val formState = message as PayoutFormState
            formState.isLoading = false
            dispatcher.setValue(formState)
            PayoutOnboardingHost.resetState(host)
            logger = host.logger
            eventContext = host.eventContext
            step = Constants.SUBMIT_FAILED
            payoutField = formState.payoutField
            componentTag = host.componentTag
            source = sourceType as Int?
            code = null
            reason = Constants.NO_CODE
            pageType = host.pageType
        }
        // One log call serves both failure branches, which is why each branch assigns every val
        // above.
        AnalyticsLogger6.log(logger, payoutField, componentTag, eventContext, step, source, reason, pageType, code, null, 128)
    }
}

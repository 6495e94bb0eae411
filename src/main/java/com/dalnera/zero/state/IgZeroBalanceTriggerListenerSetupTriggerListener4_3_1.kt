/*
 * Runs one zero-balance detection and writes the detected state into the owner's state flow. On
 * the first pass it chooses a detection trigger, fills the helper's event with parameters, claims
 * the helper's running flag so that one detection runs at a time, and calls
 * BalanceDetectionHelper.detect with a DetectionContinuation. If detect suspends, the lambda
 * returns and is later resumed with label 1, where a failure finishes the saved event as failed.
 * Once detection has started, the running flag is cleared on the success and failure paths.
 */
package com.dalnera.zero.state

import app.core.AdsSessionTracker
import app.core.BalanceDetectionHelper
import app.core.Constants
import app.core.Continuation
import app.core.CoroutineSingletons
import app.core.DetectionContinuation
import app.core.DetectionEvent
import app.core.MobileConfigProvider
import app.core.ResultKt
import app.core.StringTable
import app.core.SuspendFunction2
import app.core.SuspendLambdaBase
import app.core.UnitValue
import app.core.ZeroDetectionOwner
import app.core.ZeroDetectionParam
import app.core.ZeroDetectionTrigger
import app.core.ZeroStateEvent
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.util.Locale

/**
 * create copies all six constructor values into a new instance; the trigger's name is logged as
 * the detection trigger.
 */
class IgZeroBalanceTriggerListenerSetupTriggerListener4_3_1(
    @JvmField val trigger: ZeroStateEvent,
    @JvmField val owner: ZeroDetectionOwner,
    @JvmField val extraInfo: String,
    continuation: Continuation<Any?>?,
    @JvmField val carrierId: Int,
    @JvmField val redirectEligible: Boolean
) : SuspendLambdaBase(2, continuation), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Saved before detect is called, so that a resumed pass can finish the same event if detection
     * fails.
     */
    private var detectionEvent: DetectionEvent? = null

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as IgZeroBalanceTriggerListenerSetupTriggerListener4_3_1)
            .invokeSuspend(UnitValue.DEFAULT)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        IgZeroBalanceTriggerListenerSetupTriggerListener4_3_1(trigger, owner, extraInfo, completion as Continuation<Any?>, carrierId, redirectEligible)

    override fun invokeSuspend(result: Any?): Any? {
        var response = result
        // A nonzero label means this is a resumption after detect suspended; result then holds the
        // detected state or a failure.
        if (this.label != 0) {
            val resumedHelper = owner.helper
            try {
                ResultKt.throwOnFailure(response)
            } catch (e: Exception) {
                // The finally block clears the running flag even if recording the failure throws.
                try {
                    BalanceDetectionHelper.finish(detectionEvent as DetectionEvent, e, Constants.FAILED,
                        "failed", StringTable.get(1001))
                } finally {
                    resumedHelper.running.set(false)
                }
                return UnitValue.DEFAULT
            } catch (e: Throwable) {
                resumedHelper.running.set(false)
                throw e
            }
            resumedHelper.running.set(false)
        } else {
            ResultKt.throwOnFailure(response)
            var helper = owner.helper
            val session = owner.session

            // Determine detection method
            val enableRedirect = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).BDn(2342163838240242030L)
            // For example, redirectEligible true with the flag on gives
            // REDIRECT_WITH_TIMEOUT_FALLBACK, true with the flag off gives REDIRECT, and false
            // gives TIMEOUT whatever the flag is.
            val detection = if (redirectEligible) {
                if (enableRedirect) {
                    ZeroDetectionTrigger.REDIRECT_WITH_TIMEOUT_FALLBACK
                } else {
                    ZeroDetectionTrigger.REDIRECT
                }
            } else {
                ZeroDetectionTrigger.TIMEOUT
            }

            // Get trigger name
            val stateName = trigger.name
            val id = carrierId

            // Detect if backgrounded
            val isBackgrounded = AdsSessionTracker.isBackgrounded

            // Get network type
            val networkType = ZeroDetectionParam.networkType()

            // The label is set before detection can suspend, so the resumed call enters the branch
            // above.
            this.label = 1
            // Continuation of the detection run; it resumes this lambda with the detected state
            val detectionContinuation = DetectionContinuation(helper, this, 23)
            response = detectionContinuation.result
            val detectionLabel = detectionContinuation.label
            val event: DetectionEvent
            var failure: Exception? = null
            // A continuation label of 1 means it holds the event and helper from an earlier detect
            // call, 0 means detection has not started, and any other value is rejected.
            if (detectionLabel != 0) {
                if (detectionLabel != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                event = detectionContinuation.event as DetectionEvent
                helper = detectionContinuation.helper as BalanceDetectionHelper
                try {
                    ResultKt.throwOnFailure(response)
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    helper.running.set(false)
                    throw e
                }
            } else {
                ResultKt.throwOnFailure(response)
                event = helper.events.get()

                // Add params to event
                event.addParam(StringTable.get(309), detection.name.lowercase(Locale.ROOT))
                event.addParam("detection_trigger", stateName)
                event.addParam("carrier_id", id.toString())
                val urls = helper.urls
                // The paid and free URLs are chosen per detection trigger, so they are logged
                // after the trigger is fixed.
                event.addParam("paid_url_used", urls.paidUrl(detection))
                event.addParam("free_url_used", urls.freeUrl(detection))
                event.addParam("zbd_is_backgrounded", isBackgrounded.toString())
                event.addParam("network_type", networkType)
                event.addParam("zbd_eligibility_hash", "null")

                // Check if already running
                if (helper.running.getAndSet(true)) {
                    BalanceDetectionHelper.finish(event, null, Constants.CANCELED,
                        "canceled", "detection is already running")
                    return UnitValue.DEFAULT
                }
                try {
                    // Run detection
                    detectionContinuation.helper = helper
                    detectionContinuation.event = event
                    this.detectionEvent = event
                    detectionContinuation.label = 1
                    response = BalanceDetectionHelper.detect(event, detectionContinuation, detection, helper, id)
                    if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } catch (e: Exception) {
                    failure = e
                } catch (e: Throwable) {
                    helper.running.set(false)
                    throw e
                }
            }
            // A failure from either branch is recorded on the event before the flag is cleared.
            if (failure != null) {
                try {
                    BalanceDetectionHelper.finish(event, failure, Constants.FAILED,
                        "failed", StringTable.get(1001))
                } finally {
                    helper.running.set(false)
                }
                return UnitValue.DEFAULT
            }
            helper.running.set(false)
            if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        // Update state with the detected value
        if (response != null) {
            val stateFlow = owner.stateFlow
            while (!stateFlow.compareAndSet(stateFlow.value, response)) {
            }
        }
        return UnitValue.DEFAULT
    }
}

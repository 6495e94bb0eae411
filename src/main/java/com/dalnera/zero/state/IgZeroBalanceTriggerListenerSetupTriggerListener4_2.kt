/*
 * Defines a one-shot suspend lambda that sends a single (ZERO_STATE_CHANGE, stateName) pair to the
 * collector it receives. create makes a fresh instance with the same stateName and stores the
 * argument as its collector; invoke calls create and then runs the new instance. The label field
 * records whether the emit has already started.
 */
package com.dalnera.zero.state

import app.core.Continuation
import app.core.CoroutineSingletons
import app.core.EventCollector
import app.core.Pair2
import app.core.ResultKt
import app.core.SuspendFunction2
import app.core.SuspendLambdaBase
import app.core.UnitValue
import app.core.ZeroStateEvent

class IgZeroBalanceTriggerListenerSetupTriggerListener4_2(
    @JvmField val stateName: String,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), SuspendFunction2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    /**
     * Each call runs on a new instance from create, so the label and collector of this object stay
     * unchanged.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as IgZeroBalanceTriggerListenerSetupTriggerListener4_2)
            .invokeSuspend(UnitValue.DEFAULT)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        IgZeroBalanceTriggerListenerSetupTriggerListener4_2(stateName, completion as Continuation<Any?>).apply {
            collector = value
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flowCollector = collector as EventCollector
                // The label is set before emit, so if emit suspends, the resumed call takes the
                // else branch and only rethrows a stored failure.
                this.label = 1
                if (flowCollector.emit(Pair2(ZeroStateEvent.ZERO_STATE_CHANGE, stateName), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            else -> {
                ResultKt.throwOnFailure(result)
            }
        }
        return UnitValue.DEFAULT
    }
}

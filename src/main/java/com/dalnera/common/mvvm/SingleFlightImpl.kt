/*
 * Dispatches a keyed block to ContextRunner.withContext, choosing one of three lambda shapes by
 * the FlightContext given at construction. Each lambda also receives this instance, and with it
 * the inFlight map.
 */
package com.dalnera.common.mvvm

import X.DefaultContext
import X.FlightContext
import X.IoContext
import X.MainContext
import X.ObjectFunction
import X.ContextRunner
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.jvm.internal.KtSLambdaShape4S0401000_I0
import kotlin.coroutines.jvm.internal.KtSLambdaShape5S0301000_I0
import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0401000_I3

class SingleFlightImpl @JvmOverloads constructor(val context: FlightContext = DefaultContext) {
    /**
     * Thread-safe map held per instance, so every execute call on this object reaches the same
     * map.
     */
    val inFlight = ConcurrentHashMap<Any?, Any?>()
    suspend fun execute(contextId: Any?, block: ObjectFunction) {
        // Default and Io are matched by equality and Main by type. Any other FlightContext matches
        // no branch, so execute returns without running block.
        if (context == DefaultContext) {
            ContextRunner.withContext(KtSLambdaShape4S0401000_I0(this, contextId, null, block)) // Default

        } else if (context == IoContext) { // Io
            ContextRunner.withContext(KtSLambdaShape5S0301000_I0(contextId, block, this, null, 4)) // Io

        } else if (context is MainContext) { // Main
            ContextRunner.withContext(KtSLambdaShape6S0401000_I3(block, this, null, contextId, null, 23)) // Main

        }
    }
}

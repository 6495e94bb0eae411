/*
 * Handles a dialog button click by recording the user's choice through the host's analytics
 * logger. Mode 0 treats the click as a confirmation: it logs the choice, logs a decision through
 * the host's sender and launches a coroutine in the sender's scope. Any other mode logs a
 * confirmed-and-cancelled choice and nothing else.
 */
package com.facebook.redex

import X.AppreciationHost
import X.AnalyticsLogger
import X.IntConstants
import X.CoroutineLauncher
import X.ScopeProvider
import X.Sender

import android.content.DialogInterface

import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0111000_I3

class AnonCListenerShape0S0220000_I3(
    owner: AppreciationHost,
    params: Map<*, *>,
    @JvmField val mode: Int,
    @JvmField var flag1: Boolean,
    @JvmField var flag2: Boolean,
) : DialogInterface.OnClickListener {
    /**
     * Owner and params are stored untyped and are cast back to their constructor types in onClick.
     */
    @JvmField var owner: Any? = owner
    @JvmField var params: Any? = params

    /**
     * The clicked button index is never read, so mode alone picks the branch.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        val host = owner as AppreciationHost
        if (mode != 0) {
            val cancelled = IntConstants.CANCELLED
            val flagA = flag1
            val flagB = flag2
            val properties = params as Map<*, *>
            (host.analyticsLogger.value as AnalyticsLogger).logChoice(flagA, flagB, IntConstants.CONFIRMED, cancelled, properties)
        } else {
            val confirmed = IntConstants.CONFIRMED
            val flagA = flag1
            val flagB = flag2
            val properties = params as Map<*, *>
            val analyticsLogger = host.analyticsLogger.value as AnalyticsLogger
            analyticsLogger.logChoice(flagA, flagB, confirmed, confirmed, properties)
            val sender = host.sender.value as Sender
            sender.eventLogger.logDecision(flagA, flagB, confirmed, properties)
            val analyticsScope = ScopeProvider.scopeOf(sender)
            CoroutineLauncher.launch(null, null, KtSLambdaShape2S0111000_I3(sender, null, 0, false), analyticsScope, 3)
        }
    }
}

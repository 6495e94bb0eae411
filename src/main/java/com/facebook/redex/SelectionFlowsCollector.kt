/*
 * Adapts each emitted value before passing it to `upstream`, switching on `variant`. Variant 0
 * unwraps `Success` results and silently drops every other `Result`. Any other variant reduces
 * `Participants` to `SelectionFlags`, in which a flag is set when the owner or any other account
 * has it. Each call emits at most once upstream.
 */
package com.facebook.redex

import X.CrossPostingAccount
import X.FlowCollector2
import X.FlowCollector3
import X.Participants
import X.SelectionFlags
import X.Success
import X.Result

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.CollectorSuperShape

open class SelectionFlowsCollector(@JvmField var upstream: FlowCollector2, @JvmField val variant: Int) : FlowCollector3, FlowCollector2 {

    final override suspend fun emit(value: Any?) {
        if (variant != 0) {
            val participants = value as Participants
            val owner = participants.owner
            val others = participants.others.values
            // The owner's flag is the starting value; with no other accounts the flags simply copy
            // the owner's. Once a flag is true, `||` skips evaluating and casting the remaining
            // items.
            var anyActive = owner.isActive
            for (item in others) {
                anyActive = anyActive || ((item as CollectorSuperShape).value as CrossPostingAccount).isActive
            }
            var anyVisible = owner.isVisible
            for (item in others) {
                anyVisible = anyVisible || ((item as CollectorSuperShape).value as CrossPostingAccount).isVisible
            }
            val flags = SelectionFlags(anyActive, anyVisible)
            upstream.emit(flags)
        } else {
            val result = value as Result
            // Failures and any other non-success results end the call with nothing emitted.
            if (result !is Success) {
                return
            }
            val successValue = result.value
            upstream.emit(successValue)
        }
    }
}

/*
 * Handles a tap on a span by launching a coroutine in the scope of the ExtBalanceFragment's view
 * model, passing it the stored count.
 */
package com.dalnera.ui.text

import common.CoroutineLauncher
import common.ExtBalanceFragment
import common.InteractiveSpan
import common.ScopeProvider
import common.SessionUtils

import android.view.View

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3

class CollectibleSpan(owner: ExtBalanceFragment, count: Int, flags: Int, val variant: Int) : InteractiveSpan(flags) {
    var owner: Any = owner
    var count: Int = count

    override fun onClick(view: View) {
        val mode = variant
        val viewModel = SessionUtils.viewModelOf((owner as ExtBalanceFragment).viewModelSource)
        val amount = count
        val scope = ScopeProvider.scopeOf(viewModel)
        // A variant of 0 selects lambda 6 and any other value selects 7, so variant 1 gives 7.
        val lambdaId = if (mode != 0) 7 else 6
        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0102000_I3(viewModel, null, amount, lambdaId), scope, 3)
    }
}

/*
 * Acts as a suspend block, run with a FlowCollector, that produces one emission for the captured
 * view model and draft ID; both captured values are handed to the inner block that does the
 * loading.
 */
package com.dalnera.reels.draft

import X.CoroutineLauncher
import X.FlowCollector
import X.ScopeProvider
import X.StoryDraftsViewModel
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3

class StoryDraftsViewModelLoadDraftLambda(
	@JvmField val `$this_loadDraft` :  StoryDraftsViewModel ,
	@JvmField val `$draftId` :  String) :  suspend (FlowCollector) -> Unit {
	@Override
	suspend override fun invoke(collector : FlowCollector) {
		// Runs the load on the provider's dispatcher, then emits its result downstream.
		val dispatcher = ScopeProvider.of(`$this_loadDraft`).getDispatcher()
		val block = KtSLambdaShape1S1101000_I3(
			`$this_loadDraft`, `$draftId`, null, 45
		)
		val result = CoroutineLauncher.runInContext(dispatcher, block)
		// This runs only after runInContext returns, so each invoke emits one value, and none if
		// the load throws.
		collector.emit(result)
	}
}

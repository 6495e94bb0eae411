/*
 * Adapts an upstream flow of eligibility outcomes: each value is passed to MutationExecutor with a
 * fixed error message and an action holding the room link and context, and the result is forwarded
 * downstream.
 */
package com.dalnera.rtc.api.rooms

import X.EligibilityOutcome
import X.Flow3
import X.FlowCollector
import X.FragmentHelper
import X.MutationExecutor
import android.content.Context
import kotlin.jvm.internal.KtLambdaShape5S1100000_I3

class ResolveRoomLinkCollector(
	@JvmField val `$context` :  Context,
	@JvmField val `$roomLink` :  String,
	@JvmField val `$downstream` :  FlowCollector
) : FlowCollector, Flow3 {
	@Override
	suspend override fun emit(value : Any) {
		// The cast throws ClassCastException if upstream emits anything other than an
		// EligibilityOutcome.
		val outcome = value as EligibilityOutcome
		FragmentHelper.emitTo(
			MutationExecutor.execute(
				outcome,
				"Unable to resolve link.",
				KtLambdaShape5S1100000_I3(`$roomLink`, `$context`, 16)
			),
			`$downstream`
		)
	}
}

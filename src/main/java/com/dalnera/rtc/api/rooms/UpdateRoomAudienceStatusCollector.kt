/*
 * Adapts an upstream flow of eligibility outcomes: each value is passed to MutationExecutor with
 * the message "Unable to update room." and an action holding the audience status and context, and
 * the result is forwarded downstream.
 */
package com.dalnera.rtc.api.rooms

import X.EligibilityOutcome
import X.Flow3
import X.FlowCollector
import X.FragmentHelper
import X.MutationExecutor
import android.content.Context
import kotlin.jvm.internal.KtLambdaShape5S1100000_I3

class UpdateRoomAudienceStatusCollector(
	@JvmField val `$context` :  Context,
	@JvmField val `$audienceStatus` :  String,
	@JvmField val `$downstream` :  FlowCollector
) : FlowCollector, Flow3 {
	@Override
	suspend override fun emit(value : Any) {
		// Any upstream value that is not an EligibilityOutcome makes this cast throw.
		val outcome = value as EligibilityOutcome
		FragmentHelper.emitTo(
			MutationExecutor.execute(
				outcome,
				"Unable to update room.",
				KtLambdaShape5S1100000_I3(`$audienceStatus`, `$context`, 17)
			),
			`$downstream`
		)
	}
}

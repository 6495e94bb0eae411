/*
 * Factory contract building a processor from follow status, context, settings and action, plus
 * completion callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ProcessorFactory2 {

	Object create(FollowStatus status, FollowEventContext eventContext,
			ProcessorSettings settings, FollowAction2 action,
			Continuation completion, Function0 onComplete);
}

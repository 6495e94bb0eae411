/*
 * Takes the finished state out of a DispatchedTask and resumes a continuation with it, wrapped in
 * Failure2 on error or as the plain value. In sync mode the continuation must be a
 * DispatchedContinuation; its delegate is resumed with its thread context installed, and that
 * context is then restored unless an undispatched completion is inactive.
 */
package app.core

abstract class DispatchedResumer {
    companion object {

        /** Resumes [continuation] with the result held by [task]; with [sync] set, the wrapped continuation is resumed under its thread context. */
        @JvmStatic
        fun resumeDispatched(
            continuation: CoroutineResumer,
            task: DispatchedTask,
            sync: Boolean,
        ) {
            // The state is taken once, and both the exception and the value are read from that one
            // snapshot.
            val resultState = task.takeState()
            val exception = task.getExceptionalResult(resultState)
            val result: Any? = when {
                exception != null -> Failure2(exception)

                else -> task.getSuccessfulResult(resultState)
            }

            if (sync) {
                val dispatched = continuation as DispatchedContinuation
                val delegate = dispatched.delegate
                val value = dispatched.value
                val context = delegate.getContext()
                val oldValue = DispatcherUtils.updateThreadContext(value, context)
                val undispatched = when {
                    // An undispatched completion is looked up only when a previous thread context
                    // was actually installed; otherwise there is nothing to hand over.
                    oldValue !== DispatcherUtils.NO_THREAD_ELEMENTS ->
                        ContextUtils2.updateUndispatchedCompletion(oldValue, delegate, context)

                    else -> null
                }

                try {
                    delegate.resumeWith(result)
                } catch (throwable: Throwable) {
                    // On a throw the context is still restored unless the undispatched completion
                    // is inactive, and the same throwable is rethrown in both cases.
                    when {
                        undispatched != null && !undispatched.isActive -> throw throwable
                        else -> {
                            DispatcherUtils.restoreThreadContext(oldValue, context)
                            throw throwable
                        }
                    }
                }

                if (undispatched == null || undispatched.isActive) {
                    DispatcherUtils.restoreThreadContext(oldValue, context)
                }
                return
            }
            continuation.resumeWith(result)
        }
    }
}

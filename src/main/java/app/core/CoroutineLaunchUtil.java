/*
 * Starts a suspend block on the coroutine scope tied to a lifecycle host, using the given context
 * chain; the block, the target lifecycle state and the host are wrapped together in a
 * LiveActionsContinuation.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class CoroutineLaunchUtil {
    @NeverInline
    public static final void launchInScope(LifecycleState lifecycleState, LifecycleHost lifecycleHost, ContextChain2 contextChain2, SuspendBlock suspendBlock) {
        NullChecks.checkNotNull(lifecycleHost);
        NullChecks.requireNonNull(contextChain2);
        OwnerScope scope = LifecycleScopeProvider.getScope(lifecycleHost);
        CoroutineLauncher.launch(contextChain2, new LiveActionsContinuation(suspendBlock, lifecycleState, lifecycleHost, null, 20), scope);
    }
}

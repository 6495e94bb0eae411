/*
 * Runnable that creates a local, a remote and a bundled script provider for a navigation state's
 * host. Each provider is bound to the host runtime's context and dispatched through that runtime's
 * dispatcher. run reads state.host afresh before each of the three steps and skips any step where
 * it is null. dispatchFence performs a volatile write before each dispatch.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class FenceDispatcher implements Runnable {
    public final HostState hostState;
    public final NavigationState renderer;

    public FenceDispatcher(HostState hostState, NavigationState renderer) {
        this.hostState = hostState;
        this.renderer = renderer;
    }

    /**
     * Sends the provider to the runtime's dispatcher with a new JsExecutionCallback(1) and
     * Constants.DEFAULT_ID.
     */
    public static void dispatchFence(ScriptProvider provider, ScriptRuntime runtime) {
        // A volatile write used as a store fence, so the caller's assignment of the provider's
        // context is ordered before the dispatch.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ScriptDispatcher scriptDispatcher = runtime.dispatcher;

        Integer obj = Constants.DEFAULT_ID;
        scriptDispatcher.dispatch(new JsExecutionCallback(1), provider, obj);
    }

    @Override
    public final void run() {
        NavigationState state = renderer;

        ScriptHost localScriptProvider = state.host;
        // Each block re-reads state.host, so a host cleared between steps causes the remaining
        // providers to be skipped.
        if (localScriptProvider != null) {
            ScriptRuntime runtime = localScriptProvider.runtime;
            Context value1 = runtime.context;
            Preconditions2.checkNotNull(value1);
            LocalScriptProvider obj2 = new LocalScriptProvider();
            obj2.context = value1;

            dispatchFence(obj2, runtime);
        }
        ScriptHost scriptHost2 = state.host;
        if (scriptHost2 != null) {
            ScriptRuntime remoteScriptProvider = scriptHost2.runtime;
            Context value2 = remoteScriptProvider.context;
            Preconditions2.checkNotNull(value2);
            RemoteScriptProvider obj3 = new RemoteScriptProvider();
            obj3.context = value2;

            dispatchFence(obj3, remoteScriptProvider);
        }
        ScriptHost scriptRuntime2 = state.host;
        if (scriptRuntime2 != null) {
            ScriptRuntime bundledScriptProvider = scriptRuntime2.runtime;
            Context value3 = bundledScriptProvider.context;
            Preconditions2.checkNotNull(value3);
            BundledScriptProvider obj4 = new BundledScriptProvider();
            obj4.context = value3;

            dispatchFence(obj4, bundledScriptProvider);
        }
    }
}

/*
 * For every ScopeResult emitted, launches a ScopedLaunchBlock on the IO dispatcher through
 * CoroutineLauncher, passing that result together with all the fields captured at construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScopedSuspendFlow implements FlowCollector4 {
    public final MediaEditorState coroutineContext;
    public final long timeoutMillis;
    public final ScopeOwner store;
    public final Function1 onComplete;
    public final boolean enabled;
    public final EntryPoint3 repository;
    public final String tag;

    /**
     * Parameter order differs from the fields: string is the tag, function1 is onComplete, l is
     * timeoutMillis and bl is enabled.
     */
    public ScopedSuspendFlow(ScopeOwner owner, EntryPoint3 entryPoint, MediaEditorState state, String string, Function1 function1, long l, boolean bl) {
        this.coroutineContext = state;
        this.timeoutMillis = l;
        this.store = owner;
        this.onComplete = function1;
        this.enabled = bl;
        this.repository = entryPoint;
        this.tag = string;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        ScopeResult scopeResult = (ScopeResult) object;
        ComputeDispatcher defaultDispatcher = DefaultDispatcher.DEFAULT;
        BackgroundDispatcher ioDispatcher = IoDispatcher.IO;
        MediaEditorState state = this.coroutineContext;
        long l = this.timeoutMillis;
        ScopeOwner owner = this.store;
        Function1 function1 = this.onComplete;
        boolean bl = this.enabled;
        EntryPoint3 entryPoint = this.repository;
        String string = this.tag;
        Object result = CoroutineLauncher.launch(continuation, ioDispatcher, new ScopedLaunchBlock(owner, entryPoint, scopeResult, state, string, null, function1, l, bl));
        // A suspension from launch is passed up to the caller; any other return value is replaced
        // by DEFAULT.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? EmptySentinel2.DEFAULT : result;
    }
}

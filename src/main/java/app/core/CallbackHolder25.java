/*
 * Immutable bundle of seventeen callbacks and handlers that are passed around together; nothing in
 * this class invokes them.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackHolder25 {
    public final QuickSnapBottomAction sessionStore;
    public final SevenArgFunction eventSink;
    public final Function0 onStart;
    public final CommentHandler listener;
    public final SuspendFunction2 provider;
    public final SevenArgFunction reporter;
    public final Function1 onSelect;
    public final Function1 onBind;
    public final SuspendFunction2 factory;
    public final Function3 onMerge;
    public final Function1 onDismiss;
    public final Function3 onUpdate;
    public final SuspendFunction2 builder;
    public final Function1 onClick;
    public final Function1 onResult;
    public final Function1 onError;
    public final Function0 onStop;

    /**
     * Parameters are ordered by kind, not by field order: the two Function0s, the six Function1s,
     * the three SuspendFunction2s and the two Function3s come first, then listener, sessionStore,
     * eventSink and reporter. Same-typed arguments compile in any order, so swapping two of them
     * silently swaps behaviour. No argument is null-checked.
     */
    public CallbackHolder25(final Function0 onStart, final Function0 onStop, final Function1 onSelect, final Function1 onBind, final Function1 onDismiss, final Function1 onClick, final Function1 onResult, final Function1 onError, final SuspendFunction2 provider, final SuspendFunction2 factory, final SuspendFunction2 builder, final Function3 onMerge, final Function3 onUpdate, final CommentHandler listener, final QuickSnapBottomAction sessionStore, final SevenArgFunction eventSink, final SevenArgFunction reporter) {
        super();
        this.sessionStore = sessionStore;
        this.eventSink = eventSink;
        this.onStart = onStart;
        this.listener = listener;
        this.provider = provider;
        this.reporter = reporter;
        this.onSelect = onSelect;
        this.onBind = onBind;
        this.factory = factory;
        this.onMerge = onMerge;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.builder = builder;
        this.onClick = onClick;
        this.onResult = onResult;
        this.onError = onError;
        this.onStop = onStop;
    }
}

/*
 * Adapts an ActionCreator to the ActionContract interface by lending it a context for the length
 * of each call. Both execute and release write the Android context and action helper into one
 * ContextHolder owned by this binder. They then run the creator's bind or the result's callback,
 * and clear the holder afterwards so no context outlives the call. Change checks go straight to
 * the creator, and the descriptor is built once from the creator's runtime class.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextBinder implements ActionContract {
    public final ContextHolder bindingArgs;
    public final ActionDescriptor classProvider;
    public final ActionCreator handler;
    public final Function0 nameProvider;

    /**
     * The creator receives the first and third values. The holder is cleared in finally, so a bind
     * that throws still drops the context.
     */
    @Override
    public final Object execute(Context context, ActionContext6 actionContext6, Object obj, Object obj2, Object obj3) {
        Preconditions2.checkArg(actionContext6, 0);
        Preconditions2.checkArg(context, 1);
        ContextHolder contextHolder = this.bindingArgs;
        contextHolder.helper = actionContext6;
        contextHolder.context = context;
        try {
            ComposeResultHolder result = this.handler.bind(contextHolder, obj, obj3);
            return result;
        } finally {
            contextHolder.helper = null;
            contextHolder.context = null;
        }
    }

    @Override
    public final String getName() {
        StringBuilder sb = new StringBuilder();
        sb.append("binder:");
        // The provider's result is cast to String, so it must return one. For a provider returning
        // "feed", the name is "binder:feed".
        sb.append((String) this.nameProvider.invoke());
        return sb.toString();
    }

    @Override
    public final ActionDescriptor getDescriptor() {
        return this.classProvider;
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2, Object obj3, Object obj4) {
        return this.handler.shouldUpdate(obj, obj2, obj3, obj4);
    }

    @Override
    public final void release(Context context, ActionContext6 actionContext6, Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeResultHolder composeResultHolder = (ComposeResultHolder) obj4;
        Preconditions2.checkArg(actionContext6, 0);
        Preconditions2.checkArg(context, 1);
        ContextHolder contextHolder = this.bindingArgs;
        contextHolder.helper = actionContext6;
        contextHolder.context = context;
        // A null result skips the callback, and so does a result with no callback; in both cases
        // the holder is only set and then cleared. If the callback throws, the holder is cleared
        // before the exception is rethrown.
        if (composeResultHolder != null) {
            try {
                Function0 function0 = composeResultHolder.callback;
                if (function0 != null) {
                    function0.invoke();
                }
            } catch (Throwable th) {
                contextHolder.helper = null;
                contextHolder.context = null;
                throw th;
            }
        }
        contextHolder.helper = null;
        contextHolder.context = null;
    }

    @Override
    public final void cleanup(Object obj, Object obj2, Object obj3, Object obj4) {
    }

    /**
     * The descriptor comes from the creator's concrete runtime class, not from the interface type.
     */
    public ContextBinder(ActionCreator actionCreator, Function0 function0) {
        nameProvider = function0;
        this.handler = actionCreator;
        this.bindingArgs = new ContextHolder(0);
        Class cls = actionCreator.getClass();
        Preconditions2.checkArg(cls, 0);
        this.classProvider = new FunctionBase(cls);
    }
}

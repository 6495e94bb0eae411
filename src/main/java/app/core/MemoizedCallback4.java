/*
 * Four-argument handler that runs a main-thread check on each invoke and then forwards the call to
 * the callback stored in its CallbackHolder6. Equality, hashing and the string form all come from
 * that holder.
 */
package app.core;

public final class MemoizedCallback4 implements CommentHandler {
    public CallbackHolder6 callbackHolder;

    @Override
    public final boolean equals(Object obj) {
        CallbackHolder6 holder = callbackHolder;
        return (obj instanceof MemoizedCallback4) && Preconditions.areEqual(holder, ((MemoizedCallback4) obj).callbackHolder);
    }

    @Override
    public final int hashCode() {
        // The holder is dereferenced here, so callbackHolder must be set before hashing.
        return callbackHolder.hashCode();
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        CallbackHolder6 holder = callbackHolder;
        MainThreadGuard.verify();
        // The stored callback is cast to CommentHandler, so any other type throws
        // ClassCastException here.
        return ((CommentHandler) holder.callback).invoke(arg0, arg1, arg2, arg3);
    }

    @Override
    public final String toString() {
        CallbackHolder6 holder = callbackHolder;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MemoizedCallback4(callbackHolder=", sb);
        return ExceptionFactory2.appendParen(holder, sb);
    }
}

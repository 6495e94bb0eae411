/*
 * Holds a failure together with the compose context it happened in and a handler function. Through
 * ActionProvider4 it exposes the handler as the action and the context as the action state, and
 * its equality and hash are built from the error, context and handler.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class FailedState2 extends ValueBase implements ActionProvider4 {
    public final Throwable error;
    public final ComposeContext context;
    public final Function1 handler;
    public final ComposeContext parentContext;

    @NeverInline
    public FailedState2(ComposeContext context, Throwable error, Function1 handler) {
        super(0);
        // Only the context is checked here; error and handler are stored exactly as given.
        Preconditions2.checkNotNullParam(context);
        this.error = error;
        this.context = context;
        this.handler = handler;
        // parentContext is the same object as context and is what getActionState returns. It is
        // left out of equals and hashCode.
        this.parentContext = context;
    }

    @Override
    public final Function1 getAction() {
        return this.handler;
    }

    @Override
    public final ComposeContext getActionState() {
        return this.parentContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState2) {
                FailedState2 otherEvent = (FailedState2) other;
                return Preconditions2.areEqual(this.error, otherEvent.error) &&
                        Preconditions2.areEqual(this.context, otherEvent.context) &&
                        Preconditions2.areEqual(this.handler, otherEvent.handler);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the error, then the context, then the handler, which are the same
        // three fields that equals compares.
        int result = CommonUtils.hashOrZeroNullable(this.error) * 31;
        result = CommonUtils.combineHash(this.context, result);
        return CommonUtils.addHash(this.handler, result);
    }
}

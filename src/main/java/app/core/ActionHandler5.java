/*
 * Action creator that applies a stored value to a target through a two-argument callback, and
 * reports a change whenever the first two compared values differ.
 */
package app.core;

public final class ActionHandler5 implements ActionCreator {
    public final ComposeFunction0 callback;
    public final Object receiver;
    public final Object argument;

    /**
     * Calls the callback with the target and the stored receiver before the result holder is
     * built. The callback must also be a SuspendFunction2, or the cast throws.
     */
    @Override
    public final ComposeResultHolder bind(ContextHolder contextHolder, Object obj, Object obj2) {
        Preconditions2.checkArg(contextHolder, 1);
        Preconditions2.checkArg(obj, 1);
        ComposeFunction0 composeFunction0 = this.callback;
        ((SuspendFunction2) composeFunction0).invoke(obj, this.receiver);
        FeedBinderFactory feedBinderFactory = new FeedBinderFactory(4, obj, this.argument, composeFunction0);
        return new ComposeResultHolder(feedBinderFactory);
    }

    /**
     * Only the first two arguments are compared, so the third and fourth never affect the answer.
     */
    @Override
    public final boolean shouldUpdate(Object obj, Object obj2, Object obj3, Object obj4) {
        return !ValueComparator.areEqual(obj, obj2);
    }

    public ActionHandler5(Object obj, Object obj2, ComposeFunction0 composeFunction0) {
        this.callback = composeFunction0;
        this.receiver = obj;
        this.argument = obj2;
    }
}

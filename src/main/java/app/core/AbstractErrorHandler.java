/*
 * Error callback that hooks into an invoker chain. The constructor tags a fresh link with a fixed
 * code and makes itself the link's owner. resume then unpacks a ResultWrapper into a context and
 * an error and passes them to handleError, but only when the invoker carries that same code.
 */
package app.core;

public abstract class AbstractErrorHandler extends ChainedInvoker implements LayoutMarker, ErrorListener {
    public abstract void handleError(ComponentContext context, Exception error);

    public AbstractErrorHandler() {
        // The link starts with a null owner because this cannot be referenced before super
        // returns; the next statement sets the owner to this handler.
        super(new InvokerLink(null, null), Constants.DEFAULT_VALUE, -1048037474);
        ((ChainedInvoker)this).chainLink.owner = this;
    }

    public final Object resume(ChainedInvoker invoker, Object obj) {
        Preconditions.checkNotNull(obj);
        // Only invokers tagged with the code set in the constructor are handled; any other code
        // returns null and leaves obj unread.
        if (invoker.code == -1048037474) {
            ResultWrapper result = (ResultWrapper)obj;
            Exception error = result.error;
            if (error == null) {
                throw CollectionUtils.requiredNullError("Required value was null.");
            } else {
                ComponentContext context = result.context;
                if (context != null) {
                    this.handleError(context, error);
                    // Even when handleError returns normally, this path still throws, so resume
                    // never returns a value for a matching invoker.
                    throw ExceptionFactory.createAndThrow();
                } else {
                    throw CollectionUtils.requiredNullError("Required value was null.");
                }
            }
        } else {
            return null;
        }
    }

    public final LayoutMarker asCallbackHost() {
        return this;
    }
}

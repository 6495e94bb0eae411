/*
 * Holds a PendingResponse for ResponseHolder4; getResult returns it once value is set and
 * otherwise ends in an exception.
 */
package app.core;

import java.util.List;

public final class DeferredValueHolder extends ResponseHolder4 {
    /**
     * Must be assigned before getResult is called.
     */
    public PendingResponse value;
    public List items;

    public DeferredValueHolder() {
        super(0);
    }

    public DeferredValueHolder(int i) {
        super(0);
    }

    @Override
    public final Object getResult() {
        PendingResponse pendingResponse = this.value;
        if (pendingResponse != null) return pendingResponse;
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }
}

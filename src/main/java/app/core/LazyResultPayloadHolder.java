/*
 * Holds a payload that is assigned after construction. `getResult` returns it, or, while it is
 * still null, calls `throwMissingResponse` and then throws. `count` is not read by `getResult`.
 */
package app.core;

public final class LazyResultPayloadHolder extends ResponseHolder4 {
    public ResultPayload payload;
    public Integer count;

    public LazyResultPayloadHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ResultPayload resultPayload = this.payload;
        if (resultPayload != null) {
            return resultPayload;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the parent.
     */
    public LazyResultPayloadHolder(int i) {
        super(0);
    }
}

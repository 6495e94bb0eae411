package app.core;

/**
 * A ResponseHolder4 that returns its value when present, or throws if missing
 */
public final class SingleValueHolderQ extends ResponseHolder4 {
    public ValueTypeQ value;
    public ValueSourceIntf valueSource;

    public SingleValueHolderQ() {
        super(0);
    }

    @Override
    public final Object getResult() {
        // A null value means a missing response.
        ValueTypeQ result = this.value;
        if (result != null) {
            return result;
        }
        FragmentViewHelpers.throwMissingResponse();
        // This throw keeps the method from ever returning null, even if the helper above returns.
        throw ExceptionFactory.createAndThrow();
    }

    public SingleValueHolderQ(int unused) {
        super(0);
    }
}

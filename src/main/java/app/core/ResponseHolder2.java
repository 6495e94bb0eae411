/*
 * Holder for a result model plus status, flag and count fields. Both constructors pass 0 to the
 * superclass, and getResult refuses to return an unset response.
 */
package app.core;

public final class ResponseHolder2 extends ResponseHolder4 {
    public ResultModel response;
    public EngagementCountsModel status;
    public Boolean flag;
    public Integer count;

    public ResponseHolder2() {
        super(0);
    }

    public ResponseHolder2(final int i) {
        super(0);
    }

    @Override
    public ResultModel getResult() {
        final ResultModel localResponse = response;
        // The explicit throw after the helper means no null is ever returned, even if
        // throwUninitialized were to return normally.
        if (localResponse == null) {
            Preconditions2.throwUninitialized("response");
            throw ExceptionFactory.createAndThrow();
        }
        return localResponse;
    }
}

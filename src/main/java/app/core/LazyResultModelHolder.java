/*
 * Holds a result model that is assigned after construction. `getResult` returns it, or, while it
 * is still null, calls `throwMissingResponse` and then throws. `response` is not read here.
 */
package app.core;

public final class LazyResultModelHolder extends ResponseHolder4 {
    public ResultModel result;
    public ResponseBase response;

    public LazyResultModelHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ResultModel resultModel = this.result;
        if (resultModel != null) {
            return resultModel;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the parent.
     */
    public LazyResultModelHolder(int i) {
        super(0);
    }
}

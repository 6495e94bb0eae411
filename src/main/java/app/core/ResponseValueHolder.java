/*
 * Carries a string key and a response value, returning the value from getResult or raising the
 * shared missing-response error when it is null.
 */
package app.core;

public final class ResponseValueHolder extends ResponseHolder4 {
    public String key;
    public ResponseValue value;

    public ResponseValueHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ResponseValue responseValue = this.value;
        if (responseValue != null) {
            return responseValue;
        }
        // Reached only when value is null; the throw makes the method end without returning.
        ResponseErrors.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored; this builds the same empty holder as the no-argument
     * constructor.
     */
    public ResponseValueHolder(int i) {
        super(0);
    }
}

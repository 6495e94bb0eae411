/*
 * Holds a response value with a cache key and display name. getResult returns the value, and
 * throws through the helpers when none has been assigned, so value must be set first.
 */
package app.core;

public final class RequiredValueHolder extends ScreenCaptureCallback1 {
    public String cacheKey;
    public String displayName;
    public ResponseValue value;

    public RequiredValueHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ResponseValue responseValue = this.value;
        if (responseValue == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ThrowHelper.createAndThrow();
        }
        return responseValue;
    }

    public RequiredValueHolder(int i) {
        super(0);
    }
}

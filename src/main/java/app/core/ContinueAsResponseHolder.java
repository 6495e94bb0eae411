/*
 * getResult returns the stored ShowContinueAsResponse or, when response is still null, throws, so
 * it should only be called once the response has been assigned.
 */
package app.core;

import com.dalnera.api.schemas.ShowContinueAsResponse;

/** Holds the "continue as" response. */
public final class ContinueAsResponseHolder extends ResponseHolder4 {
    public ShowContinueAsResponse response;
    public Boolean flag;
    public String text, text1, text2, text3, text4, text5;

    public ContinueAsResponseHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ShowContinueAsResponse r = response;
        if (r != null) {
            return r;
        }
        FragmentViewHelpers.throwMissingResponse();
        // The throw stops the method even if throwMissingResponse returns normally.
        throw ExceptionFactory.createAndThrow();
    }

    public ContinueAsResponseHolder(int i) {
        super(0);
    }
}

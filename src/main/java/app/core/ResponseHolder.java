/*
 * Holds a response and two lists. Only the response is exposed as the result.
 */
package app.core;

import java.util.List;

public final class ResponseHolder extends ResponseHolder4 {
    public Response3 response;
    public List primaryList;
    public List secondaryList;

    public ResponseHolder() {
        super(0);
    }

    /**
     * Fails if response was never assigned. The throw that follows ensures the method cannot
     * continue past the check.
     */
    @Override
    public final Object getResult() {
        Response3 v = this.response;
        if (v == null) {
            Preconditions.throwUninitialized("response");
            throw ThrowHelper.createAndThrow();
        }
        return v;
    }

    public ResponseHolder(int i) {
        super(0);
    }
}

/*
 * Holds a parsed response's fields, with getResult returning the payload and failing when none was
 * set.
 */
package app.core;

import java.util.List;

public final class DirectStateHolder extends ResponseHolder4 {
    public ResponseInfo responseInfo;
    public ResponsePayload payload;
    public Boolean enabled;
    public String primaryText;
    public String secondaryText;
    public List items;

    public DirectStateHolder() {
        super(0);
    }

    @Override // app.core.ResponseHolder4
    public final Object getResult() {
        ResponsePayload result = this.payload;
        if (result != null) {
            return result;
        }
        // A missing payload is reported through this helper; the throw that follows lets the
        // method end without returning on this path.
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    public DirectStateHolder(int i) {
        super(0);
    }
}

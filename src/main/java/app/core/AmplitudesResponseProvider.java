/*
 * Exposes the AmplitudesResponse stored in its public field through getResult, which fails rather
 * than return null when none has been set.
 */
package app.core;

import com.dalnera.api.schemas.AmplitudesResponse;

import java.util.List;

public final class AmplitudesResponseProvider extends ResponseHolder4 {

    public AmplitudesResponse response;
    public List items;

    public AmplitudesResponseProvider() {
        super(0);
    }

    @Override
    public final Object getResult() {
        AmplitudesResponse amplitudesResponse = this.response;
        // An unset response ends in an exception, so callers of getResult never receive null.
        if (amplitudesResponse == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        return amplitudesResponse;
    }

    public AmplitudesResponseProvider(int i) {
        super(0);
    }
}

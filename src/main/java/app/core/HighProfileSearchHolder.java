/*
 * Holds a search response and its result list, and exposes the response as the ResponseHolder4
 * result. Reading the result before a response is assigned reports an error and throws.
 */
package app.core;

import com.dalnera.api.schemas.HighProfileSearchResponse;

import java.util.List;

public final class HighProfileSearchHolder extends ResponseHolder4 {
    public HighProfileSearchResponse response;
    public List results;

    public HighProfileSearchHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        HighProfileSearchResponse response = this.response;
        if (response == null) {
            PropertyErrors.reportUninitialized();
            throw ErrorHelper.createAndThrow();
        }
        return response;
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public HighProfileSearchHolder(int i) {
        super(0);
    }
}

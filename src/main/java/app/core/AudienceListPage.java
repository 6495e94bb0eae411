/*
 * Response model for one page of audience lists, with entries, count, cursor and title fields;
 * getResult returns the payload and throws through throwMissingResponse when payload is null.
 */
package app.core;

import java.util.List;

public final class AudienceListPage extends ResponseHolder4 {
    public List entries;
    public ListPayload payload;
    public Integer count;
    public String cursor;
    public String title;

    public AudienceListPage() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ListPayload result = this.payload;
        if (result != null) {
            return result;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Ignores its int argument, so it behaves exactly like the no-argument constructor.
     */
    public AudienceListPage(int i) {
        super(0);
    }
}

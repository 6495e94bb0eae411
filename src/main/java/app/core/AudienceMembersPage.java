/*
 * Response model for a page of audience members, with items, pending items and a page token;
 * getResult hands back data and throws through throwMissingResponse when data is null.
 */
package app.core;

import java.util.List;

public final class AudienceMembersPage extends ResponseHolder4 {
    public MembersPayload data;
    public List items;
    public Boolean isEnabled;
    public List pendingItems;
    public String pageToken;

    public AudienceMembersPage() {
        super(0);
    }

    @Override
    public final Object getResult() {
        MembersPayload payload = this.data;
        if (payload != null) {
            return payload;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public AudienceMembersPage(int i) {
        super(0);
    }
}

/*
 * Response model for a page of suggested users, carrying a cursor, items and pending items;
 * getResult returns data and throws through throwMissingResponse when data is null.
 */
package app.core;

import java.util.List;

public final class SuggestedUsersPage extends ResponseHolder4 {
    public ChannelKeysV data;
    public String cursor;
    public List items;
    public Boolean isEnabled;
    public List pendingItems;

    public SuggestedUsersPage() {
        super(0);
    }

    @Override
    public final Object getResult() {
        ChannelKeysV channelKeysV = this.data;
        if (channelKeysV != null) {
            return channelKeysV;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Ignores its int argument; both constructors pass 0 to the superclass.
     */
    public SuggestedUsersPage(int i) {
        super(0);
    }
}

/*
 * Paged response holder with a response, refresh and next-page flags, current and next cursors,
 * and items. getResult returns response, and when response has not been set it throws after
 * reporting the field name.
 */
package app.core;

import java.util.List;

public final class PagedResponseState extends ResponseHolder4 {
    public ConfigInterfaceC response;
    public Boolean isRefreshing;
    public Boolean hasNextPage;
    public String cursor;
    public String nextCursor;
    public List items;

    public PagedResponseState() {
        super(0);
    }

    @Override
    public final Object getResult() {
        if (response == null) {
            Preconditions2.requireField("response");
            throw ExceptionFactory.createAndThrow();
        }
        return response;
    }

    public PagedResponseState(int i) {
        super(0);
    }
}

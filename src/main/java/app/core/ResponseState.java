/*
 * Response holder for a list, with a response, a loading flag, page size and index, and items.
 * getResult requires response to be set first and throws after reporting the field name otherwise.
 */
package app.core;

import java.util.List;

public final class ResponseState extends ResponseHolder4 {
    public ListResponseModel response;
    public Boolean isLoading;
    public Integer pageSize;
    public Integer pageIndex;
    public List items;

    public ResponseState() {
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

    public ResponseState(int i) {
        super(0);
    }
}

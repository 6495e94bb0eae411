/*
 * Holds one page of a reel response; getResult yields the body and fails if it was never set.
 */
package app.core;

import java.util.List;

public final class ReelPageResponse extends ResponseHolder4 {
    public WarningLabelEligibility header;
    public ReelResponseBody response;
    public ReelError error;
    public Boolean isFinal;
    public Boolean hasMore;
    public Integer pageSize;
    public Integer pageNumber;
    public Integer statusCode;
    public List items;

    public ReelPageResponse() {
    }

    @Override
    public final Object getResult() {
        ReelResponseBody reelResponseBody = this.response;
        if (reelResponseBody == null) {
            // A null response throws here; the next throw only keeps this branch from reaching the
            // return.
            Preconditions.throwUninitialized("response");
            throw Unreachable.createAndThrow();
        }
        return reelResponseBody;
    }

    /**
     * The int argument is ignored, and every field stays null.
     */
    public ReelPageResponse(int i) {
    }
}

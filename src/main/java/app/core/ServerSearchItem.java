/*
 * Search item holding a server query's text, limit, type, session, source, cursor and filter, and
 * building a server-results content object from its type.
 */
package app.core;

public final class ServerSearchItem extends TaggedBase {
    public String queryText;
    public Integer resultLimit;
    public int resultType;
    public String sessionId;
    public String sourceTag;
    public String paginationCursor;
    public SearchFilter searchFilter;

    /**
     * Source "server", category "server_results", and both bounds set to resultType, so type 3
     * gives the range 3 to 3.
     */
    public final MediaContent buildServerRequest() {
        IntHolder2 builder = IntHolder2.create();
        builder.source = "server";
        builder.category = "server_results";
        int i = this.resultType;
        builder.lowerBound = i;
        builder.upperBound = i;
        return builder.build();
    }

    public ServerSearchItem(String str) {
        super(str);
    }
}

/*
 * Builds a recent chats query builder with the fetch_last_message flag on and the shared fetch
 * keys registered.
 */
package app.core;

public final class LastMessageFetchFactory {
    public LastMessageFetchFactory() {}

    public final RecentChatsQueryBuilder create() {
        RecentChatsQueryBuilder builder = new RecentChatsQueryBuilder();
        GraphQlParams graphQlParams = builder.params;
        graphQlParams.enableFlag("fetch_last_message");
        LayoutUtils.registerFetchKeys(graphQlParams);
        return builder;
    }

    /**
     * The int argument is ignored.
     */
    public LastMessageFetchFactory(int i) {}
}

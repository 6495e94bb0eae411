/*
 * Builds a reels event query builder and registers the shared fetch keys on its params.
 */
package app.core;

public final class ReelsEventFactory {
    public ReelsEventFactory() {}

    public final ReelsEventQueryBuilder create() {
        ReelsEventQueryBuilder builder = new ReelsEventQueryBuilder();
        LayoutUtils.registerFetchKeys(builder.params);
        return builder;
    }

    public ReelsEventFactory(int i) {}
}

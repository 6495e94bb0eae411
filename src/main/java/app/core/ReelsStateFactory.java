/*
 * Builds a reels state query builder and registers the shared fetch keys on its params.
 */
package app.core;

public final class ReelsStateFactory {
    public ReelsStateFactory() {}

    public final ReelsStateQueryBuilder create() {
        ReelsStateQueryBuilder builder = new ReelsStateQueryBuilder();
        LayoutUtils.registerFetchKeys(builder.params);
        return builder;
    }

    public ReelsStateFactory(int i) {}
}

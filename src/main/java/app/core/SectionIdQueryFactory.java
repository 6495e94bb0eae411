/*
 * Builds a section id query builder and registers the shared fetch keys on its params before
 * returning it.
 */
package app.core;

public final class SectionIdQueryFactory {
    public SectionIdQueryFactory() {}

    public final SectionIdQueryBuilder create() {
        SectionIdQueryBuilder builder = new SectionIdQueryBuilder();
        LayoutUtils.registerFetchKeys(builder.params);
        return builder;
    }

    public SectionIdQueryFactory(int i) {}
}

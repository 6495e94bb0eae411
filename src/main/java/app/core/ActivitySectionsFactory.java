/*
 * Builds an activity sections query builder with three fetch flags on and a DEFAULT layout type,
 * then registers the shared fetch keys.
 */
package app.core;

public final class ActivitySectionsFactory {
    public ActivitySectionsFactory() {}

    public final FirstPageSizeQueryBuilder create() {
        FirstPageSizeQueryBuilder builder = new FirstPageSizeQueryBuilder();
        GraphQlParams graphQlParams = builder.params;
        graphQlParams.enableFlag("fetch_section_titles_only");
        graphQlParams.enableFlag("fetch_group_activity_section");
        graphQlParams.enableFlag("fetch_your_activity_section");
        graphQlParams.putString("layout_type", "DEFAULT");
        LayoutUtils.registerFetchKeys(graphQlParams);
        return builder;
    }

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public ActivitySectionsFactory(int i) {}
}

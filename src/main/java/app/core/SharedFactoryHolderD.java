/*
 * Keeps one shared LayoutConfigFactory and builds each MusicRecommendationsQueryBuilder from it.
 */
package app.core;

public final class SharedFactoryHolderD {
    public static final LayoutConfigFactory factory = new LayoutConfigFactory(0);

    public static final MusicRecommendationsQueryBuilder create() {
        return factory.create();
    }
}

/*
 * Keeps one shared FetchQueryFactory and builds each CreatorsQueryBuilder from it.
 */
package app.core;

public final class SharedFactoryHolderA {
    public static final FetchQueryFactory factory = new FetchQueryFactory(0);

    public static final CreatorsQueryBuilder create() {
        return factory.create();
    }
}

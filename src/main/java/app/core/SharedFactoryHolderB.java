/*
 * Keeps one shared ActionFactory3 and builds each PhotoLaunchQueryBuilder from it.
 */
package app.core;

public final class SharedFactoryHolderB {
    public static final ActionFactory3 factory = new ActionFactory3(0);

    public static final PhotoLaunchQueryBuilder create() {
        return factory.create();
    }
}

/*
 * Keeps one shared ComposerStateFactory2 and builds each LayoutMeasurementQueryBuilder from it.
 */
package app.core;

public final class SharedFactoryHolderC {
    public static final ComposerStateFactory2 factory = new ComposerStateFactory2(0);

    public static final LayoutMeasurementQueryBuilder create() {
        return factory.create();
    }
}

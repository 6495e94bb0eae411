/*
 * Keeps one static SharedFactory and forwards create() calls to it.
 */
package app.core;

public final class SharedFactoryHolder2 {
    public static final SharedFactory FACTORY = new SharedFactory(0);

    public static final FactoryProduct create() {
        return FACTORY.create();
    }
}

/*
 * Keeps one shared instance, created through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultHolderA {
    public static final DefaultHolderA INSTANCE = new DefaultHolderA(0);

    public DefaultHolderA() {
    }

    public DefaultHolderA(int ignored) {
    }
}

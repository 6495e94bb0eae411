/*
 * Keeps one shared instance, created through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultHolderB {
    public static final DefaultHolderB INSTANCE = new DefaultHolderB(0);

    public DefaultHolderB() {
    }

    public DefaultHolderB(int ignored) {
    }
}

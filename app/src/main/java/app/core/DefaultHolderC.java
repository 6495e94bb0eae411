/*
 * Keeps one shared instance, created through the constructor whose int argument is ignored.
 */
package app.core;

public final class DefaultHolderC {
    public static final DefaultHolderC INSTANCE = new DefaultHolderC(0);

    public DefaultHolderC() {
    }

    public DefaultHolderC(int ignored) {
    }
}

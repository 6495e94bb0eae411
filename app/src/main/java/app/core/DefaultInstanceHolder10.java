/*
 * Exposes one shared INSTANCE; neither constructor stores anything or keeps state.
 */
package app.core;

public final class DefaultInstanceHolder10 {
    public static final DefaultInstanceHolder10 INSTANCE = new DefaultInstanceHolder10(0);

    public DefaultInstanceHolder10() {
    }

    public DefaultInstanceHolder10(int i) {
    }
}

/*
 * Exposes a shared instance through INSTANCE, created during class initialization; instances hold
 * no state.
 */
package app.core;

public final class DefaultInstanceHolder9 {
    public static final DefaultInstanceHolder9 INSTANCE = new DefaultInstanceHolder9(0);

    public DefaultInstanceHolder9() {
    }

    public DefaultInstanceHolder9(int unused) {
    }
}

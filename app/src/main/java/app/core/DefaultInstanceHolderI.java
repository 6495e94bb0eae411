/*
 * Exposes one shared INSTANCE; neither constructor stores its argument or any state.
 */
package app.core;

public final class DefaultInstanceHolderI {
    public static final DefaultInstanceHolderI INSTANCE = new DefaultInstanceHolderI(0);

    public DefaultInstanceHolderI() {
    }

    public DefaultInstanceHolderI(int i) {
    }
}

/*
 * Exposes one shared INSTANCE; neither constructor stores its argument or any state.
 */
package app.core;

public final class DefaultInstanceHolderE {
    public static final DefaultInstanceHolderE INSTANCE = new DefaultInstanceHolderE(0);

    public DefaultInstanceHolderE() {
    }

    public DefaultInstanceHolderE(int i) {
    }
}

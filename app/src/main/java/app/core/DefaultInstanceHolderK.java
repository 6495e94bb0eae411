/*
 * One shared INSTANCE is exposed; the int constructor keeps no state at all.
 */
package app.core;

public final class DefaultInstanceHolderK {
    public static final DefaultInstanceHolderK INSTANCE = new DefaultInstanceHolderK(0);

    public DefaultInstanceHolderK() {
    }

    public DefaultInstanceHolderK(int i) {
    }
}

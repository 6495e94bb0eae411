/*
 * One shared INSTANCE is exposed; the int constructor keeps no state at all.
 */
package app.core;

public final class DefaultInstanceHolderC {
    public static final DefaultInstanceHolderC INSTANCE = new DefaultInstanceHolderC(0);

    public DefaultInstanceHolderC() {
    }

    public DefaultInstanceHolderC(int i) {
    }
}

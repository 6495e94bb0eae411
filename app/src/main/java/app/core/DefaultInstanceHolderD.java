/*
 * Shared INSTANCE built through the int constructor, which stores nothing, like the default one.
 */
package app.core;

public final class DefaultInstanceHolderD {
    public static final DefaultInstanceHolderD INSTANCE = new DefaultInstanceHolderD(0);

    public DefaultInstanceHolderD() {
    }

    public DefaultInstanceHolderD(int i) {
    }
}

/*
 * Shared INSTANCE built through the int constructor, which stores nothing, like the default one.
 */
package app.core;

public final class DefaultInstanceHolderH {
    public static final DefaultInstanceHolderH INSTANCE = new DefaultInstanceHolderH(0);

    public DefaultInstanceHolderH() {
    }

    public DefaultInstanceHolderH(int i) {
    }
}

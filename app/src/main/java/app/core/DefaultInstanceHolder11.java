/*
 * Exposes one shared instance created in the static initializer through the int constructor;
 * neither constructor stores anything.
 */
package app.core;

public final class DefaultInstanceHolder11 {
    public static final DefaultInstanceHolder11 DEFAULT;

    static {
        DEFAULT = new DefaultInstanceHolder11(0);
    }

    public DefaultInstanceHolder11() {
    }

    public DefaultInstanceHolder11(final int unused) {
    }
}

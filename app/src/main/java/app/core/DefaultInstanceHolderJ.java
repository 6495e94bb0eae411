/*
 * Shared INSTANCE created once at class load; both constructors leave the object empty.
 */
package app.core;

public final class DefaultInstanceHolderJ {
    public static final DefaultInstanceHolderJ INSTANCE = new DefaultInstanceHolderJ(0);

    public DefaultInstanceHolderJ() {
    }

    public DefaultInstanceHolderJ(int i) {
    }
}

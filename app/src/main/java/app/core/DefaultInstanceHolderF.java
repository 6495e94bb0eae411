/*
 * Shared INSTANCE created once at class load; both constructors leave the object empty.
 */
package app.core;

public final class DefaultInstanceHolderF {
    public static final DefaultInstanceHolderF INSTANCE = new DefaultInstanceHolderF(0);

    public DefaultInstanceHolderF() {
    }

    public DefaultInstanceHolderF(int i) {
    }
}

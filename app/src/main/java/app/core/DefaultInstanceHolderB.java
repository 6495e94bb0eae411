/*
 * Shared INSTANCE built once at class load; both constructors are empty.
 */
package app.core;

public final class DefaultInstanceHolderB {
    public static final DefaultInstanceHolderB INSTANCE = new DefaultInstanceHolderB(0);

    public DefaultInstanceHolderB() {
    }

    public DefaultInstanceHolderB(int i) {
    }
}

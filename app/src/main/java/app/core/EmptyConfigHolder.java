/*
 * Holds one shared instance made in the static initializer; both constructors do nothing, so every
 * instance carries no state.
 */
package app.core;

public final class EmptyConfigHolder {
    public static final EmptyConfigHolder DEFAULT;

    static {
        DEFAULT = new EmptyConfigHolder(0);
    }

    public EmptyConfigHolder() {
    }

    public EmptyConfigHolder(final int unused) {
    }
}

/*
 * Final class with a shared DEFAULT instance; constructors hold no state.
 */
package app.core;

public final class UnsetValueHolder {
    public static final UnsetValueHolder DEFAULT = new UnsetValueHolder(0);

    public UnsetValueHolder() {
    }

    public UnsetValueHolder(int i) {
    }
}

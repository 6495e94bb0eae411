/*
 * Final class with a shared DEFAULT instance; constructors store nothing.
 */
package app.core;

public final class NullObjectHolder {
    public static final NullObjectHolder DEFAULT = new NullObjectHolder(0);

    public NullObjectHolder() {
    }

    public NullObjectHolder(int i) {
    }
}

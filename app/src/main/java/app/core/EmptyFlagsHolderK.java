/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyFlagsHolderK {
    public static final EmptyFlagsHolderK INSTANCE = new EmptyFlagsHolderK(0);

    public EmptyFlagsHolderK() {}

    public EmptyFlagsHolderK(int unused) {}
}

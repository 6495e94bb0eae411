/*
 * Stateless class with a shared INSTANCE; both constructors ignore their input.
 */
package app.core;

public final class EmptyFlagsHolderH {
    public static final EmptyFlagsHolderH INSTANCE = new EmptyFlagsHolderH(0);

    public EmptyFlagsHolderH() {}

    public EmptyFlagsHolderH(int unused) {}
}

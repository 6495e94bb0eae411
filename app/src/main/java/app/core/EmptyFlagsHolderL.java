/*
 * No state is kept; INSTANCE is shared and both constructors do nothing.
 */
package app.core;

public final class EmptyFlagsHolderL {
    public static final EmptyFlagsHolderL INSTANCE = new EmptyFlagsHolderL(0);

    public EmptyFlagsHolderL() {}

    public EmptyFlagsHolderL(int unused) {}
}

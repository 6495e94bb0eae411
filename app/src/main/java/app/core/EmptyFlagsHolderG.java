/*
 * Stateless class offering one shared INSTANCE; its constructors store nothing.
 */
package app.core;

public final class EmptyFlagsHolderG {
    public static final EmptyFlagsHolderG INSTANCE = new EmptyFlagsHolderG(0);

    public EmptyFlagsHolderG() {}

    public EmptyFlagsHolderG(int unused) {}
}

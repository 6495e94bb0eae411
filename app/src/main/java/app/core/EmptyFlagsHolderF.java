/*
 * Stateless class with one shared INSTANCE; neither constructor stores anything.
 */
package app.core;

public final class EmptyFlagsHolderF {
    public static final EmptyFlagsHolderF INSTANCE = new EmptyFlagsHolderF(0);

    public EmptyFlagsHolderF() {}

    public EmptyFlagsHolderF(int unused) {}
}

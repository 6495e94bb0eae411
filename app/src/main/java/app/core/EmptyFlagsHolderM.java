/*
 * Stateless class exposing one shared INSTANCE; neither constructor stores any argument.
 */
package app.core;

public final class EmptyFlagsHolderM {
    public static final EmptyFlagsHolderM INSTANCE = new EmptyFlagsHolderM(0);

    public EmptyFlagsHolderM() {}

    public EmptyFlagsHolderM(int unused) {}
}

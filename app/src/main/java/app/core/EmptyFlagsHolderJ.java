/*
 * Holds no state; INSTANCE is shared, and neither constructor keeps anything.
 */
package app.core;

public final class EmptyFlagsHolderJ {
    public static final EmptyFlagsHolderJ INSTANCE = new EmptyFlagsHolderJ(0);

    public EmptyFlagsHolderJ() {}

    public EmptyFlagsHolderJ(int unused) {}
}

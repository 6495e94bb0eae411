/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderC2 {
    public static final EmptyStateHolderC2 INSTANCE = new EmptyStateHolderC2(0);

    public EmptyStateHolderC2() {}

    public EmptyStateHolderC2(int ignored) {}
}

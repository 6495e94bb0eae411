/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderE {
    public static final EmptyStateHolderE INSTANCE = new EmptyStateHolderE(0);

    public EmptyStateHolderE() {}

    public EmptyStateHolderE(int ignored) {}
}

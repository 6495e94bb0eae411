/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderF {
    public static final EmptyStateHolderF INSTANCE = new EmptyStateHolderF(0);

    public EmptyStateHolderF() {}

    public EmptyStateHolderF(int ignored) {}
}

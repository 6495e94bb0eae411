/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderD {
    public static final EmptyStateHolderD INSTANCE = new EmptyStateHolderD(0);

    public EmptyStateHolderD() {}

    public EmptyStateHolderD(int ignored) {}
}

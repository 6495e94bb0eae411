/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderA3 {
    public static final EmptyStateHolderA3 INSTANCE = new EmptyStateHolderA3(0);

    public EmptyStateHolderA3() {}

    public EmptyStateHolderA3(int ignored) {}
}

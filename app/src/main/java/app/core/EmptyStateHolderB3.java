/*
 * Stateless final class; INSTANCE is a shared instance and both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolderB3 {
    public static final EmptyStateHolderB3 INSTANCE = new EmptyStateHolderB3(0);

    public EmptyStateHolderB3() {}

    public EmptyStateHolderB3(int ignored) {}
}

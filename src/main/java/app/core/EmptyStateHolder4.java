/*
 * Exposes one shared EmptyStateBase instance; neither constructor stores anything.
 */
package app.core;

public final class EmptyStateHolder4 extends EmptyStateBase {
    public static final EmptyStateHolder4 INSTANCE = new EmptyStateHolder4(0);

    public EmptyStateHolder4() {}

    public EmptyStateHolder4(int i) {}
}

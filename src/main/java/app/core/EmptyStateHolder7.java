/*
 * Stateless shared singleton of a callback holder; both constructors do nothing.
 */
package app.core;

public final class EmptyStateHolder7 extends BaseCallbackHolder {
    public static final EmptyStateHolder7 INSTANCE = new EmptyStateHolder7(0);

    public EmptyStateHolder7() {
    }

    public EmptyStateHolder7(int i) {
    }
}

/*
 * Stateless empty void source, shared through EMPTY; both constructors do nothing.
 */
package app.core;

public final class EmptyVoidSource implements VoidSource {
    public static final EmptyVoidSource EMPTY = new EmptyVoidSource(0);

    public EmptyVoidSource() {
    }

    public EmptyVoidSource(int ignored) {
    }
}

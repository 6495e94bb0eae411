/*
 * Stateless StubClassM subclass with one shared INSTANCE; both constructors ignore their
 * arguments.
 */
package app.core;

public final class EmptyLiteFilter extends StubClassM {
    public static final EmptyLiteFilter INSTANCE = new EmptyLiteFilter(0);

    public EmptyLiteFilter() {
    }

    public EmptyLiteFilter(int i) {
    }
}

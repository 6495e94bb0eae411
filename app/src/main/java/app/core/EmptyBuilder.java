/*
 * Stateless class with a shared INSTANCE; both constructors ignore their arguments and set
 * nothing.
 */
package app.core;

public final class EmptyBuilder {
    public static final EmptyBuilder INSTANCE = new EmptyBuilder(0);

    public EmptyBuilder() {
    }

    public EmptyBuilder(int i) {
    }
}

/*
 * Stateless class whose int constructor ignores its argument and delegates to the empty one.
 */
package app.core;

public final class NoOpHolder11 {
    public NoOpHolder11() {
    }

    public NoOpHolder11(int i) {
        this();
    }
}

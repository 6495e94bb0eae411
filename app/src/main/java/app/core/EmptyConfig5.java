/*
 * Holds no state; the int constructor ignores its argument and delegates to the no-arg one.
 */
package app.core;

public final class EmptyConfig5 {
    public EmptyConfig5() {
    }

    public EmptyConfig5(int i) {
        this();
    }
}

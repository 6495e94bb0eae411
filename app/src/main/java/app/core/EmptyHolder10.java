/*
 * Holds no state; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolder10 {

    public EmptyHolder10() {
    }

    public EmptyHolder10(int marker) {}
}

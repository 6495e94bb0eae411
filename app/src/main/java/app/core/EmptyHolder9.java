/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder9 {
    public EmptyHolder9() {}

    public EmptyHolder9(int i) {}
}

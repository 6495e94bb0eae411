/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigB2 {
    public EmptyConfigB2() {}

    public EmptyConfigB2(int i) {}
}

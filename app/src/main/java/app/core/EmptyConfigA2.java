/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigA2 {
    public EmptyConfigA2() {}

    public EmptyConfigA2(int i) {}
}

/*
 * Stateless class; both constructors, with or without the int, do nothing.
 */
package app.core;

public final class EmptyConfigC2 {
    public EmptyConfigC2() {}

    public EmptyConfigC2(int i) {}
}
